package com.altetia.hodormobile.di.component;

import com.google.common.collect.ImmutableMap;
import com.altetia.hodormobile.BaseFragment_MembersInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeAddHubSelectDeviceFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeBLEHelpFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCallReceiveFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeCamNetInConnectingFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeFaceLibraryFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributePIRSiRenFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeQRCodeFragmentInjector;
import com.altetia.hodormobile.di.ActivityModule_ContributeScanQRCodeHelpFragmentInjector;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSiRenEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P_Factory;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.user.AnswerCall;
import com.altetia.hodormobile.domain.interactor.user.AnswerCall_Factory;
import com.altetia.hodormobile.domain.interactor.user.GetAddHubCamlist;
import com.altetia.hodormobile.domain.interactor.user.GetFace;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.CallReceiveFragment;
import com.altetia.hodormobile.ui.CallReceiveFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepNoHubPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddCamStepNoHubPrepareFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.AddDoorBellStepNoHubPrepareFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDoorbellPrepareHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubSelectDeviceFragment;
import com.altetia.hodormobile.ui.home.camlist.AddHubSelectDeviceFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.BLEHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.ScanQRCodeHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.CamNetInConnectingFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.CamNetInConnectingFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment;
import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment_MembersInjector;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSiRenFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSiRenFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Each fragment type gets a nested Factory and Impl pair. Every Impl's inject
 * first sets the BaseFragment dispatching injector, then that fragment's own use cases, all pulled
 * from the component's service providers.
 */
public final class DaggerAppComponent implements AppComponent {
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
            Preconditions.a(instance);
            return new AddDoorBellStepNoHubPrepareFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddDoorbellPrepareHelpFragmentSubcomponentFactory implements ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector.AddDoorbellPrepareHelpFragmentSubcomponent create(
                AddDoorbellPrepareHelpFragment instance) {
            Preconditions.a(instance);
            return new AddDoorbellPrepareHelpFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddHubSelectDeviceFragmentSubcomponentFactory implements ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddHubSelectDeviceFragmentInjector.AddHubSelectDeviceFragmentSubcomponent create(
                AddHubSelectDeviceFragment instance) {
            Preconditions.a(instance);
            return new AddHubSelectDeviceFragmentSubcomponentImpl(instance);
        }
    }

    private final class BLEHelpFragmentSubcomponentFactory implements ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeBLEHelpFragmentInjector.BLEHelpFragmentSubcomponent create(
                BLEHelpFragment instance) {
            Preconditions.a(instance);
            return new BLEHelpFragmentSubcomponentImpl(instance);
        }
    }

    private final class CallReceiveFragmentSubcomponentFactory implements ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCallReceiveFragmentInjector.CallReceiveFragmentSubcomponent create(
                CallReceiveFragment instance) {
            Preconditions.a(instance);
            return new CallReceiveFragmentSubcomponentImpl(instance);
        }
    }

    private final class CamNetInConnectingFragmentSubcomponentFactory implements ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCamNetInConnectingFragmentInjector.CamNetInConnectingFragmentSubcomponent create(
                CamNetInConnectingFragment instance) {
            Preconditions.a(instance);
            return new CamNetInConnectingFragmentSubcomponentImpl(instance);
        }
    }

    private final class FaceLibraryFragmentSubcomponentFactory implements ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent create(
                FaceLibraryFragment instance) {
            Preconditions.a(instance);
            return new FaceLibraryFragmentSubcomponentImpl(instance);
        }
    }

    private final class PIRSiRenFragmentSubcomponentFactory implements ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributePIRSiRenFragmentInjector.PIRSiRenFragmentSubcomponent create(
                PIRSiRenFragment instance) {
            Preconditions.a(instance);
            return new PIRSiRenFragmentSubcomponentImpl(instance);
        }
    }

    private final class QRCodeFragmentSubcomponentFactory implements ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeQRCodeFragmentInjector.QRCodeFragmentSubcomponent create(
                QRCodeFragment instance) {
            Preconditions.a(instance);
            return new QRCodeFragmentSubcomponentImpl(instance);
        }
    }

    private final class ScanQRCodeHelpFragmentSubcomponentFactory implements ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeScanQRCodeHelpFragmentInjector.ScanQRCodeHelpFragmentSubcomponent create(
                ScanQRCodeHelpFragment instance) {
            Preconditions.a(instance);
            return new ScanQRCodeHelpFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddCamStepNoHubPrepareFragmentSubcomponentFactory implements ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector.AddCamStepNoHubPrepareFragmentSubcomponent create(
                AddCamStepNoHubPrepareFragment instance) {
            Preconditions.a(instance);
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private AddDoorBellStepNoHubPrepareFragment injectAddDoorBellStepNoHubPrepareFragment(
                AddDoorBellStepNoHubPrepareFragment instance) {
            // The only member set for this fragment. Help and prepare screens without use cases
            // still need the dispatching injector so their children can be injected.
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private AddDoorbellPrepareHelpFragment injectAddDoorbellPrepareHelpFragment(
                AddDoorbellPrepareHelpFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private AddHubSelectDeviceFragment injectAddHubSelectDeviceFragment(
                AddHubSelectDeviceFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private BLEHelpFragment injectBLEHelpFragment(BLEHelpFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return AnswerCall_Factory.create((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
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
            return new GetLvQuilityP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        private SpeakControlP2P speakControlP2P() {
            return new SpeakControlP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        private StopLive stopLive() {
            return new StopLive((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        private PlayLive playLive() {
            return new PlayLive((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        private SetQualityP2P setQualityP2P() {
            return SetQualityP2P_Factory.create((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        private ConnectOrInitP2P connectOrInitP2P() {
            return ConnectOrInitP2P_Factory.create((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        /**
         * The base-class field is set first, then the fragment's own fields. The use cases built
         * with new are fresh on each call, so two CallReceiveFragment instances never share one of
         * those objects.
         */
        private CallReceiveFragment injectCallReceiveFragment(CallReceiveFragment instance) {
            // Eight use-case setters follow. Adding a field to CallReceiveFragment needs a
            // matching helper above and a setter call here, or that field stays unset.
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private CamNetInConnectingFragment injectCamNetInConnectingFragment(
                CamNetInConnectingFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
            CamNetInConnectingFragment_MembersInjector.injectGetHubInfo(instance, getHubInfo());
            return instance;
        }

        @Override
        public void inject(CamNetInConnectingFragment arg0) {
            injectCamNetInConnectingFragment(arg0);
        }
    }

    private final class FaceLibraryFragmentSubcomponentImpl implements ActivityModule_ContributeFaceLibraryFragmentInjector.FaceLibraryFragmentSubcomponent {
        private FaceLibraryFragmentSubcomponentImpl(FaceLibraryFragment instance) {
        }

        private GetFace getFace() {
            return new GetFace((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private FaceLibraryFragment injectFaceLibraryFragment(FaceLibraryFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
            FaceLibraryFragment_MembersInjector.injectGetFace(instance, getFace());
            // DeleteFace comes from the outer component, unlike GetFace just above, which is built
            // locally. Changing how it is constructed means editing the component-level method,
            // not this subcomponent.
            FaceLibraryFragment_MembersInjector.injectDeleteFace(instance, DaggerAppComponent.this.deleteFace());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private SetPIRSiRenEnableP2P setPIRSiRenEnableP2P() {
            return new SetPIRSiRenEnableP2P((CamControlService) DaggerAppComponent.getCamControlServiceProvider(DaggerAppComponent.this).get());
        }

        private PIRSiRenFragment injectPIRSiRenFragment(PIRSiRenFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        private ScanQRCodeHelpFragment injectScanQRCodeHelpFragment(ScanQRCodeHelpFragment instance) {
            // Same as the other help screens: only the dispatching injector is set.
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * A fresh GetHubInfo for each injected QRCodeFragment. It mirrors the copies in the other
         * subcomponents and must be kept in step with them.
         */
        private GetHubInfo getHubInfo() {
            return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private QRCodeFragment injectQRCodeFragment(QRCodeFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
            return DispatchingAndroidInjector_Factory.b(DaggerAppComponent.getAndroidInjectorFactories(DaggerAppComponent.this), ImmutableMap.of());
        }

        /**
         * GetBindUid is the only use case here that depends on AccountService rather than
         * UserService or CamControlService.
         */
        private GetBindUid getBindUid() {
            return GetBindUid_Factory.create((AccountService) DaggerAppComponent.getAccountServiceProvider(DaggerAppComponent.this).get());
        }

        private GetHubInfo getHubInfo() {
            return new GetHubInfo((UserService) DaggerAppComponent.getUserServiceProvider(DaggerAppComponent.this).get());
        }

        private AddCamStepNoHubPrepareFragment injectAddCamStepNoHubPrepareFragment(
                AddCamStepNoHubPrepareFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingInjector(instance, dispatchingInjector());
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
}
