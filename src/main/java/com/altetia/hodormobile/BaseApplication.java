/*
 * The application object, reached statically through getInstance and the context getters once
 * onCreate has set instance. onCreate installs the default EventBus, lets DaggerApplication fill
 * the @Inject fields, records the screen size in static fields, registers the WeChat API and
 * starts counting activity starts and stops. That count drives the fingerprint lock: the login
 * flag in SharedPreferences plus the saved account decide whether leaving the app locks it, while
 * onLoginSuccess and clearLoginData drop the lock.
 */
package com.altetia.hodormobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.di.component.DaggerAppComponent;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.user.PostLog;
import com.altetia.hodormobile.ui.FingerActivity;
import com.altetia.hodormobile.ui.SplashActivity;
import com.altetia.hodormobile.util.FingerprintUtil;
import com.peldavik.hgs.MyEventBusIndex;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: builds the Dagger component, keeps the screen metrics the screens lay out
 * with, the WeChat API, and the login and fingerprint-lock state.
 */
public class BaseApplication extends DaggerApplication {
    /** The WeChat app id the login and pay requests carry. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String PREFS = "base_application";
    private static final String KEY_LOGGED_IN = "logged_in";

    /**
     * Set at the very start of onCreate; the static getters and clearLoginData dereference it, so
     * they must not run before that.
     */
    private static BaseApplication instance;
    private static IWXAPI wxApi;

    /** Screen width in pixels. */
    public static int screenWidth;
    public static int screenWidthDp;
    public static int screenHeightDp;
    /** Screen width in pixels (share QR size). */
    public static int r;
    /** Screen width in pixels (home tab layout). */
    public static int v;
    /** Talkback voice changer settings, moved by the test seek bars of the camera list. */
    public static int rateChange;
    public static int tempoChange;
    public static int pitchSemiTones;

    @Inject
    ChannelInfo channelInfo;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    CloseP2P closeP2P;
    @Inject
    PostLog postLog;

    /** Set when the app goes to the background with an account signed in. */
    private boolean locked;
    /**
     * Activities of this process that have started and not yet stopped; zero means none is
     * visible.
     */
    private int startedActivities;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static IWXAPI getWxApi() {
        return wxApi;
    }

    /** Signs the account out on this device: the saved token and the login flag go. */
    public static void clearLoginData() {
        // Clearing locked as well keeps a signed-out app from asking for a fingerprint the next
        // time an activity starts.
        new CurrentAccountInfo(instance).setAccount(null);
        instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_LOGGED_IN).apply();
        instance.locked = false;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.factory().create(this);
    }

    @Override
    public void onCreate() {
        instance = this;
        // installDefaultEventBus fails if the default bus already exists, so it runs before
        // super.onCreate and before anything else can call EventBus.getDefault().
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        // super.onCreate injects the @Inject fields from the component built in
        // applicationInjector.
        super.onCreate();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        r = metrics.widthPixels;
        v = metrics.widthPixels;
        // Pixels over density, cut to an int: 1080 px at density 2.75 gives 392.7, so 392 dp.
        screenWidthDp = (int) (metrics.widthPixels / metrics.density);
        screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        registerActivityLifecycleCallbacks(new LockCallbacks());
    }

    /** True once a login succeeded and while the account's token is saved. */
    public boolean isLoggedIn() {
        // Both must hold: the flag alone stays true if the saved account was cleared elsewhere,
        // and a saved token without the flag does not count.
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_LOGGED_IN, false)
                && new CurrentAccountInfo(this).getCurrentAccount().getAccount() != null;
    }

    public void onLoginSuccess() {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_LOGGED_IN, true).apply();
        // A fresh login also drops a pending lock, so the fingerprint screen is not demanded right
        // after signing in.
        locked = false;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** A doorbell call arrived by push: wake the screen for the call screen that opens next. */
    public void handlePushMessage() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "hodor:call");
        // The timed acquire releases the wake lock by itself after 10 seconds, so no explicit
        // release is needed.
        wakeLock.acquire(10_000L);
    }

    /**
     * Locks the app when its last activity stops while signed in; the next activity that starts
     * then asks for the fingerprint (FingerActivity without "start", which just finishes on
     * success), if fingerprint login is on for the account.
     */
    private class LockCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            // FingerActivity and SplashActivity are skipped, so the prompt does not trigger itself
            // or the launch screen; the lock stays set until another activity starts.
            if (locked && !(activity instanceof FingerActivity) && !(activity instanceof SplashActivity)) {
                locked = false;
                // locked is set only while isLoggedIn held, and clearLoginData resets it, so this
                // expects a saved account.
                String name = new CurrentAccountInfo(activity).getCurrentAccount().getAccount().getName();
                if (FingerprintUtil.isFingerprintLoginEnabled(name, activity)) {
                    Intent intent = new Intent(activity, FingerActivity.class);
                    intent.putExtra("start", false);
                    activity.startActivity(intent);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            // Moving between the app's own activities starts the next one before the previous one
            // stops, so the count stays above zero; a rotation reaches zero but
            // isChangingConfigurations keeps it from locking. Example: one screen open, Home
            // pressed, the count goes from 1 to 0 and the app locks.
            if (startedActivities == 0 && !activity.isChangingConfigurations() && isLoggedIn()) {
                locked = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
