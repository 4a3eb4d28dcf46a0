package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamChargeLedFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamROISettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamSdCardFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeDrawRectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEditWxBindFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRLedEnableFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRLedTipsEnableFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSimCardPackageFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSimCardUsageFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeVideoFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeWxPayFragmentInjector;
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
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetRectFp;
import com.altetia.hodormobile.domain.interactor.user.GetRectFp_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardPackages;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardUsage;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.PostRectFp;
import com.altetia.hodormobile.domain.interactor.user.PostRectFp_Factory;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.VideoFragment;
import com.altetia.hodormobile.ui.home.camlist.CamScanFragment;
import com.altetia.hodormobile.ui.home.camlist.CamScanFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.CamChargeLedFragment;
import com.altetia.hodormobile.ui.home.setting.CamSdCardFragment;
import com.altetia.hodormobile.ui.home.setting.CamSdCardFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.EditWxBindFragment;
import com.altetia.hodormobile.ui.home.setting.EditWxBindFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.SimCardPackageFragment;
import com.altetia.hodormobile.ui.home.setting.SimCardPackageFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.SimCardUsageFragment;
import com.altetia.hodormobile.ui.home.setting.SimCardUsageFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.DrawRectFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.DrawRectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedEnableFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedTipsEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedTipsEnableFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Each fragment has a factory/subcomponent pair: the factory
 * rejects a null fragment, and the subcomponent builds that fragment's use cases and writes them
 * into its fields. Nested classes reach this instance's providers only through static accessors
 * that take DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Raw Provider fields, so every get() below is cast to the service type at the call site. A
   * provider bound to another type fails there with ClassCastException, not when the component is
   * built.
   */
  private Provider callReceiveActivityFactoryProvider;

  private Provider accountServiceProvider;

  private Provider userServiceProvider;

  private Provider camControlServiceProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A fresh FormatSdcardP2P on every injection. Two fragments never share one through this
     * class.
     */
    private FormatSdcardP2P formatSdcardP2P() {
      return new FormatSdcardP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetSdCardInfoP2P getSdCardInfoP2P() {
      return new GetSdCardInfoP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
    }

    private SetPIRLedTipsEnableP2P setPIRLedTipsEnableP2P() {
      return new SetPIRLedTipsEnableP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
    }

    private SetPIRLedEnableP2P setPIRLedEnableP2P() {
      return new SetPIRLedEnableP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
    }

    private SetAIP2P setAIP2P() {
      return new SetAIP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
      return new SetMotionZoneP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
}
