package com.altetia.hodormobile.di.component;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.data.TUTKControlServiceImpl_Factory;
import com.altetia.hodormobile.data.internal.web.WebServiceClient_Factory;
import com.altetia.hodormobile.di.ActivityModule_ContributeAccountFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamBehaveHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamPrepareHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamSelectModeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepBehaveFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbStepBehaveFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDbStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDeviceListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubFirstFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubSelectDeviceFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubStepPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubStepScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubVFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddShareDevScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAudioRecordFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeBLEHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeBLEWifiConnectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeBlEDevicesListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCallReceiveActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCallReceiveFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamChargeLedFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamDetailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamIrSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamNetInConnectingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamPro2GudieFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamROISettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamRotateSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamSdCardFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamSettingActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCanFindCamHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeChangeCamNameFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCheckEmailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeDevShareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeDrawRectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEditPasswordFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEditTimeZoneFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEditWxBindFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEventListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEventListLocalFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceConfirmFaceFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceLibSetFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceLibraryFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceRecogModeSelectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFeedbackFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFingerActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFingerFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHomeActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHomeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHubDetailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHubScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHubStorageTypeSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeInitPasswordFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeLoginFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeOrderFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRDelaySettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRLedEnableFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRLedTipsEnableFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRPdEnableFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRSensitivitySettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRSiRenFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRVideoLeathSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePayFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePdEnableSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePhotoPreviewFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePurchaseCheckFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeQRCodeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeRegisterFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeScanQRCodeHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeScheduleMainFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeScheduleSelfFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeShare2OtherFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeShareDetailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSimCardPackageFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSimCardUsageFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSplashActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSplashFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeTakePhoto2FragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeTakePhotoFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeTestUiFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeUpdateCamFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeUpdateHubFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeVideoFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeWebViewFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeWxPayFragmentInjector;
import com.altetia.hodormobile.di.module.AppModule;
import com.altetia.hodormobile.di.module.AppModule_ProvideChannelInfoFactory;
import com.altetia.hodormobile.di.module.AppModule_ProvideContextFactory;
import com.altetia.hodormobile.di.module.AppModule_ProvideCurrentAccountInfoFactory;
import com.altetia.hodormobile.di.module.AppModule_ProvideTUTKControlServiceFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component assembled from one AppModule and one BaseApplication. It keeps one provider per
 * activity or fragment subcomponent factory and six providers for app-wide services, and
 * initialize assigns all of them. Any code that reads a field before initialize has run sees null.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field of this kind holds a Provider whose get() returns the subcomponent Factory for one
  // activity or fragment type. A field ending in Injector and a field ending in Provider hold the
  // same kind of object, and the suffix marks no difference in behaviour. Each field stays null
  // until initialize assigns it.
  private Provider<ActivityModule_ContributeCamSettingActivityInjector.CamSettingActivitySubcomponent.Factory> camSettingActivityProvider;

  private Provider<ActivityModule_ContributeCallReceiveActivityInjector.CallReceiveActivitySubcomponent.Factory> callReceiveActivityProvider;

  private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityProvider;

  private Provider<ActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentProvider;

  private Provider<ActivityModule_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory> registerFragmentProvider;

  private Provider<ActivityModule_ContributeInitPasswordFragmentInjector.InitPasswordFragmentSubcomponent.Factory> initPasswordFragmentProvider;

  private Provider<ActivityModule_ContributeCheckEmailFragmentInjector.CheckEmailFragmentSubcomponent.Factory> checkEmailFragmentProvider;

  private Provider<ActivityModule_ContributeSplashFragmentInjector.SplashFragmentSubcomponent.Factory> splashFragmentProvider;

  private Provider<ActivityModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityProvider;

  private Provider<ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent.Factory> camListFragmentProvider;

  private Provider<ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent.Factory> eventListFragmentProvider;

  private Provider<ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent.Factory> settingFragmentProvider;

  private Provider<ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent.Factory> hubScanFragmentProvider;

  private Provider<ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentProvider;

  private Provider<ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory> accountFragmentProvider;

  private Provider<ActivityModule_ContributeEditPasswordFragmentInjector.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentProvider;

  private Provider<ActivityModule_ContributeEditTimeZoneFragmentInjector.EditTimeZoneFragmentSubcomponent.Factory> editTimeZoneFragmentProvider;

  private Provider<ActivityModule_ContributeHubDetailFragmentInjector.HubDetailFragmentSubcomponent.Factory> hubDetailFragmentProvider;

  private Provider<ActivityModule_ContributeCamDetailFragmentInjector.CamDetailFragmentSubcomponent.Factory> camDetailFragmentProvider;

  private Provider<ActivityModule_ContributeChangeCamNameFragmentInjector.ChangeCamNameFragmentSubcomponent.Factory> changeCamNameFragmentProvider;

  private Provider<ActivityModule_ContributeUpdateHubFragmentInjector.UpdateHubFragmentSubcomponent.Factory> updateHubFragmentProvider;

  private Provider<ActivityModule_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentProvider;

  private Provider<ActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Factory> feedbackFragmentProvider;

  private Provider<ActivityModule_ContributeUpdateCamFragmentInjector.UpdateCamFragmentSubcomponent.Factory> updateCamFragmentProvider;

  private Provider<ActivityModule_ContributeAddDeviceListFragmentInjector.AddDeviceListFragmentSubcomponent.Factory> addDeviceListFragmentProvider;

  private Provider<ActivityModule_ContributeAddHubFirstFragmentInjector.AddHubFirstFragmentSubcomponent.Factory> addHubFirstFragmentProvider;

  private Provider<ActivityModule_ContributeAddHubStepPrepareFragmentInjector.AddHubStepPrepareFragmentSubcomponent.Factory> addHubStepPrepareFragmentProvider;

  private Provider<ActivityModule_ContributeAddHubStepScanFragmentInjector.AddHubStepScanFragmentSubcomponent.Factory> addHubStepScanFragmentProvider;

  private Provider<ActivityModule_ContributeAddHubVFragmentInjector.AddHubVFragmentSubcomponent.Factory> addHubVFragmentInjector;

  private Provider<ActivityModule_ContributeAddCamStepBehaveFragmentInjector.AddCamStepBehaveFragmentSubcomponent.Factory> addCamStepBehaveFragmentProvider;

  private Provider<ActivityModule_ContributeAddCamStepPrepareFragmentInjector.AddCamStepPrepareFragmentSubcomponent.Factory> addCamStepPrepareFragmentProvider;

  private Provider<ActivityModule_ContributeAddCamBehaveHelpFragmentInjector.AddCamBehaveHelpFragmentSubcomponent.Factory> addCamBehaveHelpFragmentProvider;

  private Provider<ActivityModule_ContributeAddCamPrepareHelpFragmentInjector.AddCamPrepareHelpFragmentSubcomponent.Factory> addCamPrepareHelpFragmentProvider;

  private Provider<ActivityModule_ContributeScheduleMainFragmentInjector.ScheduleMainFragmentSubcomponent.Factory> scheduleMainFragmentInjector;

  private Provider<ActivityModule_ContributeScheduleSelfFragmentInjector.ScheduleSelfFragmentSubcomponent.Factory> scheduleSelfFragmentInjector;

  private Provider<ActivityModule_ContributePIRVideoLeathSettingFragmentInjector.PIRVideoLeathSettingFragmentSubcomponent.Factory> pirVideoLeathSettingFragmentProvider;

  private Provider<ActivityModule_ContributeFingerActivityInjector.FingerActivitySubcomponent.Factory> fingerActivityInjector;

  private Provider<ActivityModule_ContributeFingerFragmentInjector.FingerFragmentSubcomponent.Factory> fingerFragmentInjector;

  private Provider<ActivityModule_ContributePayFragmentInjector.PayFragmentSubcomponent.Factory> payFragmentInjector;

  private Provider<ActivityModule_ContributePIRSensitivitySettingFragmentInjector.PIRSensitivitySettingFragmentSubcomponent.Factory> pirSensitivitySettingFragmentProvider;

  private Provider<ActivityModule_ContributeAudioRecordFragmentInjector.AudioRecordFragmentSubcomponent.Factory> audioRecordFragmentInjector;

  private Provider<ActivityModule_ContributePurchaseCheckFragmentInjector.PurchaseCheckFragmentSubcomponent.Factory> purchaseCheckFragmentInjector;

  private Provider<ActivityModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory> orderFragmentInjector;

  private Provider<ActivityModule_ContributeBLEWifiConnectFragmentInjector.BLEWifiConnectFragmentSubcomponent.Factory> bleWifiConnectFragmentProvider;

  private Provider<ActivityModule_ContributeCamPro2GudieFragmentInjector.CamPro2GudieFragmentSubcomponent.Factory> camPro2GudieFragmentProvider;

  private Provider<ActivityModule_ContributeCanFindCamHelpFragmentInjector.CantFindCamHelpFragmentSubcomponent.Factory> cantFindCamHelpFragmentInjector;

  private Provider<ActivityModule_ContributePIRDelaySettingFragmentInjector.PIRDelaySettingFragmentSubcomponent.Factory> pirDelaySettingFragmentInjector;

  private Provider<ActivityModule_ContributePIRPdEnableFragmentInjector.PIRPdEnableFragmentSubcomponent.Factory> pirPdEnableFragmentInjector;

  private Provider<ActivityModule_ContributeCamIrSettingFragmentInjector.CamIrSettingFragmentSubcomponent.Factory> camIrSettingFragmentInjector;

  private Provider<ActivityModule_ContributeCamRotateSettingFragmentInjector.CamRotateSettingFragmentSubcomponent.Factory> camRotateSettingFragmentInjector;

  private Provider<ActivityModule_ContributeHubStorageTypeSettingFragmentInjector.HubStorageTypeSettingFragmentSubcomponent.Factory> hubStorageTypeSettingFragmentProvider;

  private Provider<ActivityModule_ContributePdEnableSettingFragmentInjector.PdEnableSettingFragmentSubcomponent.Factory> pdEnableSettingFragmentInjector;

  private Provider<ActivityModule_ContributeAddCamSelectModeFragmentInjector.AddCamSelectModeFragmentSubcomponent.Factory> addCamSelectModeFragmentProvider;

  private Provider<ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent.Factory> addCamStepNoHubPrepareFragmentProvider;

  private Provider<ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent.Factory> qrCodeFragmentInjector;

  private Provider<ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent.Factory> camNetInConnectingFragmentProvider;

  private Provider<ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent.Factory> bleHelpFragmentInjector;

  private Provider<ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent.Factory> scanQRCodeHelpFragmentProvider;

  private Provider<ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent.Factory> pirSiRenFragmentInjector;

  private Provider<ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent.Factory> callReceiveFragmentInjector;

  private Provider<ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent.Factory> addHubSelectDeviceFragmentProvider;

  private Provider<ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent.Factory> addDoorbellPrepareHelpFragmentProvider;

  private Provider<ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector.AddDoorBellStepNoHubPrepareFragmentSubcomponent.Factory> addDoorBellStepNoHubPrepareFragmentProvider;

  private Provider<ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent.Factory> faceLibraryFragmentInjector;

  private Provider<ActivityModule_ContributeFaceConfirmFaceFragmentInjector.FaceConfirmFaceFragmentSubcomponent.Factory> faceConfirmFaceFragmentInjector;

  private Provider<ActivityModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory> takePhotoFragmentInjector;

  private Provider<ActivityModule_ContributePhotoPreviewFragmentInjector.PhotoPreviewFragmentSubcomponent.Factory> photoPreviewFragmentInjector;

  private Provider<ActivityModule_ContributeFaceRecogModeSelectFragmentInjector.FaceRecogModeSelectFragmentSubcomponent.Factory> faceRecogModeSelectFragmentProvider;

  private Provider<ActivityModule_ContributeTakePhoto2FragmentInjector.TakePhoto2FragmentSubcomponent.Factory> takePhoto2FragmentInjector;

  private Provider<ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector.AddDbHubStepPrepareFragmentSubcomponent.Factory> addDbHubStepPrepareFragmentProvider;

  private Provider<ActivityModule_ContributeAddDbStepBehaveFragmentInjector.AddDbStepBehaveFragmentSubcomponent.Factory> addDbStepBehaveFragmentProvider;

  private Provider<ActivityModule_ContributeAddDbStepPrepareFragmentInjector.AddDbStepPrepareFragmentSubcomponent.Factory> addDbStepPrepareFragmentProvider;

  private Provider<ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector.AddDbHubStepPrepareBeforeFragmentSubcomponent.Factory> addDbHubStepPrepareBeforeFragmentProvider;

  private Provider<ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector.AddDbHubStepReadyConnectFragmentSubcomponent.Factory> addDbHubStepReadyConnectFragmentProvider;

  private Provider<ActivityModule_ContributeFaceLibSetFragmentInjector.FaceLibSetFragmentSubcomponent.Factory> faceLibSetFragmentInjector;

  private Provider<ActivityModule_ContributeCamROISettingFragmentInjector.CamROISettingFragmentSubcomponent.Factory> camROISettingFragmentProvider;

  private Provider<ActivityModule_ContributeDrawRectFragmentInjector.DrawRectFragmentSubcomponent.Factory> drawRectFragmentInjector;

  private Provider<ActivityModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory> videoFragmentInjector;

  private Provider<ActivityModule_ContributePIRLedEnableFragmentInjector.PIRLedEnableFragmentSubcomponent.Factory> pirLedEnableFragmentInjector;

  private Provider<ActivityModule_ContributePIRLedTipsEnableFragmentInjector.PIRLedTipsEnableFragmentSubcomponent.Factory> pirLedTipsEnableFragmentInjector;

  private Provider<ActivityModule_ContributeEditWxBindFragmentInjector.EditWxBindFragmentSubcomponent.Factory> editWxBindFragmentInjector;

  private Provider<ActivityModule_ContributeWxPayFragmentInjector.WxPayFragmentSubcomponent.Factory> wxPayFragmentInjector;

  private Provider<ActivityModule_ContributeCamSdCardFragmentInjector.CamSdCardFragmentSubcomponent.Factory> camSdCardFragmentInjector;

  private Provider<ActivityModule_ContributeCamScanFragmentInjector.CamScanFragmentSubcomponent.Factory> camScanFragmentInjector;

  private Provider<ActivityModule_ContributeSimCardUsageFragmentInjector.SimCardUsageFragmentSubcomponent.Factory> simCardUsageFragmentInjector;

  private Provider<ActivityModule_ContributeSimCardPackageFragmentInjector.SimCardPackageFragmentSubcomponent.Factory> simCardPackageFragmentInjector;

  private Provider<ActivityModule_ContributeCamChargeLedFragmentInjector.CamChargeLedFragmentSubcomponent.Factory> camChargeLedFragmentInjector;

  private Provider<ActivityModule_ContributeDevShareFragmentInjector.DevShareFragmentSubcomponent.Factory> devShareFragmentInjector;

  private Provider<ActivityModule_ContributeShare2OtherFragmentInjector.Share2OtherFragmentSubcomponent.Factory> share2OtherFragmentInjector;

  private Provider<ActivityModule_ContributeShareDetailFragmentInjector.ShareDetailFragmentSubcomponent.Factory> shareDetailFragmentInjector;

  private Provider<ActivityModule_ContributeAddShareDevScanFragmentInjector.AddShareDevScanFragmentSubcomponent.Factory> addShareDevScanFragmentInjector;

  private Provider<ActivityModule_ContributeTestUiFragmentInjector.TestUiFragmentSubcomponent.Factory> testUiFragmentInjector;

  private Provider<ActivityModule_ContributeEventListLocalFragmentInjector.EventListLocalFragmentSubcomponent.Factory> eventListLocalFragmentInjector;

  private Provider<ActivityModule_ContributeBlEDevicesListFragmentInjector.BlEDevicesListFragmentSubcomponent.Factory> blEDevicesListFragmentInjector;

  // The six service providers below use the raw Provider type, which is why the class carries the
  // unchecked and rawtypes warning suppression. A value read from one of them comes back as Object
  // and has to be cast where it is used. The compiler will not catch a wrong cast here.
  private Provider appContext;

  private Provider channelInfo;

  private Provider tUTKControlServiceImplProvider;

  private Provider cameraServiceProvider;

  private Provider currentAccountInfoProvider;

  private Provider webServiceClientProvider;

  // Creates the subcomponent factory providers and the shared, scoped service providers.
  private void initialize(final AppModule appModuleParam, final BaseApplication applicationParam) {
    // Every anonymous provider in this run follows one rule: get() builds a new factory on each
    // call and keeps no reference to it. As a result, no factory object exists until an injection
    // asks for one, so this method does no per-screen work. Two calls to get() never return the
    // same instance. The factories are created with no arguments, so nothing from this method's
    // parameters reaches them through this path.
    this.camSettingActivityProvider = new Provider<ActivityModule_ContributeCamSettingActivityInjector.CamSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamSettingActivityInjector.CamSettingActivitySubcomponent.Factory get() {
        return new CamSettingActivitySubcomponentFactory();
      }
    };
    this.callReceiveActivityProvider = new Provider<ActivityModule_ContributeCallReceiveActivityInjector.CallReceiveActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCallReceiveActivityInjector.CallReceiveActivitySubcomponent.Factory get() {
        return new CallReceiveActivitySubcomponentFactory();
      }
    };
    this.splashActivityProvider = new Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginFragmentProvider = new Provider<ActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.registerFragmentProvider = new Provider<ActivityModule_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    this.initPasswordFragmentProvider = new Provider<ActivityModule_ContributeInitPasswordFragmentInjector.InitPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInitPasswordFragmentInjector.InitPasswordFragmentSubcomponent.Factory get() {
        return new InitPasswordFragmentSubcomponentFactory();
      }
    };
    this.checkEmailFragmentProvider = new Provider<ActivityModule_ContributeCheckEmailFragmentInjector.CheckEmailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckEmailFragmentInjector.CheckEmailFragmentSubcomponent.Factory get() {
        return new CheckEmailFragmentSubcomponentFactory();
      }
    };
    this.splashFragmentProvider = new Provider<ActivityModule_ContributeSplashFragmentInjector.SplashFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashFragmentInjector.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    this.homeActivityProvider = new Provider<ActivityModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.camListFragmentProvider = new Provider<ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent.Factory get() {
        return new CamListFragmentSubcomponentFactory();
      }
    };
    this.eventListFragmentProvider = new Provider<ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent.Factory get() {
        return new EventListFragmentSubcomponentFactory();
      }
    };
    this.settingFragmentProvider = new Provider<ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent.Factory get() {
        return new SettingFragmentSubcomponentFactory();
      }
    };
    this.hubScanFragmentProvider = new Provider<ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent.Factory get() {
        return new HubScanFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentProvider = new Provider<ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.accountFragmentProvider = new Provider<ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    this.editPasswordFragmentProvider = new Provider<ActivityModule_ContributeEditPasswordFragmentInjector.EditPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditPasswordFragmentInjector.EditPasswordFragmentSubcomponent.Factory get() {
        return new EditPasswordFragmentSubcomponentFactory();
      }
    };
    this.editTimeZoneFragmentProvider = new Provider<ActivityModule_ContributeEditTimeZoneFragmentInjector.EditTimeZoneFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditTimeZoneFragmentInjector.EditTimeZoneFragmentSubcomponent.Factory get() {
        return new EditTimeZoneFragmentSubcomponentFactory();
      }
    };
    this.hubDetailFragmentProvider = new Provider<ActivityModule_ContributeHubDetailFragmentInjector.HubDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHubDetailFragmentInjector.HubDetailFragmentSubcomponent.Factory get() {
        return new HubDetailFragmentSubcomponentFactory();
      }
    };
    this.camDetailFragmentProvider = new Provider<ActivityModule_ContributeCamDetailFragmentInjector.CamDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamDetailFragmentInjector.CamDetailFragmentSubcomponent.Factory get() {
        return new CamDetailFragmentSubcomponentFactory();
      }
    };
    this.changeCamNameFragmentProvider = new Provider<ActivityModule_ContributeChangeCamNameFragmentInjector.ChangeCamNameFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeCamNameFragmentInjector.ChangeCamNameFragmentSubcomponent.Factory get() {
        return new ChangeCamNameFragmentSubcomponentFactory();
      }
    };
    this.updateHubFragmentProvider = new Provider<ActivityModule_ContributeUpdateHubFragmentInjector.UpdateHubFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateHubFragmentInjector.UpdateHubFragmentSubcomponent.Factory get() {
        return new UpdateHubFragmentSubcomponentFactory();
      }
    };
    this.webViewFragmentProvider = new Provider<ActivityModule_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory();
      }
    };
    this.feedbackFragmentProvider = new Provider<ActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    this.updateCamFragmentProvider = new Provider<ActivityModule_ContributeUpdateCamFragmentInjector.UpdateCamFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateCamFragmentInjector.UpdateCamFragmentSubcomponent.Factory get() {
        return new UpdateCamFragmentSubcomponentFactory();
      }
    };
    this.addDeviceListFragmentProvider = new Provider<ActivityModule_ContributeAddDeviceListFragmentInjector.AddDeviceListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDeviceListFragmentInjector.AddDeviceListFragmentSubcomponent.Factory get() {
        return new AddDeviceListFragmentSubcomponentFactory();
      }
    };
    this.addHubFirstFragmentProvider = new Provider<ActivityModule_ContributeAddHubFirstFragmentInjector.AddHubFirstFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddHubFirstFragmentInjector.AddHubFirstFragmentSubcomponent.Factory get() {
        return new AddHubFirstFragmentSubcomponentFactory();
      }
    };
    this.addHubStepPrepareFragmentProvider = new Provider<ActivityModule_ContributeAddHubStepPrepareFragmentInjector.AddHubStepPrepareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddHubStepPrepareFragmentInjector.AddHubStepPrepareFragmentSubcomponent.Factory get() {
        return new AddHubStepPrepareFragmentSubcomponentFactory();
      }
    };
    this.addHubStepScanFragmentProvider = new Provider<ActivityModule_ContributeAddHubStepScanFragmentInjector.AddHubStepScanFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddHubStepScanFragmentInjector.AddHubStepScanFragmentSubcomponent.Factory get() {
        return new AddHubStepScanFragmentSubcomponentFactory();
      }
    };
    this.addHubVFragmentInjector = new Provider<ActivityModule_ContributeAddHubVFragmentInjector.AddHubVFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddHubVFragmentInjector.AddHubVFragmentSubcomponent.Factory get() {
        return new AddHubVFragmentSubcomponentFactory();
      }
    };
    this.addCamStepBehaveFragmentProvider = new Provider<ActivityModule_ContributeAddCamStepBehaveFragmentInjector.AddCamStepBehaveFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddCamStepBehaveFragmentInjector.AddCamStepBehaveFragmentSubcomponent.Factory get() {
        return new AddCamStepBehaveFragmentSubcomponentFactory();
      }
    };
    this.addCamStepPrepareFragmentProvider = new Provider<ActivityModule_ContributeAddCamStepPrepareFragmentInjector.AddCamStepPrepareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddCamStepPrepareFragmentInjector.AddCamStepPrepareFragmentSubcomponent.Factory get() {
        return new AddCamStepPrepareFragmentSubcomponentFactory();
      }
    };
    this.addCamBehaveHelpFragmentProvider = new Provider<ActivityModule_ContributeAddCamBehaveHelpFragmentInjector.AddCamBehaveHelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddCamBehaveHelpFragmentInjector.AddCamBehaveHelpFragmentSubcomponent.Factory get() {
        return new AddCamBehaveHelpFragmentSubcomponentFactory();
      }
    };
    this.addCamPrepareHelpFragmentProvider = new Provider<ActivityModule_ContributeAddCamPrepareHelpFragmentInjector.AddCamPrepareHelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddCamPrepareHelpFragmentInjector.AddCamPrepareHelpFragmentSubcomponent.Factory get() {
        return new AddCamPrepareHelpFragmentSubcomponentFactory();
      }
    };
    this.scheduleMainFragmentInjector = new Provider<ActivityModule_ContributeScheduleMainFragmentInjector.ScheduleMainFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeScheduleMainFragmentInjector.ScheduleMainFragmentSubcomponent.Factory get() {
        return new ScheduleMainFragmentSubcomponentFactory();
      }
    };
    this.scheduleSelfFragmentInjector = new Provider<ActivityModule_ContributeScheduleSelfFragmentInjector.ScheduleSelfFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeScheduleSelfFragmentInjector.ScheduleSelfFragmentSubcomponent.Factory get() {
        return new ScheduleSelfFragmentSubcomponentFactory();
      }
    };
    this.pirVideoLeathSettingFragmentProvider = new Provider<ActivityModule_ContributePIRVideoLeathSettingFragmentInjector.PIRVideoLeathSettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRVideoLeathSettingFragmentInjector.PIRVideoLeathSettingFragmentSubcomponent.Factory get() {
        return new PIRVideoLeathSettingFragmentSubcomponentFactory();
      }
    };
    this.fingerActivityInjector = new Provider<ActivityModule_ContributeFingerActivityInjector.FingerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFingerActivityInjector.FingerActivitySubcomponent.Factory get() {
        return new FingerActivitySubcomponentFactory();
      }
    };
    this.fingerFragmentInjector = new Provider<ActivityModule_ContributeFingerFragmentInjector.FingerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFingerFragmentInjector.FingerFragmentSubcomponent.Factory get() {
        return new FingerFragmentSubcomponentFactory();
      }
    };
    this.payFragmentInjector = new Provider<ActivityModule_ContributePayFragmentInjector.PayFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePayFragmentInjector.PayFragmentSubcomponent.Factory get() {
        return new PayFragmentSubcomponentFactory();
      }
    };
    this.pirSensitivitySettingFragmentProvider = new Provider<ActivityModule_ContributePIRSensitivitySettingFragmentInjector.PIRSensitivitySettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRSensitivitySettingFragmentInjector.PIRSensitivitySettingFragmentSubcomponent.Factory get() {
        return new PIRSensitivitySettingFragmentSubcomponentFactory();
      }
    };
    this.audioRecordFragmentInjector = new Provider<ActivityModule_ContributeAudioRecordFragmentInjector.AudioRecordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAudioRecordFragmentInjector.AudioRecordFragmentSubcomponent.Factory get() {
        return new AudioRecordFragmentSubcomponentFactory();
      }
    };
    this.purchaseCheckFragmentInjector = new Provider<ActivityModule_ContributePurchaseCheckFragmentInjector.PurchaseCheckFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePurchaseCheckFragmentInjector.PurchaseCheckFragmentSubcomponent.Factory get() {
        return new PurchaseCheckFragmentSubcomponentFactory();
      }
    };
    this.orderFragmentInjector = new Provider<ActivityModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent.Factory get() {
        return new OrderFragmentSubcomponentFactory();
      }
    };
    this.bleWifiConnectFragmentProvider = new Provider<ActivityModule_ContributeBLEWifiConnectFragmentInjector.BLEWifiConnectFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBLEWifiConnectFragmentInjector.BLEWifiConnectFragmentSubcomponent.Factory get() {
        return new BLEWifiConnectFragmentSubcomponentFactory();
      }
    };
    this.camPro2GudieFragmentProvider = new Provider<ActivityModule_ContributeCamPro2GudieFragmentInjector.CamPro2GudieFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamPro2GudieFragmentInjector.CamPro2GudieFragmentSubcomponent.Factory get() {
        return new CamPro2GudieFragmentSubcomponentFactory();
      }
    };
    // Here the module class is spelled ContributeCanFindCamHelpFragmentInjector, while the
    // subcomponent, its factory and this field all use CantFindCamHelp. A search for this wiring
    // has to cover both spellings.
    this.cantFindCamHelpFragmentInjector = new Provider<ActivityModule_ContributeCanFindCamHelpFragmentInjector.CantFindCamHelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCanFindCamHelpFragmentInjector.CantFindCamHelpFragmentSubcomponent.Factory get() {
        return new CantFindCamHelpFragmentSubcomponentFactory();
      }
    };
    this.pirDelaySettingFragmentInjector = new Provider<ActivityModule_ContributePIRDelaySettingFragmentInjector.PIRDelaySettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRDelaySettingFragmentInjector.PIRDelaySettingFragmentSubcomponent.Factory get() {
        return new PIRDelaySettingFragmentSubcomponentFactory();
      }
    };
    this.pirPdEnableFragmentInjector = new Provider<ActivityModule_ContributePIRPdEnableFragmentInjector.PIRPdEnableFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRPdEnableFragmentInjector.PIRPdEnableFragmentSubcomponent.Factory get() {
        return new PIRPdEnableFragmentSubcomponentFactory();
      }
    };
    this.camIrSettingFragmentInjector = new Provider<ActivityModule_ContributeCamIrSettingFragmentInjector.CamIrSettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamIrSettingFragmentInjector.CamIrSettingFragmentSubcomponent.Factory get() {
        return new CamIrSettingFragmentSubcomponentFactory();
      }
    };
    this.camRotateSettingFragmentInjector = new Provider<ActivityModule_ContributeCamRotateSettingFragmentInjector.CamRotateSettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamRotateSettingFragmentInjector.CamRotateSettingFragmentSubcomponent.Factory get() {
        return new CamRotateSettingFragmentSubcomponentFactory();
      }
    };
    this.hubStorageTypeSettingFragmentProvider = new Provider<ActivityModule_ContributeHubStorageTypeSettingFragmentInjector.HubStorageTypeSettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHubStorageTypeSettingFragmentInjector.HubStorageTypeSettingFragmentSubcomponent.Factory get() {
        return new HubStorageTypeSettingFragmentSubcomponentFactory();
      }
    };
    this.pdEnableSettingFragmentInjector = new Provider<ActivityModule_ContributePdEnableSettingFragmentInjector.PdEnableSettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePdEnableSettingFragmentInjector.PdEnableSettingFragmentSubcomponent.Factory get() {
        return new PdEnableSettingFragmentSubcomponentFactory();
      }
    };
    this.addCamSelectModeFragmentProvider = new Provider<ActivityModule_ContributeAddCamSelectModeFragmentInjector.AddCamSelectModeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddCamSelectModeFragmentInjector.AddCamSelectModeFragmentSubcomponent.Factory get() {
        return new AddCamSelectModeFragmentSubcomponentFactory();
      }
    };
    this.addCamStepNoHubPrepareFragmentProvider = new Provider<ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent.Factory get() {
        return new AddCamStepNoHubPrepareFragmentSubcomponentFactory();
      }
    };
    this.qrCodeFragmentInjector = new Provider<ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent.Factory get() {
        return new QRCodeFragmentSubcomponentFactory();
      }
    };
    this.camNetInConnectingFragmentProvider = new Provider<ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent.Factory get() {
        return new CamNetInConnectingFragmentSubcomponentFactory();
      }
    };
    this.bleHelpFragmentInjector = new Provider<ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent.Factory get() {
        return new BLEHelpFragmentSubcomponentFactory();
      }
    };
    this.scanQRCodeHelpFragmentProvider = new Provider<ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent.Factory get() {
        return new ScanQRCodeHelpFragmentSubcomponentFactory();
      }
    };
    this.pirSiRenFragmentInjector = new Provider<ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent.Factory get() {
        return new PIRSiRenFragmentSubcomponentFactory();
      }
    };
    this.callReceiveFragmentInjector = new Provider<ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent.Factory get() {
        return new CallReceiveFragmentSubcomponentFactory();
      }
    };
    this.addHubSelectDeviceFragmentProvider = new Provider<ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent.Factory get() {
        return new AddHubSelectDeviceFragmentSubcomponentFactory();
      }
    };
    this.addDoorbellPrepareHelpFragmentProvider = new Provider<ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent.Factory get() {
        return new AddDoorbellPrepareHelpFragmentSubcomponentFactory();
      }
    };
    this.addDoorBellStepNoHubPrepareFragmentProvider = new Provider<ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector.AddDoorBellStepNoHubPrepareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector.AddDoorBellStepNoHubPrepareFragmentSubcomponent.Factory get() {
        return new AddDoorBellStepNoHubPrepareFragmentSubcomponentFactory();
      }
    };
    this.faceLibraryFragmentInjector = new Provider<ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent.Factory get() {
        return new FaceLibraryFragmentSubcomponentFactory();
      }
    };
    this.faceConfirmFaceFragmentInjector = new Provider<ActivityModule_ContributeFaceConfirmFaceFragmentInjector.FaceConfirmFaceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFaceConfirmFaceFragmentInjector.FaceConfirmFaceFragmentSubcomponent.Factory get() {
        return new FaceConfirmFaceFragmentSubcomponentFactory();
      }
    };
    this.takePhotoFragmentInjector = new Provider<ActivityModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.Factory get() {
        return new TakePhotoFragmentSubcomponentFactory();
      }
    };
    this.photoPreviewFragmentInjector = new Provider<ActivityModule_ContributePhotoPreviewFragmentInjector.PhotoPreviewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePhotoPreviewFragmentInjector.PhotoPreviewFragmentSubcomponent.Factory get() {
        return new PhotoPreviewFragmentSubcomponentFactory();
      }
    };
    this.faceRecogModeSelectFragmentProvider = new Provider<ActivityModule_ContributeFaceRecogModeSelectFragmentInjector.FaceRecogModeSelectFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFaceRecogModeSelectFragmentInjector.FaceRecogModeSelectFragmentSubcomponent.Factory get() {
        return new FaceRecogModeSelectFragmentSubcomponentFactory();
      }
    };
    this.takePhoto2FragmentInjector = new Provider<ActivityModule_ContributeTakePhoto2FragmentInjector.TakePhoto2FragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTakePhoto2FragmentInjector.TakePhoto2FragmentSubcomponent.Factory get() {
        return new TakePhoto2FragmentSubcomponentFactory();
      }
    };
    this.addDbHubStepPrepareFragmentProvider = new Provider<ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector.AddDbHubStepPrepareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector.AddDbHubStepPrepareFragmentSubcomponent.Factory get() {
        return new AddDbHubStepPrepareFragmentSubcomponentFactory();
      }
    };
    this.addDbStepBehaveFragmentProvider = new Provider<ActivityModule_ContributeAddDbStepBehaveFragmentInjector.AddDbStepBehaveFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDbStepBehaveFragmentInjector.AddDbStepBehaveFragmentSubcomponent.Factory get() {
        return new AddDbStepBehaveFragmentSubcomponentFactory();
      }
    };
    this.addDbStepPrepareFragmentProvider = new Provider<ActivityModule_ContributeAddDbStepPrepareFragmentInjector.AddDbStepPrepareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDbStepPrepareFragmentInjector.AddDbStepPrepareFragmentSubcomponent.Factory get() {
        return new AddDbStepPrepareFragmentSubcomponentFactory();
      }
    };
    this.addDbHubStepPrepareBeforeFragmentProvider = new Provider<ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector.AddDbHubStepPrepareBeforeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector.AddDbHubStepPrepareBeforeFragmentSubcomponent.Factory get() {
        return new AddDbHubStepPrepareBeforeFragmentSubcomponentFactory();
      }
    };
    this.addDbHubStepReadyConnectFragmentProvider = new Provider<ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector.AddDbHubStepReadyConnectFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector.AddDbHubStepReadyConnectFragmentSubcomponent.Factory get() {
        return new AddDbHubStepReadyConnectFragmentSubcomponentFactory();
      }
    };
    this.faceLibSetFragmentInjector = new Provider<ActivityModule_ContributeFaceLibSetFragmentInjector.FaceLibSetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFaceLibSetFragmentInjector.FaceLibSetFragmentSubcomponent.Factory get() {
        return new FaceLibSetFragmentSubcomponentFactory();
      }
    };
    this.camROISettingFragmentProvider = new Provider<ActivityModule_ContributeCamROISettingFragmentInjector.CamROISettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamROISettingFragmentInjector.CamROISettingFragmentSubcomponent.Factory get() {
        return new CamROISettingFragmentSubcomponentFactory();
      }
    };
    this.drawRectFragmentInjector = new Provider<ActivityModule_ContributeDrawRectFragmentInjector.DrawRectFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDrawRectFragmentInjector.DrawRectFragmentSubcomponent.Factory get() {
        return new DrawRectFragmentSubcomponentFactory();
      }
    };
    this.videoFragmentInjector = new Provider<ActivityModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    this.pirLedEnableFragmentInjector = new Provider<ActivityModule_ContributePIRLedEnableFragmentInjector.PIRLedEnableFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRLedEnableFragmentInjector.PIRLedEnableFragmentSubcomponent.Factory get() {
        return new PIRLedEnableFragmentSubcomponentFactory();
      }
    };
    this.pirLedTipsEnableFragmentInjector = new Provider<ActivityModule_ContributePIRLedTipsEnableFragmentInjector.PIRLedTipsEnableFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePIRLedTipsEnableFragmentInjector.PIRLedTipsEnableFragmentSubcomponent.Factory get() {
        return new PIRLedTipsEnableFragmentSubcomponentFactory();
      }
    };
    this.editWxBindFragmentInjector = new Provider<ActivityModule_ContributeEditWxBindFragmentInjector.EditWxBindFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditWxBindFragmentInjector.EditWxBindFragmentSubcomponent.Factory get() {
        return new EditWxBindFragmentSubcomponentFactory();
      }
    };
    this.wxPayFragmentInjector = new Provider<ActivityModule_ContributeWxPayFragmentInjector.WxPayFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWxPayFragmentInjector.WxPayFragmentSubcomponent.Factory get() {
        return new WxPayFragmentSubcomponentFactory();
      }
    };
    this.camSdCardFragmentInjector = new Provider<ActivityModule_ContributeCamSdCardFragmentInjector.CamSdCardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamSdCardFragmentInjector.CamSdCardFragmentSubcomponent.Factory get() {
        return new CamSdCardFragmentSubcomponentFactory();
      }
    };
    this.camScanFragmentInjector = new Provider<ActivityModule_ContributeCamScanFragmentInjector.CamScanFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamScanFragmentInjector.CamScanFragmentSubcomponent.Factory get() {
        return new CamScanFragmentSubcomponentFactory();
      }
    };
    this.simCardUsageFragmentInjector = new Provider<ActivityModule_ContributeSimCardUsageFragmentInjector.SimCardUsageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSimCardUsageFragmentInjector.SimCardUsageFragmentSubcomponent.Factory get() {
        return new SimCardUsageFragmentSubcomponentFactory();
      }
    };
    this.simCardPackageFragmentInjector = new Provider<ActivityModule_ContributeSimCardPackageFragmentInjector.SimCardPackageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSimCardPackageFragmentInjector.SimCardPackageFragmentSubcomponent.Factory get() {
        return new SimCardPackageFragmentSubcomponentFactory();
      }
    };
    this.camChargeLedFragmentInjector = new Provider<ActivityModule_ContributeCamChargeLedFragmentInjector.CamChargeLedFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCamChargeLedFragmentInjector.CamChargeLedFragmentSubcomponent.Factory get() {
        return new CamChargeLedFragmentSubcomponentFactory();
      }
    };
    this.devShareFragmentInjector = new Provider<ActivityModule_ContributeDevShareFragmentInjector.DevShareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDevShareFragmentInjector.DevShareFragmentSubcomponent.Factory get() {
        return new DevShareFragmentSubcomponentFactory();
      }
    };
    this.share2OtherFragmentInjector = new Provider<ActivityModule_ContributeShare2OtherFragmentInjector.Share2OtherFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeShare2OtherFragmentInjector.Share2OtherFragmentSubcomponent.Factory get() {
        return new Share2OtherFragmentSubcomponentFactory();
      }
    };
    this.shareDetailFragmentInjector = new Provider<ActivityModule_ContributeShareDetailFragmentInjector.ShareDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeShareDetailFragmentInjector.ShareDetailFragmentSubcomponent.Factory get() {
        return new ShareDetailFragmentSubcomponentFactory();
      }
    };
    this.addShareDevScanFragmentInjector = new Provider<ActivityModule_ContributeAddShareDevScanFragmentInjector.AddShareDevScanFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddShareDevScanFragmentInjector.AddShareDevScanFragmentSubcomponent.Factory get() {
        return new AddShareDevScanFragmentSubcomponentFactory();
      }
    };
    this.testUiFragmentInjector = new Provider<ActivityModule_ContributeTestUiFragmentInjector.TestUiFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestUiFragmentInjector.TestUiFragmentSubcomponent.Factory get() {
        return new TestUiFragmentSubcomponentFactory();
      }
    };
    this.eventListLocalFragmentInjector = new Provider<ActivityModule_ContributeEventListLocalFragmentInjector.EventListLocalFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEventListLocalFragmentInjector.EventListLocalFragmentSubcomponent.Factory get() {
        return new EventListLocalFragmentSubcomponentFactory();
      }
    };
    this.blEDevicesListFragmentInjector = new Provider<ActivityModule_ContributeBlEDevicesListFragmentInjector.BlEDevicesListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBlEDevicesListFragmentInjector.BlEDevicesListFragmentSubcomponent.Factory get() {
        return new BlEDevicesListFragmentSubcomponentFactory();
      }
    };
    // The next six assignments must stay in this order, because each factory is handed fields set
    // on earlier lines. Java leaves an unassigned field null, so a reordered line would pass a
    // null provider. For example, putting the channelInfo line above this one would give
    // AppModule_ProvideChannelInfoFactory a null appContext. appContext is built from the module
    // alone and is the root of the chain: channelInfo and the TUTK implementation both take it.
    this.appContext = DoubleCheck.b(AppModule_ProvideContextFactory.create(appModuleParam));
    // channelInfo feeds two consumers below, TUTKControlServiceImpl_Factory and
    // WebServiceClient_Factory, and both receive this same provider object. Changing how it is
    // built changes what both of them see.
    this.channelInfo = DoubleCheck.b(AppModule_ProvideChannelInfoFactory.create(appModuleParam, appContext));
    // This needs channelInfo and appContext, so it must follow both of them. Nothing outside
    // initialize uses this field directly. It is only passed on to the module factory on the next
    // line, and callers of the camera service go through cameraServiceProvider instead.
    this.tUTKControlServiceImplProvider = DoubleCheck.b(TUTKControlServiceImpl_Factory.create(channelInfo, appContext));
    // This has to come after tUTKControlServiceImplProvider is assigned, because it receives that
    // provider object, not a built service. A null at this point would only surface later, when
    // the factory is first asked for a value.
    this.cameraServiceProvider = DoubleCheck.b(AppModule_ProvideTUTKControlServiceFactory.create(appModuleParam, tUTKControlServiceImplProvider));
    // currentAccountInfoProvider depends only on the module. It can move anywhere in this block as
    // long as it stays above the webServiceClientProvider line, which reads it.
    this.currentAccountInfoProvider = DoubleCheck.b(AppModule_ProvideCurrentAccountInfoFactory.create(appModuleParam));
    // This is the only one of the six service providers stored straight from its factory, without
    // going through DoubleCheck.b like the five above it. A change that wraps it, or unwraps one
    // of the others, alters how these providers hand out their values. It reads
    // currentAccountInfoProvider and channelInfo, so it must come after both of those assignments.
    this.webServiceClientProvider = WebServiceClient_Factory.create(currentAccountInfoProvider, channelInfo);
  }
}
