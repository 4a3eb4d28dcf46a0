package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAccountFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEventListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHomeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHubScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSettingFragmentInjector;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.BindWithWx;
import com.altetia.hodormobile.domain.interactor.account.EventTracking;
import com.altetia.hodormobile.domain.interactor.account.EventTracking_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.DeleteEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetMotorP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.SetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StartSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.p2p.StopSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.AddHub_Factory;
import com.altetia.hodormobile.domain.interactor.user.DeleteEvent;
import com.altetia.hodormobile.domain.interactor.user.DeleteEvent_Factory;
import com.altetia.hodormobile.domain.interactor.user.DownloadFile;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetDBEvent;
import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetEventUrl;
import com.altetia.hodormobile.domain.interactor.user.GetEventUrl_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline_Factory;
import com.altetia.hodormobile.domain.interactor.user.MoveSchedule;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.home.EventListFragment;
import com.altetia.hodormobile.ui.home.EventListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.HomeFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.SettingFragment;
import com.altetia.hodormobile.ui.home.SettingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.home.setting.AccountFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each fragment type gets its own factory and subcomponent class,
 * and every subcomponent reads its services through the component's provider fields. Helper
 * methods with the same name are repeated in each subcomponent because each copy is private to its
 * class. Changing how an interactor is built means editing every copy.
 */
public final class DaggerAppComponent implements AppComponent {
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
    public ActivityModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent a(AccountFragment instance) {
      Preconditions.a(instance);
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
    public void a(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  /**
   * Same pattern as the account factory: one new subcomponent per HomeFragment.
   */
  private final class HomeFragmentSubcomponentFactory
      implements ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent a(HomeFragment instance) {
      Preconditions.a(instance);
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
    public void a(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * One new subcomponent per HubScanFragment.
   */
  private final class HubScanFragmentSubcomponentFactory
      implements ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHubScanFragmentInjector.HubScanFragmentSubcomponent a(HubScanFragment instance) {
      Preconditions.a(instance);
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
    public void a(HubScanFragment fragment) {
      injectHubScanFragment(fragment);
    }
  }

  /**
   * One new subcomponent per SettingFragment.
   */
  private final class SettingFragmentSubcomponentFactory
      implements ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSettingFragmentInjector.SettingFragmentSubcomponent a(SettingFragment instance) {
      Preconditions.a(instance);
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetStorageTypeP2P getStorageTypeP2P() {
      return GetStorageTypeP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
    public void a(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }
  }

  /**
   * One new subcomponent per EventListFragment.
   */
  private final class EventListFragmentSubcomponentFactory
      implements ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEventListFragmentInjector.EventListFragmentSubcomponent a(EventListFragment instance) {
      Preconditions.a(instance);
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
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
          ImmutableMap.of());
    }

    private DownLoadEventP2P downLoadEventP2P() {
      return DownLoadEventP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private DownLoadThumbP2P downLoadThumbP2P() {
      return DownLoadThumbP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetUserInfo getUserInfo() {
      return GetUserInfo_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private SetKeepLiveP2P setKeepLiveP2P() {
      return new SetKeepLiveP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
    public void a(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }
  }

  /**
   * Helpers for a CamListFragment subcomponent. As elsewhere, each call creates a new interactor
   * around the service returned by the component's provider.
   */
  private final class CamListFragmentSubcomponentImpl
      implements ActivityModule_ContributeCamListFragmentInjector.CamListFragmentSubcomponent {
    private ConnectOrInitP2P connectOrInitP2P() {
      return ConnectOrInitP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this),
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
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubInfo getHubInfo() {
      return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetHubVerP2P getHubVerP2P() {
      return new GetHubVerP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * The helper name spells "Quality" while the type keeps the spelling GetLvQuilityP2P. Search
     * by the type name when tracing it.
     */
    private GetLvQuilityP2P getLvQualityP2P() {
      return new GetLvQuilityP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private GetVersionOnline getVersionOnline() {
      return GetVersionOnline_Factory.newInstance(
          (UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private GetWhiteLightP2P getWhiteLightP2P() {
      return new GetWhiteLightP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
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
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private SetMotorP2P setMotorP2P() {
      return new SetMotorP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private SetQualityP2P setQualityP2P() {
      return SetQualityP2P_Factory.newInstance(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private SetWhiteLightP2P setWhiteLightP2P() {
      return new SetWhiteLightP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private SpeakControlP2P speakControlP2P() {
      return new SpeakControlP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    /**
     * StartSiRenP2P and StopSiRenP2P are separate objects. Any pairing between them lives in the
     * service, not here.
     */
    private StartSiRenP2P startSiRenP2P() {
      return new StartSiRenP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private StopLive stopLive() {
      return new StopLive(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private StopSiRenP2P stopSiRenP2P() {
      return new StopSiRenP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }

    private UpdateScheduleP2P updateScheduleP2P() {
      return new UpdateScheduleP2P(
          (CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
    }
  }
}
