package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamSelectModeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeBLEWifiConnectFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamIrSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamPro2GudieFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamRotateSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCanFindCamHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHubStorageTypeSettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeOrderFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRDelaySettingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRPdEnableFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePdEnableSettingFragmentInjector;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetPdEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.SetIrP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRDelayP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRPdEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetRotateP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetStorageTypeP2P_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.OrderDevices;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.home.camlist.AddCamSelectModeFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamSelectModeFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.CamPro2GudieFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.CantFindCamHelpFragment;
import com.altetia.hodormobile.ui.home.setting.OrderFragment;
import com.altetia.hodormobile.ui.home.setting.OrderFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment;
import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamIrSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamIrSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamRotateSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamRotateSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.HubStorageTypeSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.HubStorageTypeSettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRDelaySettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRDelaySettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the application-wide providers and builds a short-lived subcomponent
 * for each fragment injection. The providers are held as raw types, so every value read from them
 * is cast where it is used; the suppression covers those unchecked reads.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are shared by every subcomponent below. A subcomponent never keeps its own
  // copy and reads them through the outer instance each time it builds a dependency.
  private Provider appContextProvider;

  private Provider accountRepositoryProvider;

  private Provider accountServiceProvider;

  private Provider channelInfoProvider;

  private Provider userRepositoryProvider;

  private Provider camControlServiceProvider;

  private Provider userServiceProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A new GetHubInfo on every call. Only the UserService comes from the shared provider, so
     * whether two fragments share a service depends on that provider's binding, not on this
     * method.
     */
    private GetHubInfo hubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.userServiceProviderOf(DaggerAppComponent.this).get());
    }

    private AddCamSelectModeFragment injectAddCamSelectModeFragment(
        AddCamSelectModeFragment instance) {
      // The base-class field is set before the subclass fields, in the supertype-first order used
      // for member injection. None of these calls reads what another one set.
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Fresh GetCamInfo per injection, backed by whatever UserService the root provider returns.
     */
    private GetCamInfo camInfo() {
      return GetCamInfo_Factory.newInstance((UserService) DaggerAppComponent.userServiceProviderOf(DaggerAppComponent.this).get());
    }

    /**
     * The P2P interactor is backed by CamControlService, not UserService. This fragment therefore
     * depends on two different root providers.
     */
    private GetPdEnableP2P pdEnableInteractor() {
      return new GetPdEnableP2P((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private PdEnableSettingFragment injectPdEnableSettingFragment(
        PdEnableSettingFragment instance) {
      // Dispatcher first, then the two interactors. The two interactor fields are independent, so
      // their relative order has no effect.
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Account data comes from AccountService. It is the only dependency of this fragment that is
     * not backed by CamControlService.
     */
    private GetAccountInfo accountInfo() {
      return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.accountServiceProviderOf(DaggerAppComponent.this).get());
    }

    /**
     * GetSdCardInfoP2P, GetStorageTypeP2P and SetStorageTypeP2P each call get() on the
     * CamControlService provider separately. They share one service instance only if that provider
     * returns the same object every time.
     */
    private GetSdCardInfoP2P sdCardInfo() {
      return new GetSdCardInfoP2P((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private GetStorageTypeP2P storageType() {
      return GetStorageTypeP2P_Factory.newInstance((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private SetStorageTypeP2P setStorageType() {
      return SetStorageTypeP2P_Factory.newInstance((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private HubStorageTypeSettingFragment injectHubStorageTypeSettingFragment(
        HubStorageTypeSettingFragment instance) {
      // The fields are set in a different order from the accessors declared above. Each accessor
      // builds its own object, so only the order of provider get() calls changes.
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetRotateP2P per injection; nothing is cached between fragments.
     */
    private SetRotateP2P setRotate() {
      return new SetRotateP2P((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private CamRotateSettingFragment injectCamRotateSettingFragment(
        CamRotateSettingFragment instance) {
      // Dispatcher first, then the single setter interactor.
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetIrP2P per injection, backed by the shared CamControlService provider.
     */
    private SetIrP2P setIr() {
      return new SetIrP2P((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private CamIrSettingFragment injectCamIrSettingFragment(CamIrSettingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetPIRPdEnableP2P per injection, backed by the shared CamControlService provider.
     */
    private SetPIRPdEnableP2P setPirPdEnable() {
      return new SetPIRPdEnableP2P((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private PIRPdEnableFragment injectPIRPdEnableFragment(PIRPdEnableFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * New SetPIRDelayP2P per injection, backed by the shared CamControlService provider.
     */
    private SetPIRDelayP2P setPirDelay() {
      return new SetPIRDelayP2P((CamControlService) DaggerAppComponent.camControlServiceProviderOf(DaggerAppComponent.this).get());
    }

    private PIRDelaySettingFragment injectPIRDelaySettingFragment(PIRDelaySettingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Nothing specific to this fragment is injected. It still needs the dispatcher so that
     * fragments nested inside it can be injected.
     */
    private CantFindCamHelpFragment injectCantFindCamHelpFragment(CantFindCamHelpFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * Same as the help fragment above: only the base dispatcher field is set.
     */
    private CamPro2GudieFragment injectCamPro2GudieFragment(CamPro2GudieFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * accountInfo and bindUid each read the AccountService provider separately. They see the same
     * service only if that provider returns one shared instance.
     */
    private GetAccountInfo accountInfo() {
      return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.accountServiceProviderOf(DaggerAppComponent.this).get());
    }

    private GetBindUid bindUid() {
      return GetBindUid_Factory.newInstance((AccountService) DaggerAppComponent.accountServiceProviderOf(DaggerAppComponent.this).get());
    }

    private GetHubInfo hubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.userServiceProviderOf(DaggerAppComponent.this).get());
    }

    private BLEWifiConnectFragment injectBLEWifiConnectFragment(BLEWifiConnectFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
      BLEWifiConnectFragment_MembersInjector.injectGetAccountInfo(instance, accountInfo());
      BLEWifiConnectFragment_MembersInjector.injectGetHubInfo(instance, hubInfo());
      BLEWifiConnectFragment_MembersInjector.injectGetBindUid(instance, bindUid());
      // ChannelInfo is not wrapped in an interactor. The fragment receives exactly the object the
      // root provider returns, cast from the raw provider type.
      BLEWifiConnectFragment_MembersInjector.injectChannelInfo(instance,
          (ChannelInfo) DaggerAppComponent.channelInfoProviderOf(DaggerAppComponent.this).get());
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
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.injectorFactoriesOf(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetCamInfo camInfo() {
      return GetCamInfo_Factory.newInstance((UserService) DaggerAppComponent.userServiceProviderOf(DaggerAppComponent.this).get());
    }

    private GetHubInfo hubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.userServiceProviderOf(DaggerAppComponent.this).get());
    }

    /**
     * OrderDevices shares the UserService source with camInfo and hubInfo but is a separate
     * object. Changes made through it reach the other two only through the service itself.
     */
    private OrderDevices orderDevices() {
      return new OrderDevices((UserService) DaggerAppComponent.userServiceProviderOf(DaggerAppComponent.this).get());
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // Dispatcher first, then camInfo, hubInfo and orderDevices. Each field gets its own newly
      // built interactor.
      BaseFragment_MembersInjector.injectDispatchingInjector(instance, injector());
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
}
