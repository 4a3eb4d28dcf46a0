package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.user.PostLog;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.test.AudioRecordFragment;
import com.altetia.hodormobile.ui.CallReceiveActivity;
import com.altetia.hodormobile.ui.CallReceiveFragment;
import com.altetia.hodormobile.ui.FingerActivity;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.SplashActivity;
import com.altetia.hodormobile.ui.TestUiFragment;
import com.altetia.hodormobile.ui.VideoFragment;
import com.altetia.hodormobile.ui.finger.FingerFragment;
import com.altetia.hodormobile.ui.home.CamListFragment;
import com.altetia.hodormobile.ui.home.EventListFragment;
import com.altetia.hodormobile.ui.home.EventListLocalFragment;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.SettingFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamBehaveHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamPrepareHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamSelectModeFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepBehaveFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepNoHubPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDoorBellStepNoHubPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDoorbellPrepareHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubFirstFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubSelectDeviceFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubStepScanFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubVFragment;
import com.altetia.hodormobile.ui.home.camlist.BLEHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.CamScanFragment;
import com.altetia.hodormobile.ui.home.camlist.ScanQRCodeHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareBeforeFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepReadyConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepBehaveFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.CamNetInConnectingFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.CamPro2GudieFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.CantFindCamHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment;
import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.home.setting.CamChargeLedFragment;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;
import com.altetia.hodormobile.ui.home.setting.CamSdCardFragment;
import com.altetia.hodormobile.ui.home.setting.ChangeCamNameFragment;
import com.altetia.hodormobile.ui.home.setting.DevShareFragment;
import com.altetia.hodormobile.ui.home.setting.EditPasswordFragment;
import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment;
import com.altetia.hodormobile.ui.home.setting.EditWxBindFragment;
import com.altetia.hodormobile.ui.home.setting.FaceConfirmFaceFragment;
import com.altetia.hodormobile.ui.home.setting.FaceLibSetFragment;
import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment;
import com.altetia.hodormobile.ui.home.setting.FaceRecogModeSelectFragment;
import com.altetia.hodormobile.ui.home.setting.FeedbackFragment;
import com.altetia.hodormobile.ui.home.setting.HubDetailFragment;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment;
import com.altetia.hodormobile.ui.home.setting.OrderFragment;
import com.altetia.hodormobile.ui.home.setting.PayFragment;
import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment;
import com.altetia.hodormobile.ui.home.setting.PhotoPreviewFragment;
import com.altetia.hodormobile.ui.home.setting.PurchaseCheckFragment;
import com.altetia.hodormobile.ui.home.setting.SimCardPackageFragment;
import com.altetia.hodormobile.ui.home.setting.SimCardUsageFragment;
import com.altetia.hodormobile.ui.home.setting.TakePhoto2Fragment;
import com.altetia.hodormobile.ui.home.setting.TakePhotoFragment;
import com.altetia.hodormobile.ui.home.setting.UpdateCamFragment;
import com.altetia.hodormobile.ui.home.setting.UpdateHubFragment;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment;
import com.altetia.hodormobile.ui.home.setting.devshare.Share2OtherFragment;
import com.altetia.hodormobile.ui.home.setting.devshare.ShareDetailFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamIrSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamRotateSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.DrawRectFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.HubStorageTypeSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRDelaySettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedTipsEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSensitivitySettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSiRenFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRVideoLeathSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleSelfFragment;
import com.altetia.hodormobile.ui.player.CamSettingActivity;
import com.altetia.hodormobile.ui.splash.CheckEmailFragment;
import com.altetia.hodormobile.ui.splash.InitPasswordFragment;
import com.altetia.hodormobile.ui.splash.LoginFragment;
import com.altetia.hodormobile.ui.splash.RegisterFragment;
import com.altetia.hodormobile.ui.splash.SplashFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component behind AppComponent. It holds one Provider per binding. 94 of the
 * fields feed the class-keyed injector map below, and the other 12 are shared dependencies. Nested
 * classes reach these fields only through the static access methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A screen whose field is declared here but never put into getMapOfClassOfAndProviderOfFactoryOf
   * cannot be looked up by class. Adding a screen means adding a field here, a put in that map,
   * and raising the expected size.
   */
  private Provider addHubStepPrepareFragmentInjectorProvider;
  private Provider pirLedEnableFragmentInjectorProvider;
  private Provider addHubStepScanFragmentInjectorProvider;
  private Provider pirLedTipsEnableFragmentInjectorProvider;
  private Provider addHubVFragmentInjectorProvider;
  private Provider editWxBindFragmentInjectorProvider;
  private Provider addCamStepBehaveFragmentInjectorProvider;
  private Provider wxPayFragmentInjectorProvider;
  private Provider addCamStepPrepareFragmentInjectorProvider;
  private Provider camSdCardFragmentInjectorProvider;
  private Provider addCamBehaveHelpFragmentInjectorProvider;
  private Provider camScanFragmentInjectorProvider;
  private Provider addCamPrepareHelpFragmentInjectorProvider;
  private Provider simCardUsageFragmentInjectorProvider;
  private Provider scheduleMainFragmentInjectorProvider;
  private Provider simCardPackageFragmentInjectorProvider;
  private Provider scheduleSelfFragmentInjectorProvider;
  private Provider camChargeLedFragmentInjectorProvider;
  private Provider pirVideoLeathSettingFragmentInjectorProvider;
  private Provider devShareFragmentInjectorProvider;
  private Provider fingerActivityInjectorProvider;
  private Provider share2OtherFragmentInjectorProvider;
  private Provider fingerFragmentInjectorProvider;
  private Provider shareDetailFragmentInjectorProvider;
  private Provider payFragmentInjectorProvider;
  private Provider addShareDevScanFragmentInjectorProvider;
  private Provider pirSensitivitySettingFragmentInjectorProvider;
  private Provider testUiFragmentInjectorProvider;
  private Provider audioRecordFragmentInjectorProvider;
  private Provider eventListLocalFragmentInjectorProvider;
  private Provider purchaseCheckFragmentInjectorProvider;
  private Provider blEDevicesListFragmentInjectorProvider;
  private Provider orderFragmentInjectorProvider;
  /**
   * The 12 non-injector providers, from rootProvider through accountDependencyProvider, are never
   * keys in the map. They only supply services to the getters and nested classes.
   */
  private Provider rootProvider;
  private Provider bleWifiConnectFragmentInjectorProvider;
  private Provider sharedDependencyProvider;
  private Provider camPro2GudieFragmentInjectorProvider;
  private Provider appModuleProvider;
  private Provider cantFindCamHelpFragmentInjectorProvider;
  private Provider camControlServiceProvider;
  private Provider pirDelaySettingFragmentInjectorProvider;
  private Provider sessionDependencyProvider;
  private Provider pirPdEnableFragmentInjectorProvider;
  private Provider networkProvider;
  private Provider camIrSettingFragmentInjectorProvider;
  private Provider storageProvider;
  private Provider camRotateSettingFragmentInjectorProvider;
  private Provider configProvider;
  private Provider hubStorageTypeSettingFragmentInjectorProvider;
  private Provider interceptorProvider;
  private Provider pdEnableSettingFragmentInjectorProvider;
  private Provider deviceDependencyProvider;
  private Provider camSettingActivityInjectorProvider;
  private Provider addCamSelectModeFragmentInjectorProvider;
  private Provider userServiceProvider;
  private Provider callReceiveActivityInjectorProvider;
  private Provider addCamStepNoHubPrepareFragmentInjectorProvider;
  private Provider accountDependencyProvider;
  private Provider splashActivityInjectorProvider;
  private Provider qrCodeFragmentInjectorProvider;
  private Provider loginFragmentInjectorProvider;
  private Provider camNetInConnectingFragmentInjectorProvider;
  private Provider registerFragmentInjectorProvider;
  private Provider bleHelpFragmentInjectorProvider;
  private Provider initPasswordFragmentInjectorProvider;
  private Provider scanQRCodeHelpFragmentInjectorProvider;
  private Provider checkEmailFragmentInjectorProvider;
  private Provider pirSiRenFragmentInjectorProvider;
  private Provider splashFragmentInjectorProvider;
  private Provider callReceiveFragmentInjectorProvider;
  private Provider homeActivityInjectorProvider;
  private Provider addHubSelectDeviceFragmentInjectorProvider;
  private Provider camListFragmentInjectorProvider;
  private Provider addDoorbellPrepareHelpFragmentInjectorProvider;
  private Provider eventListFragmentInjectorProvider;
  private Provider addDoorBellStepNoHubPrepareFragmentInjectorProvider;
  private Provider settingFragmentInjectorProvider;
  private Provider faceLibraryFragmentInjectorProvider;
  private Provider hubScanFragmentInjectorProvider;
  private Provider faceConfirmFaceFragmentInjectorProvider;
  private Provider homeFragmentInjectorProvider;
  private Provider takePhotoFragmentInjectorProvider;
  private Provider accountFragmentInjectorProvider;
  private Provider photoPreviewFragmentInjectorProvider;
  private Provider editPasswordFragmentInjectorProvider;
  private Provider faceRecogModeSelectFragmentInjectorProvider;
  private Provider editTimeZoneFragmentInjectorProvider;
  private Provider takePhoto2FragmentInjectorProvider;
  private Provider hubDetailFragmentInjectorProvider;
  private Provider addDbHubStepPrepareFragmentInjectorProvider;
  private Provider camDetailFragmentInjectorProvider;
  private Provider addDbStepBehaveFragmentInjectorProvider;
  private Provider changeCamNameFragmentInjectorProvider;
  private Provider addDbStepPrepareFragmentInjectorProvider;
  private Provider updateHubFragmentInjectorProvider;
  private Provider addDbHubStepPrepareBeforeFragmentInjectorProvider;
  private Provider webViewFragmentInjectorProvider;
  private Provider addDbHubStepReadyConnectFragmentInjectorProvider;
  private Provider feedbackFragmentInjectorProvider;
  private Provider faceLibSetFragmentInjectorProvider;
  private Provider updateCamFragmentInjectorProvider;
  private Provider camRoiSettingFragmentInjectorProvider;
  private Provider addDeviceListFragmentInjectorProvider;
  private Provider drawRectFragmentInjectorProvider;
  private Provider addHubFirstFragmentInjectorProvider;
  private Provider videoFragmentInjectorProvider;

  // Accessors used by the nested classes of this component.
  static Provider accessAccountDependencyProvider(DaggerAppComponent component) {
    // Returns the Provider itself, not a resolved value. The nested class therefore decides when
    // to call get(), and receives whatever instance that provider yields at that time.
    return component.accountDependencyProvider;
  }

  static Provider accessDeviceDependencyProvider(DaggerAppComponent component) {
    return component.deviceDependencyProvider;
  }

  static Provider accessSharedDependencyProvider(DaggerAppComponent component) {
    return component.sharedDependencyProvider;
  }

  static Provider accessSessionDependencyProvider(DaggerAppComponent component) {
    return component.sessionDependencyProvider;
  }

  /**
   * CamControlService is also read directly by getCloseP2P, so a nested class using this accessor
   * and a CloseP2P built here share the same provider.
   */
  static Provider accessCamControlServiceProvider(DaggerAppComponent component) {
    return component.camControlServiceProvider;
  }

  static Provider accessUserServiceProvider(DaggerAppComponent component) {
    return component.userServiceProvider;
  }

  /**
   * Each call builds a new CloseP2P, because getCloseP2P uses new, so callers must not expect one
   * shared CloseP2P object. Only the CamControlService inside it may be shared, and that depends
   * on the provider.
   */
  static CloseP2P accessCloseP2P(DaggerAppComponent component) {
    return component.getCloseP2P();
  }

  /**
   * Each call rebuilds the whole 94-entry map from the current provider fields. Callers that look
   * up often should keep the result instead of calling this again for every injection.
   */
  static Map accessInjectorFactories(DaggerAppComponent component) {
    return component.getMapOfClassOfAndProviderOfFactoryOf();
  }

  /**
   * Same pattern as accessCloseP2P. A new PostLog is created on every call, wrapping the
   * UserService that userServiceProvider returns at that moment.
   */
  static PostLog accessPostLog(DaggerAppComponent component) {
    return component.getPostLog();
  }

  /**
   * Static entry point for building the component. Every call returns a separate
   * DaggerAppComponent.Factory, so no factory state carries over between calls.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  /**
   * The cast is required because the fields use the raw Provider type. If
   * camControlServiceProvider were bound to anything other than a CamControlService, this would
   * throw ClassCastException here rather than at compile time.
   */
  private CloseP2P getCloseP2P() {
    return new CloseP2P((CamControlService) camControlServiceProvider.get());
  }

  /**
   * All five dispatching injector getters pass the same class-keyed map. Activities, fragments,
   * receivers, services and content providers are therefore all resolved from one combined table,
   * not from per-type tables. The second argument is always an empty ImmutableMap.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * The application registers no BroadcastReceiver class in the map. A lookup through this
   * injector can only match a class key that is also used for activities or fragments.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * As with the receiver getter, no Service class appears among the 94 keys.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Likewise, no ContentProvider class is a key in the shared map.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.b(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Keys are the concrete Activity and Fragment classes, and values are the matching injector
   * providers. ImmutableMap.Builder.build() throws IllegalArgumentException if any class is put
   * twice. Because this method runs on every call, a duplicate key fails every dispatching
   * injector getter, not only one screen.
   */
  private Map getMapOfClassOfAndProviderOfFactoryOf() {
    // The value 94 equals the number of put calls below, which also equals the number of injector
    // fields. It is only a capacity hint, so a mismatch after adding or removing a screen still
    // works but may cost a resize. Entry order follows insertion, and ImmutableMap keeps that
    // order when iterating.
    return ImmutableMap.builderWithExpectedSize(94)
        .put(CamSettingActivity.class, camSettingActivityInjectorProvider)
        .put(CallReceiveActivity.class, callReceiveActivityInjectorProvider)
        .put(SplashActivity.class, splashActivityInjectorProvider)
        .put(LoginFragment.class, loginFragmentInjectorProvider)
        .put(RegisterFragment.class, registerFragmentInjectorProvider)
        .put(InitPasswordFragment.class, initPasswordFragmentInjectorProvider)
        .put(CheckEmailFragment.class, checkEmailFragmentInjectorProvider)
        .put(SplashFragment.class, splashFragmentInjectorProvider)
        .put(HomeActivity.class, homeActivityInjectorProvider)
        .put(CamListFragment.class, camListFragmentInjectorProvider)
        .put(EventListFragment.class, eventListFragmentInjectorProvider)
        .put(SettingFragment.class, settingFragmentInjectorProvider)
        .put(HubScanFragment.class, hubScanFragmentInjectorProvider)
        .put(HomeFragment.class, homeFragmentInjectorProvider)
        .put(AccountFragment.class, accountFragmentInjectorProvider)
        .put(EditPasswordFragment.class, editPasswordFragmentInjectorProvider)
        .put(EditTimeZoneFragment.class, editTimeZoneFragmentInjectorProvider)
        .put(HubDetailFragment.class, hubDetailFragmentInjectorProvider)
        .put(CamDetailFragment.class, camDetailFragmentInjectorProvider)
        .put(ChangeCamNameFragment.class, changeCamNameFragmentInjectorProvider)
        .put(UpdateHubFragment.class, updateHubFragmentInjectorProvider)
        .put(WebViewFragment.class, webViewFragmentInjectorProvider)
        .put(FeedbackFragment.class, feedbackFragmentInjectorProvider)
        .put(UpdateCamFragment.class, updateCamFragmentInjectorProvider)
        .put(AddDeviceListFragment.class, addDeviceListFragmentInjectorProvider)
        .put(AddHubFirstFragment.class, addHubFirstFragmentInjectorProvider)
        .put(AddHubStepPrepareFragment.class, addHubStepPrepareFragmentInjectorProvider)
        .put(AddHubStepScanFragment.class, addHubStepScanFragmentInjectorProvider)
        .put(AddHubVFragment.class, addHubVFragmentInjectorProvider)
        .put(AddCamStepBehaveFragment.class, addCamStepBehaveFragmentInjectorProvider)
        .put(AddCamStepPrepareFragment.class, addCamStepPrepareFragmentInjectorProvider)
        .put(AddCamBehaveHelpFragment.class, addCamBehaveHelpFragmentInjectorProvider)
        .put(AddCamPrepareHelpFragment.class, addCamPrepareHelpFragmentInjectorProvider)
        .put(ScheduleMainFragment.class, scheduleMainFragmentInjectorProvider)
        .put(ScheduleSelfFragment.class, scheduleSelfFragmentInjectorProvider)
        .put(PIRVideoLeathSettingFragment.class, pirVideoLeathSettingFragmentInjectorProvider)
        .put(FingerActivity.class, fingerActivityInjectorProvider)
        .put(FingerFragment.class, fingerFragmentInjectorProvider)
        .put(PayFragment.class, payFragmentInjectorProvider)
        .put(PIRSensitivitySettingFragment.class, pirSensitivitySettingFragmentInjectorProvider)
        .put(AudioRecordFragment.class, audioRecordFragmentInjectorProvider)
        .put(PurchaseCheckFragment.class, purchaseCheckFragmentInjectorProvider)
        .put(OrderFragment.class, orderFragmentInjectorProvider)
        .put(BLEWifiConnectFragment.class, bleWifiConnectFragmentInjectorProvider)
        .put(CamPro2GudieFragment.class, camPro2GudieFragmentInjectorProvider)
        .put(CantFindCamHelpFragment.class, cantFindCamHelpFragmentInjectorProvider)
        .put(PIRDelaySettingFragment.class, pirDelaySettingFragmentInjectorProvider)
        .put(PIRPdEnableFragment.class, pirPdEnableFragmentInjectorProvider)
        .put(CamIrSettingFragment.class, camIrSettingFragmentInjectorProvider)
        .put(CamRotateSettingFragment.class, camRotateSettingFragmentInjectorProvider)
        .put(HubStorageTypeSettingFragment.class, hubStorageTypeSettingFragmentInjectorProvider)
        .put(PdEnableSettingFragment.class, pdEnableSettingFragmentInjectorProvider)
        .put(AddCamSelectModeFragment.class, addCamSelectModeFragmentInjectorProvider)
        .put(AddCamStepNoHubPrepareFragment.class, addCamStepNoHubPrepareFragmentInjectorProvider)
        .put(QRCodeFragment.class, qrCodeFragmentInjectorProvider)
        .put(CamNetInConnectingFragment.class, camNetInConnectingFragmentInjectorProvider)
        .put(BLEHelpFragment.class, bleHelpFragmentInjectorProvider)
        .put(ScanQRCodeHelpFragment.class, scanQRCodeHelpFragmentInjectorProvider)
        .put(PIRSiRenFragment.class, pirSiRenFragmentInjectorProvider)
        .put(CallReceiveFragment.class, callReceiveFragmentInjectorProvider)
        .put(AddHubSelectDeviceFragment.class, addHubSelectDeviceFragmentInjectorProvider)
        .put(AddDoorbellPrepareHelpFragment.class, addDoorbellPrepareHelpFragmentInjectorProvider)
        .put(AddDoorBellStepNoHubPrepareFragment.class, addDoorBellStepNoHubPrepareFragmentInjectorProvider)
        .put(FaceLibraryFragment.class, faceLibraryFragmentInjectorProvider)
        .put(FaceConfirmFaceFragment.class, faceConfirmFaceFragmentInjectorProvider)
        .put(TakePhotoFragment.class, takePhotoFragmentInjectorProvider)
        .put(PhotoPreviewFragment.class, photoPreviewFragmentInjectorProvider)
        .put(FaceRecogModeSelectFragment.class, faceRecogModeSelectFragmentInjectorProvider)
        .put(TakePhoto2Fragment.class, takePhoto2FragmentInjectorProvider)
        .put(AddDbHubStepPrepareFragment.class, addDbHubStepPrepareFragmentInjectorProvider)
        .put(AddDbStepBehaveFragment.class, addDbStepBehaveFragmentInjectorProvider)
        .put(AddDbStepPrepareFragment.class, addDbStepPrepareFragmentInjectorProvider)
        .put(AddDbHubStepPrepareBeforeFragment.class, addDbHubStepPrepareBeforeFragmentInjectorProvider)
        .put(AddDbHubStepReadyConnectFragment.class, addDbHubStepReadyConnectFragmentInjectorProvider)
        .put(FaceLibSetFragment.class, faceLibSetFragmentInjectorProvider)
        .put(CamROISettingFragment.class, camRoiSettingFragmentInjectorProvider)
        .put(DrawRectFragment.class, drawRectFragmentInjectorProvider)
        .put(VideoFragment.class, videoFragmentInjectorProvider)
        .put(PIRLedEnableFragment.class, pirLedEnableFragmentInjectorProvider)
        .put(PIRLedTipsEnableFragment.class, pirLedTipsEnableFragmentInjectorProvider)
        .put(EditWxBindFragment.class, editWxBindFragmentInjectorProvider)
        .put(WxPayFragment.class, wxPayFragmentInjectorProvider)
        .put(CamSdCardFragment.class, camSdCardFragmentInjectorProvider)
        .put(CamScanFragment.class, camScanFragmentInjectorProvider)
        .put(SimCardUsageFragment.class, simCardUsageFragmentInjectorProvider)
        .put(SimCardPackageFragment.class, simCardPackageFragmentInjectorProvider)
        .put(CamChargeLedFragment.class, camChargeLedFragmentInjectorProvider)
        .put(DevShareFragment.class, devShareFragmentInjectorProvider)
        .put(Share2OtherFragment.class, share2OtherFragmentInjectorProvider)
        .put(ShareDetailFragment.class, shareDetailFragmentInjectorProvider)
        .put(AddShareDevScanFragment.class, addShareDevScanFragmentInjectorProvider)
        .put(TestUiFragment.class, testUiFragmentInjectorProvider)
        .put(EventListLocalFragment.class, eventListLocalFragmentInjectorProvider)
        .put(BlEDevicesListFragment.class, blEDevicesListFragmentInjectorProvider)
        .build();
  }

  /**
   * This mirrors getCloseP2P. A new PostLog is created on each call. The raw-Provider cast to
   * UserService fails at runtime if userServiceProvider is bound to a different type.
   */
  private PostLog getPostLog() {
    return new PostLog((UserService) userServiceProvider.get());
  }
}
