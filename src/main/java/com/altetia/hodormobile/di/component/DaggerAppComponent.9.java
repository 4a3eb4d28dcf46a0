package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepBehaveFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDeviceListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubFirstFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubStepScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubVFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeChangeCamNameFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFeedbackFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeUpdateCamFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeUpdateHubFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeWebViewFragmentInjector;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamUpdateProgressP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeCamP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeHubP2P;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetAddlist;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline_Factory;
import com.altetia.hodormobile.domain.interactor.user.SendFeedBack;
import com.altetia.hodormobile.domain.interactor.user.SendFeedBack_Factory;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepBehaveFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.AddHubFirstFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubStepScanFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubVFragment;
import com.altetia.hodormobile.ui.home.setting.ChangeCamNameFragment;
import com.altetia.hodormobile.ui.home.setting.ChangeCamNameFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FeedbackFragment;
import com.altetia.hodormobile.ui.home.setting.FeedbackFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.UpdateCamFragment;
import com.altetia.hodormobile.ui.home.setting.UpdateCamFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.UpdateHubFragment;
import com.altetia.hodormobile.ui.home.setting.UpdateHubFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the add-device and settings fragments. Each fragment type gets a Factory,
 * which rejects null and returns an Impl, and an Impl whose inject() writes the fragment's fields.
 * Nothing here keeps a reference to an injected fragment after inject() returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are raw, so every get() result is cast where it is used. A provider bound to
   * the wrong type fails with ClassCastException only when a fragment is injected, not when the
   * component is built.
   */
  private Provider callReceiveActivityFactoryProvider;

  private Provider channelInfoProvider;

  private Provider changeCamNameProvider;

  private Provider hubScanFragmentInjector;

  private Provider activityInjectorProvider;

  private Provider camControlServiceProvider;

  private Provider userServiceProvider;

  private Provider fragmentInjectorProvider;

  private Provider serviceInjectorProvider;

  private Provider receiverInjectorProvider;

  private Provider apiProvider;

  private Provider repositoryProvider;

  /**
   * Every create call returns a new Impl; Impls are not cached or shared between fragments.
   */
  private final class AddCamStepPrepareFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddCamStepPrepareFragmentInjector
          .AddCamStepPrepareFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddCamStepPrepareFragmentInjector
            .AddCamStepPrepareFragmentSubcomponent
        create(AddCamStepPrepareFragment fragment) {
      // A null fragment stops here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new AddCamStepPrepareFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddCamStepBehaveFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddCamStepBehaveFragmentInjector
          .AddCamStepBehaveFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddCamStepBehaveFragmentInjector
            .AddCamStepBehaveFragmentSubcomponent
        create(AddCamStepBehaveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCamStepBehaveFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the BaseFragment member; this fragment takes no use cases of its own.
   */
  private final class AddCamStepBehaveFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddCamStepBehaveFragmentInjector
          .AddCamStepBehaveFragmentSubcomponent {
    /**
     * The fragment is not stored, so the subcomponent stays independent of the instance it was
     * created for.
     */
    private AddCamStepBehaveFragmentSubcomponentImpl(AddCamStepBehaveFragment fragment) {}

    /**
     * Builds a new DispatchingAndroidInjector on every call from the component's class-keyed
     * injector map. The string-keyed map passed second is always empty, so only class-keyed
     * entries can resolve a child's injector.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The BaseFragment member is set here and returned through the same instance, so inject()
     * needs no result.
     */
    private AddCamStepBehaveFragment injectFragment(AddCamStepBehaveFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(AddCamStepBehaveFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class AddHubVFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddHubVFragmentInjector.AddHubVFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddHubVFragmentInjector.AddHubVFragmentSubcomponent
        create(AddHubVFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddHubVFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like the other hub steps, this fills only the BaseFragment member.
   */
  private final class AddHubVFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddHubVFragmentInjector.AddHubVFragmentSubcomponent {
    private AddHubVFragmentSubcomponentImpl(AddHubVFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private AddHubVFragment injectFragment(AddHubVFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(AddHubVFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class AddHubStepScanFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddHubStepScanFragmentInjector
          .AddHubStepScanFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddHubStepScanFragmentInjector
            .AddHubStepScanFragmentSubcomponent
        create(AddHubStepScanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddHubStepScanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddHubStepScanFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddHubStepScanFragmentInjector
          .AddHubStepScanFragmentSubcomponent {
    private AddHubStepScanFragmentSubcomponentImpl(AddHubStepScanFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private AddHubStepScanFragment injectFragment(AddHubStepScanFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(AddHubStepScanFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class AddHubStepPrepareFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddHubStepPrepareFragmentInjector
          .AddHubStepPrepareFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddHubStepPrepareFragmentInjector
            .AddHubStepPrepareFragmentSubcomponent
        create(AddHubStepPrepareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddHubStepPrepareFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddHubStepPrepareFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddHubStepPrepareFragmentInjector
          .AddHubStepPrepareFragmentSubcomponent {
    private AddHubStepPrepareFragmentSubcomponentImpl(AddHubStepPrepareFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private AddHubStepPrepareFragment injectFragment(AddHubStepPrepareFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(AddHubStepPrepareFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class AddHubFirstFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddHubFirstFragmentInjector
          .AddHubFirstFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddHubFirstFragmentInjector.AddHubFirstFragmentSubcomponent
        create(AddHubFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddHubFirstFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddHubFirstFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddHubFirstFragmentInjector
          .AddHubFirstFragmentSubcomponent {
    private AddHubFirstFragmentSubcomponentImpl(AddHubFirstFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private AddHubFirstFragment injectFragment(AddHubFirstFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(AddHubFirstFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class AddDeviceListFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddDeviceListFragmentInjector
          .AddDeviceListFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAddDeviceListFragmentInjector.AddDeviceListFragmentSubcomponent
        create(AddDeviceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddDeviceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds two user-service use cases on top of the BaseFragment member.
   */
  private final class AddDeviceListFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddDeviceListFragmentInjector
          .AddDeviceListFragmentSubcomponent {
    private AddDeviceListFragmentSubcomponentImpl(AddDeviceListFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Each call builds a new GetAddlist. Whether two instances share one UserService depends on
     * how that provider is scoped.
     */
    private GetAddlist getAddlist() {
      return new GetAddlist(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * BaseFragment's member is set before this class's own members, the supertype-first order used
     * by every injectFragment here.
     */
    private AddDeviceListFragment injectFragment(AddDeviceListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      AddDeviceListFragment_MembersInjector.injectGetAddlist(instance, getAddlist());
      AddDeviceListFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      return instance;
    }

    @Override
    public void inject(AddDeviceListFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class UpdateCamFragmentSubcomponentFactory
      implements ActivityModule_ContributeUpdateCamFragmentInjector.UpdateCamFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeUpdateCamFragmentInjector.UpdateCamFragmentSubcomponent create(
        UpdateCamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateCamFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires six use cases: four over the camera service and two over the user service. Each one is
   * built anew per injection.
   */
  private final class UpdateCamFragmentSubcomponentImpl
      implements ActivityModule_ContributeUpdateCamFragmentInjector.UpdateCamFragmentSubcomponent {
    private UpdateCamFragmentSubcomponentImpl(UpdateCamFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A new GetCamInfo per call, reading the user service from the provider each time.
     */
    private GetCamInfo getCamInfo() {
      return GetCamInfo_Factory.create(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Each P2P getter below reads the camera service provider on every call. Four calls in one
     * injection mean four get() calls.
     */
    private GetCamInfoP2P getCamInfoP2P() {
      return new GetCamInfoP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamUpdateProgressP2P getCamUpdateProgressP2P() {
      return new GetCamUpdateProgressP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamVerP2P getCamVerP2P() {
      return new GetCamVerP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.create(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private UpgradeCamP2P getUpgradeCamP2P() {
      return new UpgradeCamP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The fields are independent of each other and are all written before inject() returns, so the
     * fragment can use any of them once injection is done.
     */
    private UpdateCamFragment injectFragment(UpdateCamFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      UpdateCamFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
      UpdateCamFragment_MembersInjector.injectGetCamInfoP2P(instance, getCamInfoP2P());
      UpdateCamFragment_MembersInjector.injectGetCamVerP2P(instance, getCamVerP2P());
      UpdateCamFragment_MembersInjector.injectUpgradeCamP2P(instance, getUpgradeCamP2P());
      UpdateCamFragment_MembersInjector.injectGetCamUpdateProgressP2P(
          instance, getCamUpdateProgressP2P());
      UpdateCamFragment_MembersInjector.injectGetCamInfo(instance, getCamInfo());
      return instance;
    }

    @Override
    public void inject(UpdateCamFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class FeedbackFragmentSubcomponentFactory
      implements ActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds only SendFeedBack to the BaseFragment member.
   */
  private final class FeedbackFragmentSubcomponentImpl
      implements ActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A new SendFeedBack per injection; repeated feedback screens never share one.
     */
    private SendFeedBack getSendFeedBack() {
      return SendFeedBack_Factory.create(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private FeedbackFragment injectFragment(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      FeedbackFragment_MembersInjector.injectSendFeedBack(instance, getSendFeedBack());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class WebViewFragmentSubcomponentFactory
      implements ActivityModule_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Takes only the BaseFragment member.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements ActivityModule_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private WebViewFragment injectFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class UpdateHubFragmentSubcomponentFactory
      implements ActivityModule_ContributeUpdateHubFragmentInjector.UpdateHubFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeUpdateHubFragmentInjector.UpdateHubFragmentSubcomponent create(
        UpdateHubFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateHubFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects an UpdateHubFragment through UpdateCamFragment_MembersInjector as well as its own
   * injector. This only compiles while UpdateHubFragment stays assignable to the type
   * UpdateCamFragment's injector accepts. Changing that type relationship breaks this class.
   */
  private final class UpdateHubFragmentSubcomponentImpl
      implements ActivityModule_ContributeUpdateHubFragmentInjector.UpdateHubFragmentSubcomponent {
    private UpdateHubFragmentSubcomponentImpl(UpdateHubFragment fragment) {}

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * The getters below repeat those of the camera update subcomponent and add hub version, hub
     * upgrade and reconnect. Every one builds a new object per call.
     */
    private GetCamInfo getCamInfo() {
      return GetCamInfo_Factory.create(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamInfoP2P getCamInfoP2P() {
      return new GetCamInfoP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamUpdateProgressP2P getCamUpdateProgressP2P() {
      return new GetCamUpdateProgressP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamVerP2P getCamVerP2P() {
      return new GetCamVerP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.create(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * ReconnectP2P also runs on the camera service, so the hub screen's reconnect and upgrade use
     * cases all come from the same provider.
     */
    private ReconnectP2P getReconnectP2P() {
      return ReconnectP2P_Factory.create(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private UpgradeCamP2P getUpgradeCamP2P() {
      return new UpgradeCamP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private UpgradeHubP2P getUpgradeHubP2P() {
      return new UpgradeHubP2P(
          (CamControlService)
              DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The order is BaseFragment first, then UpdateCamFragment's members, then UpdateHubFragment's
     * own. Moving the last group earlier would not change any value, because each field gets its
     * own object.
     */
    private UpdateHubFragment injectFragment(UpdateHubFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      // This GetVersionOnline goes to the supertype's field. The one set further down is a
      // separate object built by a second call.
      UpdateCamFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
      UpdateCamFragment_MembersInjector.injectGetCamInfoP2P(instance, getCamInfoP2P());
      UpdateCamFragment_MembersInjector.injectGetCamVerP2P(instance, getCamVerP2P());
      UpdateCamFragment_MembersInjector.injectUpgradeCamP2P(instance, getUpgradeCamP2P());
      UpdateCamFragment_MembersInjector.injectGetCamUpdateProgressP2P(
          instance, getCamUpdateProgressP2P());
      UpdateCamFragment_MembersInjector.injectGetCamInfo(instance, getCamInfo());
      // A second getVersionOnline call, so this field and the supertype's field never hold the
      // same instance.
      UpdateHubFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
      UpdateHubFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
      UpdateHubFragment_MembersInjector.injectUpgradeHubP2P(instance, getUpgradeHubP2P());
      UpdateHubFragment_MembersInjector.injectReconnectP2P(instance, getReconnectP2P());
      return instance;
    }

    @Override
    public void inject(UpdateHubFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class ChangeCamNameFragmentSubcomponentFactory
      implements ActivityModule_ContributeChangeCamNameFragmentInjector
          .ChangeCamNameFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeChangeCamNameFragmentInjector.ChangeCamNameFragmentSubcomponent
        create(ChangeCamNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCamNameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds only ChangeCamName to the BaseFragment member.
   */
  private final class ChangeCamNameFragmentSubcomponentImpl
      implements ActivityModule_ContributeChangeCamNameFragmentInjector
          .ChangeCamNameFragmentSubcomponent {
    private ChangeCamNameFragmentSubcomponentImpl(ChangeCamNameFragment fragment) {}

    /**
     * Building this before the dispatching injector has no effect on order, because injectFragment
     * decides when each one is created.
     */
    private ChangeCamName getChangeCamName() {
      return ChangeCamName_Factory.create(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private ChangeCamNameFragment injectFragment(ChangeCamNameFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingInjector());
      ChangeCamNameFragment_MembersInjector.injectChangeCamName(instance, getChangeCamName());
      return instance;
    }

    @Override
    public void inject(ChangeCamNameFragment fragment) {
      injectFragment(fragment);
    }
  }
}
