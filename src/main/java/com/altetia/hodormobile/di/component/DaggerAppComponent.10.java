package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAccountFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamDetailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEditPasswordFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEditTimeZoneFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHubDetailFragmentInjector;
import com.altetia.hodormobile.domain.interactor.account.CloseAccount;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone_Factory;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.ClearSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.FormatSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetAIP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetIrP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPIRSettingP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetRotateP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIREnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedTipsEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UnbindCamP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.DeleteHub;
import com.altetia.hodormobile.domain.interactor.user.DeleteHub_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline_Factory;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone_Factory;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone_Factory;
import com.altetia.hodormobile.domain.interactor.user.UnbindCam;
import com.altetia.hodormobile.domain.interactor.user.UnbindCam_Factory;
import com.altetia.hodormobile.domain.interactor.user.UpdateTimeZone;
import com.altetia.hodormobile.domain.interactor.user.UpdateTimeZone_Factory;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.EditPasswordFragment;
import com.altetia.hodormobile.ui.home.setting.EditPasswordFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment;
import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.HubDetailFragment;
import com.altetia.hodormobile.ui.home.setting.HubDetailFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind the settings fragments. No subcomponent below caches an interactor: each getter
 * builds a new one on every call. Two injections, even of the same fragment type, therefore never
 * share an interactor object. Any sharing comes only from what the service providers return.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are raw-typed, so get() returns Object and every use site casts the result. A
   * provider bound to the wrong type fails with ClassCastException only when a fragment is
   * injected.
   */
  private Provider accountServiceProvider;
  private Provider camControlServiceProvider;
  private Provider userServiceProvider;
  private Provider injectorMapProvider;
  private Provider camDetailFragmentSubcomponentFactoryProvider;
  private Provider hubDetailFragmentSubcomponentFactoryProvider;
  private Provider editTimeZoneFragmentSubcomponentFactoryProvider;
  private Provider editPasswordFragmentSubcomponentFactoryProvider;
  private Provider accountFragmentSubcomponentFactoryProvider;
  private Provider deviceListFragmentSubcomponentFactoryProvider;
  private Provider addCamStepScanFragmentSubcomponentFactoryProvider;
  private Provider updateTimeZoneFragmentSubcomponentFactoryProvider;
  private Provider flutterFragmentSubcomponentFactoryProvider;
  private Provider hubNameProvider;
  private Provider ossLoaderProvider;
  private Provider p2pLoaderProvider;
  private Provider addHubVFragmentSubcomponentFactoryProvider;
  private Provider addCamStepPrepareFragmentSubcomponentFactoryProvider;
  private Provider addHubStepPrepareFragmentSubcomponentFactoryProvider;
  private Provider addHubStepScanFragmentSubcomponentFactoryProvider;
  private Provider addHubFirstFragmentSubcomponentFactoryProvider;
  private Provider webViewFragmentSubcomponentFactoryProvider;
  private Provider hubScanFragmentSubcomponentFactoryProvider;
  private Provider eventListFragmentSubcomponentFactoryProvider;
  private Provider camListFragmentSubcomponentFactoryProvider;
  private Provider changeCamNameFragmentSubcomponentFactoryProvider;
  private Provider homeFragmentSubcomponentFactoryProvider;
  private Provider updateCamFragmentSubcomponentFactoryProvider;
  private Provider addDeviceListFragmentSubcomponentFactoryProvider;
  private Provider addHubStepScanQRFragmentSubcomponentFactoryProvider;

  /**
   * Injector for CamDetailFragment. Its interactors come from three providers: account service,
   * user service and the one read through getCameraServiceProvider. Changing one provider's
   * binding affects only the interactors built from it.
   */
  private final class CamDetailFragmentSubcomponentImpl
      implements ActivityModule_ContributeCamDetailFragmentInjector.CamDetailFragmentSubcomponent {
    /**
     * Built per call, so the fragment keeps the single instance handed to it during injection.
     */
    private UnbindCam getUnbindCam() {
      return UnbindCam_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private UnbindCamP2P getUnbindCamP2P() {
      return new UnbindCamP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private UpdateScheduleP2P getUpdateScheduleP2P() {
      return new UpdateScheduleP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Sets every injectable field on the fragment in place and returns the same instance. The
     * base-class injector goes first. Each later call builds its argument inline from a service
     * provider, so none of them depends on another having run. Injecting the same fragment again
     * assigns a fresh set of interactors and replaces the ones it held.
     */
    private CamDetailFragment injectCamDetailFragment(CamDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      CamDetailFragment_MembersInjector.injectGetSdCardInfoP2P(instance, getSdCardInfoP2P());
      CamDetailFragment_MembersInjector.injectRestartHub(instance, getRestartHub());
      CamDetailFragment_MembersInjector.injectUnbindCam(instance, getUnbindCam());
      CamDetailFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      CamDetailFragment_MembersInjector.injectGetPIRSettingP2P(instance, getPIRSettingP2P());
      CamDetailFragment_MembersInjector.injectGetCamVerP2P(instance, getCamVerP2P());
      CamDetailFragment_MembersInjector.injectGetRotateP2P(instance, getRotateP2P());
      CamDetailFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
      CamDetailFragment_MembersInjector.injectUnbindCamP2P(instance, getUnbindCamP2P());
      CamDetailFragment_MembersInjector.injectSetPIREnableP2P(instance, getSetPIREnableP2P());
      CamDetailFragment_MembersInjector.injectGetIrP2P(instance, getIrP2P());
      CamDetailFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
      CamDetailFragment_MembersInjector.injectGetAIP2P(instance, getAIP2P());
      CamDetailFragment_MembersInjector.injectGetChargeLEDP2P(instance, getChargeLEDP2P());
      CamDetailFragment_MembersInjector.injectSetKeepLiveP2P(instance, getSetKeepLiveP2P());
      CamDetailFragment_MembersInjector.injectSetDevicesTimezone(instance, getSetDevicesTimezone());
      CamDetailFragment_MembersInjector.injectSetUserTimezone(instance, getSetUserTimezone());
      CamDetailFragment_MembersInjector.injectUpdateScheduleP2P(instance, getUpdateScheduleP2P());
      CamDetailFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      CamDetailFragment_MembersInjector.injectGetTimeZone(instance, getTimeZone());
      CamDetailFragment_MembersInjector.injectSetPIRLedTipsEnableP2P(
          instance, getSetPIRLedTipsEnableP2P());
      CamDetailFragment_MembersInjector.injectSetChargeLEDP2P(instance, getSetChargeLEDP2P());
      CamDetailFragment_MembersInjector.injectSyncTimezoneP2P(instance, getSyncTimezoneP2P());
      CamDetailFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      CamDetailFragment_MembersInjector.injectGetCamInfoP2P(instance, getCamInfoP2P());
      CamDetailFragment_MembersInjector.injectGetScheduleBytes(instance, getScheduleBytes());
      CamDetailFragment_MembersInjector.injectSetQualityP2P(instance, getSetQualityP2P());
      return instance;
    }

    /**
     * A new dispatcher is built for each injection over the component-wide injector map. The
     * second map, keyed by class-name strings, is always empty here. Dispatch therefore works only
     * by class key, and a fragment type with no entry in the injector map cannot be injected
     * through this child injector.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetAIP2P getAIP2P() {
      return new GetAIP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamInfoP2P getCamInfoP2P() {
      return new GetCamInfoP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamVerP2P getCamVerP2P() {
      return new GetCamVerP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetChargeLEDP2P getChargeLEDP2P() {
      return new GetChargeLEDP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      // Built with new; a second call produces a second GetHubInfo.
      return new GetHubInfo((UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetIrP2P getIrP2P() {
      return new GetIrP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetPIRSettingP2P getPIRSettingP2P() {
      return new GetPIRSettingP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetRotateP2P getRotateP2P() {
      return new GetRotateP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetScheduleBytes getScheduleBytes() {
      return new GetScheduleBytes(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetSdCardInfoP2P getSdCardInfoP2P() {
      return new GetSdCardInfoP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetTimeZone getTimeZone() {
      return GetTimeZone_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      // Factory-made like the account-service interactors. Every call gives a new GetUserInfo over
      // whatever the user-service provider returns.
      return GetUserInfo_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private RestartHub getRestartHub() {
      return new RestartHub((UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetChargeLEDP2P getSetChargeLEDP2P() {
      return new SetChargeLEDP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetDevicesTimezone getSetDevicesTimezone() {
      return SetDevicesTimezone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetKeepLiveP2P getSetKeepLiveP2P() {
      return new SetKeepLiveP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetPIREnableP2P getSetPIREnableP2P() {
      return new SetPIREnableP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetPIRLedTipsEnableP2P getSetPIRLedTipsEnableP2P() {
      return new SetPIRLedTipsEnableP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Made through its factory, unlike most camera-service interactors here that use new. Both
     * paths yield a new object on every call.
     */
    private SetQualityP2P getSetQualityP2P() {
      return SetQualityP2P_Factory.newInstance(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetUserTimezone getSetUserTimezone() {
      return SetUserTimezone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SyncTimezoneP2P getSyncTimezoneP2P() {
      return new SyncTimezoneP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Public entry for dispatching. It delegates so the field-setting sequence lives in one
     * method. The returned instance is dropped because injection works in place.
     */
    @Override
    public void inject(CamDetailFragment fragment) {
      injectCamDetailFragment(fragment);
    }

    /**
     * The fragment argument is not kept. This subcomponent holds no reference to the fragment it
     * was made for, so it owns no fragment state and carries no fields of its own.
     */
    private CamDetailFragmentSubcomponentImpl(CamDetailFragment instance) {
    }
  }

  /**
   * Creates one stateless subcomponent per request, so nothing carries over between fragments.
   */
  private final class CamDetailFragmentSubcomponentFactory
      implements ActivityModule_ContributeCamDetailFragmentInjector
      .CamDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamDetailFragmentInjector
        .CamDetailFragmentSubcomponent create(CamDetailFragment instance) {
      // A null fragment is rejected here with NullPointerException before any subcomponent exists.
      // The constructor does not check its argument.
      Preconditions.checkNotNull(instance);
      return new CamDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injector for HubDetailFragment. Several interactor kinds repeat those of the camera detail
   * injector, such as GetHubVerP2P, RestartHub and SyncTimezoneP2P. They are built separately here
   * and are never shared with that screen.
   */
  private final class HubDetailFragmentSubcomponentImpl
      implements ActivityModule_ContributeHubDetailFragmentInjector.HubDetailFragmentSubcomponent {
    private ClearSdcardP2P getClearSdcardP2P() {
      return new ClearSdcardP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DeleteHub getDeleteHub() {
      return DeleteHub_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Same construction as in the camera detail injector: a fresh dispatcher per injection, class
     * keys only.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private FormatSdcardP2P getFormatSdcardP2P() {
      // Another camera-service interactor, created fresh for each injection of this fragment.
      return new FormatSdcardP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetSdCardInfoP2P getSdCardInfoP2P() {
      return new GetSdCardInfoP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetTimeZone getTimeZone() {
      return GetTimeZone_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private RestartHub getRestartHub() {
      return new RestartHub((UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetDevicesTimezone getSetDevicesTimezone() {
      return SetDevicesTimezone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetUserTimezone getSetUserTimezone() {
      return SetUserTimezone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SyncTimezoneP2P getSyncTimezoneP2P() {
      return new SyncTimezoneP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Base-class field first, then the hub fields. The order among the rest does not matter, since
     * each argument is created inline and none reads another.
     */
    private HubDetailFragment injectHubDetailFragment(HubDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      HubDetailFragment_MembersInjector.injectDeleteHub(instance, getDeleteHub());
      HubDetailFragment_MembersInjector.injectGetSdCardInfoP2P(instance, getSdCardInfoP2P());
      HubDetailFragment_MembersInjector.injectClearSdcardP2P(instance, getClearSdcardP2P());
      HubDetailFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
      HubDetailFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
      HubDetailFragment_MembersInjector.injectSyncTimezoneP2P(instance, getSyncTimezoneP2P());
      HubDetailFragment_MembersInjector.injectRestartHub(instance, getRestartHub());
      HubDetailFragment_MembersInjector.injectSetDevicesTimezone(instance, getSetDevicesTimezone());
      HubDetailFragment_MembersInjector.injectSetUserTimezone(instance, getSetUserTimezone());
      HubDetailFragment_MembersInjector.injectGetTimeZone(instance, getTimeZone());
      HubDetailFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      HubDetailFragment_MembersInjector.injectFormatSdcardP2P(instance, getFormatSdcardP2P());
      return instance;
    }

    @Override
    public void inject(HubDetailFragment fragment) {
      injectHubDetailFragment(fragment);
    }

    /**
     * As in the camera detail injector, the fragment is checked by the factory and not stored.
     */
    private HubDetailFragmentSubcomponentImpl(HubDetailFragment instance) {
    }
  }

  private final class HubDetailFragmentSubcomponentFactory
      implements ActivityModule_ContributeHubDetailFragmentInjector
      .HubDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHubDetailFragmentInjector
        .HubDetailFragmentSubcomponent create(HubDetailFragment instance) {
      // Null check before construction, since the constructor accepts the fragment without looking
      // at it.
      Preconditions.checkNotNull(instance);
      return new HubDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injector for EditTimeZoneFragment. It mixes account-service, user-service and camera-service
   * interactors, each reached through its own provider cast.
   */
  private final class EditTimeZoneFragmentSubcomponentImpl
      implements ActivityModule_ContributeEditTimeZoneFragmentInjector
      .EditTimeZoneFragmentSubcomponent {
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetTimeZone getTimeZone() {
      return GetTimeZone_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetDevicesTimezone getSetDevicesTimezone() {
      return SetDevicesTimezone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SyncTimezoneP2P getSyncTimezoneP2P() {
      return new SyncTimezoneP2P(
          (CamControlService) getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private UpdateTimeZone getUpdateTimeZone() {
      // Built from the user-service provider, unlike SyncTimezoneP2P below, which uses the
      // camera-service provider.
      return UpdateTimeZone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The base-class injector is set before the screen's own fields, matching the other injectors
     * here. Each remaining argument is built fresh at the call.
     */
    private EditTimeZoneFragment injectEditTimeZoneFragment(EditTimeZoneFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      EditTimeZoneFragment_MembersInjector.injectGetTimeZone(instance, getTimeZone());
      EditTimeZoneFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      EditTimeZoneFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      EditTimeZoneFragment_MembersInjector.injectSetDevicesTimezone(
          instance, getSetDevicesTimezone());
      EditTimeZoneFragment_MembersInjector.injectUpdateTimeZone(instance, getUpdateTimeZone());
      EditTimeZoneFragment_MembersInjector.injectSyncTimezoneP2P(instance, getSyncTimezoneP2P());
      return instance;
    }

    @Override
    public void inject(EditTimeZoneFragment fragment) {
      injectEditTimeZoneFragment(fragment);
    }

    /**
     * Keeps no reference to the fragment it was created for.
     */
    private EditTimeZoneFragmentSubcomponentImpl(EditTimeZoneFragment instance) {
    }
  }

  private final class EditTimeZoneFragmentSubcomponentFactory
      implements ActivityModule_ContributeEditTimeZoneFragmentInjector
      .EditTimeZoneFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditTimeZoneFragmentInjector
        .EditTimeZoneFragmentSubcomponent create(EditTimeZoneFragment instance) {
      // Throws NullPointerException on a null fragment before any subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new EditTimeZoneFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injector for EditPasswordFragment. It needs only the child injector and two interactors, both
   * built from the account-service provider.
   */
  private final class EditPasswordFragmentSubcomponentImpl
      implements ActivityModule_ContributeEditPasswordFragmentInjector
      .EditPasswordFragmentSubcomponent {
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private ResetPassword getResetPassword() {
      // Factory-made, one new ResetPassword per call.
      return ResetPassword_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Two account-service interactors, each a separate object, even though both come from the same
     * provider.
     */
    private EditPasswordFragment injectEditPasswordFragment(EditPasswordFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      EditPasswordFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      EditPasswordFragment_MembersInjector.injectResetPassword(instance, getResetPassword());
      return instance;
    }

    @Override
    public void inject(EditPasswordFragment fragment) {
      injectEditPasswordFragment(fragment);
    }

    /**
     * The fragment is not retained.
     */
    private EditPasswordFragmentSubcomponentImpl(EditPasswordFragment instance) {
    }
  }

  private final class EditPasswordFragmentSubcomponentFactory
      implements ActivityModule_ContributeEditPasswordFragmentInjector
      .EditPasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditPasswordFragmentInjector
        .EditPasswordFragmentSubcomponent create(EditPasswordFragment instance) {
      // Null fragments stop here, since the constructor does not check.
      Preconditions.checkNotNull(instance);
      return new EditPasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Getters here draw only on the account-service provider, each returning a new interactor per
   * call.
   */
  private final class AccountFragmentSubcomponentImpl
      implements ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent {
    /**
     * Created with new rather than a factory. The result is the same: one new object per call.
     */
    private CloseAccount getCloseAccount() {
      return new CloseAccount(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Fresh dispatcher over the shared injector map with an empty string-keyed map, as in the
     * other injectors.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetTimeZone getTimeZone() {
      return GetTimeZone_Factory.newInstance(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private LoginOut getLoginOut() {
      return new LoginOut(
          (AccountService) getAccountServiceProvider(DaggerAppComponent.this).get());
    }
  }
}
