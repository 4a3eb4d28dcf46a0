/*
 * Hosts the signed-in main screen and listens on the default EventBus from onCreate to onDestroy.
 * On a fresh creation it loads HomeFragment, and on every creation it sends the push token at once
 * by calling its own handler. The push-token and P2P-error handlers start an interactor and only
 * log its result. A token error and a sign-in elsewhere both end in signOut, which closes P2P,
 * clears the login data and opens the splash.
 */
package com.altetia.hodormobile.ui;

import android.content.Intent;
import android.os.Bundle;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.data.adapter.TokenErrorEvent;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.event.EventTutkError;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.account.PostTutkError;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus;
import com.altetia.hodormobile.domain.interactor.account.UpdateDeviceToken;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventNewPushToken;
import com.altetia.hodormobile.events.EventOtherChannel;
import com.altetia.hodormobile.events.EventPermissionsResult;
import com.altetia.hodormobile.events.EventTest;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.util.ActivityNavigator;
import com.tencent.android.tpush.XGPushConfig;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen's host: shows HomeFragment (cameras, events, settings) and handles the app-wide
 * events of a signed-in session: a new push token, P2P errors to report, and the account being
 * signed out by the cloud.
 */
public class HomeActivity extends BaseActivity {
    /** Whether the camera list probes that recording works before offering it. */
    public static boolean checkRecordAbility = true;

    /**
     * HomeActivity_MembersInjector writes these fields directly, so they must stay non-private.
     */
    @Inject
    UpdateDeviceToken updateDeviceToken;
    @Inject
    CloseP2P closeP2P;
    @Inject
    RestartHub restartHub;
    @Inject
    ReconnectP2P reconnectP2P;
    @Inject
    ChannelInfo channelInfo;
    @Inject
    PostTutkError postTutkError;
    @Inject
    TryGetAccountStatus tryGetAccountStatus;
    @Inject
    GetAccountInfo getAccountInfo;
    @Inject
    LoginOut loginOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the token handler runs and lasts the activity's whole life, so
        // events also arrive while it is in the background.
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            loadFragment(new Intent(this, HomeFragment.class));
        }
        // The phone's push token goes to the account on every start of the main screen.
        onEvent(new EventNewPushToken());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The account was signed in through another channel: this one is signed out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventOtherChannel event) {
        signOut();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTest event) {
        Trace.debug("HomeActivity EventTest");
    }

    /** Registers the phone's push token with the account. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNewPushToken event) {
        // A null or empty token sends no request; a later EventNewPushToken runs the same check
        // again.
        String token = XGPushConfig.getToken(getApplicationContext());
        if (token == null || token.isEmpty()) {
            return;
        }
        // The result is only logged, and a failed update is not retried here.
        updateDeviceToken.setToken(token).execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                Trace.debug("UpdateDeviceToken " + ok);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsResult(EventPermissionsResult event) {
        Trace.debug("HomeActivity permissions result " + event.requestCode);
    }

    /** Reports a failed P2P connection (error code and camera) to the cloud. */
    @Subscribe
    public void onErrorTutk(EventTutkError event) {
        // No thread mode is given, so this runs on the thread that posted the error, and the
        // report's result is only logged.
        postTutkError.setParams(event.getCode(), event.getMac()).execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                Trace.debug("PostTutkError " + ok);
            }
        });
    }

    /** The cloud no longer accepts the account's token: back to the login. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenError(TokenErrorEvent event) {
        signOut();
    }

    private void signOut() {
        // CloseP2P is only started here; the login data is cleared and the splash is opened
        // without waiting for it to finish.
        closeP2P.execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean closed) {
                Trace.debug("CloseP2P " + closed);
            }
        });
        BaseApplication.clearLoginData();
        ActivityNavigator.navigateTo(this, SplashActivity.class);
    }
}
