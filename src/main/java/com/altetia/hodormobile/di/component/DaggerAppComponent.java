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
import dagger.internal.InstanceFactory;
import com.altetia.hodormobile.di.ActivityModule_ContributeVideoPlayerActivityInjector;
import com.altetia.hodormobile.ui.player.DvPlayerActivity;
import com.altetia.hodormobile.ui.player.DvPlayerActivity_MembersInjector;
import com.altetia.hodormobile.BaseApplication_MembersInjector;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.data.AccountServiceImpl_Factory;
import com.altetia.hodormobile.data.UserServiceImpl_Factory;
import com.altetia.hodormobile.di.module.AppModule_ProvideAccountServiceFactory;
import com.altetia.hodormobile.di.module.AppModule_ProvideUserServiceFactory;
import com.altetia.hodormobile.di.module.AppModule_ProvideWebServiceFactory;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.p2p.DeleteEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPlayBackDaysInMonthP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPlayBackP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayBackPauseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayBackStartP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.user.BindShareDev;
import com.altetia.hodormobile.domain.interactor.user.BindShareDev_Factory;
import com.altetia.hodormobile.domain.interactor.user.DeleteEvent;
import com.altetia.hodormobile.domain.interactor.user.DeleteEvent_Factory;
import com.altetia.hodormobile.domain.interactor.user.DownloadFile;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetEventUrl;
import com.altetia.hodormobile.domain.interactor.user.GetEventUrl_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetShareCode;
import com.altetia.hodormobile.domain.interactor.user.GetShareCode_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetShareInfos;
import com.altetia.hodormobile.domain.interactor.user.GetShareInfos_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.StopShared;
import com.altetia.hodormobile.domain.interactor.user.StopShared_Factory;
import com.altetia.hodormobile.domain.util.PathUtils_Factory;
import com.altetia.hodormobile.ui.home.EventListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.EventListLocalFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.CamChargeLedFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.DevShareFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.devshare.Share2OtherFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.devshare.ShareDetailFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import com.altetia.hodormobile.domain.interactor.account.BindWithWx;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.account.GetPrepayId_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetProducts;
import com.altetia.hodormobile.domain.interactor.account.GetProducts_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.FormatSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetAIP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetMotionZoneP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedTipsEnableP2P;
import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.AddHub_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetRectFp;
import com.altetia.hodormobile.domain.interactor.user.GetRectFp_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardPackages;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardUsage;
import com.altetia.hodormobile.domain.interactor.user.PostRectFp;
import com.altetia.hodormobile.domain.interactor.user.PostRectFp_Factory;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.ui.home.camlist.CamScanFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.CamSdCardFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.EditWxBindFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.SimCardPackageFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.SimCardUsageFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.DrawRectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedEnableFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedTipsEnableFragment_MembersInjector;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.user.CheckHubOnline;
import com.altetia.hodormobile.domain.interactor.user.CreateFace;
import com.altetia.hodormobile.domain.interactor.user.DeleteFace;
import com.altetia.hodormobile.domain.interactor.user.PostFace;
import com.altetia.hodormobile.domain.interactor.user.PostFaceSetting;
import com.altetia.hodormobile.domain.interactor.user.UpdateFace;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepReadyConnectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceConfirmFaceFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceLibSetFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceRecogModeSelectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.TakePhoto2Fragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.TakePhotoFragment_MembersInjector;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSiRenEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P_Factory;
import com.altetia.hodormobile.domain.interactor.user.AnswerCall;
import com.altetia.hodormobile.domain.interactor.user.AnswerCall_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetAddHubCamlist;
import com.altetia.hodormobile.domain.interactor.user.GetFace;
import com.altetia.hodormobile.ui.CallReceiveFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepNoHubPrepareFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.AddHubSelectDeviceFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.CamNetInConnectingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSiRenFragment_MembersInjector;
import com.altetia.hodormobile.domain.interactor.p2p.GetPdEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.SetIrP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRDelayP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRPdEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetRotateP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetStorageTypeP2P_Factory;
import com.altetia.hodormobile.domain.interactor.user.OrderDevices;
import com.altetia.hodormobile.ui.home.camlist.AddCamSelectModeFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.OrderFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamIrSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamRotateSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.HubStorageTypeSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRDelaySettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment_MembersInjector;
import com.altetia.hodormobile.BaseActivity_MembersInjector;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLengthP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSensP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.CheckReceipt;
import com.altetia.hodormobile.domain.interactor.user.GetSchedule;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.PostReceipt;
import com.altetia.hodormobile.domain.interactor.user.UpdateSchedule;
import com.altetia.hodormobile.domain.interactor.user.UpdateScheduleType;
import com.altetia.hodormobile.ui.finger.FingerFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.PayFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSensitivitySettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRVideoLeathSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleSelfFragment_MembersInjector;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamUpdateProgressP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeCamP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeHubP2P;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetAddlist;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline_Factory;
import com.altetia.hodormobile.domain.interactor.user.SendFeedBack;
import com.altetia.hodormobile.domain.interactor.user.SendFeedBack_Factory;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.ChangeCamNameFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FeedbackFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.UpdateCamFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.UpdateHubFragment_MembersInjector;
import com.altetia.hodormobile.domain.interactor.account.CloseAccount;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone_Factory;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.ClearSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetAIP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetIrP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPIRSettingP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetRotateP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIREnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UnbindCamP2P;
import com.altetia.hodormobile.domain.interactor.user.DeleteHub;
import com.altetia.hodormobile.domain.interactor.user.DeleteHub_Factory;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone_Factory;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone_Factory;
import com.altetia.hodormobile.domain.interactor.user.UnbindCam;
import com.altetia.hodormobile.domain.interactor.user.UnbindCam_Factory;
import com.altetia.hodormobile.domain.interactor.user.UpdateTimeZone;
import com.altetia.hodormobile.domain.interactor.user.UpdateTimeZone_Factory;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.EditPasswordFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.HubDetailFragment_MembersInjector;
import com.altetia.hodormobile.domain.interactor.account.EventTracking;
import com.altetia.hodormobile.domain.interactor.account.EventTracking_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetMotorP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StartSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopSiRenP2P;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetDBEvent;
import com.altetia.hodormobile.domain.interactor.user.MoveSchedule;
import com.altetia.hodormobile.ui.home.HomeFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.SettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.AccountFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment_MembersInjector;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetServices;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.account.LoginWithWx;
import com.altetia.hodormobile.domain.interactor.account.PostTutkError;
import com.altetia.hodormobile.domain.interactor.account.PostTutkError_Factory;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus_Factory;
import com.altetia.hodormobile.domain.interactor.account.UpdateDeviceToken;
import com.altetia.hodormobile.domain.interactor.account.UpdateDeviceToken_Factory;
import com.altetia.hodormobile.ui.HomeActivity_MembersInjector;
import com.altetia.hodormobile.ui.home.CamListFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.InitPasswordFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.LoginFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.RegisterFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.SplashFragment_MembersInjector;

/**
 * Generated Dagger component behind AppComponent. It holds one Provider per binding. 95 of the
 * fields feed the class-keyed injector map below, and the others are shared dependencies. Nested
 * classes reach these fields only through the static access methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * The 12 non-injector providers, from rootProvider through accountDependencyProvider, are never
   * keys in the map. They only supply services to the getters and nested classes.
   */
  private Provider rootProvider;
  private Provider sharedDependencyProvider;
  private Provider appModuleProvider;
  private Provider camControlServiceProvider;
  private Provider sessionDependencyProvider;
  private Provider networkProvider;
  private Provider storageProvider;
  private Provider configProvider;
  private Provider interceptorProvider;
  private Provider deviceDependencyProvider;
  private Provider userServiceProvider;
  private Provider accountDependencyProvider;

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
  static Provider getCameraServiceProvider(DaggerAppComponent component) {
    return component.camControlServiceProvider;
  }

  static Provider getUserServiceProvider(DaggerAppComponent component) {
    return component.userServiceProvider;
  }

  /**
   * Each call builds a new CloseP2P, because getCloseP2P uses new, so callers must not expect one
   * shared CloseP2P object. Only the CamControlService inside it may be shared, and that depends
   * on the provider.
   */
  static CloseP2P provideCloseP2P(DaggerAppComponent component) {
    return component.getCloseP2P();
  }

  /**
   * Each call rebuilds the whole 95-entry map from the current provider fields. Callers that look
   * up often should keep the result instead of calling this again for every injection.
   */
  static Map provideInjectorMap(DaggerAppComponent component) {
    return component.getMapOfClassOfAndProviderOfFactoryOf();
  }

  static Provider getAccountServiceProvider(DaggerAppComponent component) {
    return component.accountService;
  }

  static Provider getChannelInfoProvider(DaggerAppComponent component) {
    return component.channelInfo;
  }

  static Provider getCurrentAccountInfoProvider(DaggerAppComponent component) {
    return component.currentAccountInfoProvider;
  }

  static Provider getPathUtilsProvider(DaggerAppComponent component) {
    return component.pathUtilsProvider;
  }

  /**
   * Same pattern as provideCloseP2P. A new PostLog is created on every call, wrapping the
   * UserService that userServiceProvider returns at that moment.
   */
  static PostLog providePostLog(DaggerAppComponent component) {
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
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * The application registers no BroadcastReceiver class in the map. A lookup through this
   * injector can only match a class key that is also used for activities or fragments.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * As with the receiver getter, no Service class appears among the 95 keys.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Likewise, no ContentProvider class is a key in the shared map.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Keys are the concrete Activity and Fragment classes, and values are the matching injector
   * providers. ImmutableMap.Builder.build() throws IllegalArgumentException if any class is put
   * twice. Because this method runs on every call, a duplicate key fails every dispatching
   * injector getter, not only one screen.
   */
  private Map getMapOfClassOfAndProviderOfFactoryOf() {
    // The value 95 equals the number of put calls below, which also equals the number of injector
    // fields. It is only a capacity hint, so a mismatch after adding or removing a screen still
    // works but may cost a resize. Entry order follows insertion, and ImmutableMap keeps that
    // order when iterating.
    return ImmutableMap.builderWithExpectedSize(95)
        .put(CamSettingActivity.class, camSettingActivityProvider)
        .put(CallReceiveActivity.class, callReceiveActivityProvider)
        .put(SplashActivity.class, splashActivityProvider)
        .put(LoginFragment.class, loginFragmentProvider)
        .put(RegisterFragment.class, registerFragmentProvider)
        .put(InitPasswordFragment.class, initPasswordFragmentProvider)
        .put(CheckEmailFragment.class, checkEmailFragmentProvider)
        .put(SplashFragment.class, splashFragmentProvider)
        .put(HomeActivity.class, homeActivityProvider)
        .put(CamListFragment.class, camListFragmentProvider)
        .put(EventListFragment.class, eventListFragmentProvider)
        .put(SettingFragment.class, settingFragmentProvider)
        .put(HubScanFragment.class, hubScanFragmentProvider)
        .put(HomeFragment.class, homeFragmentProvider)
        .put(AccountFragment.class, accountFragmentProvider)
        .put(EditPasswordFragment.class, editPasswordFragmentProvider)
        .put(EditTimeZoneFragment.class, editTimeZoneFragmentProvider)
        .put(HubDetailFragment.class, hubDetailFragmentProvider)
        .put(CamDetailFragment.class, camDetailFragmentProvider)
        .put(ChangeCamNameFragment.class, changeCamNameFragmentProvider)
        .put(UpdateHubFragment.class, updateHubFragmentProvider)
        .put(WebViewFragment.class, webViewFragmentProvider)
        .put(FeedbackFragment.class, feedbackFragmentProvider)
        .put(UpdateCamFragment.class, updateCamFragmentProvider)
        .put(AddDeviceListFragment.class, addDeviceListFragmentProvider)
        .put(AddHubFirstFragment.class, addHubFirstFragmentProvider)
        .put(AddHubStepPrepareFragment.class, addHubStepPrepareFragmentProvider)
        .put(AddHubStepScanFragment.class, addHubStepScanFragmentProvider)
        .put(AddHubVFragment.class, addHubVFragmentInjector)
        .put(AddCamStepBehaveFragment.class, addCamStepBehaveFragmentProvider)
        .put(AddCamStepPrepareFragment.class, addCamStepPrepareFragmentProvider)
        .put(AddCamBehaveHelpFragment.class, addCamBehaveHelpFragmentProvider)
        .put(AddCamPrepareHelpFragment.class, addCamPrepareHelpFragmentProvider)
        .put(ScheduleMainFragment.class, scheduleMainFragmentInjector)
        .put(ScheduleSelfFragment.class, scheduleSelfFragmentInjector)
        .put(PIRVideoLeathSettingFragment.class, pirVideoLeathSettingFragmentProvider)
        .put(FingerActivity.class, fingerActivityInjector)
        .put(FingerFragment.class, fingerFragmentInjector)
        .put(PayFragment.class, payFragmentInjector)
        .put(PIRSensitivitySettingFragment.class, pirSensitivitySettingFragmentProvider)
        .put(AudioRecordFragment.class, audioRecordFragmentInjector)
        .put(PurchaseCheckFragment.class, purchaseCheckFragmentInjector)
        .put(OrderFragment.class, orderFragmentInjector)
        .put(BLEWifiConnectFragment.class, bleWifiConnectFragmentProvider)
        .put(CamPro2GudieFragment.class, camPro2GudieFragmentProvider)
        .put(CantFindCamHelpFragment.class, cantFindCamHelpFragmentInjector)
        .put(PIRDelaySettingFragment.class, pirDelaySettingFragmentInjector)
        .put(PIRPdEnableFragment.class, pirPdEnableFragmentInjector)
        .put(CamIrSettingFragment.class, camIrSettingFragmentInjector)
        .put(CamRotateSettingFragment.class, camRotateSettingFragmentInjector)
        .put(HubStorageTypeSettingFragment.class, hubStorageTypeSettingFragmentProvider)
        .put(PdEnableSettingFragment.class, pdEnableSettingFragmentInjector)
        .put(AddCamSelectModeFragment.class, addCamSelectModeFragmentProvider)
        .put(AddCamStepNoHubPrepareFragment.class, addCamStepNoHubPrepareFragmentProvider)
        .put(QRCodeFragment.class, qrCodeFragmentInjector)
        .put(CamNetInConnectingFragment.class, camNetInConnectingFragmentProvider)
        .put(BLEHelpFragment.class, bleHelpFragmentInjector)
        .put(ScanQRCodeHelpFragment.class, scanQRCodeHelpFragmentProvider)
        .put(PIRSiRenFragment.class, pirSiRenFragmentInjector)
        .put(CallReceiveFragment.class, callReceiveFragmentInjector)
        .put(AddHubSelectDeviceFragment.class, addHubSelectDeviceFragmentProvider)
        .put(AddDoorbellPrepareHelpFragment.class, addDoorbellPrepareHelpFragmentProvider)
        .put(AddDoorBellStepNoHubPrepareFragment.class, addDoorBellStepNoHubPrepareFragmentProvider)
        .put(FaceLibraryFragment.class, faceLibraryFragmentInjector)
        .put(FaceConfirmFaceFragment.class, faceConfirmFaceFragmentInjector)
        .put(TakePhotoFragment.class, takePhotoFragmentInjector)
        .put(PhotoPreviewFragment.class, photoPreviewFragmentInjector)
        .put(FaceRecogModeSelectFragment.class, faceRecogModeSelectFragmentProvider)
        .put(TakePhoto2Fragment.class, takePhoto2FragmentInjector)
        .put(AddDbHubStepPrepareFragment.class, addDbHubStepPrepareFragmentProvider)
        .put(AddDbStepBehaveFragment.class, addDbStepBehaveFragmentProvider)
        .put(AddDbStepPrepareFragment.class, addDbStepPrepareFragmentProvider)
        .put(AddDbHubStepPrepareBeforeFragment.class, addDbHubStepPrepareBeforeFragmentProvider)
        .put(AddDbHubStepReadyConnectFragment.class, addDbHubStepReadyConnectFragmentProvider)
        .put(FaceLibSetFragment.class, faceLibSetFragmentInjector)
        .put(CamROISettingFragment.class, camROISettingFragmentProvider)
        .put(DrawRectFragment.class, drawRectFragmentInjector)
        .put(VideoFragment.class, videoFragmentInjector)
        .put(PIRLedEnableFragment.class, pirLedEnableFragmentInjector)
        .put(PIRLedTipsEnableFragment.class, pirLedTipsEnableFragmentInjector)
        .put(EditWxBindFragment.class, editWxBindFragmentInjector)
        .put(WxPayFragment.class, wxPayFragmentInjector)
        .put(CamSdCardFragment.class, camSdCardFragmentInjector)
        .put(CamScanFragment.class, camScanFragmentInjector)
        .put(SimCardUsageFragment.class, simCardUsageFragmentInjector)
        .put(SimCardPackageFragment.class, simCardPackageFragmentInjector)
        .put(CamChargeLedFragment.class, camChargeLedFragmentInjector)
        .put(DevShareFragment.class, devShareFragmentInjector)
        .put(Share2OtherFragment.class, share2OtherFragmentInjector)
        .put(ShareDetailFragment.class, shareDetailFragmentInjector)
        .put(AddShareDevScanFragment.class, addShareDevScanFragmentInjector)
        .put(TestUiFragment.class, testUiFragmentInjector)
        .put(EventListLocalFragment.class, eventListLocalFragmentInjector)
        .put(BlEDevicesListFragment.class, blEDevicesListFragmentInjector)
        .put(DvPlayerActivity.class, dvPlayerActivityInjector)
        .build();
  }

  /**
   * This mirrors getCloseP2P. A new PostLog is created on each call. The raw-Provider cast to
   * UserService fails at runtime if userServiceProvider is bound to a different type.
   */
  private PostLog getPostLog() {
    return new PostLog((UserService) userServiceProvider.get());
  }

  /*
   * Root component assembled from one AppModule and one BaseApplication. It keeps one provider per
   * activity or fragment subcomponent factory and six providers for app-wide services, and
   * initialize assigns all of them. Any code that reads a field before initialize has run sees null.
   */
  /**
   * A screen whose field is declared here but never put into getMapOfClassOfAndProviderOfFactoryOf
   * cannot be looked up by class. Adding a screen means adding a field here, a put in that map,
   * and raising the expected size.
   */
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

  private Provider<ActivityModule_ContributeVideoPlayerActivityInjector.DvPlayerActivitySubcomponent.Factory> dvPlayerActivityInjector;

  // The six service providers below use the raw Provider type, which is why the class carries the
  // unchecked and rawtypes warning suppression. A value read from one of them comes back as Object
  // and has to be cast where it is used. The compiler will not catch a wrong cast here.
  private Provider appContext;

  private Provider channelInfo;

  private Provider tUTKControlServiceImplProvider;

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
    this.dvPlayerActivityInjector = new Provider<ActivityModule_ContributeVideoPlayerActivityInjector.DvPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVideoPlayerActivityInjector.DvPlayerActivitySubcomponent.Factory get() {
        return new DvPlayerActivitySubcomponentFactory();
      }
    };
    // The next six assignments must stay in this order, because each factory is handed fields set
    // on earlier lines. Java leaves an unassigned field null, so a reordered line would pass a
    // null provider. For example, putting the channelInfo line above this one would give
    // AppModule_ProvideChannelInfoFactory a null appContext. appContext is built from the module
    // alone and is the root of the chain: channelInfo and the TUTK implementation both take it.
    this.appContext = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // channelInfo feeds two consumers below, TUTKControlServiceImpl_Factory and
    // WebServiceClient_Factory, and both receive this same provider object. Changing how it is
    // built changes what both of them see.
    this.channelInfo = DoubleCheck.provider(AppModule_ProvideChannelInfoFactory.create(appModuleParam, appContext));
    // This needs channelInfo and appContext, so it must follow both of them. Besides the module
    // factory on the next line, only UserServiceImpl (initServices) takes it; callers of the
    // camera service go through camControlServiceProvider instead.
    this.tUTKControlServiceImplProvider = DoubleCheck.provider(TUTKControlServiceImpl_Factory.create(channelInfo, appContext));
    // This has to come after tUTKControlServiceImplProvider is assigned, because it receives that
    // provider object, not a built service. A null at this point would only surface later, when
    // the factory is first asked for a value.
    this.camControlServiceProvider = DoubleCheck.provider(AppModule_ProvideTUTKControlServiceFactory.create(appModuleParam, tUTKControlServiceImplProvider));
    // currentAccountInfoProvider depends only on the module. It can move anywhere in this block as
    // long as it stays above the webServiceClientProvider line, which reads it.
    this.currentAccountInfoProvider = DoubleCheck.provider(AppModule_ProvideCurrentAccountInfoFactory.create(appModuleParam));
    // This is the only one of the six service providers stored straight from its factory, without
    // going through DoubleCheck.provider like the five above it. A change that wraps it, or unwraps one
    // of the others, alters how these providers hand out their values. It reads
    // currentAccountInfoProvider and channelInfo, so it must come after both of those assignments.
    this.webServiceClientProvider = WebServiceClient_Factory.create(currentAccountInfoProvider, channelInfo);
  }

  /*
   * Application-wide injector. Services are created once per component, while each nested factory
   * builds a fresh per-fragment subcomponent that reads those shared providers.
   */
  /**
   * Raw Provider fields: every get() result is cast where it is used, so a binding of the wrong
   * type compiles and only fails with a ClassCastException when that get() runs.
   */
  private Provider baseApplicationProvider;




  private Provider okHttpClient;

  private Provider webService;

  private Provider userService;

  private Provider accountServiceImpl;

  private Provider accountService;

  private Provider firstBindingProvider;


  private Provider secondBindingProvider;

  private Provider pathUtilsProvider;

  private Provider thirdBindingProvider;

  private Provider fourthBindingProvider;

  private Provider fifthBindingProvider;

  private Provider sixthBindingProvider;

  private Provider seventhBindingProvider;

  private Provider eighthBindingProvider;

  private Provider ninthBindingProvider;

  private Provider tenthBindingProvider;

  private Provider eleventhBindingProvider;

  private Provider twelfthBindingProvider;

  private Provider thirteenthBindingProvider;

  private Provider fourteenthBindingProvider;

  private Provider fifteenthBindingProvider;

  private Provider sixteenthBindingProvider;

  private Provider seventeenthBindingProvider;

  private Provider eighteenthBindingProvider;

  private Provider nineteenthBindingProvider;

  private Provider twentiethBindingProvider;

  private Provider twentyFirstBindingProvider;

  private Provider twentySecondBindingProvider;

  /**
   * initialize must run before initServices, because initServices passes okHttpClient,
   * currentAccountInfoProvider, baseApplicationProvider, appContext and channelInfo into new
   * factories. If the order were swapped, those factories would capture null fields and fail on
   * their first get().
   */
  private DaggerAppComponent(AppModule appModuleParam, BaseApplication baseApplicationParam) {
    initialize(appModuleParam, baseApplicationParam);
    initServices(appModuleParam, baseApplicationParam);
  }

  // Builds the web, user and account services on top of the providers set up in initialize().
  private void initServices(final AppModule appModuleParam,
      final BaseApplication baseApplicationParam) {
    // DoubleCheck makes each provider build its value once and return that same instance
    // afterwards. The order matters: webService is assigned before userService and
    // accountServiceImpl read it, and accountService is assigned before userServiceProvider reads
    // it. A field read before it is set is captured as null.
    // The application seeds the component; the HTTP client is the WebServiceClient (token header
    // and server address) that initialize() set up.
    this.baseApplicationProvider = InstanceFactory.create(baseApplicationParam);
    this.okHttpClient = webServiceClientProvider;
    this.webService = DoubleCheck.provider(AppModule_ProvideWebServiceFactory.create(appModuleParam, okHttpClient));
    this.userService = DoubleCheck.provider(UserServiceImpl_Factory.create(webService, currentAccountInfoProvider, baseApplicationProvider, tUTKControlServiceImplProvider, channelInfo));
    this.accountServiceImpl = DoubleCheck.provider(AccountServiceImpl_Factory.create(webService, currentAccountInfoProvider, baseApplicationProvider, channelInfo));
    this.accountService = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModuleParam, accountServiceImpl));
    // The user service provider depends on both userService and accountService, so it has to be
    // assigned after both of them.
    this.userServiceProvider = DoubleCheck.provider(AppModule_ProvideUserServiceFactory.create(appModuleParam, userService, accountService));
    this.pathUtilsProvider = DoubleCheck.provider(PathUtils_Factory.create(baseApplicationProvider));
  }

  /**
   * Call this before BaseApplication uses channelInfo, the activity injector, closeP2P or postLog,
   * since those fields are empty until injection runs.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Members of the DaggerApplication supertype are set first and BaseApplication's own members
   * after them. Keep supertype injection ahead of subtype injection when adding fields.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // channelInfo is a raw Provider, so its result is cast. The value comes from the same provider
    // that the user and account services were given.
    BaseApplication_MembersInjector.injectChannelInfo(instance, (ChannelInfo) channelInfo.get());
    BaseApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectCloseP2P(instance, getCloseP2P());
    BaseApplication_MembersInjector.injectPostLog(instance, getPostLog());
    return instance;
  }

  /**
   * This is the only way in. It always creates a fresh AppModule, so a caller cannot supply its
   * own module instance.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(BaseApplication application) {
      // A null application fails here with a NullPointerException, before any provider is created.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Injects a BlEDevicesListFragment. Each inject call builds new GetHubInfo and GetDevImg
   * objects, each wrapping whatever the user service provider returns at that moment.
   */
  private final class BlEDevicesListFragmentSubcomponentImpl
      implements ActivityModule_ContributeBlEDevicesListFragmentInjector.BlEDevicesListFragmentSubcomponent {
    /**
     * The fragment argument is not stored, so this subcomponent holds no per-fragment state.
     */
    private BlEDevicesListFragmentSubcomponentImpl(BlEDevicesListFragment arg0) {
    }

    /**
     * A new injector is built on every call from the component's injector map. The second map
     * passed here is always empty.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetDevImg getDevImg() {
      return new GetDevImg((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The base fragment's child injector is set before the subclass's own fields, so the supertype
     * is injected first.
     */
    private BlEDevicesListFragment injectBlEDevicesListFragment(BlEDevicesListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      BlEDevicesListFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      BlEDevicesListFragment_MembersInjector.injectGetDevImg(instance, getDevImg());
      return instance;
    }

    @Override
    public void inject(BlEDevicesListFragment arg0) {
      injectBlEDevicesListFragment(arg0);
    }
  }

  private final class BlEDevicesListFragmentSubcomponentFactory
      implements ActivityModule_ContributeBlEDevicesListFragmentInjector.BlEDevicesListFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBlEDevicesListFragmentInjector.BlEDevicesListFragmentSubcomponent create(BlEDevicesListFragment arg0) {
      // A null fragment throws a NullPointerException here instead of failing later during
      // injection.
      Preconditions.checkNotNull(arg0);
      return new BlEDevicesListFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects an EventListLocalFragment. One inject call builds 17 new interactors plus one child
   * injector. Seven of them wrap the UserService (user info, event info, delete, hub info,
   * download, cam info, event URL) and ten wrap the CamControlService (thumb, keep-alive, event
   * list, hub version, P2P delete, event download, playback start, pause, playback and days in
   * month).
   */
  private final class EventListLocalFragmentSubcomponentImpl
      implements ActivityModule_ContributeEventListLocalFragmentInjector.EventListLocalFragmentSubcomponent {
    private EventListLocalFragmentSubcomponentImpl(EventListLocalFragment arg0) {
    }

    private DeleteEvent deleteEvent() {
      return DeleteEvent_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DeleteEventsP2P deleteEventsP2P() {
      return new DeleteEventsP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private DownLoadEventP2P downLoadEventP2P() {
      return DownLoadEventP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DownLoadThumbP2P downLoadThumbP2P() {
      return DownLoadThumbP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DownloadFile downloadFile() {
      return new DownloadFile((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamInfo getCamInfo() {
      return GetCamInfo_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetEventInfo getEventInfo() {
      return GetEventInfo_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetEventUrl getEventUrl() {
      return GetEventUrl_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetEventsP2P getEventsP2P() {
      return new GetEventsP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetPlayBackDaysInMonthP2P getPlayBackDaysInMonthP2P() {
      return new GetPlayBackDaysInMonthP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetPlayBackP2P getPlayBackP2P() {
      return new GetPlayBackP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private PlayBackPauseP2P playBackPauseP2P() {
      return new PlayBackPauseP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private PlayBackStartP2P playBackStartP2P() {
      return new PlayBackStartP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetKeepLiveP2P setKeepLiveP2P() {
      return new SetKeepLiveP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Injection goes in three layers in a fixed order: the BaseFragment child injector, then the
     * fields declared through EventListFragment, then the playback fields specific to this class.
     * A new interactor needs to be added to the injector of the class that declares it.
     */
    private EventListLocalFragment injectEventListLocalFragment(EventListLocalFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      EventListFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      EventListFragment_MembersInjector.injectGetEventInfo(instance, getEventInfo());
      EventListFragment_MembersInjector.injectDownLoadThumbP2P(instance, downLoadThumbP2P());
      EventListFragment_MembersInjector.injectDeleteEvent(instance, deleteEvent());
      EventListFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      EventListFragment_MembersInjector.injectDownloadFile(instance, downloadFile());
      EventListFragment_MembersInjector.injectSetKeepLiveP2P(instance, setKeepLiveP2P());
      EventListFragment_MembersInjector.injectGetCamInfo(instance, getCamInfo());
      EventListFragment_MembersInjector.injectGetEventUrl(instance, getEventUrl());
      EventListFragment_MembersInjector.injectGetEventsP2P(instance, getEventsP2P());
      EventListFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
      EventListFragment_MembersInjector.injectDeleteEventsP2P(instance, deleteEventsP2P());
      EventListFragment_MembersInjector.injectDownLoadEventP2P(instance, downLoadEventP2P());
      // These four playback interactors exist only on the local event list, on top of the
      // EventListFragment set.
      EventListLocalFragment_MembersInjector.injectPlayBackStartP2P(instance, playBackStartP2P());
      EventListLocalFragment_MembersInjector.injectPlayBackPauseP2P(instance, playBackPauseP2P());
      EventListLocalFragment_MembersInjector.injectGetPlayBackP2P(instance, getPlayBackP2P());
      EventListLocalFragment_MembersInjector.injectGetPlayBackDaysInMonthP2P(instance, getPlayBackDaysInMonthP2P());
      return instance;
    }

    @Override
    public void inject(EventListLocalFragment arg0) {
      injectEventListLocalFragment(arg0);
    }
  }

  private final class EventListLocalFragmentSubcomponentFactory
      implements ActivityModule_ContributeEventListLocalFragmentInjector.EventListLocalFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEventListLocalFragmentInjector.EventListLocalFragmentSubcomponent create(EventListLocalFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventListLocalFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects a TestUiFragment with just the base child injector. It has no interactors of its own.
   */
  private final class TestUiFragmentSubcomponentImpl
      implements ActivityModule_ContributeTestUiFragmentInjector.TestUiFragmentSubcomponent {
    private TestUiFragmentSubcomponentImpl(TestUiFragment arg0) {
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private TestUiFragment injectTestUiFragment(TestUiFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(TestUiFragment arg0) {
      injectTestUiFragment(arg0);
    }
  }

  private final class TestUiFragmentSubcomponentFactory
      implements ActivityModule_ContributeTestUiFragmentInjector.TestUiFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestUiFragmentInjector.TestUiFragmentSubcomponent create(TestUiFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TestUiFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects an AddShareDevScanFragment with a new BindShareDev built on the user service.
   */
  private final class AddShareDevScanFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddShareDevScanFragmentInjector.AddShareDevScanFragmentSubcomponent {
    private AddShareDevScanFragmentSubcomponentImpl(AddShareDevScanFragment arg0) {
    }

    /**
     * A new BindShareDev is built for each injection. The service inside it comes from the user
     * service provider.
     */
    private BindShareDev bindShareDev() {
      return BindShareDev_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private AddShareDevScanFragment injectAddShareDevScanFragment(AddShareDevScanFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      AddShareDevScanFragment_MembersInjector.injectBindShareDev(instance, bindShareDev());
      return instance;
    }

    @Override
    public void inject(AddShareDevScanFragment arg0) {
      injectAddShareDevScanFragment(arg0);
    }
  }

  private final class AddShareDevScanFragmentSubcomponentFactory
      implements ActivityModule_ContributeAddShareDevScanFragmentInjector.AddShareDevScanFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddShareDevScanFragmentInjector.AddShareDevScanFragmentSubcomponent create(AddShareDevScanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddShareDevScanFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects a ShareDetailFragment with a StopShared interactor on the user service.
   */
  private final class ShareDetailFragmentSubcomponentImpl
      implements ActivityModule_ContributeShareDetailFragmentInjector.ShareDetailFragmentSubcomponent {
    private ShareDetailFragmentSubcomponentImpl(ShareDetailFragment arg0) {
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private StopShared stopShared() {
      return StopShared_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private ShareDetailFragment injectShareDetailFragment(ShareDetailFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      ShareDetailFragment_MembersInjector.injectStopShared(instance, stopShared());
      return instance;
    }

    @Override
    public void inject(ShareDetailFragment arg0) {
      injectShareDetailFragment(arg0);
    }
  }

  private final class ShareDetailFragmentSubcomponentFactory
      implements ActivityModule_ContributeShareDetailFragmentInjector.ShareDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeShareDetailFragmentInjector.ShareDetailFragmentSubcomponent create(ShareDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects a Share2OtherFragment with a GetShareCode interactor on the user service.
   */
  private final class Share2OtherFragmentSubcomponentImpl
      implements ActivityModule_ContributeShare2OtherFragmentInjector.Share2OtherFragmentSubcomponent {
    private Share2OtherFragmentSubcomponentImpl(Share2OtherFragment arg0) {
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetShareCode getShareCode() {
      return GetShareCode_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private Share2OtherFragment injectShare2OtherFragment(Share2OtherFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      Share2OtherFragment_MembersInjector.injectGetShareCode(instance, getShareCode());
      return instance;
    }

    @Override
    public void inject(Share2OtherFragment arg0) {
      injectShare2OtherFragment(arg0);
    }
  }

  private final class Share2OtherFragmentSubcomponentFactory
      implements ActivityModule_ContributeShare2OtherFragmentInjector.Share2OtherFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeShare2OtherFragmentInjector.Share2OtherFragmentSubcomponent create(Share2OtherFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Share2OtherFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects a DevShareFragment with a GetShareInfos interactor on the user service.
   */
  private final class DevShareFragmentSubcomponentImpl
      implements ActivityModule_ContributeDevShareFragmentInjector.DevShareFragmentSubcomponent {
    private DevShareFragmentSubcomponentImpl(DevShareFragment arg0) {
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetShareInfos getShareInfos() {
      return GetShareInfos_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DevShareFragment injectDevShareFragment(DevShareFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      DevShareFragment_MembersInjector.injectGetShareInfos(instance, getShareInfos());
      return instance;
    }

    @Override
    public void inject(DevShareFragment arg0) {
      injectDevShareFragment(arg0);
    }
  }

  private final class DevShareFragmentSubcomponentFactory
      implements ActivityModule_ContributeDevShareFragmentInjector.DevShareFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDevShareFragmentInjector.DevShareFragmentSubcomponent create(DevShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DevShareFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects a CamChargeLedFragment with a SetChargeLEDP2P built on the camera control service
   * rather than the user service.
   */
  private final class CamChargeLedFragmentSubcomponentImpl
      implements ActivityModule_ContributeCamChargeLedFragmentInjector.CamChargeLedFragmentSubcomponent {
    private CamChargeLedFragmentSubcomponentImpl(CamChargeLedFragment arg0) {
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A new SetChargeLEDP2P is built for each injection, wrapping the CamControlService returned
     * by the camera service provider.
     */
    private SetChargeLEDP2P setChargeLEDP2P() {
      return new SetChargeLEDP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private CamChargeLedFragment injectCamChargeLedFragment(CamChargeLedFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      CamChargeLedFragment_MembersInjector.injectSetChargeLEDP2P(instance, setChargeLEDP2P());
      return instance;
    }

    @Override
    public void inject(CamChargeLedFragment arg0) {
      injectCamChargeLedFragment(arg0);
    }
  }

  /*
   * Root component behind AppComponent. Each fragment has a factory/subcomponent pair: the factory
   * rejects a null fragment, and the subcomponent builds that fragment's use cases and writes them
   * into its fields. Nested classes reach this instance's providers only through static accessors
   * that take DaggerAppComponent.this.
   */
  /**
   * Raw Provider fields, so every get() below is cast to the service type at the call site. A
   * provider bound to another type fails there with ClassCastException, not when the component is
   * built.
   */
  private Provider callReceiveActivityFactoryProvider;

  private Provider accountServiceProvider;



  private Provider channelInfoProvider;

  private Provider bindUidProvider;

  private Provider applicationProvider;

  private Provider contextProvider;

  /**
   * Factory keyed to CamChargeLedFragment. It keeps no state and returns a new subcomponent on
   * every create call.
   */
  private final class CamChargeLedFragmentSubcomponentFactory
      implements ActivityModule_ContributeCamChargeLedFragmentInjector.CamChargeLedFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamChargeLedFragmentInjector.CamChargeLedFragmentSubcomponent create(CamChargeLedFragment instance) {
      // A null fragment stops here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new CamChargeLedFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects SimCardPackageFragment. It needs both the package list and a prepay id, so it draws on
   * UserService and AccountService.
   */
  private final class SimCardPackageFragmentSubcomponentImpl implements ActivityModule_ContributeSimCardPackageFragmentInjector.SimCardPackageFragmentSubcomponent {
    /**
     * The fragment is only checked by the factory and is not kept. The subcomponent holds no
     * reference to it.
     */
    private SimCardPackageFragmentSubcomponentImpl(SimCardPackageFragment fragment) {

    }

    /**
     * A new DispatchingAndroidInjector on every call, fed with this component's injector
     * factories. The second factory map is always empty here.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Each call asks the provider again, so whether fragments share one AccountService depends on
     * how that provider is bound, not on this class.
     */
    private GetPrepayId getPrepayId() {
      return GetPrepayId_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetSimCardPackages getSimCardPackages() {
      return new GetSimCardPackages((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Public entry point. It drops the fragment that the helper returns.
     */
    @Override
    public void inject(SimCardPackageFragment fragment) {
      injectSimCardPackageFragment(fragment);
    }

    /**
     * Base-class members go in before the fragment's own, so BaseFragment's injector is already
     * set when the subclass fields are written.
     */
    private SimCardPackageFragment injectSimCardPackageFragment(SimCardPackageFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      // The two use cases are independent objects built right here. Swapping these lines changes
      // only which one is created first.
      SimCardPackageFragment_MembersInjector.injectGetSimCardPackages(instance, getSimCardPackages());
      SimCardPackageFragment_MembersInjector.injectGetPrepayId(instance, getPrepayId());
      return instance;
    }
  }

  private final class SimCardPackageFragmentSubcomponentFactory implements ActivityModule_ContributeSimCardPackageFragmentInjector.SimCardPackageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSimCardPackageFragmentInjector.SimCardPackageFragmentSubcomponent create(SimCardPackageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SimCardPackageFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects SimCardUsageFragment. It has the single use case GetSimCardUsage on top of the base
   * injector.
   */
  private final class SimCardUsageFragmentSubcomponentImpl implements ActivityModule_ContributeSimCardUsageFragmentInjector.SimCardUsageFragmentSubcomponent {
    private SimCardUsageFragmentSubcomponentImpl(SimCardUsageFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetSimCardUsage getSimCardUsage() {
      return new GetSimCardUsage((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(SimCardUsageFragment fragment) {
      injectSimCardUsageFragment(fragment);
    }

    private SimCardUsageFragment injectSimCardUsageFragment(SimCardUsageFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      SimCardUsageFragment_MembersInjector.injectGetSimCardUsage(instance, getSimCardUsage());
      return instance;
    }
  }

  private final class SimCardUsageFragmentSubcomponentFactory implements ActivityModule_ContributeSimCardUsageFragmentInjector.SimCardUsageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSimCardUsageFragmentInjector.SimCardUsageFragmentSubcomponent create(SimCardUsageFragment instance) {
      // Same null check as every factory in this class. No subcomponent is built for a null
      // fragment.
      Preconditions.checkNotNull(instance);
      return new SimCardUsageFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects CamScanFragment with AddHub and GetHubInfo. Both take UserService, each from its own
   * provider.get() call.
   */
  private final class CamScanFragmentSubcomponentImpl implements ActivityModule_ContributeCamScanFragmentInjector.CamScanFragmentSubcomponent {
    private CamScanFragmentSubcomponentImpl(CamScanFragment fragment) {

    }

    /**
     * Built through AddHub_Factory.newInstance, while GetHubInfo below is built with new. Either
     * way the result is a fresh object per injection.
     */
    private AddHub addHub() {
      return AddHub_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(CamScanFragment fragment) {
      injectCamScanFragment(fragment);
    }

    /**
     * Injection order is base injector, then AddHub, then GetHubInfo. Nothing else is touched.
     */
    private CamScanFragment injectCamScanFragment(CamScanFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      CamScanFragment_MembersInjector.injectAddHub(instance, addHub());
      CamScanFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      return instance;
    }
  }

  private final class CamScanFragmentSubcomponentFactory implements ActivityModule_ContributeCamScanFragmentInjector.CamScanFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamScanFragmentInjector.CamScanFragmentSubcomponent create(CamScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CamScanFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects CamSdCardFragment. Formatting and reading card info are separate objects, both on
   * CamControlService.
   */
  private final class CamSdCardFragmentSubcomponentImpl implements ActivityModule_ContributeCamSdCardFragmentInjector.CamSdCardFragmentSubcomponent {
    private CamSdCardFragmentSubcomponentImpl(CamSdCardFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A fresh FormatSdcardP2P on every injection. Two fragments never share one through this
     * class.
     */
    private FormatSdcardP2P formatSdcardP2P() {
      return new FormatSdcardP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetSdCardInfoP2P getSdCardInfoP2P() {
      return new GetSdCardInfoP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(CamSdCardFragment fragment) {
      injectCamSdCardFragment(fragment);
    }

    private CamSdCardFragment injectCamSdCardFragment(CamSdCardFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      CamSdCardFragment_MembersInjector.injectFormatSdcardP2P(instance, formatSdcardP2P());
      CamSdCardFragment_MembersInjector.injectGetSdCardInfoP2P(instance, getSdCardInfoP2P());
      return instance;
    }
  }

  private final class CamSdCardFragmentSubcomponentFactory implements ActivityModule_ContributeCamSdCardFragmentInjector.CamSdCardFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamSdCardFragmentInjector.CamSdCardFragmentSubcomponent create(CamSdCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CamSdCardFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects WxPayFragment with three use cases across two services. User info comes from
   * UserService, and products and prepay id come from AccountService.
   */
  private final class WxPayFragmentSubcomponentImpl implements ActivityModule_ContributeWxPayFragmentInjector.WxPayFragmentSubcomponent {
    private WxPayFragmentSubcomponentImpl(WxPayFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * This duplicates the helper in SimCardPackageFragmentSubcomponentImpl and
     * EditWxBindFragmentSubcomponentImpl. Each fragment gets its own GetPrepayId.
     */
    private GetPrepayId getPrepayId() {
      return GetPrepayId_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetProducts getProducts() {
      return GetProducts_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(WxPayFragment fragment) {
      injectWxPayFragment(fragment);
    }

    /**
     * User info, then products, then prepay id. Each is created just before it is injected, so a
     * provider that throws leaves the later fields unset.
     */
    private WxPayFragment injectWxPayFragment(WxPayFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      WxPayFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      WxPayFragment_MembersInjector.injectGetProducts(instance, getProducts());
      WxPayFragment_MembersInjector.injectGetPrepayId(instance, getPrepayId());
      return instance;
    }
  }

  private final class WxPayFragmentSubcomponentFactory implements ActivityModule_ContributeWxPayFragmentInjector.WxPayFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWxPayFragmentInjector.WxPayFragmentSubcomponent create(WxPayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WxPayFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects EditWxBindFragment. All three use cases take AccountService, with get() called once
   * per use case.
   */
  private final class EditWxBindFragmentSubcomponentImpl implements ActivityModule_ContributeEditWxBindFragmentInjector.EditWxBindFragmentSubcomponent {
    private EditWxBindFragmentSubcomponentImpl(EditWxBindFragment fragment) {

    }

    /**
     * BindWithWx has no factory class in use here and is built directly with its constructor.
     */
    private BindWithWx bindWithWx() {
      return new BindWithWx((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetPrepayId getPrepayId() {
      return GetPrepayId_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(EditWxBindFragment fragment) {
      injectEditWxBindFragment(fragment);
    }

    /**
     * Account info, bind, then prepay id, after the base injector. A failing provider stops
     * injection part way through.
     */
    private EditWxBindFragment injectEditWxBindFragment(EditWxBindFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      EditWxBindFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      EditWxBindFragment_MembersInjector.injectBindWithWx(instance, bindWithWx());
      EditWxBindFragment_MembersInjector.injectGetPrepayId(instance, getPrepayId());
      return instance;
    }
  }

  private final class EditWxBindFragmentSubcomponentFactory implements ActivityModule_ContributeEditWxBindFragmentInjector.EditWxBindFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditWxBindFragmentInjector.EditWxBindFragmentSubcomponent create(EditWxBindFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditWxBindFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects PIRLedTipsEnableFragment with one camera-control use case.
   */
  private final class PIRLedTipsEnableFragmentSubcomponentImpl implements ActivityModule_ContributePIRLedTipsEnableFragmentInjector.PIRLedTipsEnableFragmentSubcomponent {
    private PIRLedTipsEnableFragmentSubcomponentImpl(PIRLedTipsEnableFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private SetPIRLedTipsEnableP2P setPIRLedTipsEnableP2P() {
      return new SetPIRLedTipsEnableP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(PIRLedTipsEnableFragment fragment) {
      injectPIRLedTipsEnableFragment(fragment);
    }

    private PIRLedTipsEnableFragment injectPIRLedTipsEnableFragment(PIRLedTipsEnableFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      PIRLedTipsEnableFragment_MembersInjector.injectSetPIRLedTipsEnableP2P(instance, setPIRLedTipsEnableP2P());
      return instance;
    }
  }

  private final class PIRLedTipsEnableFragmentSubcomponentFactory implements ActivityModule_ContributePIRLedTipsEnableFragmentInjector.PIRLedTipsEnableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePIRLedTipsEnableFragmentInjector.PIRLedTipsEnableFragmentSubcomponent create(PIRLedTipsEnableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PIRLedTipsEnableFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects PIRLedEnableFragment. It has the same shape as the tips variant but uses
   * SetPIRLedEnableP2P.
   */
  private final class PIRLedEnableFragmentSubcomponentImpl implements ActivityModule_ContributePIRLedEnableFragmentInjector.PIRLedEnableFragmentSubcomponent {
    private PIRLedEnableFragmentSubcomponentImpl(PIRLedEnableFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private SetPIRLedEnableP2P setPIRLedEnableP2P() {
      return new SetPIRLedEnableP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(PIRLedEnableFragment fragment) {
      injectPIRLedEnableFragment(fragment);
    }

    private PIRLedEnableFragment injectPIRLedEnableFragment(PIRLedEnableFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      PIRLedEnableFragment_MembersInjector.injectSetPIRLedEnableP2P(instance, setPIRLedEnableP2P());
      return instance;
    }
  }

  private final class PIRLedEnableFragmentSubcomponentFactory implements ActivityModule_ContributePIRLedEnableFragmentInjector.PIRLedEnableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePIRLedEnableFragmentInjector.PIRLedEnableFragmentSubcomponent create(PIRLedEnableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PIRLedEnableFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * VideoFragment gets nothing beyond BaseFragment's dispatching injector.
   */
  private final class VideoFragmentSubcomponentImpl implements ActivityModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Only the base member is set. Any other field of VideoFragment is left as constructed.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentFactory implements ActivityModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects DrawRectFragment with SetAIP2P on CamControlService.
   */
  private final class DrawRectFragmentSubcomponentImpl implements ActivityModule_ContributeDrawRectFragmentInjector.DrawRectFragmentSubcomponent {
    private DrawRectFragmentSubcomponentImpl(DrawRectFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private SetAIP2P setAIP2P() {
      return new SetAIP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(DrawRectFragment fragment) {
      injectDrawRectFragment(fragment);
    }

    private DrawRectFragment injectDrawRectFragment(DrawRectFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      DrawRectFragment_MembersInjector.injectSetAIP2P(instance, setAIP2P());
      return instance;
    }
  }

  private final class DrawRectFragmentSubcomponentFactory implements ActivityModule_ContributeDrawRectFragmentInjector.DrawRectFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDrawRectFragmentInjector.DrawRectFragmentSubcomponent create(DrawRectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DrawRectFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects CamROISettingFragment. The rectangle fetch and post use cases use UserService, and the
   * motion zone setter uses CamControlService.
   */
  private final class CamROISettingFragmentSubcomponentImpl implements ActivityModule_ContributeCamROISettingFragmentInjector.CamROISettingFragmentSubcomponent {
    private CamROISettingFragmentSubcomponentImpl(CamROISettingFragment fragment) {

    }

    private DispatchingAndroidInjector dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Built via GetRectFp_Factory, like postRectFp below, while setMotionZoneP2P uses its
     * constructor. Each call yields a new instance.
     */
    private GetRectFp getRectFp() {
      return GetRectFp_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private PostRectFp postRectFp() {
      return PostRectFp_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetMotionZoneP2P setMotionZoneP2P() {
      return new SetMotionZoneP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    @Override
    public void inject(CamROISettingFragment fragment) {
      injectCamROISettingFragment(fragment);
    }

    /**
     * Injection order is post, get, then motion zone, and not the order the helpers are declared
     * in. Each helper runs only when its line is reached.
     */
    private CamROISettingFragment injectCamROISettingFragment(CamROISettingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      CamROISettingFragment_MembersInjector.injectPostRectFp(instance, postRectFp());
      CamROISettingFragment_MembersInjector.injectGetRectFp(instance, getRectFp());
      CamROISettingFragment_MembersInjector.injectSetMotionZoneP2P(instance, setMotionZoneP2P());
      return instance;
    }
  }

  /*
   * Root component for the app. Each fragment type has a Factory that builds a SubcomponentImpl, and
   * that impl's inject method fills the fragment's fields. The Provider fields are raw types, so
   * every get() returns Object and each use must be cast to the expected type.
   */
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
              ImmutableMap.of());

        }

        private TakePhotoFragment injectTakePhotoFragment(

 TakePhotoFragment instance) {
          BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
          // PathUtils is read from the provider returned by getPathUtilsProvider and cast. If
          // that provider yields an object that is not a PathUtils, this line throws
          // ClassCastException during injection.
          TakePhotoFragment_MembersInjector.injectPathUtils(instance,
              (PathUtils) DaggerAppComponent.getPathUtilsProvider(DaggerAppComponent.this).get());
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
            Preconditions.checkNotNull(fragment);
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
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
              (PathUtils) DaggerAppComponent.getPathUtilsProvider(DaggerAppComponent.this).get());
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
            Preconditions.checkNotNull(fragment);
            return new FaceConfirmFaceFragmentSubcomponentImpl(fragment);
          }
        }


  /*
   * App-level component. Each fragment type gets a nested Factory and Impl pair. Every Impl's inject
   * first sets the BaseFragment dispatching injector, then that fragment's own use cases, all pulled
   * from the component's service providers.
   */
    /**
     * Raw Provider fields, one per fragment type, named for the subcomponent factories below.
     * Without a type parameter, every read needs a cast.
     */
    private Provider faceLibraryFragmentSubcomponentFactoryProvider;

    private Provider addDoorBellStepNoHubPrepareFragmentSubcomponentFactoryProvider;

    private Provider addDoorbellPrepareHelpFragmentSubcomponentFactoryProvider;

    private Provider addHubSelectDeviceFragmentSubcomponentFactoryProvider;

    private Provider callReceiveFragmentSubcomponentFactoryProvider;

    private Provider pIRSiRenFragmentSubcomponentFactoryProvider;

    private Provider scanQRCodeHelpFragmentSubcomponentFactoryProvider;

    private Provider bLEHelpFragmentSubcomponentFactoryProvider;

    private Provider camNetInConnectingFragmentSubcomponentFactoryProvider;

    private Provider qRCodeFragmentSubcomponentFactoryProvider;

    private Provider addCamStepNoHubPrepareFragmentSubcomponentFactoryProvider;

    private final class AddDoorBellStepNoHubPrepareFragmentSubcomponentFactory implements ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector.AddDoorBellStepNoHubPrepareFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector.AddDoorBellStepNoHubPrepareFragmentSubcomponent create(
                AddDoorBellStepNoHubPrepareFragment instance) {
            // The fragment goes through Preconditions.a before the subcomponent is built. The Impl
            // constructor then ignores it.
            Preconditions.checkNotNull(instance);
            return new AddDoorBellStepNoHubPrepareFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddDoorbellPrepareHelpFragmentSubcomponentFactory implements ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent create(
                AddDoorbellPrepareHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddDoorbellPrepareHelpFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddHubSelectDeviceFragmentSubcomponentFactory implements ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent create(
                AddHubSelectDeviceFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddHubSelectDeviceFragmentSubcomponentImpl(instance);
        }
    }

    private final class BLEHelpFragmentSubcomponentFactory implements ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent create(
                BLEHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BLEHelpFragmentSubcomponentImpl(instance);
        }
    }

    private final class CallReceiveFragmentSubcomponentFactory implements ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent create(
                CallReceiveFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CallReceiveFragmentSubcomponentImpl(instance);
        }
    }

    private final class CamNetInConnectingFragmentSubcomponentFactory implements ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent create(
                CamNetInConnectingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CamNetInConnectingFragmentSubcomponentImpl(instance);
        }
    }

    private final class FaceLibraryFragmentSubcomponentFactory implements ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent create(
                FaceLibraryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FaceLibraryFragmentSubcomponentImpl(instance);
        }
    }

    private final class PIRSiRenFragmentSubcomponentFactory implements ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent create(
                PIRSiRenFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PIRSiRenFragmentSubcomponentImpl(instance);
        }
    }

    private final class QRCodeFragmentSubcomponentFactory implements ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent create(
                QRCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QRCodeFragmentSubcomponentImpl(instance);
        }
    }

    private final class ScanQRCodeHelpFragmentSubcomponentFactory implements ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent create(
                ScanQRCodeHelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ScanQRCodeHelpFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddCamStepNoHubPrepareFragmentSubcomponentFactory implements ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent create(
                AddCamStepNoHubPrepareFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddCamStepNoHubPrepareFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddDoorBellStepNoHubPrepareFragmentSubcomponentImpl implements ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector.AddDoorBellStepNoHubPrepareFragmentSubcomponent {
        /**
         * The fragment passed in is not stored. The subcomponent holds no per-fragment state, so
         * one injection leaves nothing behind for the next.
         */
        private AddDoorBellStepNoHubPrepareFragmentSubcomponentImpl(
                AddDoorBellStepNoHubPrepareFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            // A new DispatchingAndroidInjector is built on every injection, from the
            // component-wide factory map plus an empty second map. Fragments never share one, and
            // this class keeps no cached copy.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private AddDoorBellStepNoHubPrepareFragment injectAddDoorBellStepNoHubPrepareFragment(
                AddDoorBellStepNoHubPrepareFragment instance) {
            // The only member set for this fragment. Help and prepare screens without use cases
            // still need the dispatching injector so their children can be injected.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            return instance;
        }

        @Override
        public void inject(AddDoorBellStepNoHubPrepareFragment arg0) {
            // Returns nothing. The fragment is filled in place, and the instance returned by the
            // helper is dropped.
            injectAddDoorBellStepNoHubPrepareFragment(arg0);
        }
    }

    private final class AddDoorbellPrepareHelpFragmentSubcomponentImpl implements ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent {
        private AddDoorbellPrepareHelpFragmentSubcomponentImpl(
                AddDoorbellPrepareHelpFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private AddDoorbellPrepareHelpFragment injectAddDoorbellPrepareHelpFragment(
                AddDoorbellPrepareHelpFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            return instance;
        }

        @Override
        public void inject(AddDoorbellPrepareHelpFragment arg0) {
            injectAddDoorbellPrepareHelpFragment(arg0);
        }
    }

    private final class AddHubSelectDeviceFragmentSubcomponentImpl implements ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent {
        private AddHubSelectDeviceFragmentSubcomponentImpl(AddHubSelectDeviceFragment instance) {
        }

        /**
         * A fresh GetAddHubCamlist for each injected fragment. Nothing is cached between
         * injections.
         */
        private GetAddHubCamlist getAddHubCamlist() {
            // The provider is raw, so this cast is the only type check. A binding of the wrong
            // type fails here as a ClassCastException at injection time, not at build time.
            return new GetAddHubCamlist((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private AddHubSelectDeviceFragment injectAddHubSelectDeviceFragment(
                AddHubSelectDeviceFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            // GetAddHubCamlist is set after the base-class field. This fragment has only these two
            // injected members.
            AddHubSelectDeviceFragment_MembersInjector.injectGetAddHubCamlist(instance, getAddHubCamlist());
            return instance;
        }

        @Override
        public void inject(AddHubSelectDeviceFragment arg0) {
            injectAddHubSelectDeviceFragment(arg0);
        }
    }

    private final class BLEHelpFragmentSubcomponentImpl implements ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent {
        private BLEHelpFragmentSubcomponentImpl(BLEHelpFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private BLEHelpFragment injectBLEHelpFragment(BLEHelpFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            return instance;
        }

        @Override
        public void inject(BLEHelpFragment arg0) {
            injectBLEHelpFragment(arg0);
        }
    }

    private final class CallReceiveFragmentSubcomponentImpl implements ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent {
        private CallReceiveFragmentSubcomponentImpl(CallReceiveFragment instance) {
        }

        /**
         * AnswerCall and the two other _Factory.create helpers build their value through a factory
         * class rather than new. Whether the result is fresh each time rests on that factory.
         */
        private AnswerCall answerCall() {
            return AnswerCall_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Builds a new GetHubInfo on each call. The same helper is repeated in four subcomponents,
         * so a change to GetHubInfo's constructor must be made in each of them.
         */
        private GetHubInfo getHubInfo() {
            return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private GetLvQuilityP2P getLvQuilityP2P() {
            // Each CamControlService use case calls get() on the provider separately. Whether they
            // end up on one service object depends on how that provider is scoped, not on this
            // method.
            return new GetLvQuilityP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private SpeakControlP2P speakControlP2P() {
            return new SpeakControlP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private StopLive stopLive() {
            return new StopLive((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private PlayLive playLive() {
            return new PlayLive((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private SetQualityP2P setQualityP2P() {
            return SetQualityP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private ConnectOrInitP2P connectOrInitP2P() {
            return ConnectOrInitP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * The base-class field is set first, then the fragment's own fields. The use cases built
         * with new are fresh on each call, so two CallReceiveFragment instances never share one of
         * those objects.
         */
        private CallReceiveFragment injectCallReceiveFragment(CallReceiveFragment instance) {
            // Eight use-case setters follow. Adding a field to CallReceiveFragment needs a
            // matching helper above and a setter call here, or that field stays unset.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            CallReceiveFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
            CallReceiveFragment_MembersInjector.injectSpeakControlP2P(instance, speakControlP2P());
            CallReceiveFragment_MembersInjector.injectStopLive(instance, stopLive());
            CallReceiveFragment_MembersInjector.injectPlayLive(instance, playLive());
            CallReceiveFragment_MembersInjector.injectSetQualityP2P(instance, setQualityP2P());
            CallReceiveFragment_MembersInjector.injectConnectOrInitP2P(instance, connectOrInitP2P());
            CallReceiveFragment_MembersInjector.injectAnswerCall(instance, answerCall());
            CallReceiveFragment_MembersInjector.injectGetLvQuilityP2P(instance, getLvQuilityP2P());
            return instance;
        }

        @Override
        public void inject(CallReceiveFragment arg0) {
            injectCallReceiveFragment(arg0);
        }
    }

    private final class CamNetInConnectingFragmentSubcomponentImpl implements ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent {
        private CamNetInConnectingFragmentSubcomponentImpl(CamNetInConnectingFragment instance) {
        }

        /**
         * A fresh GetHubInfo for each injected CamNetInConnectingFragment, backed by the shared
         * UserService provider.
         */
        private GetHubInfo getHubInfo() {
            return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private CamNetInConnectingFragment injectCamNetInConnectingFragment(
                CamNetInConnectingFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            CamNetInConnectingFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
            return instance;
        }

        @Override
        public void inject(CamNetInConnectingFragment arg0) {
            injectCamNetInConnectingFragment(arg0);
        }
    }

    private final class FaceLibraryFragmentSubcomponentImpl implements ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent {
 /**
  * Each call builds a new DeleteFace over the UserService from the component's provider.
  */
 private DeleteFace deleteFace(
        ) {
          return new DeleteFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }
        private FaceLibraryFragmentSubcomponentImpl(FaceLibraryFragment instance) {
        }

        private GetFace getFace() {
            return new GetFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private FaceLibraryFragment injectFaceLibraryFragment(FaceLibraryFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            FaceLibraryFragment_MembersInjector.injectGetFace(instance, getFace());
            // DeleteFace comes from the outer component, unlike GetFace just above, which is built
            // locally. Changing how it is constructed means editing the component-level method,
            // not this subcomponent.
            FaceLibraryFragment_MembersInjector.injectDeleteFace(instance, deleteFace());
            return instance;
        }

        @Override
        public void inject(FaceLibraryFragment arg0) {
            injectFaceLibraryFragment(arg0);
        }
    }

    private final class PIRSiRenFragmentSubcomponentImpl implements ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent {
        private PIRSiRenFragmentSubcomponentImpl(PIRSiRenFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private SetPIRSiRenEnableP2P setPIRSiRenEnableP2P() {
            return new SetPIRSiRenEnableP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        private PIRSiRenFragment injectPIRSiRenFragment(PIRSiRenFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            // The only injected member beyond the base field. It is backed by CamControlService,
            // so it acts through the same provider as the live-video use cases in
            // CallReceiveFragment.
            PIRSiRenFragment_MembersInjector.injectSetPIRSiRenEnableP2P(instance, setPIRSiRenEnableP2P());
            return instance;
        }

        @Override
        public void inject(PIRSiRenFragment arg0) {
            injectPIRSiRenFragment(arg0);
        }
    }

    private final class ScanQRCodeHelpFragmentSubcomponentImpl implements ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent {
        private ScanQRCodeHelpFragmentSubcomponentImpl(ScanQRCodeHelpFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private ScanQRCodeHelpFragment injectScanQRCodeHelpFragment(ScanQRCodeHelpFragment instance) {
            // Same as the other help screens: only the dispatching injector is set.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            return instance;
        }

        @Override
        public void inject(ScanQRCodeHelpFragment arg0) {
            injectScanQRCodeHelpFragment(arg0);
        }
    }

    private final class QRCodeFragmentSubcomponentImpl implements ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent {
        private QRCodeFragmentSubcomponentImpl(QRCodeFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * A fresh GetHubInfo for each injected QRCodeFragment. It mirrors the copies in the other
         * subcomponents and must be kept in step with them.
         */
        private GetHubInfo getHubInfo() {
            return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private QRCodeFragment injectQRCodeFragment(QRCodeFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            QRCodeFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
            return instance;
        }

        @Override
        public void inject(QRCodeFragment arg0) {
            injectQRCodeFragment(arg0);
        }
    }

    private final class AddCamStepNoHubPrepareFragmentSubcomponentImpl implements ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent {
        private AddCamStepNoHubPrepareFragmentSubcomponentImpl(
                AddCamStepNoHubPrepareFragment instance) {
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * GetBindUid is the only use case here that depends on AccountService rather than
         * UserService or CamControlService.
         */
        private GetBindUid getBindUid() {
            return GetBindUid_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private GetHubInfo getHubInfo() {
            return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private AddCamStepNoHubPrepareFragment injectAddCamStepNoHubPrepareFragment(
                AddCamStepNoHubPrepareFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
            // ChannelInfo is taken straight from the component-level provider and cast. It is the
            // only value in this fragment that is not wrapped in a use case.
            AddCamStepNoHubPrepareFragment_MembersInjector.injectChannelInfo(instance,
                    (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
            // GetHubInfo and GetBindUid are set after ChannelInfo. Each is built fresh here, so
            // this fragment never holds a use-case object from another fragment.
            AddCamStepNoHubPrepareFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
            AddCamStepNoHubPrepareFragment_MembersInjector.injectGetBindUid(instance, getBindUid());
            return instance;
        }

        @Override
        public void inject(AddCamStepNoHubPrepareFragment arg0) {
            injectAddCamStepNoHubPrepareFragment(arg0);
        }
    }

  /*
   * Root component that owns the application-wide providers and builds a short-lived subcomponent
   * for each fragment injection. The providers are held as raw types, so every value read from them
   * is cast where it is used; the suppression covers those unchecked reads.
   */
  // These providers are shared by every subcomponent below. A subcomponent never keeps its own
  // copy and reads them through the outer instance each time it builds a dependency.
  private Provider appContextProvider;

  private Provider accountRepositoryProvider;



  private Provider userRepositoryProvider;



  private Provider p2pRepositoryProvider;

  // Source of the class-keyed injector factories given to each fragment's
  // DispatchingAndroidInjector, so child fragments resolve through the same map as the rest of the
  // app.
  private Provider injectorFactoriesProvider;

  // Factory shape repeated for each fragment type: reject a null fragment up front, then return a
  // fresh subcomponent for that one injection.
  private final class AddCamSelectModeFragmentSubcomponentFactory implements ActivityModule_ContributeAddCamSelectModeFragmentInjector.AddCamSelectModeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddCamSelectModeFragmentInjector.AddCamSelectModeFragmentSubcomponent create(
        AddCamSelectModeFragment fragment) {
      // A null fragment throws NullPointerException here, at creation, instead of failing later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new AddCamSelectModeFragmentSubcomponentImpl(fragment);
    }
  }

  // Holds no state of its own. The fragment passed to the constructor is not stored, and inject
  // works only on the instance passed to it.
  private final class AddCamSelectModeFragmentSubcomponentImpl implements ActivityModule_ContributeAddCamSelectModeFragmentInjector.AddCamSelectModeFragmentSubcomponent {
    private AddCamSelectModeFragmentSubcomponentImpl(AddCamSelectModeFragment addCamSelectModeFragment) {
    }

    /**
     * Builds a new dispatcher on every call from the root's class-keyed factories and an empty
     * string-keyed map. String-keyed lookups therefore find nothing, and each injected fragment
     * gets its own dispatcher object.
     */
    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A new GetHubInfo on every call. Only the UserService comes from the shared provider, so
     * whether two fragments share a service depends on that provider's binding, not on this
     * method.
     */
    private GetHubInfo hubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private AddCamSelectModeFragment injectAddCamSelectModeFragment(
        AddCamSelectModeFragment instance) {
      // The base-class field is set before the subclass fields, in the supertype-first order used
      // for member injection. None of these calls reads what another one set.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      AddCamSelectModeFragment_MembersInjector.injectHubInfo(instance, hubInfo());
      return instance;
    }

    /**
     * Sets fields in place on the given fragment and returns nothing. Calling it twice replaces
     * every injected field with newly built objects.
     */
    @Override
    public void inject(AddCamSelectModeFragment fragment) {
      injectAddCamSelectModeFragment(fragment);
    }
  }

  private final class PdEnableSettingFragmentSubcomponentFactory implements ActivityModule_ContributePdEnableSettingFragmentInjector.PdEnableSettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePdEnableSettingFragmentInjector.PdEnableSettingFragmentSubcomponent create(
        PdEnableSettingFragment fragment) {
      // Same null rule as the other factories: the check runs before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(fragment);
      return new PdEnableSettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PdEnableSettingFragmentSubcomponentImpl implements ActivityModule_ContributePdEnableSettingFragmentInjector.PdEnableSettingFragmentSubcomponent {
    private PdEnableSettingFragmentSubcomponentImpl(PdEnableSettingFragment pdEnableSettingFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Fresh GetCamInfo per injection, backed by whatever UserService the root provider returns.
     */
    private GetCamInfo camInfo() {
      return GetCamInfo_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The P2P interactor is backed by CamControlService, not UserService. This fragment therefore
     * depends on two different root providers.
     */
    private GetPdEnableP2P pdEnableInteractor() {
      return new GetPdEnableP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private PdEnableSettingFragment injectPdEnableSettingFragment(
        PdEnableSettingFragment instance) {
      // Dispatcher first, then the two interactors. The two interactor fields are independent, so
      // their relative order has no effect.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      PdEnableSettingFragment_MembersInjector.injectCamInfo(instance, camInfo());
      PdEnableSettingFragment_MembersInjector.injectPdEnableInteractor(instance, pdEnableInteractor());
      return instance;
    }

    @Override
    public void inject(PdEnableSettingFragment fragment) {
      injectPdEnableSettingFragment(fragment);
    }
  }

  private final class HubStorageTypeSettingFragmentSubcomponentFactory implements ActivityModule_ContributeHubStorageTypeSettingFragmentInjector.HubStorageTypeSettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHubStorageTypeSettingFragmentInjector.HubStorageTypeSettingFragmentSubcomponent create(
        HubStorageTypeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HubStorageTypeSettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HubStorageTypeSettingFragmentSubcomponentImpl implements ActivityModule_ContributeHubStorageTypeSettingFragmentInjector.HubStorageTypeSettingFragmentSubcomponent {
    private HubStorageTypeSettingFragmentSubcomponentImpl(
        HubStorageTypeSettingFragment hubStorageTypeSettingFragment) {
    }

    /**
     * Same dispatcher rule as above: a new instance per call with no string-keyed factories.
     */
    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Account data comes from AccountService. It is the only dependency of this fragment that is
     * not backed by CamControlService.
     */
    private GetAccountInfo accountInfo() {
      return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * GetSdCardInfoP2P, GetStorageTypeP2P and SetStorageTypeP2P each call get() on the
     * CamControlService provider separately. They share one service instance only if that provider
     * returns the same object every time.
     */
    private GetSdCardInfoP2P sdCardInfo() {
      return new GetSdCardInfoP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetStorageTypeP2P storageType() {
      return GetStorageTypeP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetStorageTypeP2P setStorageType() {
      return SetStorageTypeP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private HubStorageTypeSettingFragment injectHubStorageTypeSettingFragment(
        HubStorageTypeSettingFragment instance) {
      // The fields are set in a different order from the accessors declared above. Each accessor
      // builds its own object, so only the order of provider get() calls changes.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      HubStorageTypeSettingFragment_MembersInjector.injectStorageType(instance, storageType());
      HubStorageTypeSettingFragment_MembersInjector.injectSetStorageType(instance, setStorageType());
      HubStorageTypeSettingFragment_MembersInjector.injectSdCardInfo(instance, sdCardInfo());
      HubStorageTypeSettingFragment_MembersInjector.injectAccountInfo(instance, accountInfo());
      return instance;
    }

    @Override
    public void inject(HubStorageTypeSettingFragment fragment) {
      injectHubStorageTypeSettingFragment(fragment);
    }
  }

  private final class CamRotateSettingFragmentSubcomponentFactory implements ActivityModule_ContributeCamRotateSettingFragmentInjector.CamRotateSettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamRotateSettingFragmentInjector.CamRotateSettingFragmentSubcomponent create(
        CamRotateSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CamRotateSettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CamRotateSettingFragmentSubcomponentImpl implements ActivityModule_ContributeCamRotateSettingFragmentInjector.CamRotateSettingFragmentSubcomponent {
    private CamRotateSettingFragmentSubcomponentImpl(
        CamRotateSettingFragment camRotateSettingFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetRotateP2P per injection; nothing is cached between fragments.
     */
    private SetRotateP2P setRotate() {
      return new SetRotateP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private CamRotateSettingFragment injectCamRotateSettingFragment(
        CamRotateSettingFragment instance) {
      // Dispatcher first, then the single setter interactor.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      CamRotateSettingFragment_MembersInjector.injectSetRotate(instance, setRotate());
      return instance;
    }

    @Override
    public void inject(CamRotateSettingFragment fragment) {
      injectCamRotateSettingFragment(fragment);
    }
  }

  private final class CamIrSettingFragmentSubcomponentFactory implements ActivityModule_ContributeCamIrSettingFragmentInjector.CamIrSettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamIrSettingFragmentInjector.CamIrSettingFragmentSubcomponent create(
        CamIrSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CamIrSettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CamIrSettingFragmentSubcomponentImpl implements ActivityModule_ContributeCamIrSettingFragmentInjector.CamIrSettingFragmentSubcomponent {
    private CamIrSettingFragmentSubcomponentImpl(CamIrSettingFragment camIrSettingFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetIrP2P per injection, backed by the shared CamControlService provider.
     */
    private SetIrP2P setIr() {
      return new SetIrP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private CamIrSettingFragment injectCamIrSettingFragment(CamIrSettingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      CamIrSettingFragment_MembersInjector.injectSetIr(instance, setIr());
      return instance;
    }

    @Override
    public void inject(CamIrSettingFragment fragment) {
      injectCamIrSettingFragment(fragment);
    }
  }

  private final class PIRPdEnableFragmentSubcomponentFactory implements ActivityModule_ContributePIRPdEnableFragmentInjector.PIRPdEnableFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePIRPdEnableFragmentInjector.PIRPdEnableFragmentSubcomponent create(
        PIRPdEnableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PIRPdEnableFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PIRPdEnableFragmentSubcomponentImpl implements ActivityModule_ContributePIRPdEnableFragmentInjector.PIRPdEnableFragmentSubcomponent {
    private PIRPdEnableFragmentSubcomponentImpl(PIRPdEnableFragment pirPdEnableFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetPIRPdEnableP2P per injection, backed by the shared CamControlService provider.
     */
    private SetPIRPdEnableP2P setPirPdEnable() {
      return new SetPIRPdEnableP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private PIRPdEnableFragment injectPIRPdEnableFragment(PIRPdEnableFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      PIRPdEnableFragment_MembersInjector.injectSetPirPdEnable(instance, setPirPdEnable());
      return instance;
    }

    @Override
    public void inject(PIRPdEnableFragment fragment) {
      injectPIRPdEnableFragment(fragment);
    }
  }

  private final class PIRDelaySettingFragmentSubcomponentFactory implements ActivityModule_ContributePIRDelaySettingFragmentInjector.PIRDelaySettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributePIRDelaySettingFragmentInjector.PIRDelaySettingFragmentSubcomponent create(
        PIRDelaySettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PIRDelaySettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PIRDelaySettingFragmentSubcomponentImpl implements ActivityModule_ContributePIRDelaySettingFragmentInjector.PIRDelaySettingFragmentSubcomponent {
    private PIRDelaySettingFragmentSubcomponentImpl(
        PIRDelaySettingFragment pirDelaySettingFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetPIRDelayP2P per injection, backed by the shared CamControlService provider.
     */
    private SetPIRDelayP2P setPirDelay() {
      return new SetPIRDelayP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private PIRDelaySettingFragment injectPIRDelaySettingFragment(PIRDelaySettingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      PIRDelaySettingFragment_MembersInjector.injectSetPirDelay(instance, setPirDelay());
      return instance;
    }

    @Override
    public void inject(PIRDelaySettingFragment fragment) {
      injectPIRDelaySettingFragment(fragment);
    }
  }

  private final class CantFindCamHelpFragmentSubcomponentFactory implements ActivityModule_ContributeCanFindCamHelpFragmentInjector.CantFindCamHelpFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCanFindCamHelpFragmentInjector.CantFindCamHelpFragmentSubcomponent create(
        CantFindCamHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CantFindCamHelpFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for a fragment that receives only the base dispatcher and no interactors.
  private final class CantFindCamHelpFragmentSubcomponentImpl implements ActivityModule_ContributeCanFindCamHelpFragmentInjector.CantFindCamHelpFragmentSubcomponent {
    private CantFindCamHelpFragmentSubcomponentImpl(
        CantFindCamHelpFragment cantFindCamHelpFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Nothing specific to this fragment is injected. It still needs the dispatcher so that
     * fragments nested inside it can be injected.
     */
    private CantFindCamHelpFragment injectCantFindCamHelpFragment(CantFindCamHelpFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      return instance;
    }

    @Override
    public void inject(CantFindCamHelpFragment fragment) {
      injectCantFindCamHelpFragment(fragment);
    }
  }

  private final class CamPro2GudieFragmentSubcomponentFactory implements ActivityModule_ContributeCamPro2GudieFragmentInjector.CamPro2GudieFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCamPro2GudieFragmentInjector.CamPro2GudieFragmentSubcomponent create(
        CamPro2GudieFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CamPro2GudieFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CamPro2GudieFragmentSubcomponentImpl implements ActivityModule_ContributeCamPro2GudieFragmentInjector.CamPro2GudieFragmentSubcomponent {
    private CamPro2GudieFragmentSubcomponentImpl(CamPro2GudieFragment camPro2GudieFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Same as the help fragment above: only the base dispatcher field is set.
     */
    private CamPro2GudieFragment injectCamPro2GudieFragment(CamPro2GudieFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      return instance;
    }

    @Override
    public void inject(CamPro2GudieFragment fragment) {
      injectCamPro2GudieFragment(fragment);
    }
  }

  private final class BLEWifiConnectFragmentSubcomponentFactory implements ActivityModule_ContributeBLEWifiConnectFragmentInjector.BLEWifiConnectFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBLEWifiConnectFragmentInjector.BLEWifiConnectFragmentSubcomponent create(
        BLEWifiConnectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BLEWifiConnectFragmentSubcomponentImpl(fragment);
    }
  }

  // Pulls from the two account-based interactors, the hub interactor and the channel info. That
  // makes three root providers this one fragment depends on.
  private final class BLEWifiConnectFragmentSubcomponentImpl implements ActivityModule_ContributeBLEWifiConnectFragmentInjector.BLEWifiConnectFragmentSubcomponent {
    private BLEWifiConnectFragmentSubcomponentImpl(
        BLEWifiConnectFragment bLEWifiConnectFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * accountInfo and bindUid each read the AccountService provider separately. They see the same
     * service only if that provider returns one shared instance.
     */
    private GetAccountInfo accountInfo() {
      return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetBindUid bindUid() {
      return GetBindUid_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo hubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private BLEWifiConnectFragment injectBLEWifiConnectFragment(BLEWifiConnectFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      BLEWifiConnectFragment_MembersInjector.injectGetAccountInfo(instance, accountInfo());
      BLEWifiConnectFragment_MembersInjector.injectGetHubInfo(instance, hubInfo());
      BLEWifiConnectFragment_MembersInjector.injectGetBindUid(instance, bindUid());
      // ChannelInfo is not wrapped in an interactor. The fragment receives exactly the object the
      // root provider returns, cast from the raw provider type.
      BLEWifiConnectFragment_MembersInjector.injectChannelInfo(instance,
          (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(BLEWifiConnectFragment fragment) {
      injectBLEWifiConnectFragment(fragment);
    }
  }

  // Same shape as the other subcomponents. Three interactors are each built from a separate read
  // of the UserService provider.
  private final class OrderFragmentSubcomponentImpl implements ActivityModule_ContributeOrderFragmentInjector.OrderFragmentSubcomponent {
    private OrderFragmentSubcomponentImpl(OrderFragment orderFragment) {
    }

    private DispatchingAndroidInjector<Object> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetCamInfo camInfo() {
      return GetCamInfo_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo hubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * OrderDevices shares the UserService source with camInfo and hubInfo but is a separate
     * object. Changes made through it reach the other two only through the service itself.
     */
    private OrderDevices orderDevices() {
      return new OrderDevices((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // Dispatcher first, then camInfo, hubInfo and orderDevices. Each field gets its own newly
      // built interactor.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
      OrderFragment_MembersInjector.injectCamInfo(instance, camInfo());
      OrderFragment_MembersInjector.injectHubInfo(instance, hubInfo());
      OrderFragment_MembersInjector.injectOrderDevices(instance, orderDevices());
      return instance;
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }
  }

  /*
   * The nested classes are inner classes and reach the outer component through
   * DaggerAppComponent.this. So every subcomponent holds a reference to this component and keeps it
   * reachable for as long as the subcomponent lives.
   */
  /**
   * Providers are held as raw types, so each value read from them is cast where it is used. A
   * mismatched binding surfaces as ClassCastException at injection time.
   */



  private Provider userServiceProvider2;

  private Provider accountServiceProvider2;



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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private FingerFragment injectFingerFragment(FingerFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddCamPrepareHelpFragment fragment) {
      injectAddCamPrepareHelpFragment(fragment);
    }

    private AddCamPrepareHelpFragment injectAddCamPrepareHelpFragment(
        AddCamPrepareHelpFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddCamBehaveHelpFragment fragment) {
      injectAddCamBehaveHelpFragment(fragment);
    }

    private AddCamBehaveHelpFragment injectAddCamBehaveHelpFragment(
        AddCamBehaveHelpFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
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
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddCamStepPrepareFragment fragment) {
      injectAddCamStepPrepareFragment(fragment);
    }

    private AddCamStepPrepareFragment injectAddCamStepPrepareFragment(
        AddCamStepPrepareFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private AddCamStepPrepareFragmentSubcomponentImpl(AddCamStepPrepareFragment fragment) {
    }
  }

  /*
   * Root component for the add-device and settings fragments. Each fragment type gets a Factory,
   * which rejects null and returns an Impl, and an Impl whose inject() writes the fragment's fields.
   * Nothing here keeps a reference to an injected fragment after inject() returns.
   */
  /**
   * These providers are raw, so every get() result is cast where it is used. A provider bound to
   * the wrong type fails with ClassCastException only when a fragment is injected, not when the
   * component is built.
   */



  private Provider hubScanFragmentInjector;

  private Provider activityInjectorProvider;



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
      return GetCamInfo_Factory.newInstance(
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
      return GetVersionOnline_Factory.newInstance(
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
      return SendFeedBack_Factory.newInstance(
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
      return GetCamInfo_Factory.newInstance(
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
      return GetVersionOnline_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * ReconnectP2P also runs on the camera service, so the hub screen's reconnect and upgrade use
     * cases all come from the same provider.
     */
    private ReconnectP2P getReconnectP2P() {
      return ReconnectP2P_Factory.newInstance(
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
      return ChangeCamName_Factory.newInstance(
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

  /*
   * Component behind the settings fragments. No subcomponent below caches an interactor: each getter
   * builds a new one on every call. Two injections, even of the same fragment type, therefore never
   * share an interactor object. Any sharing comes only from what the service providers return.
   */
  /**
   * These providers are raw-typed, so get() returns Object and every use site casts the result. A
   * provider bound to the wrong type fails with ClassCastException only when a fragment is
   * injected.
   */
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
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
      CamDetailFragment_MembersInjector.injectSyncTimezone(instance, getSyncTimezoneP2P());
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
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

    private SetUserTimezone getSetUserTimezone() {
      return SetUserTimezone_Factory.newInstance(
          (UserService) getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The base-class injector is set before the screen's own fields, matching the other injectors
     * here. Each remaining argument is built fresh at the call.
     */
    private EditTimeZoneFragment injectEditTimeZoneFragment(EditTimeZoneFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
      EditTimeZoneFragment_MembersInjector.injectGetTimeZone(instance, getTimeZone());
      EditTimeZoneFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      EditTimeZoneFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      EditTimeZoneFragment_MembersInjector.injectSetDevicesTimezone(
          instance, getSetDevicesTimezone());
      EditTimeZoneFragment_MembersInjector.injectUpdateTimeZone(instance, getUpdateTimeZone());
      EditTimeZoneFragment_MembersInjector.injectSetUserTimezone(instance, getSetUserTimezone());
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
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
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

  /*
   * Dagger component for the app. Each fragment type gets its own factory and subcomponent class,
   * and every subcomponent reads its services through the component's provider fields. Helper
   * methods with the same name are repeated in each subcomponent because each copy is private to its
   * class. Changing how an interactor is built means editing every copy.
   */
  /**
   * Providers are raw-typed, so get() returns Object and every call site casts. A provider bound
   * to the wrong type fails at runtime with a ClassCastException, not at compile time.
   */
  private Provider provider1;
  private Provider provider2;
  private Provider provider3;
  private Provider provider4;
  private Provider provider5;
  private Provider provider6;
  private Provider provider7;
  private Provider provider8;
  private Provider provider9;
  private Provider provider10;
  private Provider provider11;
  private Provider provider12;
  private Provider provider13;
  private Provider provider14;
  private Provider provider15;
  private Provider provider16;
  private Provider provider17;
  private Provider provider18;
  private Provider provider19;
  private Provider provider20;
  private Provider provider21;

  /**
   * Called once per AccountFragment to be injected. Each call builds a new subcomponent, so no
   * state is shared between two fragment instances through it.
   */
  private final class AccountFragmentSubcomponentFactory
      implements ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent per fragment. Nothing here caches it for reuse.
      return new AccountFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects an AccountFragment. Services come from the enclosing component, and interactors are
   * built per injection.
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
    /**
     * The base-class member is set before any AccountFragment field, so superclass members are
     * injected first. Keep that first line in place when reordering.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjector());
      AccountFragment_MembersInjector.injectLoginOut(instance, getLoginOut());
      // ChannelInfo is read from the component's provider on every injection. Whether the same
      // object comes back each time depends on that provider.
      AccountFragment_MembersInjector.injectChannelInfo(instance,
          (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
      // The close-P2P dependency comes from a static accessor on the outer component, not a helper
      // in this subcomponent.
      AccountFragment_MembersInjector.injectCloseP2P(instance, DaggerAppComponent.provideCloseP2P(DaggerAppComponent.this));
      AccountFragment_MembersInjector.injectCloseAccount(instance, getCloseAccount());
      AccountFragment_MembersInjector.injectGetTimeZone(instance, getTimeZone());
      AccountFragment_MembersInjector.injectAccountInfo(instance, getAccountInfo());
      AccountFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      return instance;
    }

    /**
     * The fragment passed in is not stored. The target arrives again through the injection method
     * below.
     */
    private AccountFragmentSubcomponentImpl(AccountFragment instance) {}

    /**
     * Entry point of the subcomponent: fills the given fragment's fields and returns nothing.
     */
    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  /**
   * Same pattern as the account factory: one new subcomponent per HomeFragment.
   */
  private final class HomeFragmentSubcomponentFactory
      implements ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects a HomeFragment. Every helper below creates a fresh object on each call, so two fields
   * never share an interactor instance.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. The target arrives again through the injection method
     * below.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

    /**
     * Rebuilt on every call from the component's injector map and an empty second map. Nothing is
     * cached between injections.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    /**
     * newInstance and the plain constructors used below both yield a new interactor per call. Only
     * the service passed in may be shared.
     */
    private EventTracking eventTracking() {
      return EventTracking_Factory.newInstance(
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetAndroidVer getAndroidVer() {
      return GetAndroidVer_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Built with the constructor directly, unlike the Factory-based helpers. Either way, no
     * instance is kept here.
     */
    private GetDBEvent getDbEvent() {
      return new GetDBEvent((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetDevImg getDevImg() {
      return new GetDevImg((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Backed by CamControlService, whereas the account and user interactors above take
     * AccountService or UserService.
     */
    private SetKeepLiveP2P setKeepLiveP2P() {
      return new SetKeepLiveP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Base-class injector first, then the HomeFragment fields. Each helper call yields its own new
     * object.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      HomeFragment_MembersInjector.injectSetKeepLiveP2P(instance, setKeepLiveP2P());
      HomeFragment_MembersInjector.injectChannelInfo(instance,
          (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
      HomeFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      HomeFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      HomeFragment_MembersInjector.injectGetDBEvent(instance, getDbEvent());
      HomeFragment_MembersInjector.injectEventTracking(instance, eventTracking());
      HomeFragment_MembersInjector.injectGetDevImg(instance, getDevImg());
      HomeFragment_MembersInjector.injectGetAndroidVer(instance, getAndroidVer());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * One new subcomponent per HubScanFragment.
   */
  private final class HubScanFragmentSubcomponentFactory
      implements ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent create(HubScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HubScanFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the base injector, AddHub and GetHubInfo. Both interactors take UserService.
   */
  private final class HubScanFragmentSubcomponentImpl
      implements ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. The target arrives again through the injection method
     * below.
     */
    private HubScanFragmentSubcomponentImpl(HubScanFragment instance) {}

    private AddHub addHub() {
      return AddHub_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Same construction as in the other subcomponents: the component's injector map plus an empty
     * map, rebuilt per call.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Base-class member first, then the two interactors.
     */
    private HubScanFragment injectHubScanFragment(HubScanFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      HubScanFragment_MembersInjector.injectAddHub(instance, addHub());
      HubScanFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      return instance;
    }

    @Override
    public void inject(HubScanFragment fragment) {
      injectHubScanFragment(fragment);
    }
  }

  /**
   * One new subcomponent per SettingFragment.
   */
  private final class SettingFragmentSubcomponentFactory
      implements ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent create(SettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects a SettingFragment with a mix of account, user and camera-control interactors. Each is
   * built per call.
   */
  private final class SettingFragmentSubcomponentImpl
      implements ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. The target arrives again through the injection method
     * below.
     */
    private SettingFragmentSubcomponentImpl(SettingFragment instance) {}

    private BindWithWx bindWithWx() {
      return new BindWithWx((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetAndroidVer getAndroidVer() {
      return GetAndroidVer_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Camera and hub version queries use CamControlService. The Android and online version checks
     * use UserService.
     */
    private GetCamVerP2P getCamVerP2P() {
      return new GetCamVerP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetStorageTypeP2P getStorageTypeP2P() {
      return GetStorageTypeP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Base-class injector first. The remaining fields have no dependencies on each other here, so
     * their order only follows the list of members.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      SettingFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
      SettingFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      SettingFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      SettingFragment_MembersInjector.injectGetCamVerP2P(instance, getCamVerP2P());
      SettingFragment_MembersInjector.injectGetAndroidVer(instance, getAndroidVer());
      SettingFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
      // ChannelInfo is fetched from the component provider at injection time, as in the account
      // and home fragments.
      SettingFragment_MembersInjector.injectChannelInfo(instance,
          (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
      SettingFragment_MembersInjector.injectBindWithWx(instance, bindWithWx());
      SettingFragment_MembersInjector.injectGetStorageTypeP2P(instance, getStorageTypeP2P());
      SettingFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
      return instance;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }
  }

  /**
   * One new subcomponent per EventListFragment.
   */
  private final class EventListFragmentSubcomponentFactory
      implements ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent create(EventListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects an EventListFragment. It has the widest set of dependencies among the fragments shown
   * here, split between UserService-backed and CamControlService-backed interactors.
   */
  private final class EventListFragmentSubcomponentImpl
      implements ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. The target arrives again through the injection method
     * below.
     */
    private EventListFragmentSubcomponentImpl(EventListFragment instance) {}

    /**
     * DeleteEvent uses UserService, while DeleteEventsP2P below uses CamControlService. Both are
     * injected, so they end up in separate fields.
     */
    private DeleteEvent deleteEvent() {
      return DeleteEvent_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DeleteEventsP2P deleteEventsP2P() {
      return new DeleteEventsP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    private DownLoadEventP2P downLoadEventP2P() {
      return DownLoadEventP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DownLoadThumbP2P downLoadThumbP2P() {
      return DownLoadThumbP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * DownloadFile is backed by UserService, unlike the P2P download helpers, which use
     * CamControlService.
     */
    private DownloadFile downloadFile() {
      return new DownloadFile((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamInfo getCamInfo() {
      return GetCamInfo_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetEventInfo getEventInfo() {
      return GetEventInfo_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetEventUrl getEventUrl() {
      return GetEventUrl_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetEventsP2P getEventsP2P() {
      return new GetEventsP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetKeepLiveP2P setKeepLiveP2P() {
      return new SetKeepLiveP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * Base-class injector first, then thirteen interactor fields. Every one is a fresh object from
     * its helper.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      EventListFragment_MembersInjector.injectGetUserInfo(instance, getUserInfo());
      EventListFragment_MembersInjector.injectGetEventInfo(instance, getEventInfo());
      EventListFragment_MembersInjector.injectDownLoadThumbP2P(instance, downLoadThumbP2P());
      EventListFragment_MembersInjector.injectDeleteEvent(instance, deleteEvent());
      EventListFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
      EventListFragment_MembersInjector.injectDownloadFile(instance, downloadFile());
      EventListFragment_MembersInjector.injectSetKeepLiveP2P(instance, setKeepLiveP2P());
      EventListFragment_MembersInjector.injectGetCamInfo(instance, getCamInfo());
      EventListFragment_MembersInjector.injectGetEventUrl(instance, getEventUrl());
      EventListFragment_MembersInjector.injectGetEventsP2P(instance, getEventsP2P());
      EventListFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
      EventListFragment_MembersInjector.injectDeleteEventsP2P(instance, deleteEventsP2P());
      EventListFragment_MembersInjector.injectDownLoadEventP2P(instance, downLoadEventP2P());
      return instance;
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }
  }

  /**
   * Helpers for a CamListFragment subcomponent. As elsewhere, each call creates a new interactor
   * around the service returned by the component's provider.
   */

  /*
   * Root component behind AppComponent. Each screen type has a pair of nested classes: a Factory
   * that checks its argument and an Impl that fills the screen's fields. The inner classes are
   * non-static, so they reach the component's providers only through DaggerAppComponent.this.
   */









    private Provider camListFragmentInjector;

    private Provider eventListFragmentInjector;

    private Provider hubLoader;


    private Provider homeFragmentInjector;

    private Provider accountFragmentInjector;

    private Provider editPasswordFragmentInjector;

    private Provider editTimeZoneFragmentInjector;

    private Provider hubDetailFragmentInjector;

    private Provider camDetailFragmentInjector;

    private Provider changeCamNameFragmentInjector;

    private Provider p2pSessionProvider;

    private Provider webViewFragmentInjector;

    private Provider deviceInfoProvider;

    /**
     * Field injector for HomeActivity. It keeps no state: every dependency is built or looked up
     * when injectHomeActivity runs.
     */
    private final class HomeActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeActivityInjector.HomeActivitySubcomponent {
        /**
         * The activity is not stored. The subcomponent holds no reference to it, so it cannot keep
         * the activity alive after inject returns.
         */
        private HomeActivitySubcomponentImpl(HomeActivity arg0) {
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call, from the component's injector map
         * and an empty ImmutableMap. Two calls never return a cached object from this class.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Each call creates a new GetAccountInfo around whatever the getAccountServiceProvider
         * provider returns, cast to AccountService. If that provider yields another type, the cast
         * throws ClassCastException at injection time.
         */
        private GetAccountInfo getAccountInfo() {
            return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * Built with a plain constructor rather than a _Factory, but with the same per-call rule:
         * one new LoginOut for each injection.
         */
        private LoginOut loginOut() {
            return new LoginOut((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private PostTutkError postTutkError() {
            return PostTutkError_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * ReconnectP2P wraps the CamControlService from getCameraServiceProvider. The cast fails
         * at injection time if that provider hands back another type.
         */
        private ReconnectP2P reconnectP2P() {
            return ReconnectP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * RestartHub is the only HomeActivity dependency drawn from getUserServiceProvider.
         */
        private RestartHub restartHub() {
            return new RestartHub((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private TryGetAccountStatus tryGetAccountStatus() {
            return TryGetAccountStatus_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private UpdateDeviceToken updateDeviceToken() {
            return UpdateDeviceToken_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * The BaseActivity field is set first, then HomeActivity's own fields. All are assigned
         * inside this call, so the activity must not read them before inject has run. The same
         * instance is returned so the call can be chained.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            HomeActivity_MembersInjector.injectUpdateDeviceToken(instance, updateDeviceToken());
            // CloseP2P comes from the component itself, not from a local builder. CamListFragment
            // receives it through the same call.
            HomeActivity_MembersInjector.injectCloseP2P(instance, DaggerAppComponent.provideCloseP2P(DaggerAppComponent.this));
            HomeActivity_MembersInjector.injectRestartHub(instance, restartHub());
            HomeActivity_MembersInjector.injectReconnectP2P(instance, reconnectP2P());
            // ChannelInfo is read from getChannelInfoProvider each time. The login, register,
            // init-password and camera-list screens use the same lookup.
            HomeActivity_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
            HomeActivity_MembersInjector.injectPostTutkError(instance, postTutkError());
            HomeActivity_MembersInjector.injectTryGetAccountStatus(instance, tryGetAccountStatus());
            HomeActivity_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
            HomeActivity_MembersInjector.injectLoginOut(instance, loginOut());
            return instance;
        }

        /**
         * Entry point used by Android injection. The result of injectHomeActivity is dropped
         * because the fields are written into arg0 itself.
         */
        @Override
        public void inject(HomeActivity arg0) {
            injectHomeActivity(arg0);
        }
    }

    /**
     * Hands out a new HomeActivitySubcomponentImpl per create call. Nothing is cached between
     * activities.
     */
    private final class HomeActivitySubcomponentFactory
            implements ActivityModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeHomeActivityInjector.HomeActivitySubcomponent create(HomeActivity arg0) {
            // Fails fast with NullPointerException on a null activity. This check is the only use
            // of the argument before the subcomponent exists, since the constructor ignores it.
            Preconditions.checkNotNull(arg0);
            return new HomeActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Field injector for SplashFragment. Like the other fragment subcomponents, it rebuilds every
     * interactor per injection.
     */
    private final class SplashFragmentSubcomponentImpl
            implements ActivityModule_ContributeSplashFragmentInjector.SplashFragmentSubcomponent {
        private SplashFragmentSubcomponentImpl(SplashFragment arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private GetServices getServices() {
            return new GetServices((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private TryGetAccountStatus tryGetAccountStatus() {
            return TryGetAccountStatus_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private SplashFragment injectSplashFragment(SplashFragment instance) {
            // Fragments get their DispatchingAndroidInjector through BaseFragment_MembersInjector.
            // Activities use BaseActivity_MembersInjector instead.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            SplashFragment_MembersInjector.injectTryGetAccountStatus(instance, tryGetAccountStatus());
            // CurrentAccountInfo comes from getCurrentAccountInfoProvider and is cast, so a
            // mismatched binding fails here rather than later in the fragment. LoginFragment uses
            // the same lookup.
            SplashFragment_MembersInjector.injectCurrentAccountInfo(instance, (CurrentAccountInfo) DaggerAppComponent.getCurrentAccountInfoProvider(DaggerAppComponent.this).get());
            SplashFragment_MembersInjector.injectGetServices(instance, getServices());
            return instance;
        }

        @Override
        public void inject(SplashFragment arg0) {
            injectSplashFragment(arg0);
        }
    }

    private final class SplashFragmentSubcomponentFactory
            implements ActivityModule_ContributeSplashFragmentInjector.SplashFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSplashFragmentInjector.SplashFragmentSubcomponent create(SplashFragment arg0) {
            // Null fragments are rejected here. The constructor below discards its argument.
            Preconditions.checkNotNull(arg0);
            return new SplashFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * CheckEmailFragment receives only the base-class injector. It has no fields of its own to
     * fill.
     */
    private final class CheckEmailFragmentSubcomponentImpl
            implements ActivityModule_ContributeCheckEmailFragmentInjector.CheckEmailFragmentSubcomponent {
        private CheckEmailFragmentSubcomponentImpl(CheckEmailFragment arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Only the BaseFragment member is set. Adding an injected field to CheckEmailFragment
         * needs a matching call here.
         */
        private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(CheckEmailFragment arg0) {
            injectCheckEmailFragment(arg0);
        }
    }

    private final class CheckEmailFragmentSubcomponentFactory
            implements ActivityModule_ContributeCheckEmailFragmentInjector.CheckEmailFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCheckEmailFragmentInjector.CheckEmailFragmentSubcomponent create(CheckEmailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CheckEmailFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Field injector for InitPasswordFragment. Its interactors all wrap the same AccountService
     * lookup.
     */
    private final class InitPasswordFragmentSubcomponentImpl
            implements ActivityModule_ContributeInitPasswordFragmentInjector.InitPasswordFragmentSubcomponent {
        private InitPasswordFragmentSubcomponentImpl(InitPasswordFragment arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * GetAccountExist is also built, separately, by RegisterFragmentSubcomponentImpl. The two
         * fragments never share an instance.
         */
        private GetAccountExist getAccountExist() {
            return GetAccountExist_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private ResetPassword resetPassword() {
            return ResetPassword_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * Base member first, then ResetPassword, GetAccountExist and ChannelInfo. No step reads a
         * field set by an earlier one.
         */
        private InitPasswordFragment injectInitPasswordFragment(InitPasswordFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            InitPasswordFragment_MembersInjector.injectResetPassword(instance, resetPassword());
            InitPasswordFragment_MembersInjector.injectGetAccountExist(instance, getAccountExist());
            InitPasswordFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(InitPasswordFragment arg0) {
            injectInitPasswordFragment(arg0);
        }
    }

    private final class InitPasswordFragmentSubcomponentFactory
            implements ActivityModule_ContributeInitPasswordFragmentInjector.InitPasswordFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeInitPasswordFragmentInjector.InitPasswordFragmentSubcomponent create(InitPasswordFragment arg0) {
            // A null fragment throws NullPointerException before any subcomponent is created.
            Preconditions.checkNotNull(arg0);
            return new InitPasswordFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Field injector for RegisterFragment. Sign-up, the existence check and the time-zone lookup
     * each get a fresh AccountService-backed interactor.
     */
    private final class RegisterFragmentSubcomponentImpl
            implements ActivityModule_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent {
        private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private GetAccountExist getAccountExist() {
            return GetAccountExist_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private GetTimeZone getTimeZone() {
            return GetTimeZone_Factory.newInstance((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private SignUpWithUsername signUpWithUsername() {
            return new SignUpWithUsername((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * Four member calls follow the base one. Each builds or looks up its value at the moment
         * it runs, so an AccountService provider failure stops injection partway, after the base
         * injector has already been set.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            RegisterFragment_MembersInjector.injectSignUpWithUsername(instance, signUpWithUsername());
            RegisterFragment_MembersInjector.injectGetAccountExist(instance, getAccountExist());
            RegisterFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
            RegisterFragment_MembersInjector.injectGetTimeZone(instance, getTimeZone());
            return instance;
        }

        @Override
        public void inject(RegisterFragment arg0) {
            injectRegisterFragment(arg0);
        }
    }

    private final class RegisterFragmentSubcomponentFactory
            implements ActivityModule_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent create(RegisterFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new RegisterFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Field injector for LoginFragment. Both login interactors wrap AccountService from the same
     * provider.
     */
    private final class LoginFragmentSubcomponentImpl
            implements ActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
        private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private LoginWithUsername loginWithUsername() {
            return new LoginWithUsername((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private LoginWithWx loginWithWx() {
            return new LoginWithWx((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * ChannelInfo is injected before the login interactors, and CurrentAccountInfo last. The
         * order is fixed here and matches no dependency between them.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            LoginFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
            LoginFragment_MembersInjector.injectLoginWithUsername(instance, loginWithUsername());
            LoginFragment_MembersInjector.injectLoginWithWx(instance, loginWithWx());
            LoginFragment_MembersInjector.injectCurrentAccountInfo(instance, (CurrentAccountInfo) DaggerAppComponent.getCurrentAccountInfoProvider(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(LoginFragment arg0) {
            injectLoginFragment(arg0);
        }
    }

    private final class LoginFragmentSubcomponentFactory
            implements ActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Field injector for CamListFragment, the largest member set in this component.
     */
    private final class CamListFragmentSubcomponentImpl
            implements ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent {
    private ConnectOrInitP2P connectOrInitP2P() {
      return ConnectOrInitP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    private EventTracking eventTracking() {
      return EventTracking_Factory.newInstance(
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetAccountInfo getAccountInfo() {
      return GetAccountInfo_Factory.newInstance(
          (AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
    }

    private GetCamInfoP2P getCamInfoP2P() {
      return new GetCamInfoP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The helper name spells "Quality" while the type keeps the spelling GetLvQuilityP2P. Search
     * by the type name when tracing it.
     */
    private GetLvQuilityP2P getLvQualityP2P() {
      return new GetLvQuilityP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetWhiteLightP2P getWhiteLightP2P() {
      return new GetWhiteLightP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * MoveSchedule takes UserService, while UpdateScheduleP2P below takes CamControlService.
     */
    private MoveSchedule moveSchedule() {
      return new MoveSchedule((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * PlayLive and StopLive are built independently. They share only whatever CamControlService
     * the provider returns.
     */
    private PlayLive playLive() {
      return new PlayLive(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetMotorP2P setMotorP2P() {
      return new SetMotorP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetQualityP2P setQualityP2P() {
      return SetQualityP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SetWhiteLightP2P setWhiteLightP2P() {
      return new SetWhiteLightP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private SpeakControlP2P speakControlP2P() {
      return new SpeakControlP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * StartSiRenP2P and StopSiRenP2P are separate objects. Any pairing between them lives in the
     * service, not here.
     */
    private StartSiRenP2P startSiRenP2P() {
      return new StartSiRenP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private StopLive stopLive() {
      return new StopLive(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private StopSiRenP2P stopSiRenP2P() {
      return new StopSiRenP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private UpdateScheduleP2P updateScheduleP2P() {
      return new UpdateScheduleP2P(
          (CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }
        private CamListFragmentSubcomponentImpl(CamListFragment arg0) {
        }

        // Interactors come from the enclosing component's own factory methods.
        private CamListFragment injectCamListFragment(CamListFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            CamListFragment_MembersInjector.injectUpdateScheduleP2P(instance, updateScheduleP2P());
            CamListFragment_MembersInjector.injectGetCamInfoP2P(instance, getCamInfoP2P());
            CamListFragment_MembersInjector.injectGetHubVerP2P(instance, getHubVerP2P());
            CamListFragment_MembersInjector.injectPlayLive(instance, playLive());
            CamListFragment_MembersInjector.injectSpeakControlP2P(instance, speakControlP2P());
            CamListFragment_MembersInjector.injectStopLive(instance, stopLive());
            // PathUtils is taken from getPathUtilsProvider and cast. A different binding there
            // fails with ClassCastException when this fragment is injected.
            CamListFragment_MembersInjector.injectPathUtils(instance, (PathUtils) DaggerAppComponent.getPathUtilsProvider(DaggerAppComponent.this).get());
            CamListFragment_MembersInjector.injectGetVersionOnline(instance, getVersionOnline());
            CamListFragment_MembersInjector.injectSetQualityP2P(instance, setQualityP2P());
            CamListFragment_MembersInjector.injectStartSiRenP2P(instance, startSiRenP2P());
            CamListFragment_MembersInjector.injectSetWhiteLightP2P(instance, setWhiteLightP2P());
            CamListFragment_MembersInjector.injectGetWhiteLightP2P(instance, getWhiteLightP2P());
            CamListFragment_MembersInjector.injectSetMotorP2P(instance, setMotorP2P());
            CamListFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
            CamListFragment_MembersInjector.injectGetAccountInfo(instance, getAccountInfo());
            CamListFragment_MembersInjector.injectMoveSchedule(instance, moveSchedule());
            CamListFragment_MembersInjector.injectStopSiRenP2P(instance, stopSiRenP2P());
            // PostLog comes from the component directly, like CloseP2P below. Neither is rebuilt
            // inside this subcomponent.
            CamListFragment_MembersInjector.injectPostLog(instance, DaggerAppComponent.providePostLog(DaggerAppComponent.this));
            CamListFragment_MembersInjector.injectGetLvQuilityP2P(instance, getLvQualityP2P());
            CamListFragment_MembersInjector.injectCloseP2P(instance, DaggerAppComponent.provideCloseP2P(DaggerAppComponent.this));
            // Same ChannelInfo lookup as HomeActivity and the splash fragments.
            CamListFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getChannelInfoProvider(DaggerAppComponent.this).get());
            CamListFragment_MembersInjector.injectEventTracking(instance, eventTracking());
            CamListFragment_MembersInjector.injectConnectOrInitP2P(instance, connectOrInitP2P());
            return instance;
        }

        @Override
        public void inject(CamListFragment arg0) {
            injectCamListFragment(arg0);
        }
    }

    private final class CamListFragmentSubcomponentFactory
            implements ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent create(CamListFragment arg0) {
            // Rejects a null fragment with NullPointerException. The Impl constructor keeps
            // nothing.
            Preconditions.checkNotNull(arg0);
            return new CamListFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * SplashActivity receives only the BaseActivity injector. Its fragments get their own
     * subcomponents through the injector map.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * A single member call. New injected fields on SplashActivity need a call added here.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(SplashActivity arg0) {
            injectSplashActivity(arg0);
        }
    }

    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new SplashActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * CallReceiveActivity, like SplashActivity and CamSettingActivity, gets only the base
     * dispatching injector.
     */
    private final class CallReceiveActivitySubcomponentImpl
            implements ActivityModule_ContributeCallReceiveActivityInjector.CallReceiveActivitySubcomponent {
        private CallReceiveActivitySubcomponentImpl(CallReceiveActivity arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private CallReceiveActivity injectCallReceiveActivity(CallReceiveActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(CallReceiveActivity arg0) {
            injectCallReceiveActivity(arg0);
        }
    }

    private final class CallReceiveActivitySubcomponentFactory
            implements ActivityModule_ContributeCallReceiveActivityInjector.CallReceiveActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCallReceiveActivityInjector.CallReceiveActivitySubcomponent create(CallReceiveActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new CallReceiveActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * CamSettingActivity has no injected fields beyond BaseActivity's.
     */
    private final class CamSettingActivitySubcomponentImpl
            implements ActivityModule_ContributeCamSettingActivityInjector.CamSettingActivitySubcomponent {
        private CamSettingActivitySubcomponentImpl(CamSettingActivity arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private CamSettingActivity injectCamSettingActivity(CamSettingActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(CamSettingActivity arg0) {
            injectCamSettingActivity(arg0);
        }
    }

    private final class CamSettingActivitySubcomponentFactory
            implements ActivityModule_ContributeCamSettingActivityInjector.CamSettingActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCamSettingActivityInjector.CamSettingActivitySubcomponent create(CamSettingActivity arg0) {
            // Null activities throw here. No subcomponent is built for them.
            Preconditions.checkNotNull(arg0);
            return new CamSettingActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * DvPlayerActivity gets the BaseActivity injector and a DownLoadEventP2P over the camera
     * service.
     */
    private final class DvPlayerActivitySubcomponentImpl
            implements ActivityModule_ContributeVideoPlayerActivityInjector.DvPlayerActivitySubcomponent {
        private DvPlayerActivitySubcomponentImpl(DvPlayerActivity arg0) {
        }

        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private DvPlayerActivity injectDvPlayerActivity(DvPlayerActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            DvPlayerActivity_MembersInjector.injectDownLoadEvent(instance, DownLoadEventP2P_Factory.newInstance((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get()));
            return instance;
        }

        @Override
        public void inject(DvPlayerActivity arg0) {
            injectDvPlayerActivity(arg0);
        }
    }

    private final class DvPlayerActivitySubcomponentFactory
            implements ActivityModule_ContributeVideoPlayerActivityInjector.DvPlayerActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeVideoPlayerActivityInjector.DvPlayerActivitySubcomponent create(DvPlayerActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DvPlayerActivitySubcomponentImpl(arg0);
        }
    }
}
