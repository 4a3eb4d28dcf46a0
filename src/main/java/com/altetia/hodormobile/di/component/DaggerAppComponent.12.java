package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseActivity_MembersInjector;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.di.ActivityModule_ContributeCallReceiveActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamListFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamSettingActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCheckEmailFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeHomeActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeInitPasswordFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeLoginFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeRegisterFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSplashActivityInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeSplashFragmentInjector;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo_Factory;
import com.altetia.hodormobile.domain.interactor.account.GetServices;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone_Factory;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.account.LoginWithWx;
import com.altetia.hodormobile.domain.interactor.account.PostTutkError;
import com.altetia.hodormobile.domain.interactor.account.PostTutkError_Factory;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword_Factory;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus_Factory;
import com.altetia.hodormobile.domain.interactor.account.UpdateDeviceToken;
import com.altetia.hodormobile.domain.interactor.account.UpdateDeviceToken_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P_Factory;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.ui.CallReceiveActivity;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.HomeActivity_MembersInjector;
import com.altetia.hodormobile.ui.SplashActivity;
import com.altetia.hodormobile.ui.home.CamListFragment;
import com.altetia.hodormobile.ui.home.CamListFragment_MembersInjector;
import com.altetia.hodormobile.ui.player.CamSettingActivity;
import com.altetia.hodormobile.ui.splash.CheckEmailFragment;
import com.altetia.hodormobile.ui.splash.InitPasswordFragment;
import com.altetia.hodormobile.ui.splash.InitPasswordFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.LoginFragment;
import com.altetia.hodormobile.ui.splash.LoginFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.RegisterFragment;
import com.altetia.hodormobile.ui.splash.RegisterFragment_MembersInjector;
import com.altetia.hodormobile.ui.splash.SplashFragment;
import com.altetia.hodormobile.ui.splash.SplashFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Each screen type has a pair of nested classes: a Factory
 * that checks its argument and an Impl that fills the screen's fields. The inner classes are
 * non-static, so they reach the component's providers only through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider accountServiceProvider;

    private Provider callReceiveActivityFactoryProvider;

    private Provider accountServiceProvider2;

    private Provider channelInfoProvider;

    private Provider bindUidProvider;

    private Provider camControlServiceProvider;

    private Provider userServiceProvider2;

    private Provider changeCamNameProvider;

    private Provider injectorMapProvider;

    private Provider camListFragmentInjector;

    private Provider eventListFragmentInjector;

    private Provider hubLoader;

    private Provider hubScanFragmentInjector;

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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * Each call creates a new GetAccountInfo around whatever the getLogRepositoryProvider
         * provider returns, cast to AccountService. If that provider yields another type, the cast
         * throws ClassCastException at injection time.
         */
        private GetAccountInfo getAccountInfo() {
            return GetAccountInfo_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        /**
         * Built with a plain constructor rather than a _Factory, but with the same per-call rule:
         * one new LoginOut for each injection.
         */
        private LoginOut loginOut() {
            return new LoginOut((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private PostTutkError postTutkError() {
            return PostTutkError_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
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
            return TryGetAccountStatus_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private UpdateDeviceToken updateDeviceToken() {
            return UpdateDeviceToken_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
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
            // ChannelInfo is read from getP2pRepositoryProvider each time. The login, register,
            // init-password and camera-list screens use the same lookup.
            HomeActivity_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getP2pRepositoryProvider(DaggerAppComponent.this).get());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private GetServices getServices() {
            return new GetServices((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private TryGetAccountStatus tryGetAccountStatus() {
            return TryGetAccountStatus_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private SplashFragment injectSplashFragment(SplashFragment instance) {
            // Fragments get their DispatchingAndroidInjector through BaseFragment_MembersInjector.
            // Activities use BaseActivity_MembersInjector instead.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            SplashFragment_MembersInjector.injectTryGetAccountStatus(instance, tryGetAccountStatus());
            // CurrentAccountInfo comes from getDeviceRepositoryProvider and is cast, so a
            // mismatched binding fails here rather than later in the fragment. LoginFragment uses
            // the same lookup.
            SplashFragment_MembersInjector.injectCurrentAccountInfo(instance, (CurrentAccountInfo) DaggerAppComponent.getDeviceRepositoryProvider(DaggerAppComponent.this).get());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * GetAccountExist is also built, separately, by RegisterFragmentSubcomponentImpl. The two
         * fragments never share an instance.
         */
        private GetAccountExist getAccountExist() {
            return GetAccountExist_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private ResetPassword resetPassword() {
            return ResetPassword_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        /**
         * Base member first, then ResetPassword, GetAccountExist and ChannelInfo. No step reads a
         * field set by an earlier one.
         */
        private InitPasswordFragment injectInitPasswordFragment(InitPasswordFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            InitPasswordFragment_MembersInjector.injectResetPassword(instance, resetPassword());
            InitPasswordFragment_MembersInjector.injectGetAccountExist(instance, getAccountExist());
            InitPasswordFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getP2pRepositoryProvider(DaggerAppComponent.this).get());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private GetAccountExist getAccountExist() {
            return GetAccountExist_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private GetTimeZone getTimeZone() {
            return GetTimeZone_Factory.newInstance((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private SignUpWithUsername signUpWithUsername() {
            return new SignUpWithUsername((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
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
            RegisterFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getP2pRepositoryProvider(DaggerAppComponent.this).get());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
        }

        private LoginWithUsername loginWithUsername() {
            return new LoginWithUsername((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        private LoginWithWx loginWithWx() {
            return new LoginWithWx((AccountService) DaggerAppComponent.getLogRepositoryProvider(DaggerAppComponent.this).get());
        }

        /**
         * ChannelInfo is injected before the login interactors, and CurrentAccountInfo last. The
         * order is fixed here and matches no dependency between them.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            LoginFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getP2pRepositoryProvider(DaggerAppComponent.this).get());
            LoginFragment_MembersInjector.injectLoginWithUsername(instance, loginWithUsername());
            LoginFragment_MembersInjector.injectLoginWithWx(instance, loginWithWx());
            LoginFragment_MembersInjector.injectCurrentAccountInfo(instance, (CurrentAccountInfo) DaggerAppComponent.getDeviceRepositoryProvider(DaggerAppComponent.this).get());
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
            // PathUtils is taken from getAppContextProvider and cast. A different binding there
            // fails with ClassCastException when this fragment is injected.
            CamListFragment_MembersInjector.injectPathUtils(instance, (PathUtils) DaggerAppComponent.getAppContextProvider(DaggerAppComponent.this).get());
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
            CamListFragment_MembersInjector.injectChannelInfo(instance, (ChannelInfo) DaggerAppComponent.getP2pRepositoryProvider(DaggerAppComponent.this).get());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.provideInjectorMap(DaggerAppComponent.this), ImmutableMap.of());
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

}
