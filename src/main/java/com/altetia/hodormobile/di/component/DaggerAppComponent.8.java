package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseActivity_MembersInjector;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamBehaveHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamPrepareHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAudioRecordFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFingerActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFingerFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeOrderFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRSensitivitySettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRVideoLeathSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePayFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePurchaseCheckFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeScheduleMainFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeScheduleSelfFragmentInjector;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo_Factory;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLengthP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSensP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.CheckReceipt;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetSchedule;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.PostReceipt;
import com.altetia.hodormobile.domain.interactor.user.UpdateSchedule;
import com.altetia.hodormobile.domain.interactor.user.UpdateScheduleType;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.test.AudioRecordFragment;
import com.altetia.hodormobile.ui.FingerActivity;
import com.altetia.hodormobile.ui.finger.FingerFragment;
import com.altetia.hodormobile.ui.finger.FingerFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.AddCamBehaveHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamPrepareHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepPrepareFragment;
import com.altetia.hodormobile.ui.home.setting.OrderFragment;
import com.altetia.hodormobile.ui.home.setting.PayFragment;
import com.altetia.hodormobile.ui.home.setting.PayFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.PurchaseCheckFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSensitivitySettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSensitivitySettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRVideoLeathSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRVideoLeathSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleSelfFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleSelfFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The nested classes are inner classes and reach the outer component through
 * DaggerAppComponent.this. So every subcomponent holds a reference to this component and keeps it
 * reachable for as long as the subcomponent lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are held as raw types, so each value read from them is cast where it is used. A
   * mismatched binding surfaces as ClassCastException at injection time.
   */
  private Provider camControlServiceProvider;

  private Provider callReceiveActivityFactoryProvider;

  private Provider accountServiceProvider;

  private Provider userServiceProvider2;

  private Provider accountServiceProvider2;

  private Provider bindUidProvider;

  private Provider channelInfoProvider;

  private Provider changeCamNameProvider;

  private Provider injectorMapProvider;

  /**
   * Factories hold no state. Each call checks its argument and builds a new subcomponent for that
   * one fragment.
   */
  private final class OrderFragmentSubcomponentFactory
      implements ActivityModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent create(
        OrderFragment fragment) {
      // A null fragment is rejected with NullPointerException before anything is built. Every call
      // returns a new subcomponent; none is cached or reused.
      Preconditions.checkNotNull(fragment);
      return new OrderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the dispatching injector inherited from the base fragment. PurchaseCheckFragment
   * gets no other members from this subcomponent.
   */
  private final class PurchaseCheckFragmentSubcomponentImpl
      implements ActivityModule_ContributePurchaseCheckFragmentInjector
          .PurchaseCheckFragmentSubcomponent {
    /**
     * Built anew on every call, so no two injected fragments share a dispatching injector. It
     * rests entirely on the outer component's injector map, with an empty ImmutableMap as the
     * second argument.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(PurchaseCheckFragment fragment) {
      // Delegates to the private helper. The instance returned there is ignored, because injection
      // works by assigning fields on the passed fragment.
      injectPurchaseCheckFragment(fragment);
    }

    private PurchaseCheckFragment injectPurchaseCheckFragment(PurchaseCheckFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    /**
     * The fragment argument is not stored. The subcomponent keeps no reference to it, and only the
     * instance later passed to inject is touched.
     */
    private PurchaseCheckFragmentSubcomponentImpl(PurchaseCheckFragment fragment) {
    }
  }

  private final class PurchaseCheckFragmentSubcomponentFactory
      implements ActivityModule_ContributePurchaseCheckFragmentInjector
          .PurchaseCheckFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePurchaseCheckFragmentInjector.PurchaseCheckFragmentSubcomponent
        create(PurchaseCheckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseCheckFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like the purchase check subcomponent, this one sets only the base-fragment dispatching
   * injector on AudioRecordFragment.
   */
  private final class AudioRecordFragmentSubcomponentImpl
      implements ActivityModule_ContributeAudioRecordFragmentInjector.AudioRecordFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AudioRecordFragment fragment) {
      // Injection happens in place on the given fragment; calling inject twice replaces the
      // dispatching injector with a newly built one.
      injectAudioRecordFragment(fragment);
    }

    private AudioRecordFragment injectAudioRecordFragment(AudioRecordFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private AudioRecordFragmentSubcomponentImpl(AudioRecordFragment fragment) {
    }
  }

  private final class AudioRecordFragmentSubcomponentFactory
      implements ActivityModule_ContributeAudioRecordFragmentInjector
          .AudioRecordFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAudioRecordFragmentInjector.AudioRecordFragmentSubcomponent
        create(AudioRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AudioRecordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PIRSensitivitySettingFragmentSubcomponentImpl
      implements ActivityModule_ContributePIRSensitivitySettingFragmentInjector
          .PIRSensitivitySettingFragmentSubcomponent {
    /**
     * Same construction as the dispatching injector of the other subcomponents, under another
     * name. It is rebuilt on each injection.
     */
    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(PIRSensitivitySettingFragment fragment) {
      injectPIRSensitivitySettingFragment(fragment);
    }

    private GetAccountInfo getAccountInfo() {
      // The outer providers are raw, so get() returns Object and the cast to AccountService is
      // checked only at run time. A binding of another type fails here with ClassCastException
      // when the fragment is injected, not when the code is compiled.
      return GetAccountInfo_Factory.newInstance(
          (AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
    }

    /**
     * The sensitivity setter talks to the camera control service, while GetAccountInfo above uses
     * the account service. Both outer providers must be able to supply values before this fragment
     * is injected.
     */
    private SetPIRSensP2P getSetPIRSensP2P() {
      return new SetPIRSensP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private PIRSensitivitySettingFragment injectPIRSensitivitySettingFragment(
        PIRSensitivitySettingFragment instance) {
      // The base-class injector is set first, then the fields declared on this fragment. Every
      // field is assigned before the instance is returned, so the fragment must not read them
      // until inject has run.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, injector());
      PIRSensitivitySettingFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      PIRSensitivitySettingFragment_MembersInjector.injectSetPIRSensP2P(instance, getSetPIRSensP2P());
      return instance;
    }

    private PIRSensitivitySettingFragmentSubcomponentImpl(PIRSensitivitySettingFragment fragment) {
    }
  }

  private final class PIRSensitivitySettingFragmentSubcomponentFactory
      implements ActivityModule_ContributePIRSensitivitySettingFragmentInjector
          .PIRSensitivitySettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePIRSensitivitySettingFragmentInjector
            .PIRSensitivitySettingFragmentSubcomponent
        create(PIRSensitivitySettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PIRSensitivitySettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own. Every use case is built when inject runs, so a single subcomponent
   * can inject several PayFragment instances and each gets its own objects.
   */
  private final class PayFragmentSubcomponentImpl
      implements ActivityModule_ContributePayFragmentInjector.PayFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(PayFragment fragment) {
      injectPayFragment(fragment);
    }

    /**
     * Each getter builds a new use case per injection. CheckReceipt, GetUserInfo and PostReceipt
     * are three separate objects even though all take their UserService from the same outer
     * provider.
     */
    private CheckReceipt getCheckReceipt() {
      return new CheckReceipt(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getGetUserInfo() {
      return GetUserInfo_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private PostReceipt getPostReceipt() {
      return new PostReceipt(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The three receipt and account members are set in the order PostReceipt, CheckReceipt,
     * GetUserInfo. Each is independent of the others, and all are in place before the fragment is
     * handed back.
     */
    private PayFragment injectPayFragment(PayFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      PayFragment_MembersInjector.injectPostReceipt(instance, getPostReceipt());
      PayFragment_MembersInjector.injectCheckReceipt(instance, getCheckReceipt());
      PayFragment_MembersInjector.injectGetUserInfo(instance, getGetUserInfo());
      return instance;
    }

    private PayFragmentSubcomponentImpl(PayFragment fragment) {
    }
  }

  private final class PayFragmentSubcomponentFactory
      implements ActivityModule_ContributePayFragmentInjector.PayFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePayFragmentInjector.PayFragmentSubcomponent create(
        PayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FingerFragmentSubcomponentImpl
      implements ActivityModule_ContributeFingerFragmentInjector.FingerFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(FingerFragment fragment) {
      injectFingerFragment(fragment);
    }

    /**
     * LoginOut is created per injection from the account service provider, the same provider that
     * backs GetAccountInfo.
     */
    private LoginOut getLoginOut() {
      return new LoginOut(
          (AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
    }

    private FingerFragment injectFingerFragment(FingerFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      FingerFragment_MembersInjector.injectLoginOut(instance, getLoginOut());
      // CloseP2P comes straight from the outer component rather than being built in this
      // subcomponent. Unlike LoginOut, it is not a fresh object made by a getter here.
      FingerFragment_MembersInjector.injectCloseP2P(
          instance, DaggerAppComponent.provideCloseP2P(DaggerAppComponent.this));
      return instance;
    }

    private FingerFragmentSubcomponentImpl(FingerFragment fragment) {
    }
  }

  private final class FingerFragmentSubcomponentFactory
      implements ActivityModule_ContributeFingerFragmentInjector.FingerFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeFingerFragmentInjector.FingerFragmentSubcomponent create(
        FingerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FingerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FingerActivitySubcomponentImpl
      implements ActivityModule_ContributeFingerActivityInjector.FingerActivitySubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(FingerActivity activity) {
      injectFingerActivity(activity);
    }

    private FingerActivity injectFingerActivity(FingerActivity instance) {
      // Activities go through BaseActivity_MembersInjector, not BaseFragment_MembersInjector. The
      // dispatching injector is still built from the same outer injector map.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private FingerActivitySubcomponentImpl(FingerActivity activity) {
    }
  }

  private final class FingerActivitySubcomponentFactory
      implements ActivityModule_ContributeFingerActivityInjector.FingerActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeFingerActivityInjector.FingerActivitySubcomponent create(
        FingerActivity activity) {
      // Same null rule as the fragment factories: a null activity throws NullPointerException and
      // no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FingerActivitySubcomponentImpl(activity);
    }
  }

  private final class PIRVideoLeathSettingFragmentSubcomponentImpl
      implements ActivityModule_ContributePIRVideoLeathSettingFragmentInjector
          .PIRVideoLeathSettingFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(PIRVideoLeathSettingFragment fragment) {
      injectPIRVideoLeathSettingFragment(fragment);
    }

    /**
     * Built per injection from the camera control service. The video length fragment receives no
     * account or user use cases.
     */
    private SetPIRLengthP2P getSetPIRLengthP2P() {
      return new SetPIRLengthP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private PIRVideoLeathSettingFragment injectPIRVideoLeathSettingFragment(
        PIRVideoLeathSettingFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      PIRVideoLeathSettingFragment_MembersInjector.injectSetPIRLengthP2P(instance, getSetPIRLengthP2P());
      return instance;
    }

    private PIRVideoLeathSettingFragmentSubcomponentImpl(PIRVideoLeathSettingFragment fragment) {
    }
  }

  private final class PIRVideoLeathSettingFragmentSubcomponentFactory
      implements ActivityModule_ContributePIRVideoLeathSettingFragmentInjector
          .PIRVideoLeathSettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePIRVideoLeathSettingFragmentInjector
            .PIRVideoLeathSettingFragmentSubcomponent
        create(PIRVideoLeathSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PIRVideoLeathSettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleSelfFragmentSubcomponentImpl
      implements ActivityModule_ContributeScheduleSelfFragmentInjector.ScheduleSelfFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(ScheduleSelfFragment fragment) {
      injectScheduleSelfFragment(fragment);
    }

    private GetSchedule getSchedule() {
      return new GetSchedule(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetScheduleBytes getScheduleBytes() {
      return new GetScheduleBytes(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private UpdateSchedule getUpdateSchedule() {
      return new UpdateSchedule(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The self schedule fragment gets GetSchedule, UpdateSchedule and GetScheduleBytes. Each is a
     * new instance, separate from those given to ScheduleMainFragment.
     */
    private ScheduleSelfFragment injectScheduleSelfFragment(ScheduleSelfFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      ScheduleSelfFragment_MembersInjector.injectGetSchedule(instance, getSchedule());
      ScheduleSelfFragment_MembersInjector.injectUpdateSchedule(instance, getUpdateSchedule());
      ScheduleSelfFragment_MembersInjector.injectGetScheduleBytes(instance, getScheduleBytes());
      return instance;
    }

    private ScheduleSelfFragmentSubcomponentImpl(ScheduleSelfFragment fragment) {
    }
  }

  private final class ScheduleSelfFragmentSubcomponentFactory
      implements ActivityModule_ContributeScheduleSelfFragmentInjector.ScheduleSelfFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeScheduleSelfFragmentInjector.ScheduleSelfFragmentSubcomponent
        create(ScheduleSelfFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleSelfFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleMainFragmentSubcomponentImpl
      implements ActivityModule_ContributeScheduleMainFragmentInjector.ScheduleMainFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(ScheduleMainFragment fragment) {
      injectScheduleMainFragment(fragment);
    }

    /**
     * Built fresh per injection like the schedule use cases below. Two ScheduleMainFragment
     * instances never share a GetHubInfo.
     */
    private GetHubInfo getHubInfo() {
      return new GetHubInfo(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetSchedule getSchedule() {
      return new GetSchedule(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetScheduleBytes getScheduleBytes() {
      return new GetScheduleBytes(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * This is the only schedule use case here built on CamControlService rather than UserService.
     * So this fragment needs the camera service provider as well as the user service provider.
     */
    private UpdateScheduleP2P getUpdateScheduleP2P() {
      return new UpdateScheduleP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private UpdateScheduleType getUpdateScheduleType() {
      return new UpdateScheduleType(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Five members are set here, and four of them share UserService. Dropping any line leaves that
     * field unset on the fragment.
     */
    private ScheduleMainFragment injectScheduleMainFragment(ScheduleMainFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      ScheduleMainFragment_MembersInjector.injectGetScheduleBytes(instance, getScheduleBytes());
      ScheduleMainFragment_MembersInjector.injectUpdateScheduleP2P(instance, getUpdateScheduleP2P());
      ScheduleMainFragment_MembersInjector.injectGetSchedule(instance, getSchedule());
      ScheduleMainFragment_MembersInjector.injectUpdateScheduleType(instance, getUpdateScheduleType());
      ScheduleMainFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      return instance;
    }

    private ScheduleMainFragmentSubcomponentImpl(ScheduleMainFragment fragment) {
    }
  }

  private final class ScheduleMainFragmentSubcomponentFactory
      implements ActivityModule_ContributeScheduleMainFragmentInjector.ScheduleMainFragmentSubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeScheduleMainFragmentInjector.ScheduleMainFragmentSubcomponent
        create(ScheduleMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleMainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The add-camera help fragments receive only the dispatching injector. Any other field they
   * declare is left as the fragment set it.
   */
  private final class AddCamPrepareHelpFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddCamPrepareHelpFragmentInjector
          .AddCamPrepareHelpFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddCamPrepareHelpFragment fragment) {
      injectAddCamPrepareHelpFragment(fragment);
    }

    private AddCamPrepareHelpFragment injectAddCamPrepareHelpFragment(
        AddCamPrepareHelpFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private AddCamPrepareHelpFragmentSubcomponentImpl(AddCamPrepareHelpFragment fragment) {
    }
  }

  private final class AddCamPrepareHelpFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddCamPrepareHelpFragmentInjector
          .AddCamPrepareHelpFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddCamPrepareHelpFragmentInjector
            .AddCamPrepareHelpFragmentSubcomponent
        create(AddCamPrepareHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCamPrepareHelpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the prepare-help subcomponent: one dispatching injector per injection and
   * nothing else.
   */
  private final class AddCamBehaveHelpFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddCamBehaveHelpFragmentInjector
          .AddCamBehaveHelpFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddCamBehaveHelpFragment fragment) {
      injectAddCamBehaveHelpFragment(fragment);
    }

    private AddCamBehaveHelpFragment injectAddCamBehaveHelpFragment(
        AddCamBehaveHelpFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private AddCamBehaveHelpFragmentSubcomponentImpl(AddCamBehaveHelpFragment fragment) {
    }
  }

  private final class AddCamBehaveHelpFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddCamBehaveHelpFragmentInjector
          .AddCamBehaveHelpFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddCamBehaveHelpFragmentInjector
            .AddCamBehaveHelpFragmentSubcomponent
        create(AddCamBehaveHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCamBehaveHelpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the base-fragment dispatching injector is set on AddCamStepPrepareFragment.
   */
  private final class AddCamStepPrepareFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddCamStepPrepareFragmentInjector
          .AddCamStepPrepareFragmentSubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.b(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddCamStepPrepareFragment fragment) {
      injectAddCamStepPrepareFragment(fragment);
    }

    private AddCamStepPrepareFragment injectAddCamStepPrepareFragment(
        AddCamStepPrepareFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private AddCamStepPrepareFragmentSubcomponentImpl(AddCamStepPrepareFragment fragment) {
    }
  }
}
