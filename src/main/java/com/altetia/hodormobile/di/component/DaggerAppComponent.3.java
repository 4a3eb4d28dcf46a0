package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseApplication_MembersInjector;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.data.AccountServiceImpl_Factory;
import com.altetia.hodormobile.data.UserServiceImpl_Factory;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddShareDevScanFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeBlEDevicesListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamChargeLedFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeDevShareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeEventListLocalFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeShare2OtherFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeShareDetailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeTestUiFragmentInjector;
import com.altetia.hodormobile.di.module.AppModule;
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
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.util.PathUtils_Factory;
import com.altetia.hodormobile.ui.TestUiFragment;
import com.altetia.hodormobile.ui.home.EventListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.EventListLocalFragment;
import com.altetia.hodormobile.ui.home.EventListLocalFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment;
import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.CamChargeLedFragment;
import com.altetia.hodormobile.ui.home.setting.CamChargeLedFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.DevShareFragment;
import com.altetia.hodormobile.ui.home.setting.DevShareFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.devshare.Share2OtherFragment;
import com.altetia.hodormobile.ui.home.setting.devshare.Share2OtherFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.devshare.ShareDetailFragment;
import com.altetia.hodormobile.ui.home.setting.devshare.ShareDetailFragment_MembersInjector;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. Services are created once per component, while each nested factory
 * builds a fresh per-fragment subcomponent that reads those shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Raw Provider fields: every get() result is cast where it is used, so a binding of the wrong
   * type compiles and only fails with a ClassCastException when that get() runs.
   */
  private Provider baseApplicationProvider;

  private Provider channelInfo;

  private Provider appContext;

  private Provider currentAccountInfoProvider;

  private Provider okHttpClient;

  private Provider webService;

  private Provider userService;

  private Provider accountServiceImpl;

  private Provider accountService;

  private Provider firstBindingProvider;

  private Provider userServiceProvider;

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
    this.webService = DoubleCheck.provider(AppModule_ProvideWebServiceFactory.create(appModuleParam, okHttpClient));
    this.userService = DoubleCheck.provider(UserServiceImpl_Factory.create(webService, currentAccountInfoProvider, baseApplicationProvider, appContext, channelInfo));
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
    DaggerApplication_MembersInjector.a(instance, createActivityInjector());
    DaggerApplication_MembersInjector.b(instance, createFragmentInjector());
    DaggerApplication_MembersInjector.d(instance, createReceiverInjector());
    DaggerApplication_MembersInjector.e(instance, createProviderInjector());
    DaggerApplication_MembersInjector.c(instance, createServiceInjector());
    DaggerApplication_MembersInjector.f(instance);
    // channelInfo is a raw Provider, so its result is cast. The value comes from the same provider
    // that the user and account services were given.
    BaseApplication_MembersInjector.injectChannelInfo(instance, (ChannelInfo) channelInfo.get());
    BaseApplication_MembersInjector.injectActivityInjector(instance, createActivityInjector());
    BaseApplication_MembersInjector.injectCloseP2P(instance, createCloseP2P());
    BaseApplication_MembersInjector.injectPostLog(instance, createPostLog());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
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
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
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
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private TestUiFragment injectTestUiFragment(TestUiFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private AddShareDevScanFragment injectAddShareDevScanFragment(AddShareDevScanFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private StopShared stopShared() {
      return StopShared_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private ShareDetailFragment injectShareDetailFragment(ShareDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetShareCode getShareCode() {
      return GetShareCode_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private Share2OtherFragment injectShare2OtherFragment(Share2OtherFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    private GetShareInfos getShareInfos() {
      return GetShareInfos_Factory.newInstance((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
    }

    private DevShareFragment injectDevShareFragment(DevShareFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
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
      return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
    }

    /**
     * A new SetChargeLEDP2P is built for each injection, wrapping the CamControlService returned
     * by the camera service provider.
     */
    private SetChargeLEDP2P setChargeLEDP2P() {
      return new SetChargeLEDP2P((CamControlService) DaggerAppComponent.getCameraServiceProvider(DaggerAppComponent.this).get());
    }

    private CamChargeLedFragment injectCamChargeLedFragment(CamChargeLedFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector());
      CamChargeLedFragment_MembersInjector.injectSetChargeLEDP2P(instance, setChargeLEDP2P());
      return instance;
    }

    @Override
    public void inject(CamChargeLedFragment arg0) {
      injectCamChargeLedFragment(arg0);
    }
  }
}
