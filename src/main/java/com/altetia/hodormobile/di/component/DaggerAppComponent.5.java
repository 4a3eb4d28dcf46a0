package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbStepBehaveFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamROISettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceConfirmFaceFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceLibSetFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceLibraryFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceRecogModeSelectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePhotoPreviewFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeTakePhoto2FragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeTakePhotoFragmentInjector;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.AddHub_Factory;
import com.altetia.hodormobile.domain.interactor.user.CheckHubOnline;
import com.altetia.hodormobile.domain.interactor.user.CreateFace;
import com.altetia.hodormobile.domain.interactor.user.DeleteFace;
import com.altetia.hodormobile.domain.interactor.user.PostFace;
import com.altetia.hodormobile.domain.interactor.user.PostFaceSetting;
import com.altetia.hodormobile.domain.interactor.user.UpdateFace;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareBeforeFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepReadyConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepReadyConnectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepBehaveFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepPrepareFragment;
import com.altetia.hodormobile.ui.home.setting.FaceConfirmFaceFragment;
import com.altetia.hodormobile.ui.home.setting.FaceConfirmFaceFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceLibSetFragment;
import com.altetia.hodormobile.ui.home.setting.FaceLibSetFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceRecogModeSelectFragment;
import com.altetia.hodormobile.ui.home.setting.FaceRecogModeSelectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.PhotoPreviewFragment;
import com.altetia.hodormobile.ui.home.setting.TakePhoto2Fragment;
import com.altetia.hodormobile.ui.home.setting.TakePhoto2Fragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.TakePhotoFragment;
import com.altetia.hodormobile.ui.home.setting.TakePhotoFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each fragment type has a Factory that builds a SubcomponentImpl, and
 * that impl's inject method fills the fragment's fields. The Provider fields are raw types, so
 * every get() returns Object and each use must be cast to the expected type.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider getPhotoListUseCaseProvider;
    private Provider b3ProvisioningServiceProvider;
    private Provider getSdStatusProvider;
    private Provider sdCardManagerProvider;
    private Provider getVideoListUseCaseProvider;
    private Provider checkHubOnlineProvider;
    private Provider postHubBasicSettingUseCaseProvider;
    private Provider getAlertCalendarUseCaseProvider;

  /**
   * Every Factory runs the fragment through Preconditions.a before it builds an impl. Each create
   * call returns a new impl, and the factories hold no state between calls.
   */
  private final class CamROISettingFragmentSubcomponentFactory
implements ActivityModule_ContributeCamROISettingFragmentInjector.CamROISettingFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeCamROISettingFragmentInjector.CamROISettingFragmentSubcomponent create(

 CamROISettingFragment fragment) {
            Preconditions.a(fragment);
            return new CamROISettingFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Sets the base-class injector and then the UpdateFace and CreateFace use cases. Every inject
   * call builds fresh use-case objects, so two fragments never share an UpdateFace or a
   * CreateFace.
   */
  private final class FaceLibSetFragmentSubcomponentImpl
implements ActivityModule_ContributeFaceLibSetFragmentInjector.FaceLibSetFragmentSubcomponent {
 /**
  * Rebuilt on every injection from the component's injector map. The second argument is always an
  * empty ImmutableMap, so this subcomponent adds no injectors of its own for child fragments.
  */
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private UpdateFace updateFace(
        ) {
          // The cast is required because the provider is raw. If the provider ever yields
          // something other than a UserService, this line throws ClassCastException. UpdateFace
          // and CreateFace each call get() separately, so whether they share one UserService
          // depends on how that provider is scoped.
          return new UpdateFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private CreateFace createFace(
        ) {
          return new CreateFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private FaceLibSetFragment injectFaceLibSetFragment(
 FaceLibSetFragment instance) {
          // The base-class field is set before the subclass fields, which follows the order Dagger
          // uses for inherited members. Keep that order when adding new fields.
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          FaceLibSetFragment_MembersInjector.injectUpdateFace(instance, updateFace());
          FaceLibSetFragment_MembersInjector.injectCreateFace(instance, createFace());
          return instance;
        }

 
        @Override
        public void inject(FaceLibSetFragment fragment
  ) {
          // The fragment is filled in place, and the returned instance is ignored.
          injectFaceLibSetFragment(fragment);
        }

        /**
         * The fragment argument is not stored. Nothing in this impl is tied to one particular
         * fragment beyond the inject call.
         */
        private FaceLibSetFragmentSubcomponentImpl(FaceLibSetFragment fragment
  ) {

        }
      }

  private final class FaceLibSetFragmentSubcomponentFactory
implements ActivityModule_ContributeFaceLibSetFragmentInjector.FaceLibSetFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeFaceLibSetFragmentInjector.FaceLibSetFragmentSubcomponent create(

 FaceLibSetFragment fragment) {
            Preconditions.a(fragment);
            return new FaceLibSetFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Same wiring as AddDbHubStepPrepareFragmentSubcomponentImpl: the base injector, then AddHub and
   * CheckHubOnline, both built over the UserService provider. If the bindings change for one of
   * these fragments, the other impl needs the same change.
   */
  private final class AddDbHubStepReadyConnectFragmentSubcomponentImpl
implements ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector.AddDbHubStepReadyConnectFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private AddHub addHub(
        ) {
          // AddHub is created through its generated factory's newInstance, while the other use
          // cases use new. Either way, each call yields a new AddHub.
          return AddHub_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private CheckHubOnline checkHubOnline(
        ) {
          return new CheckHubOnline((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private AddDbHubStepReadyConnectFragment injectAddDbHubStepReadyConnectFragment(

 AddDbHubStepReadyConnectFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          AddDbHubStepReadyConnectFragment_MembersInjector.injectAddHub(instance, addHub());
          AddDbHubStepReadyConnectFragment_MembersInjector.injectCheckHubOnline(instance, checkHubOnline());
          return instance;
        }

 
        @Override
        public void inject(AddDbHubStepReadyConnectFragment fragment
  ) {
          injectAddDbHubStepReadyConnectFragment(fragment);
        }

        /**
         * The fragment argument is not stored here either.
         */
        private AddDbHubStepReadyConnectFragmentSubcomponentImpl(AddDbHubStepReadyConnectFragment fragment
  ) {

        }
      }

  private final class AddDbHubStepReadyConnectFragmentSubcomponentFactory
implements ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector.AddDbHubStepReadyConnectFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector.AddDbHubStepReadyConnectFragmentSubcomponent create(

 AddDbHubStepReadyConnectFragment fragment) {
            Preconditions.a(fragment);
            return new AddDbHubStepReadyConnectFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects only the base-class dispatching injector; this fragment has no fields of its own to
   * fill.
   */
  private final class AddDbHubStepPrepareBeforeFragmentSubcomponentImpl
implements ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector.AddDbHubStepPrepareBeforeFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private AddDbHubStepPrepareBeforeFragment injectAddDbHubStepPrepareBeforeFragment(

 AddDbHubStepPrepareBeforeFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          return instance;
        }

 
        @Override
        public void inject(AddDbHubStepPrepareBeforeFragment fragment
  ) {
          injectAddDbHubStepPrepareBeforeFragment(fragment);
        }

        private AddDbHubStepPrepareBeforeFragmentSubcomponentImpl(AddDbHubStepPrepareBeforeFragment fragment
  ) {

        }
      }

  private final class AddDbHubStepPrepareBeforeFragmentSubcomponentFactory
implements ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector.AddDbHubStepPrepareBeforeFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector.AddDbHubStepPrepareBeforeFragmentSubcomponent create(

 AddDbHubStepPrepareBeforeFragment fragment) {
            Preconditions.a(fragment);
            return new AddDbHubStepPrepareBeforeFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects only the base-class dispatching injector.
   */
  private final class AddDbStepPrepareFragmentSubcomponentImpl
implements ActivityModule_ContributeAddDbStepPrepareFragmentInjector.AddDbStepPrepareFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private AddDbStepPrepareFragment injectAddDbStepPrepareFragment(

 AddDbStepPrepareFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          return instance;
        }

 
        @Override
        public void inject(AddDbStepPrepareFragment fragment
  ) {
          injectAddDbStepPrepareFragment(fragment);
        }

        private AddDbStepPrepareFragmentSubcomponentImpl(AddDbStepPrepareFragment fragment
  ) {

        }
      }

  private final class AddDbStepPrepareFragmentSubcomponentFactory
implements ActivityModule_ContributeAddDbStepPrepareFragmentInjector.AddDbStepPrepareFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeAddDbStepPrepareFragmentInjector.AddDbStepPrepareFragmentSubcomponent create(

 AddDbStepPrepareFragment fragment) {
            Preconditions.a(fragment);
            return new AddDbStepPrepareFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects only the base-class dispatching injector.
   */
  private final class AddDbStepBehaveFragmentSubcomponentImpl
implements ActivityModule_ContributeAddDbStepBehaveFragmentInjector.AddDbStepBehaveFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private AddDbStepBehaveFragment injectAddDbStepBehaveFragment(

 AddDbStepBehaveFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          return instance;
        }

 
        @Override
        public void inject(AddDbStepBehaveFragment fragment
  ) {
          injectAddDbStepBehaveFragment(fragment);
        }

        private AddDbStepBehaveFragmentSubcomponentImpl(AddDbStepBehaveFragment fragment
  ) {

        }
      }

  private final class AddDbStepBehaveFragmentSubcomponentFactory
implements ActivityModule_ContributeAddDbStepBehaveFragmentInjector.AddDbStepBehaveFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeAddDbStepBehaveFragmentInjector.AddDbStepBehaveFragmentSubcomponent create(

 AddDbStepBehaveFragment fragment) {
            Preconditions.a(fragment);
            return new AddDbStepBehaveFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Identical in shape to the ready-connect impl: the base injector, AddHub and CheckHubOnline,
   * each new per injection.
   */
  private final class AddDbHubStepPrepareFragmentSubcomponentImpl
implements ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector.AddDbHubStepPrepareFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private AddHub addHub(
        ) {
          return AddHub_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private CheckHubOnline checkHubOnline(
        ) {
          return new CheckHubOnline((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private AddDbHubStepPrepareFragment injectAddDbHubStepPrepareFragment(

 AddDbHubStepPrepareFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          AddDbHubStepPrepareFragment_MembersInjector.injectAddHub(instance, addHub());
          AddDbHubStepPrepareFragment_MembersInjector.injectCheckHubOnline(instance, checkHubOnline());
          return instance;
        }

 
        @Override
        public void inject(AddDbHubStepPrepareFragment fragment
  ) {
          injectAddDbHubStepPrepareFragment(fragment);
        }

        private AddDbHubStepPrepareFragmentSubcomponentImpl(AddDbHubStepPrepareFragment fragment
  ) {

        }
      }

  private final class AddDbHubStepPrepareFragmentSubcomponentFactory
implements ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector.AddDbHubStepPrepareFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector.AddDbHubStepPrepareFragmentSubcomponent create(

 AddDbHubStepPrepareFragment fragment) {
            Preconditions.a(fragment);
            return new AddDbHubStepPrepareFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * All three live-view use cases wrap the CamControlService from getCameraServiceProvider. Each
   * helper calls get() once, so one injection makes three get() calls.
   */
  private final class TakePhoto2FragmentSubcomponentImpl
implements ActivityModule_ContributeTakePhoto2FragmentInjector.TakePhoto2FragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private PlayLive playLive(
        ) {
          return new PlayLive((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private StopLive stopLive(
        ) {
          return new StopLive((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private SpeakControlP2P speakControlP2P(
        ) {
          return new SpeakControlP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private TakePhoto2Fragment injectTakePhoto2Fragment(

 TakePhoto2Fragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          // StopLive is injected before PlayLive, unlike the order the helpers are declared in.
          // Each call constructs its own instance, so the order only affects when each get() runs.
          TakePhoto2Fragment_MembersInjector.injectStopLive(instance, stopLive());
          TakePhoto2Fragment_MembersInjector.injectPlayLive(instance, playLive());
          TakePhoto2Fragment_MembersInjector.injectSpeakControlP2P(instance, speakControlP2P());
          return instance;
        }

 
        @Override
        public void inject(TakePhoto2Fragment fragment
  ) {
          injectTakePhoto2Fragment(fragment);
        }

        private TakePhoto2FragmentSubcomponentImpl(TakePhoto2Fragment fragment
  ) {

        }
      }

  private final class TakePhoto2FragmentSubcomponentFactory
implements ActivityModule_ContributeTakePhoto2FragmentInjector.TakePhoto2FragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeTakePhoto2FragmentInjector.TakePhoto2FragmentSubcomponent create(

 TakePhoto2Fragment fragment) {
            Preconditions.a(fragment);
            return new TakePhoto2FragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects the base injector and one PostFaceSetting built over the UserService provider.
   */
  private final class FaceRecogModeSelectFragmentSubcomponentImpl
implements ActivityModule_ContributeFaceRecogModeSelectFragmentInjector.FaceRecogModeSelectFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private PostFaceSetting postFaceSetting(
        ) {
          return new PostFaceSetting((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private FaceRecogModeSelectFragment injectFaceRecogModeSelectFragment(

 FaceRecogModeSelectFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          FaceRecogModeSelectFragment_MembersInjector.injectPostFaceSetting(instance, postFaceSetting());
          return instance;
        }

 
        @Override
        public void inject(FaceRecogModeSelectFragment fragment
  ) {
          injectFaceRecogModeSelectFragment(fragment);
        }

        private FaceRecogModeSelectFragmentSubcomponentImpl(FaceRecogModeSelectFragment fragment
  ) {

        }
      }

  private final class FaceRecogModeSelectFragmentSubcomponentFactory
implements ActivityModule_ContributeFaceRecogModeSelectFragmentInjector.FaceRecogModeSelectFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeFaceRecogModeSelectFragmentInjector.FaceRecogModeSelectFragmentSubcomponent create(

 FaceRecogModeSelectFragment fragment) {
            Preconditions.a(fragment);
            return new FaceRecogModeSelectFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects only the base-class dispatching injector.
   */
  private final class PhotoPreviewFragmentSubcomponentImpl
implements ActivityModule_ContributePhotoPreviewFragmentInjector.PhotoPreviewFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private PhotoPreviewFragment injectPhotoPreviewFragment(

 PhotoPreviewFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          return instance;
        }

 
        @Override
        public void inject(PhotoPreviewFragment fragment
  ) {
          injectPhotoPreviewFragment(fragment);
        }

        private PhotoPreviewFragmentSubcomponentImpl(PhotoPreviewFragment fragment
  ) {

        }
      }

  private final class PhotoPreviewFragmentSubcomponentFactory
implements ActivityModule_ContributePhotoPreviewFragmentInjector.PhotoPreviewFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributePhotoPreviewFragmentInjector.PhotoPreviewFragmentSubcomponent create(

 PhotoPreviewFragment fragment) {
            Preconditions.a(fragment);
            return new PhotoPreviewFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects the base injector and a PathUtils.
   */
  private final class TakePhotoFragmentSubcomponentImpl
implements ActivityModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private TakePhotoFragment injectTakePhotoFragment(

 TakePhotoFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          // PathUtils is read from the provider returned by getAppContextProvider and cast. If
          // that provider yields an object that is not a PathUtils, this line throws
          // ClassCastException during injection.
          TakePhotoFragment_MembersInjector.injectPathUtils(instance,
              (PathUtils) DaggerAppComponent.getAppContextProvider(DaggerAppComponent.this).get());
          return instance;
        }

 
        @Override
        public void inject(TakePhotoFragment fragment
  ) {
          injectTakePhotoFragment(fragment);
        }

        private TakePhotoFragmentSubcomponentImpl(TakePhotoFragment fragment
  ) {

        }
      }

  private final class TakePhotoFragmentSubcomponentFactory
implements ActivityModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent create(

 TakePhotoFragment fragment) {
            Preconditions.a(fragment);
            return new TakePhotoFragmentSubcomponentImpl(fragment);
          }
        }

  /**
   * Injects the base injector, a PathUtils and a new PostFace.
   */
  private final class FaceConfirmFaceFragmentSubcomponentImpl
implements ActivityModule_ContributeFaceConfirmFaceFragmentInjector.FaceConfirmFaceFragmentSubcomponent {
 private DispatchingAndroidInjector dispatchingInjector(
        ) {
          return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private PostFace postFace(
        ) {
          return new PostFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private FaceConfirmFaceFragment injectFaceConfirmFaceFragment(

 FaceConfirmFaceFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          // Same PathUtils source and cast as in TakePhotoFragmentSubcomponentImpl, with the same
          // ClassCastException rule. It is set before PostFace.
          FaceConfirmFaceFragment_MembersInjector.injectPathUtils(instance,
              (PathUtils) DaggerAppComponent.getAppContextProvider(DaggerAppComponent.this).get());
          FaceConfirmFaceFragment_MembersInjector.injectPostFace(instance, postFace());
          return instance;
        }

 
        @Override
        public void inject(FaceConfirmFaceFragment fragment
  ) {
          injectFaceConfirmFaceFragment(fragment);
        }

        private FaceConfirmFaceFragmentSubcomponentImpl(FaceConfirmFaceFragment fragment
  ) {

        }
      }

  private final class FaceConfirmFaceFragmentSubcomponentFactory
implements ActivityModule_ContributeFaceConfirmFaceFragmentInjector.FaceConfirmFaceFragmentSubcomponent.Factory {
 
          @Override
          public ActivityModule_ContributeFaceConfirmFaceFragmentInjector.FaceConfirmFaceFragmentSubcomponent create(

 FaceConfirmFaceFragment fragment) {
            Preconditions.a(fragment);
            return new FaceConfirmFaceFragmentSubcomponentImpl(fragment);
          }
        }

  private final class FaceLibraryFragmentSubcomponentImpl
implements ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent {
 /**
  * Each call builds a new DeleteFace over the UserService from the component's provider.
  */
 private DeleteFace deleteFace(
        ) {
          return new DeleteFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }
      }
}
