/*
 * Connects CamListFragment to its inflated layout. The constructor looks up each view by id under
 * the given root, type-checks it and stores it in the matching fragment field, then attaches
 * listeners that forward touches and clicks to the fragment's handler methods. Views that carry a
 * listener are also kept in this object's own fields so unbind can detach them later. Calls must
 * come in order: one constructor call with the root view, then at most one unbind, which clears
 * every fragment field and listener; a second unbind throws.
 */
package com.altetia.hodormobile.ui.home;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.AlarmProgress;
import com.altetia.hodormobile.widget.LvProgressView;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

/**
 * An instance is single-use: once unbind has run, target is null and the object cannot bind again.
 */
public class CamListFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is what marks the bindings as
     * already cleared.
     */
    private CamListFragment target;

    /**
     * One field per listener attached in the constructor, kept only so unbind can remove those
     * listeners; views bound without a listener are not stored here.
     */
    private View luopanView;
    private View scanHubView;
    private View stopView;
    private View fullScreenView;
    private View voiceView;
    private View speakingButtonView;
    private View screenshotView;
    private View quality1View;
    private View quality2View;
    private View quality3View;
    private View groupQualityView;
    private View backView;
    private View playView;
    private View sirenView;
    private View whiteLightView;
    private View recordView;
    private View reconnectButtonView;

    /**
     * ClickableViewAccessibility is suppressed because the compass frame gets a raw touch listener
     * that never calls performClick. The constructor must run on the UI thread, since it reads and
     * modifies views.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public CamListFragment_ViewBinding(final CamListFragment target, View source) {
        // The listeners below capture the constructor parameter, not this field, so they hold the
        // fragment directly until unbind detaches them.
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // names the field and method in that message, so a layout missing any of these ids cannot
        // be bound at all. castView then checks that the view is a FrameLayout before storing it.
        view = Utils.findRequiredView(source, R.id.fl_luopan, "field 'flpan' and method 'onTouchLuopan'");
        target.flpan = Utils.castView(view, R.id.fl_luopan, "field 'flpan'", FrameLayout.class);
        luopanView = view;
        // A touch listener, not a click listener: the fragment's onTouchLuopan decides whether
        // each event is consumed. Nothing here debounces it, so every MotionEvent of a gesture
        // reaches the fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onTouchLuopan(v, event);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_scan_hub, "field 'btnScanHub' and method 'clickScanHub'");
        target.btnScanHub = Utils.castView(view, R.id.btn_scan_hub, "field 'btnScanHub'", Button.class);
        scanHubView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable task posted by the previous click, so a fast double tap calls the handler
        // once. The flag is shared by all such listeners, so two different buttons tapped in the
        // same frame also yield a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickScanHub();
            }
        });
        // Fields bound without a listener use findRequiredViewAsType, which combines the lookup
        // and the type check in one step.
        target.llNoDevices = Utils.findRequiredViewAsType(source, R.id.ll_no_devices, "field 'llNoDevices'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.lvParent = Utils.findRequiredViewAsType(source, R.id.lv_parent, "field 'lvParent'", FrameLayout.class);
        target.fullScreenParent = Utils.findRequiredViewAsType(source, R.id.full_screen_parent, "field 'fullScreenParent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_stop, "field 'btnStop' and method 'clickBtnStop'");
        target.btnStop = Utils.castView(view, R.id.btn_stop, "field 'btnStop'", ImageView.class);
        stopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBtnStop();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_full_screen, "field 'btnFullScreen' and method 'clickFullScreen'");
        target.btnFullScreen = Utils.castView(view, R.id.btn_full_screen, "field 'btnFullScreen'", ImageView.class);
        fullScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFullScreen();
            }
        });
        target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
        // No type is given, so viewSizeO is stored as a plain View.
        target.viewSizeO = Utils.findRequiredView(source, R.id.view_size_o, "field 'viewSizeO'");
        target.portController = Utils.findRequiredViewAsType(source, R.id.port_controller, "field 'portController'", FrameLayout.class);
        target.landController2 = Utils.findRequiredViewAsType(source, R.id.land_controller_2, "field 'landController2'", FrameLayout.class);
        target.alarmProgress = Utils.findRequiredViewAsType(source, R.id.alarm_progress, "field 'alarmProgress'", AlarmProgress.class);
        target.landController = Utils.findRequiredViewAsType(source, R.id.land_controller, "field 'landController'", RelativeLayout.class);
        // The id and field use the btn_viose spelling while the handler is setVoice; the
        // description string must match those names for the failure message to point at the right
        // place.
        view = Utils.findRequiredView(source, R.id.btn_viose, "field 'btnViose' and method 'setVoice'");
        target.btnViose = Utils.castView(view, R.id.btn_viose, "field 'btnViose'", ImageView.class);
        voiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_speaking, "field 'btnSpeaking' and method 'clickSpeaking'");
        target.btnSpeaking = Utils.castView(view, R.id.btn_speaking, "field 'btnSpeaking'", ImageView.class);
        speakingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSpeaking();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_screenshot, "field 'btnScreenshot' and method 'clickScreenshot'");
        target.btnScreenshot = Utils.castView(view, R.id.btn_screenshot, "field 'btnScreenshot'", ImageView.class);
        screenshotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickScreenshot();
            }
        });
        target.speakingView = Utils.findRequiredViewAsType(source, R.id.speaking_view, "field 'speakingView'", ImageView.class);
        // The three quality labels and their group all call clickQuals with the clicked view, so
        // the fragment must tell them apart by the View argument, for example by its id.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'clickQuals'");
        target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
        quality1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickQuals(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'clickQuals'");
        target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
        quality2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickQuals(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'clickQuals'");
        target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
        quality3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickQuals(v);
            }
        });
        // The group container gets the same handler, so a tap on its area outside the three labels
        // also reaches clickQuals, with the group itself as the argument.
        view = Utils.findRequiredView(source, R.id.group_quality, "field 'groupQuality' and method 'clickQuals'");
        target.groupQuality = Utils.castView(view, R.id.group_quality, "field 'groupQuality'", LinearLayout.class);
        groupQualityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickQuals(v);
            }
        });
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'clickImBack'");
        target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImBack();
            }
        });
        target.imLanBg = Utils.findRequiredViewAsType(source, R.id.im_lan_bg, "field 'imLanBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.im_play, "field 'imPlay' and method 'clickBtnPlay'");
        target.imPlay = Utils.castView(view, R.id.im_play, "field 'imPlay'", ImageView.class);
        playView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBtnPlay();
            }
        });
        target.loadingGifImg = Utils.findRequiredViewAsType(source, R.id.loading_gif_img, "field 'loadingGifImg'", LvProgressView.class);
        target.llNoHub = Utils.findRequiredViewAsType(source, R.id.ll_no_hub, "field 'llNoHub'", LinearLayout.class);
        target.llNoCam = Utils.findRequiredViewAsType(source, R.id.ll_no_cam, "field 'llNoCam'", LinearLayout.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.help_web, "field 'tvHelp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_start_si_ren, "field 'btnStartSiRen' and method 'clickSiRen'");
        target.btnStartSiRen = Utils.castView(view, R.id.btn_start_si_ren, "field 'btnStartSiRen'", ImageView.class);
        sirenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSiRen();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start_white_light, "field 'btnStartWhiteLight' and method 'clickWhiteLight'");
        target.btnStartWhiteLight = Utils.castView(view, R.id.btn_start_white_light, "field 'btnStartWhiteLight'", ImageView.class);
        whiteLightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickWhiteLight();
            }
        });
        // The three seek bars and their labels are bound as fields only; no change listener is
        // attached here.
        target.seekBarTempoChange = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekBarTempoChange'", SeekBar.class);
        target.seekPitchSemiTones = Utils.findRequiredViewAsType(source, R.id.seekbar2, "field 'seekPitchSemiTones'", SeekBar.class);
        target.seekBarRateChange = Utils.findRequiredViewAsType(source, R.id.seekbar3, "field 'seekBarRateChange'", SeekBar.class);
        target.tvseekBarTempoChange = Utils.findRequiredViewAsType(source, R.id.tv_seekbar1, "field 'tvseekBarTempoChange'", TextView.class);
        target.tvseekPitchSemiTones = Utils.findRequiredViewAsType(source, R.id.tv_seekbar2, "field 'tvseekPitchSemiTones'", TextView.class);
        target.tvseekBarRateChange = Utils.findRequiredViewAsType(source, R.id.tv_seekbar3, "field 'tvseekBarRateChange'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'clickRecord'");
        target.btnRecord = Utils.castView(view, R.id.btn_record, "field 'btnRecord'", ImageView.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRecord();
            }
        });
        target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
        target.peldavikPlayer = Utils.findRequiredViewAsType(source, R.id.mooboxplayer, "field 'peldavikPlayer'", PeldavikPlayer.class);
        target.rlptest = Utils.findRequiredViewAsType(source, R.id.rl_parent_test, "field 'rlptest'", RelativeLayout.class);
        // The four direction backgrounds are bound untyped and without listeners.
        target.viewD = Utils.findRequiredView(source, R.id.bg_btu_d, "field 'viewD'");
        target.viewL = Utils.findRequiredView(source, R.id.bg_btu_l, "field 'viewL'");
        target.viewR = Utils.findRequiredView(source, R.id.bg_btu_r, "field 'viewR'");
        target.viewU = Utils.findRequiredView(source, R.id.bg_btu_u, "field 'viewU'");

        target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.fl_network_error, "field 'networkErrorView'", LinearLayout.class);

        // Bound for its click handler only: no fragment field is assigned, so the view is
        // reachable here only through reconnectButtonView until unbind.
        view = Utils.findRequiredView(source, R.id.re_connect_button, "method 'connetButton'");
        reconnectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.connetButton();
            }
        });
    }

    /**
     * Tears the bindings down in three steps: mark this object cleared, null every fragment field,
     * then detach and drop each stored listener view.
     */
    @Override
    public void unbind() {
        CamListFragment target = this.target;
        // A second call fails here instead of touching views that may belong to a destroyed
        // hierarchy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard above trips on any later call even if a step
        // below throws.
        this.target = null;

        // Nulling the fragment's fields lets the old views be collected while the fragment object
        // itself lives on.
        target.flpan = null;
        target.btnScanHub = null;
        target.llNoDevices = null;
        target.recyclerview = null;
        target.swipeRefreshLayout = null;
        target.container = null;
        target.lvParent = null;
        target.fullScreenParent = null;
        target.btnStop = null;
        target.btnFullScreen = null;
        target.flLoading = null;
        target.viewSizeO = null;
        target.portController = null;
        target.landController2 = null;
        target.alarmProgress = null;
        target.landController = null;
        target.btnViose = null;
        target.btnSpeaking = null;
        target.btnScreenshot = null;
        target.speakingView = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.groupQuality = null;
        target.tvSpeed = null;
        target.imBack = null;
        target.imLanBg = null;
        target.imPlay = null;
        target.loadingGifImg = null;
        target.llNoHub = null;
        target.llNoCam = null;
        target.tvHelp = null;
        target.btnStartSiRen = null;
        target.btnStartWhiteLight = null;
        target.seekBarTempoChange = null;
        target.seekPitchSemiTones = null;
        target.seekBarRateChange = null;
        target.tvseekBarTempoChange = null;
        target.tvseekPitchSemiTones = null;
        target.tvseekBarRateChange = null;
        target.btnRecord = null;
        target.tvRecordTime = null;
        target.peldavikPlayer = null;
        target.rlptest = null;
        target.viewD = null;
        target.viewL = null;
        target.viewR = null;
        target.viewU = null;

        target.networkErrorView = null;
        // Each listener is an anonymous class holding the fragment, so leaving it attached would
        // keep the fragment reachable from the view. Detaching it and then dropping the reference
        // breaks both links. These fields are non-null here because the constructor either
        // assigned every one or threw.
        luopanView.setOnTouchListener(null);
        luopanView = null;
        scanHubView.setOnClickListener(null);
        scanHubView = null;
        stopView.setOnClickListener(null);
        stopView = null;
        fullScreenView.setOnClickListener(null);
        fullScreenView = null;
        voiceView.setOnClickListener(null);
        voiceView = null;
        speakingButtonView.setOnClickListener(null);
        speakingButtonView = null;
        screenshotView.setOnClickListener(null);
        screenshotView = null;
        quality1View.setOnClickListener(null);
        quality1View = null;
        quality2View.setOnClickListener(null);
        quality2View = null;
        quality3View.setOnClickListener(null);
        quality3View = null;
        groupQualityView.setOnClickListener(null);
        groupQualityView = null;
        backView.setOnClickListener(null);
        backView = null;
        playView.setOnClickListener(null);
        playView = null;
        sirenView.setOnClickListener(null);
        sirenView = null;
        whiteLightView.setOnClickListener(null);
        whiteLightView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        reconnectButtonView.setOnClickListener(null);
        reconnectButtonView = null;
    }
}
