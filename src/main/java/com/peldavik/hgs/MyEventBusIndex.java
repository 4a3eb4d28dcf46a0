/*
 * Gives greenrobot EventBus a prebuilt table of which classes handle which event types, by which
 * method name and on which thread, so registering a subscriber can skip scanning its methods. The
 * static initializer fills one static map once, when the class loads, by passing each entry
 * through putIndex. After that, getSubscriberInfo only reads from the map. Each handler is named
 * by a string plus its event type, so renaming a handler or changing its parameter type must be
 * matched here, or EventBus cannot resolve the method when that class registers.
 */
package com.peldavik.hgs;

import com.altetia.hodormobile.data.adapter.TokenErrorEvent;
import com.altetia.hodormobile.data.event.EventCamOnlineStatusChange;
import com.altetia.hodormobile.domain.event.EventConnetComplete;
import com.altetia.hodormobile.domain.event.EventConnetStart;
import com.altetia.hodormobile.domain.event.EventTutkError;
import com.altetia.hodormobile.domain.event.SDVideoPlayEvent;
import com.altetia.hodormobile.events.EventAIChanged;
import com.altetia.hodormobile.events.EventBackScheduleMain;
import com.altetia.hodormobile.events.EventCamIrChanged;
import com.altetia.hodormobile.events.EventCamUpgrade;
import com.altetia.hodormobile.events.EventCapFacePhoto;
import com.altetia.hodormobile.events.EventChangeTab;
import com.altetia.hodormobile.events.EventChargeLEDChanged;
import com.altetia.hodormobile.events.EventEventListItemSelectedChanged;
import com.altetia.hodormobile.events.EventFaceCountChanged;
import com.altetia.hodormobile.events.EventFinishVideoFragment;
import com.altetia.hodormobile.events.EventHubHasNewVer;
import com.altetia.hodormobile.events.EventHubStatusChanged;
import com.altetia.hodormobile.events.EventHubUpgrade;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventLocationChanged;
import com.altetia.hodormobile.events.EventLvSteamSpeed;
import com.altetia.hodormobile.events.EventNameChanged;
import com.altetia.hodormobile.events.EventNewPushToken;
import com.altetia.hodormobile.events.EventOtherChannel;
import com.altetia.hodormobile.events.EventPIRSensivityChanged;
import com.altetia.hodormobile.events.EventPermissionsResult;
import com.altetia.hodormobile.events.EventPirStatusChanged;
import com.altetia.hodormobile.events.EventPurchase;
import com.altetia.hodormobile.events.EventRegisterSuccess;
import com.altetia.hodormobile.events.EventRotateChanged;
import com.altetia.hodormobile.events.EventScheduleChanged;
import com.altetia.hodormobile.events.EventScheduleLengthChanged;
import com.altetia.hodormobile.events.EventScheduleTypeChanged;
import com.altetia.hodormobile.events.EventSdcardStatus;
import com.altetia.hodormobile.events.EventSettingRefresh;
import com.altetia.hodormobile.events.EventShareChanged;
import com.altetia.hodormobile.events.EventStartError;
import com.altetia.hodormobile.events.EventStorageTypeChanged;
import com.altetia.hodormobile.events.EventTest;
import com.altetia.hodormobile.events.EventTimezoneChanged;
import com.altetia.hodormobile.events.EventVideoNoLiu;
import com.altetia.hodormobile.events.EventVideoStarted;
import com.altetia.hodormobile.events.EventWxCode;
import com.altetia.hodormobile.events.EventWxPayId;
import com.altetia.hodormobile.ui.CallReceiveFragment;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.CamListFragment;
import com.altetia.hodormobile.ui.home.EventListFragment;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.SettingFragment;
import com.altetia.hodormobile.ui.home.camlist.CamScanFragment;
import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;
import com.altetia.hodormobile.ui.home.setting.DevShareFragment;
import com.altetia.hodormobile.ui.home.setting.EditWxBindFragment;
import com.altetia.hodormobile.ui.home.setting.FaceConfirmFaceFragment;
import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment;
import com.altetia.hodormobile.ui.home.setting.HubDetailFragment;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment;
import com.altetia.hodormobile.ui.home.setting.PayFragment;
import com.altetia.hodormobile.ui.home.setting.SimCardPackageFragment;
import com.altetia.hodormobile.ui.home.setting.TakePhotoFragment;
import com.altetia.hodormobile.ui.home.setting.UpdateHubFragment;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment;
import com.altetia.hodormobile.ui.splash.LoginFragment;
import com.altetia.hodormobile.util.H264File;
import com.draveno.myapps.mooboxplayer.EventH265error;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus asks this index only if an instance has been added to its builder. Any class whose
 * lookup returns null has its handlers found by reflection instead, so a missing entry slows
 * registration rather than dropping events.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * The map is keyed by the exact subscriber Class and written only during static
     * initialization. Class initialization completes before any other code can call
     * getSubscriberInfo, so every later reader sees the full map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map must exist before the first putIndex call below, because putIndex writes
        // straight into it.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Several entries share the name onEvent but take different event types; EventBus tells
        // them apart by their parameter type. MAIN means each event reaches the handler on the
        // Android main thread, so an EventVideoStarted posted from a worker thread is queued to
        // the main thread before onEvent runs. The true flag tells EventBus to keep looking for
        // handlers in superclasses.
        putIndex(new SimpleSubscriberInfo(CamListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventHubsChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSettingRefresh", EventSettingRefresh.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventVideoNoLiu.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventStartError.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventVideoStarted.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receviceEvent", EventLvSteamSpeed.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receviceEvent", EventCamOnlineStatusChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onfinishVideoFragment", EventFinishVideoFragment.class, ThreadMode.MAIN),
        }));

        // Both this class and CamDetailFragment map onChangeTimeZone to EventTimezoneChanged, so
        // one post of that event reaches every registered instance of either class.
        putIndex(new SimpleSubscriberInfo(HubDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventHubUpgrade.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeTimeZone", EventTimezoneChanged.class, ThreadMode.MAIN),
        }));

        // EventPermissionsResult is indexed for six classes (HubScanFragment, TakePhotoFragment,
        // CamScanFragment, AddShareDevScanFragment, HomeActivity and EventListFragment). Every
        // registered instance among them receives each posted result, so each handler must check
        // whether the result concerns it.
        putIndex(new SimpleSubscriberInfo(HubScanFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestPermissionsResult", EventPermissionsResult.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(TakePhotoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestPermissionsResult", EventPermissionsResult.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AccountFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("locationChanged", EventLocationChanged.class, ThreadMode.MAIN),
        }));

        // SimCardPackageFragment and WxPayFragment receive EventWxPayId through onWeChatCode.
        // EditWxBindFragment and LoginFragment use the same method name for EventWxCode, which is
        // a different event, so the two pairs never receive each other's posts.
        putIndex(new SimpleSubscriberInfo(SimCardPackageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWeChatCode", EventWxPayId.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CamScanFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestPermissionsResult", EventPermissionsResult.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventChangeTab", EventChangeTab.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventSelectedChanged", EventEventListItemSelectedChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventH265error", EventH265error.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventSdcardStatus.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventHubVer", EventHubHasNewVer.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FaceConfirmFaceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getpathFromphoto", EventCapFacePhoto.class, ThreadMode.MAIN),
        }));

        // BACKGROUND delivery runs the handler off the main thread. If the event is posted from a
        // worker thread, the handler runs on that thread. If it is posted from the main thread,
        // EventBus hands it to its background thread, which delivers events one at a time, so
        // onSDVideoPlayEvent must not touch views directly.
        putIndex(new SimpleSubscriberInfo(H264File.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSDVideoPlayEvent", SDVideoPlayEvent.class, ThreadMode.BACKGROUND),
        }));

        // Twelve handlers in one class. onPirStatus is listed for both EventPirStatusChanged and
        // EventCamIrChanged, and onEventRotateChanged for both EventRotateChanged and
        // EventAIChanged. The class therefore needs two one-argument methods under each of those
        // names, one per event type, and each must keep its parameter type for lookup to succeed.
        putIndex(new SimpleSubscriberInfo(CamDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNameChanged", EventNameChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScheduleLength", EventScheduleLengthChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventChargeLEDChanged", EventChargeLEDChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPirSenitity", EventPIRSensivityChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPirStatus", EventPirStatusChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventCamUpgrade.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPirStatus", EventCamIrChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRotateChanged", EventRotateChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRotateChanged", EventAIChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventBackScheduleMain.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScheduleTypeChanged", EventScheduleTypeChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeTimeZone", EventTimezoneChanged.class, ThreadMode.MAIN),
        }));

        // This class and CamListFragment both use receviceEvent for EventLvSteamSpeed, so a
        // stream-speed post updates whichever of them is registered.
        putIndex(new SimpleSubscriberInfo(CallReceiveFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receviceEvent", EventLvSteamSpeed.class, ThreadMode.MAIN),
        }));

        // EventPurchase goes to onEvent here and to updatePurchase in PayFragment. The method name
        // is resolved per class, so the two names do not need to agree.
        putIndex(new SimpleSubscriberInfo(WxPayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWeChatCode", EventWxPayId.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventPurchase.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AddShareDevScanFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestPermissionsResult", EventPermissionsResult.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(EditWxBindFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWeChatCode", EventWxCode.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FaceLibraryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventFaceCountChanged.class, ThreadMode.MAIN),
        }));

        // EventCamOnlineStatusChange is handled here by eventP2PStatus and by receviceEvent in
        // CamListFragment. EventCamUpgrade and EventHubUpgrade are also handled in
        // CamDetailFragment and HubDetailFragment, so one upgrade post can refresh several screens
        // at once.
        putIndex(new SimpleSubscriberInfo(SettingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConnectStatusEvent", EventConnetStart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventHubStatusChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventCamUpgrade.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventHubUpgrade.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("eventP2PStatus", EventCamOnlineStatusChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventHubsChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNameChanged", EventNameChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventStorageTypeChanged.class, ThreadMode.MAIN),
        }));

        // EventRegisterSuccess and EventWxCode each have their own method name, so a login-time
        // WeChat code and a completed registration arrive at separate handlers.
        putIndex(new SimpleSubscriberInfo(LoginFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisterSuccess", EventRegisterSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWeChatCode", EventWxCode.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DevShareFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventShareChanged.class, ThreadMode.MAIN),
        }));

        // The handler name here is taken exactly as written; it must match the declared method
        // character for character.
        putIndex(new SimpleSubscriberInfo(ScheduleMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSchedulehanged", EventScheduleChanged.class, ThreadMode.MAIN),
        }));

        // onErrorTutk is built without a ThreadMode, so it uses the library default, POSTING. It
        // runs on whatever thread posted EventTutkError, which may not be the main thread, unlike
        // the other five handlers in this entry.
        putIndex(new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventOtherChannel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventTest.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventNewPushToken.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRequestPermissionsResult", EventPermissionsResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorTutk", EventTutkError.class),
            new SubscriberMethodInfo("onTokenError", TokenErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updatePurchase", EventPurchase.class, ThreadMode.MAIN),
        }));

        // This class subscribes only to EventPermissionsResult, so its other events, if any, are
        // not delivered through this index.
        putIndex(new SimpleSubscriberInfo(EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestPermissionsResult", EventPermissionsResult.class, ThreadMode.MAIN),
        }));

        // UpdateHubFragment uses onConnectStatusEvent for EventConnetComplete, while
        // SettingFragment uses the same name for EventConnetStart. Each class receives only the
        // event type listed for it.
        putIndex(new SimpleSubscriberInfo(UpdateHubFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConnectStatusEvent", EventConnetComplete.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores the entry under its own subscriber class. A second entry for the same class would
     * replace the first, because HashMap keeps one value per key, so each class needs exactly one
     * putIndex call.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * The lookup is an exact Class match. A subclass of an indexed class, or any class not listed
     * above, gets null here even if its parent is indexed.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // A null result tells EventBus this class is not indexed, so it falls back to scanning
            // that class's annotated methods by reflection.
            return null;
        }
    }
}
