/*
 * Shows and edits the settings of one camera, taken together with its hub from the fragment
 * arguments, and applies changes through P2P and account use cases or by opening sub-setting
 * fragments. When the view is created it resolves the hub timezone for p2p type 10 and then calls
 * init. For an owned camera, init first fetches the camera and hub versions, then queries status,
 * IR, rotation and optionally SD card, AI and charge LED state in parallel. Every result goes
 * through solveObject, which posts to the main thread and updates whichever widgets match the
 * runtime type of the result. EventBus events from the sub-screens feed changed values back
 * through that same path, and pull-to-refresh reloads the hub list and reruns init. A shared
 * camera gets a reduced view with only name, power, network status and the button row.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.huawei.agconnect.crash.AGConnectCrash;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.databinding.FragmentCamDetailBinding;
import com.altetia.hodormobile.domain.SdcardException;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.GetAIP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetIrP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPIRSettingP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetRotateP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIREnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedTipsEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UnbindCamP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.interactor.user.UnbindCam;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.CamVersionData;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.AIData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.p2p.p2pmodol.ChargeLEDStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.RotateStatus;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventAIChanged;
import com.altetia.hodormobile.events.EventBackScheduleMain;
import com.altetia.hodormobile.events.EventCamIrChanged;
import com.altetia.hodormobile.events.EventCamUpgrade;
import com.altetia.hodormobile.events.EventChargeLEDChanged;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventNameChanged;
import com.altetia.hodormobile.events.EventPIRSensivityChanged;
import com.altetia.hodormobile.events.EventPirStatusChanged;
import com.altetia.hodormobile.events.EventRotateChanged;
import com.altetia.hodormobile.events.EventScheduleLengthChanged;
import com.altetia.hodormobile.events.EventScheduleTypeChanged;
import com.altetia.hodormobile.events.EventTimezoneChanged;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamIrSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamRotateSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.DrawRectFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRDelaySettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedTipsEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSensitivitySettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSiRenFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRVideoLeathSettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment;
import com.draveno.myapps.p2pmodule.exception.MethedNoProvidedException;

import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CamDetailFragment extends BaseFragment<FragmentCamDetailBinding> {
    /**
     * Argument key under which onCreate reads the camera; the update and rename screens also
     * receive it under this key, while most other sub-screens use the literal "camInfo".
     */
    public static final String CAM_INFO = "cam_info";
    public static final int RC_NAME = 73;
    @BindView(R.id.tv_cam_name)
    TextView tvCamName;
    @BindView(R.id.tv_cam_pir)
    TextView tvCamPir;

    /**
     * The checked state of this switch decides, in setPIRAdditionVisibility, whether the
     * PIR-dependent rows are shown. clickswitch sends the opposite of this state to the camera.
     */
    @BindView(R.id.switch_main)
    Switch switchMonitor;
    @BindView(R.id.tv_warning_length_desc)
    TextView tvWarninglengthDesc;
    @BindView(R.id.tv_pir_senitity_desc)
    TextView tvPirSenitityDesc;
    @BindView(R.id.tv_1212)
    TextView tv1212;
    @BindView(R.id.tv_warning_dur_desc)
    TextView tvWarningDurDesc;


    @BindView(R.id.im_hasNewVer)
    ImageView imHasNewVer;
    @BindView(R.id.tv_pir_delay_desc)
    TextView tvPirDelayDesc;
    @BindView(R.id.tv_pir_pd_enable_desc)
    TextView tvPirPdEnableDesc;
    @BindView(R.id.tv_si_ren_enable_desc)
    TextView tvSiRenEnableDesc;
    @BindView(R.id.tv_led_enable_desc)
    TextView tvLedEnableDesc;
    @BindView(R.id.tv_led_tips_enable_desc)
    TextView tvLedtipsEnableDesc;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.im_hub_network_status)
    ImageView imHubNetworkStatus;
    @BindView(R.id.tv_cam_network_status)
    TextView tvCamNetworkStatus;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;

    @BindView(R.id.ll_pir_pd_enable)
    LinearLayout llPirPdEnable;
    @BindView(R.id.ll_si_ren_enable)
    LinearLayout llSiRenEnable;
    @BindView(R.id.ll_led_enable)
    LinearLayout llLedEnable;
    @BindView(R.id.ll_led_tips_enable)
    LinearLayout llLedtipsEnable;
    @BindView(R.id.ll_warning_length)
    LinearLayout llwarninglength;
    @BindView(R.id.ll_pir_senitity)
    LinearLayout llPirSenitity;
    @BindView(R.id.ll_warning_dur)
    LinearLayout llwarning;
    @Inject
    GetCamVerP2P getCamVerP2P;
    @Inject
    GetVersionOnline getVersionOnline;
    @Inject
    GetHubVerP2P getHubVerP2P;
    @Inject
    UpdateScheduleP2P updateScheduleP2P;
    @BindView(R.id.ll_button)
    LinearLayout llbutton;
    @BindView(R.id.switch_monitor)
    LinearLayout llswitch;
    @BindView(R.id.fl_cam_name)
    FrameLayout flCamName;
    @BindView(R.id.ll_cam_roi)
    LinearLayout llCamRoi;
    @BindView(R.id.tv_cam_roi_desc)
    TextView tvCamRoiDesc;
    @BindView(R.id.ll_pir_delay)
    LinearLayout llPirDelay;
    @BindView(R.id.swipe_refreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_cam_ir)
    LinearLayout llCamIr;
    @BindView(R.id.tv_cam_ir_desc)
    TextView tvCamIrDesc;
    @BindView(R.id.tv_cam_ir_title)
    TextView tvCamIrTitle;
    /**
     * Index 0 shows "open" and 1 shows "close". The PD and LED-enable positions from PirStatus
     * index into pirPdEnableRes, the siren position into pirSiSenEnableRes, and AIData's enable
     * position into drawRectEnableRes.
     */
    int[] pirPdEnableRes = new int[]{R.string.pd_open, R.string.pd_close};
    int[] pirSiSenEnableRes = new int[]{R.string.pd_open, R.string.pd_close};
    int[] drawRectEnableRes = new int[]{R.string.pd_open, R.string.pd_close};

    @BindView(R.id.nsv_main)
    NestedScrollView nsvMain;
    /**
     * Read from the arguments in onCreate and replaced in onRefresh by the reloaded CamInfo that
     * equals it, so init and the click handlers see fresh fields after a pull-to-refresh.
     */
    private CamInfo camInfo;
    @BindView(R.id.tv_cam_power)
    TextView tvCamPower;
    @BindView(R.id.fl_cam_power)
    FrameLayout flCamPower;
    @BindView(R.id.ll_connected_fail)
    LinearLayout llConnectedFail;
    @BindView(R.id.tv_sdcard_local)
    TextView tvSdcardLocal;
    @BindView(R.id.fl_sdcard)
    FrameLayout flSdcard;
    @Inject
    GetHubInfo getHubInfo;
    /**
     * Read from the "hub_info" argument. Its sdcard flag and p2p type decide whether the SD card
     * row and query exist, and its timezone is filled in by the timezone setup in onViewCreated.
     */
    private HubInfo hubInfo;
    @Inject
    GetAccountInfo getAccountInfo;
    @Inject
    SetKeepLiveP2P setKeepLiveP2P;
    @Inject
    RestartHub restartHub;
    @Inject
    UnbindCam unbindCam;
    @Inject
    UnbindCamP2P unbindCamP2P;
    int oriBefore;
    @Inject
    SetChargeLEDP2P setChargeLEDP2P;
    @Inject
    GetChargeLEDP2P getChargeLEDP2P;
    @Inject
    GetAIP2P getAIP2P;
    @Inject
    SetPIREnableP2P setPIREnableP2P;
    @Inject
    SetPIRLedTipsEnableP2P setPIRLedTipsEnableP2P;
    @Inject
    SyncTimezoneP2P syncTimezone;
    @Inject
    GetIrP2P getIrP2P;
    @Inject
    GetPIRSettingP2P getPIRSettingP2P;
    @Inject
    GetRotateP2P getRotateP2P;
    /**
     * Latest rotate and PIR values, cached so the sub-screens can be opened with them. Both stay
     * null until the first result arrives, and the related click handlers return early while they
     * are null.
     */
    private RotateStatus rotateStatus;
    private PirStatus pirStatus;
    /**
     * Indexed through getIndexFromSecends, so a duration of 5, 10, 15 or 30 seconds selects
     * entries 0 to 3 in that order.
     */
    int[] warnlengthRes = new int[]{R.string.five_senconds, R.string.ten_senconds, R.string.t15_seconds, R.string.thirty_senconds};
    /**
     * Indexed directly by PirStatus.getPirDelayPosition, which must be 0, 1 or 2.
     */
    int[] pirDelayRes = new int[]{R.string.pir_continue, R.string.pir_wait_10s, R.string.pir_wait_30s};
    /**
     * camIrRes is used when the camera has intelligence disabled, and camIrColorRes when it is
     * enabled. solveObject leaves the IR text unchanged for a type outside 0 to 2.
     */
    int[] camIrRes = new int[]{R.string.cam_ir_auto, R.string.cam_ir_open, R.string.cam_ir_close};
    int[] camIrColorRes = new int[]{R.string.cam_ir_color_auto, R.string.cam_ir_color_ir, R.string.cam_ir_color_color};

    /**
     * The order is high, standard, low. Both solveObject and onPirSenitity index it by
     * sensitivity, and getIndexFromString maps the displayed text back to 0, 1 or 2.
     */
    int[] warnSensitivityRes = {R.string.pir_sensitivity_high, R.string.pir_sensitivity_standard, R.string.pir_sensitivity_low};
    /**
     * Indexed by RotateStatus.getStatus, which must be in the range 0 to 3.
     */
    int[] rotateRes = {R.string.cam_rotate_default, R.string.cam_rotate_v, R.string.cam_rotate_h, R.string.cam_rotate_vh};
    @BindView(R.id.switch_working_led)
    Switch switchWorkingLed;
    @BindView(R.id.switch_charge_led)
    Switch switchChargeLed;
    @BindView(R.id.fl_charge_led)
    FrameLayout flChargeLed;

    @BindView(R.id.ll_working_led)
    LinearLayout llWorkingLed;
    @BindView(R.id.ll_charge_led)
    LinearLayout llChargeLed;
    @Inject
    SetDevicesTimezone setDevicesTimezone;
    @Inject
    SetUserTimezone setUserTimezone;
    @Inject
    GetUserInfo getUserInfo;
    @Inject
    GetTimeZone getTimeZone;
    @BindView(R.id.tv_timezone_local)
    TextView tvTimezoneName;
    @BindView(R.id.fl_timezone)
    FrameLayout flTimezone;
    @Inject
    GetSdCardInfoP2P getSdCardInfoP2P;
    @BindView(R.id.ll_cam_rotate)
    LinearLayout llCamRotate;

    @BindView(R.id.tv_cam_rotate_desc)
    TextView tvCamRotateDesc;
    @Inject
    GetScheduleBytes getScheduleBytes;
    @Inject
    GetCamInfoP2P getCamInfoP2P;

    /**
     * Created in onViewCreated. solveObject and the init error handlers post to it, so they need
     * onViewCreated to have run first.
     */
    Handler mainHandler;

    @BindView(R.id.tv_cam_draw_rect_desc)
    TextView tvCamDrawRectDesc;
    @BindView(R.id.ll_cam_draw_rect)
    LinearLayout llCamDrawRect;
    @BindView(R.id.ll32)
    LinearLayout llCamDrawRectParent;
    /**
     * Null until the AI query or an EventAIChanged delivers a value. clickDrawRect does nothing
     * until then.
     */
    private AIData aiData;

    @Inject
    SetQualityP2P getLvQuilityP2P;
    @BindView(R.id.btn_unbind_cam)
    Button btnUnbindHub;

    /**
     * Holds init's main subscription, so that calling init again disposes the earlier chain before
     * building a new one and two chains never update the widgets at the same time.
     */
    Disposable disposableInit;

    @BindView(R.id.fl_update)
    FrameLayout flUpdate;

    @BindView(R.id.fl_warning)
    LinearLayout flWarning;


    public CamDetailFragment() {
    }

    boolean isFinished = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The CAM_INFO argument must be present. The hub argument may be absent, and onStartView
        // and onStopView check it for null before using it.
        camInfo = (CamInfo) getArguments().get(CAM_INFO);
        camInfo.toString();
        hubInfo = (HubInfo) getArguments().get("hub_info");

    }

    /**
     * Reloads the hub list with the refresh flag set and looks for the CamInfo equal to the
     * current one. If it is found, the current one is replaced; if not, the old one is kept.
     * init(true) runs in either case. On failure it stops the spinner and shows the
     * connection-failure panel.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getHubInfo.setRefresh(true).execute(new Consumer<List<HubInfo>>() {
                @Override
                public void accept(List<HubInfo> hubInfos) throws Exception {
                    boolean found = false;
                    // The found flag carries the inner break out of the outer loop, so the search
                    // stops at the first matching camera in any hub.
                    for (HubInfo hubInfo : hubInfos) {
                        for (CamInfo camInfo : hubInfo.getCamInfos()) {
                            if (camInfo.equals(CamDetailFragment.this.camInfo)) {
                                CamDetailFragment.this.camInfo = camInfo;
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            break;
                        }
                    }
                    CamDetailFragment.this.init(true);
                }
            }, new Consumer<Throwable>() {

                @Override
                public void accept(Throwable throwable) throws Exception {
                    Trace.error(throwable);
                    onLoadComplete();
                    errorOccor(true);

                }
            });
        }
    };

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_cam_detail;
    }

    /**
     * Two paths. A shared camera gets a trimmed view filled from one camera-info query, and init
     * returns early. An owned camera gets the full version chain followed by the parallel queries,
     * and then the labels that need no network call. The parameter is not read in this body.
     */
    @SuppressLint("CheckResult")
    private void init(boolean isFitst) {
        // Every child of llMain is hidden first, and then only ll1 and the button row are shown
        // again, so any row not listed stays hidden for shared cameras.
        if (camInfo.isShared()) {
            for (int i = 0; i < llMain.getChildCount(); i++) {
                llMain.getChildAt(i).setVisibility(View.GONE);
            }
            ll1.setVisibility(View.VISIBLE);
            llbutton.setVisibility(View.VISIBLE);
            // The restart button is offered only when the camera's p2p type is 10.
            if (camInfo.getP2pType() == 10) {
                vBinding.btnRestartCam.setVisibility(View.VISIBLE);
                vBinding.btnRestartCam.setOnClickListener(clickRestart);
            }

            // A shared camera cannot be renamed, so the name row is made unclickable and its arrow
            // is hidden.
            vBinding.flCamName.setClickable(false);
            vBinding.imCamNameArrow.setVisibility(View.GONE);
            // retry(3) resubscribes up to three times, so up to four attempts are made before
            // onError. bindUntilEvent(DESTROY_VIEW) stops delivery once the view is gone.
            getCamInfoWithPIR().retry(3).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<CamInfoP2p>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new Observer<CamInfoP2p>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CamInfoP2p camInfoP2p) {
                            // While charging, the power label shows the recharging text; otherwise
                            // it shows the battery percentage. The percentage is read from
                            // camInfo, not from the P2P result.
                            if (camInfoP2p.isPowerIning()) {
                                tvCamPower.setText(R.string.recharging);
                            } else {
                                tvCamPower.setText(getContext().getString(R.string.battery_present, camInfo.getBatteryStatus()));
                            }

                            // The signal level comes from camInfo here, while solveObject uses the
                            // P2P rssi. Values 1 to 4 pick the text and icon, and any other value
                            // leaves the previous display.
                            switch (camInfo.getRssiStatus()) {
                                case 1:
                                    tvCamNetworkStatus.setText(R.string.rssi_poor);

                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_01);
                                    break;
                                case 2:
                                    tvCamNetworkStatus.setText(R.string.rssi_good);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_02);
                                    break;
                                case 3:
                                    tvCamNetworkStatus.setText(R.string.rssi_mid);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_03);
                                    break;
                                case 4:
                                    tvCamNetworkStatus.setText(R.string.rssi_low);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_04);
                                    break;
                            }

                            vBinding.tvCamModel.setText(camInfo.getModel());
                            vBinding.tvCamName.setText(camInfo.getName());
                            onLoadComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Trace.error(e);
                            onLoadComplete();
                            // A CompositeException in which every inner error is
                            // MethedNoProvidedException counts as "feature not supported" and
                            // returns without showing the offline state. Any other inner error
                            // falls through to the offline display.
                            if (e instanceof CompositeException) {
                                // nothing to show when every inner error is an unsupported method
                                boolean onlyNotProvided = true;
                                for (Throwable throwable : ((CompositeException) e).getExceptions()) {
                                    if (!(throwable instanceof MethedNoProvidedException)) {
                                        onlyNotProvided = false;
                                        Trace.error(e);
                                        break;
                                    }
                                }
                                if (onlyNotProvided) {
                                    return;
                                }
                            }
                            // A lone MethedNoProvidedException is likewise ignored. Every other
                            // error switches to the failure panel and marks the camera offline.
                            if (e instanceof MethedNoProvidedException) {
                                return;
                            }
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {//离线
                                    errorOccor(true);
                                    tvCamNetworkStatus.setText(R.string.offline);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_01);
                                }
                            });


                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            return;
        }

        // With intelligence enabled, the IR row shows the colour-mode title, to match the
        // camIrColorRes texts that solveObject will use.
        if (this.camInfo.isIntelligenceEnable()) {
            tvCamIrTitle.setText(R.string.cam_ir_color_title);
        }
        // The SD card row appears only when the hub reports sdcard == 1 and p2p type 10. The same
        // condition below decides whether the SD card query is added.
        if (hubInfo.getSdcard() == 1 && hubInfo.getP2ptype() == 10) {
            flSdcard.setVisibility(View.VISIBLE);
        }
        // Forces a fresh read of the camera version, then looks up the online version for that
        // software and hardware version. blockingFirst makes the lookup run on the thread emitting
        // the device version. Both values are paired in a TwoBind, which solveObject recognises by
        // its member types.
        Observable<TwoBind<DeviceVer, VersionData>> camver = getCamVerP2P.setForceRefresh(true).setCamMac(camInfo.getCamMac()).setSn(camInfo.getSn())
                .setP2pKey(camInfo.getP2pKey()).buildObservable()
                .map(new Function<DeviceVer, TwoBind<DeviceVer, VersionData>>() {
                    @Override
                    public TwoBind<DeviceVer, VersionData> apply(DeviceVer deviceOnlineVer) throws Exception {

                        VersionData versionData = getVersionOnline.clone()
                                .setType(0)
                                .setSoftwareVersion(deviceOnlineVer.getSoftwareVersion())
                                .setSn(camInfo.getSn())
                                .setHardwareVersion(deviceOnlineVer.getHardwareVersion())
                                .setLocation("location01").buildObservable().blockingFirst();
                        return new TwoBind<>(deviceOnlineVer, versionData);
                    }
                });
        // The map returns its input unchanged, so this is simply the hub version query.
        Observable<HubVersion> hubVersionObservable = getHubVerP2P.setUid(camInfo.getP2pKey()).buildObservable().map(new Function<HubVersion, HubVersion>() {


            @Override
            public HubVersion apply(HubVersion hubVersion) throws Exception {

                return hubVersion;
            }
        });

        // Dispose the previous chain, for example when a refresh or upgrade event calls init
        // again, so results from an older run cannot interleave with the new one.
        if (disposableInit != null && !disposableInit.isDisposed()) {
            disposableInit.dispose();
        }
        // zip waits for one camera-version pair and one hub version before the flatMap starts. If
        // either query fails, the whole chain errors and none of the parallel queries run.
        disposableInit = Observable.zip(camver,
                hubVersionObservable,
                new BiFunction<TwoBind<DeviceVer, VersionData>, HubVersion, List<Object>>() {
                    @Override
                    public List<Object> apply(TwoBind<DeviceVer, VersionData> deviceVerVersionDataTwoBind, HubVersion hubVersion) throws Exception {
                        ArrayList list = new ArrayList();
                        list.add(deviceVerVersionDataTwoBind);
                        list.add(hubVersion);

                        return list;
                    }
                })
                .flatMap(new Function<List<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(List<Object> objects) throws Exception {
                        // The two version results are handed to solveObject before the parallel
                        // queries start. Their posts are queued first on the main thread, so
                        // camSoftwareVersion is set before setPIRAdditionVisibility checks it for
                        // the later results.
                        for (Object object : objects) {
                            solveObject(object);
                        }
                        ArrayList<Observable<?>> observables = new ArrayList<>();
                        // The SD card query converts a SdcardException into the int array it
                        // carries, so solveObject can still show that status. Any other error
                        // passes on to mergeDelayError.
                        if (hubInfo.getSdcard() == 1 && hubInfo.getP2ptype() == 10 ) {
                            Observable<int[]> sdcard = getSdCardInfoP2P.setUid(camInfo.getP2pKey())
                                    .buildObservable()
                                    .onErrorResumeNext(throwable -> {
                                        if (throwable instanceof SdcardException) {
                                            return Observable.just(((SdcardException) throwable).getInts());
                                        } else {
                                            return Observable.error(throwable);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io());
                            observables.add(sdcard);
                        }
                        // Camera info zipped with the PIR settings, retried up to three times. Its
                        // PirStatus is also handed to solveObject inside the zip.
                        Observable<CamInfoP2p> camInfoObservable = getCamInfoWithPIR().retry(3).subscribeOn(Schedulers.io());
                        observables.add(camInfoObservable);

                        // The IR type is emitted as an Integer, and solveObject recognises it by
                        // that type.
                        Observable<Integer> ir = getIrP2P.setSn(camInfo.getSn())
                                .setMac(camInfo.getCamMac())
                                .setP2pKey(camInfo.getP2pKey())
                                .setIntelligenceEnable(camInfo.isIntelligenceEnable())
                                .buildObservable()
                                .subscribeOn(Schedulers.io());
                        observables.add(ir);

                        observables.add(getRotateP2P.setMac(camInfo.getCamMac())
                                .setSn(camInfo.getSn())
                                .setP2pKey(camInfo.getP2pKey())
                                .buildObservable()
                                .subscribeOn(Schedulers.io()));
                        // AI settings are queried only for cameras with isAiRect. A failure is
                        // replaced by AIData(0), so this query never makes the merged result fail.
                        if (camInfo.isAiRect()) {
                            Observable<AIData> ai = getAIP2P.setSn(camInfo.getSn())

                                    .setP2pKey(camInfo.getP2pKey())
                                    .buildObservable()
                                    .subscribeOn(Schedulers.io())
                                    .onErrorReturnItem(new AIData(0));
                            observables.add(ai);
                        }


                        // The Boolean result is wrapped in ChargeLEDStatus so solveObject can tell
                        // it apart from other results. A failure becomes a status with a null
                        // flag, which solveObject ignores, so the charge LED row stays hidden.
                        if (camInfo.isChargingLed()) {
                            Observable<ChargeLEDStatus> chargeLED = getChargeLEDP2P.setSn(camInfo.getSn())

                                    .setP2pKey(camInfo.getP2pKey())
                                    .buildObservable()
                                    .subscribeOn(Schedulers.io())
                                    .map(new Function<Boolean, ChargeLEDStatus>() {
                                        @Override
                                        public ChargeLEDStatus apply(Boolean aBoolean) throws Exception {
                                            return new ChargeLEDStatus(aBoolean);
                                        }
                                    })
                                    .onErrorReturnItem(new ChargeLEDStatus(null));

                            observables.add(chargeLED);
                        }
                        // mergeDelayError subscribes to all queries at once and passes each value
                        // on as it arrives. Errors are held until every query has finished, and
                        // several errors come as one CompositeException, which is why the error
                        // handler unwraps it.
                        return Observable.mergeDelayError(observables);
                    }
                }).compose(this.<Object>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        o.toString();
                        errorOccor(false);

                        solveObject(o);
                        onLoadComplete();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Trace.error(throwable);
                        onLoadComplete();
                        if (throwable instanceof CompositeException) {
                            // nothing to show when every inner error is an unsupported method
                            boolean onlyNotProvided = true;
                            for (Throwable e : ((CompositeException) throwable).getExceptions()) {
                                if (!(e instanceof MethedNoProvidedException)) {
                                    onlyNotProvided = false;
                                    Trace.error(throwable);
                                    break;
                                }
                            }
                            if (onlyNotProvided) {
                                return;
                            }
                        }
                        // As in the shared path, unsupported-method errors are ignored, and any
                        // other error shows the offline state on the main thread.
                        if (throwable instanceof MethedNoProvidedException) {
                            return;
                        }

                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                errorOccor(true);//离线
                                tvCamNetworkStatus.setText(R.string.offline);
                                imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_01);
                            }
                        });


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });


        // Schedule type 0 shows "all day"; any other value shows "not all day".
        tvWarningDurDesc.setText(camInfo.getScheduleType() == 0 ? R.string.all_day : R.string.not_all_day);

        // For p2p type 10 the PIR label comes from camInfo.getMonitoring. For other types
        // solveObject sets it from the P2P pirState instead.
        if (tvCamPir != null && camInfo.getP2pType() == 10) {
            if (camInfo.getMonitoring()) {

                tvCamPir.setText(Html.fromHtml(getString(R.string.piring)));
            } else {

                tvCamPir.setText(Html.fromHtml(getString(R.string.nopir)));
            }
        }
        // Owned cameras of p2p type 10 that are not cp get the restart button.
        if (camInfo.getP2pType() == 10 && !camInfo.isCp()) {
            vBinding.btnRestartCam.setVisibility(View.VISIBLE);
            vBinding.btnRestartCam.setOnClickListener(clickRestart);
        }
        vBinding.tvCamModel.setText(camInfo.getModel());
    }

    /**
     * Zips the camera-info and PIR-setting queries, so a value is emitted only when both succeed
     * and an error from either fails the whole query. The PIR status is copied into the camera
     * info as pirStateSetting and is also sent through solveObject, so the PIR rows update as a
     * side effect.
     */
    private Observable<CamInfoP2p> getCamInfoWithPIR() {
        Observable<CamInfoP2p> camInfoObservable = getCamInfoP2P.setCamMac(camInfo.getCamMac()).setP2pKey(camInfo.getP2pKey()).setSn(camInfo.getSn()).buildObservable();
        Observable<PirStatus> piRSettingP2P = getPIRSettingP2P.setMac(camInfo.getCamMac()).setP2pKey(camInfo.getP2pKey()).setSn(camInfo.getSn()).buildObservable();
        return Observable.zip(camInfoObservable, piRSettingP2P, new BiFunction<CamInfoP2p, PirStatus, CamInfoP2p>() {
            @Override
            public CamInfoP2p apply(CamInfoP2p camInfoP2p, PirStatus pirStatus) throws Exception {
                camInfoP2p.setPirStateSetting(pirStatus.getPirStatus());
                pirStatus.toString();
                solveObject(pirStatus);
                return camInfoP2p;
            }
        });
    }

    /**
     * Switches between the connection-failure panel and the scrolling settings content; exactly
     * one of the two is visible afterwards.
     */
    public void errorOccor(boolean b) {
        Trace.log("errorOccor(boolean b)    " + b);
        if (b) {
            llConnectedFail.setVisibility(View.VISIBLE);
            nsvMain.setVisibility(View.GONE);
        } else {
            llConnectedFail.setVisibility(View.GONE);
            nsvMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The title falls back to the generic hub string only when camInfo is null. The following line
     * still reads camInfo, so the fallback is only reached if that read is never needed.
     */
    private void setDatas() {
        String title = camInfo != null ? camInfo.getName() : getContext().getString(R.string.hub);
        setTitle(title);
        tvCamName.setText(camInfo.getName());
    }

    /**
     * These start as "0" so that Integer.valueOf in setPIRAdditionVisibility can parse them before
     * any version arrives. While camSoftwareVersion is "0", the version check there fails unless
     * the hub's p2p type is 10.
     */
    String softwareVersion = "0";
    String hardwareVersion = "0";
    String camSoftwareVersion = "0";
    /**
     * Null until the first IR result. clickCamIr waits for it because it passes the value on as an
     * int.
     */
    private Integer irType;

    /**
     * Dispatches a result by its runtime type on the main thread, so it may be called from IO
     * threads. The instanceof checks are independent rather than else-if, and
     * setPIRAdditionVisibility runs for every object. Any exception, such as an out-of-range index
     * or a non-numeric version, is sent to the crash reporter, and the remaining updates for that
     * object are skipped.
     */
    private void solveObject(Object o) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {

                    // For SD card results, element 2 is the status. Values 0 to 3 pick the text,
                    // and any other value leaves the label unchanged.
                    if (o instanceof int[]) {
                        int sdCardstatus = ((int[]) o)[2];
                        switch (sdCardstatus) {

                            case 0:
                                tvSdcardLocal.setText(R.string.storage_ok);
                                break;
                            case 1:
                                tvSdcardLocal.setText(R.string.sdcard_formatting);
                                break;
                            case 2:
                                tvSdcardLocal.setText(R.string.sdcard_no_exist);
                                break;
                            case 3:
                                tvSdcardLocal.setText(R.string.sdcard_error);
                                break;
                        }
                        Trace.log(TAG + "  SdCard   " + Arrays.toString(((int[]) o)));
                    }
                    if (o instanceof CamInfoP2p) {
                        Trace.log(getClass().getSimpleName() + "    solveObject  : CamInfoP2p" + ((CamInfoP2p) o).toString());
                        // The monitor switch row stays hidden from onViewCreated until the first
                        // camera-info result arrives.
                        if (llswitch != null) {
                            llswitch.setVisibility(View.VISIBLE);
                        }
                        if (((CamInfoP2p) o).getBattaryflag() != 2) {
                            ((CamInfoP2p) o).getBattaryflag();
                        }
                        if (switchMonitor != null) {
                            // The value from the PIR settings is used when present; otherwise the
                            // plain pirState is used. The switch is checked only when that value
                            // equals 1. For example, a null setting with pirState 1 checks it, and
                            // a setting of 0 unchecks it whatever pirState is.
                            switchMonitor.setChecked((((CamInfoP2p) o).getPirStateSetting() == null ? ((CamInfoP2p) o).pirState : ((CamInfoP2p) o).getPirStateSetting()) == 1 ? true : false);
                        }
                        if (tvCamPower != null) {

                            if (((CamInfoP2p) o).isPowerIning()) {
                                tvCamPower.setText(R.string.recharging);
                            } else {
                                tvCamPower.setText(getContext().getString(R.string.battery_present, camInfo.getBatteryStatus()));
                            }
                        }
                        if (tvCamNetworkStatus != null && imHubNetworkStatus != null) {
                            // Here the signal level comes from the P2P result, unlike the shared
                            // path, which reads camInfo.
                            switch (((CamInfoP2p) o).rssi) {
                                case 1:
                                    tvCamNetworkStatus.setText(R.string.rssi_poor);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_01);
                                    break;
                                case 2:
                                    tvCamNetworkStatus.setText(R.string.rssi_good);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_02);
                                    break;
                                case 3:
                                    tvCamNetworkStatus.setText(R.string.rssi_mid);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_03);
                                    break;
                                case 4:
                                    tvCamNetworkStatus.setText(R.string.rssi_low);
                                    imHubNetworkStatus.setImageResource(R.drawable.icon_wifi_04);
                                    break;
                            }
                        }

                        // Only cameras whose p2p type is not 10 take their PIR label from
                        // pirState. Type 10 cameras had it set from camInfo in init.
                        if (tvCamPir != null && camInfo.getP2pType() != 10) {


                            if (((CamInfoP2p) o).pirState == 1) {


                                tvCamPir.setText(Html.fromHtml(getString(R.string.piring)));
                            } else {


                                tvCamPir.setText(Html.fromHtml(getString(R.string.nopir)));
                            }
                        }
                    }
                    // The online value is cast to CamVersionData, and both versions are compared
                    // as integers. For example, online "30" against device "28" sets the
                    // new-version flag and shows the badge, while equal or lower versions clear
                    // it. A non-numeric version throws and is caught below.
                    if (o instanceof TwoBind && ((TwoBind) o).a instanceof DeviceVer && ((TwoBind) o).b instanceof VersionData) {
                        TwoBind<DeviceVer, VersionData> deviceVerVersionDataTwoBind = (TwoBind<DeviceVer, VersionData>) o;
                        camSoftwareVersion = ((DeviceVer) deviceVerVersionDataTwoBind.a).getSoftwareVersion();
                        if (Integer.valueOf(((CamVersionData) deviceVerVersionDataTwoBind.b).getCamver()) >
                                Integer.valueOf(((DeviceVer) deviceVerVersionDataTwoBind.a).getSoftwareVersion())) {
                            camInfo.setHasNewVer(true);
                        } else {
                            camInfo.setHasNewVer(false);
                        }
                        if (imHasNewVer != null) {
                            imHasNewVer.setImageResource(camInfo.isHasNewVer()
                                    ? R.drawable.icon_new : 0);
                        }

                    }
                    // The hub versions are kept only for the log line in setPIRAdditionVisibility.
                    if (o instanceof HubVersion) {
                        softwareVersion = ((HubVersion) o).getSoftwareVersion();
                        hardwareVersion = ((HubVersion) o).getHardwareVersion();
                    }


                    // A negative IR type shows nothing, and the index must lie within the array
                    // chosen by the intelligence flag. For example, intelligence on with type 1
                    // shows cam_ir_color_ir, and intelligence off with type 2 shows cam_ir_close.
                    if (o instanceof Integer && tvCamIrDesc != null) {
                        irType = (Integer) o;
                        if (irType >= 0) {
                            if (camInfo.isIntelligenceEnable() && irType < camIrColorRes.length) {
                                tvCamIrDesc.setText(camIrColorRes[(Integer) o]);
                            } else if (!camInfo.isIntelligenceEnable() && irType < camIrRes.length) {
                                tvCamIrDesc.setText(camIrRes[(Integer) o]);
                            }
                        }
                    }
                    // Caches the status and fills each row from its index. The duration is given
                    // in seconds and converted first; for example, 15 becomes index 2, the
                    // fifteen-second text. The LED-enable row reuses the PD open/close texts.
                    if (o instanceof PirStatus) {
                        pirStatus = (PirStatus) o;

                        Trace.log(pirStatus.toString()+"        ");
                        if (tvWarninglengthDesc != null) {
                            tvWarninglengthDesc.setText(warnlengthRes[getIndexFromSecends(((PirStatus) o).getDuration())]);
                        }
                        if (tvPirSenitityDesc != null) {
                            tvPirSenitityDesc.setText(warnSensitivityRes[((PirStatus) o).getPirSens()]);
                        }
                        if (tvPirDelayDesc != null) {
                            tvPirDelayDesc.setText(pirDelayRes[((PirStatus) o).getPirDelayPosition()]);
                        }
                        if (tvPirPdEnableDesc != null) {
                            tvPirPdEnableDesc.setText(pirPdEnableRes[((PirStatus) o).getPirPdPosition()]);
                        }
                        if (tvSiRenEnableDesc != null) {
                            tvSiRenEnableDesc.setText(pirSiSenEnableRes[((PirStatus) o).getPirSiRenPosition()]);
                        }
                        if (tvLedEnableDesc != null) {
                            tvLedEnableDesc.setText(pirPdEnableRes[((PirStatus) o).getPirledEnablePosition()]);
                        }
                        // The working LED row is shown for every camera that is not cp and is
                        // never hidden again here.
                        if (llWorkingLed != null) {
                            if (!camInfo.isCp()) {
                                llWorkingLed.setVisibility(View.VISIBLE);
                            }

                        }

                        // Checked only when the LED tips flag equals 1.
                        if (switchWorkingLed != null) {
                            switchWorkingLed.setChecked(((PirStatus) o).getPirledtipsEnable() == 1);
                        }
                    }

                    if (o instanceof RotateStatus) {
                        rotateStatus = ((RotateStatus) o);
                        if (tvCamRotateDesc != null) {
                            tvCamRotateDesc.setText(rotateRes[((RotateStatus) o).getStatus()]);
                        }
                    }
                    if (o instanceof AIData) {
                        aiData = ((AIData) o);
                        aiData.toString();
                        if (tvCamDrawRectDesc != null) {
                            tvCamDrawRectDesc.setText(drawRectEnableRes[aiData.getAIEnablePostion()]);
                        }
                    }

                    // Runs after every object, so the PIR-dependent rows always follow the current
                    // monitor switch state after each update.
                    setPIRAdditionVisibility();

                    // A charge LED status with a null flag, which is what the query's error
                    // fallback produces, leaves the row hidden and the switch unchanged.
                    if (o instanceof ChargeLEDStatus && ((ChargeLEDStatus) o).isEnable() != null) {
                        if (llChargeLed !=null){
                            llChargeLed.setVisibility(View.VISIBLE);
                        }

                        if (switchChargeLed != null) {
                            switchChargeLed.setChecked(((ChargeLEDStatus) o).isEnable());
                        }
                    }
                } catch (Exception e) {
                    AGConnectCrash.getInstance().recordException(e);
                }

            }
        });

    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return onRefreshListener;
    }

    /**
     * Also called directly from the timezone setup in onViewCreated, not only from the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTimeZone(EventTimezoneChanged event) {
        tvTimezoneName.setText(event.getName());

    }

    /**
     * Copies the new values into the cached PirStatus, so the next sub-screen opens with them, and
     * re-renders from the event's object. It expects a PIR status to have loaded already.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPirStatus(EventPirStatusChanged event) {
        pirStatus.setAll(event.getPirStatus());
        solveObject(event.getPirStatus());


    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Each sub-screen is opened by handing startFragment an Intent that names the target fragment
     * class, with its inputs as extras.
     */
    @OnClick(R.id.fl_update)
    void clickUpdate() {
        Intent intent = new Intent(getContext(), UpdateCamFragment.class);
        intent.putExtra(CAM_INFO, camInfo);
        startFragment(intent);
    }

    @OnClick(R.id.ll_sim_buy)
    public void clickllsimBuy() {
        Intent intent = new Intent(getContext(), SimCardPackageFragment.class);
        intent.putExtra("camInfo", camInfo);

        startFragment(intent);
    }

    @OnClick(R.id.ll_sim_size_look)
    public void clickllsimSize() {
        Intent intent = new Intent(getContext(), SimCardUsageFragment.class);
        intent.putExtra("camInfo", camInfo);
        startFragment(intent);
    }

    /**
     * Only the duration in the cached status changes; re-rendering it converts the seconds back to
     * the length text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScheduleLength(EventScheduleLengthChanged event) {
        pirStatus.setDuration(event.getDuration());
        solveObject(pirStatus);
    }
    /**
     * The schedule type lives on camInfo, so a full refresh is run to reload it instead of editing
     * the label here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScheduleTypeChanged(EventScheduleTypeChanged event) {
        onRefreshListener.onRefresh();
    }
    /**
     * The event's sensitivity is used directly as an index into the high/standard/low texts, so it
     * must be 0, 1 or 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPirSenitity(EventPIRSensivityChanged event) {
        tvPirSenitityDesc.setText(warnSensitivityRes[event.getSensitivity()]);
    }

    /**
     * A finished upgrade reruns init so the version badge and settings are fetched again; init
     * first disposes any earlier chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCamUpgrade event) {
        init(false);
    }
    /**
     * This and the other PIR sub-screen handlers return without action until a PirStatus has
     * loaded, because the sub-screen needs it as input.
     */
    @OnClick(R.id.ll_si_ren_enable)
    public void clickSiRen() {
        if (pirStatus == null || camInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), PIRSiRenFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("pirStatus", pirStatus);
        startFragment(intent);
    }

    @OnClick(R.id.ll_led_enable)
    public void clickLedEnable() {
        if (pirStatus == null || camInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), PIRLedEnableFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("pirStatus", pirStatus);
        startFragment(intent);
    }

    @OnClick(R.id.ll_led_tips_enable)
    public void clickLedTipsEnable() {
        if (pirStatus == null || camInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), PIRLedTipsEnableFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("pirStatus", pirStatus);
        startFragment(intent);
    }

    /**
     * Bound to the parent row, so the Switch only shows state. The opposite of its current state
     * is sent (1 to enable when unchecked), and the switch flips only after success, so a failed
     * call leaves it unchanged.
     */
    @OnClick(R.id.switch_working_led_p)
    public void clickWorkingLed() {


        showProgressDialog();
        setPIRLedTipsEnableP2P.setCamMac(camInfo.getCamMac())
                .setSn(camInfo.getSn())
                .setP2pKey(camInfo.getP2pKey())
                .setLedTipsEnable(!switchWorkingLed.isChecked() ? 1 : 0)
                .execute(aBoolean -> {

                    dismissProgressDialog();
                    switchWorkingLed.setChecked(!switchWorkingLed.isChecked());
                }, throwable -> {
                    dismissProgressDialog();
                });
    }

    /**
     * Same pattern for the charge LED, sending the inverse as a boolean and flipping the switch
     * only on success.
     */
    @OnClick(R.id.switch_charge_led_p)
    public void clickChargeLed() {

        showProgressDialog();
        setChargeLEDP2P.setCamMac(camInfo.getCamMac())
                .setSn(camInfo.getSn())
                .setP2pKey(camInfo.getP2pKey())
                .setEnable(!switchChargeLed.isChecked())
                .execute(aBoolean -> {

                    dismissProgressDialog();
                    switchChargeLed.setChecked(!switchChargeLed.isChecked());
                }, throwable -> {
                    dismissProgressDialog();
                });
    }

    /**
     * The schedule screen gets only the serial number and the current schedule, not the whole
     * CamInfo.
     */
    @OnClick(R.id.ll_warning_dur)
    public void clickDur() {
        Intent intent = new Intent(getContext(), ScheduleMainFragment.class);
        intent.putExtra("camSn", camInfo.getSn());
        intent.putExtra("schedule", camInfo.getSchedule());
        startFragment(intent);
    }

    /**
     * The index is recovered from the displayed text. Before any PIR status has loaded, the text
     * matches no known string, getIndexFromString returns -1, and nothing opens.
     */
    @OnClick(R.id.ll_warning_length)
    public void clickWarningLength() {
        if (getIndexFromString("" + tvWarninglengthDesc.getText()) < 0) {
            return;
        }
        Intent intent = new Intent(getContext(), PIRVideoLeathSettingFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("lengthIndex", getIndexFromString("" + tvWarninglengthDesc.getText()));
        startFragment(intent);
    }

    @OnClick(R.id.ll_pir_senitity)
    public void clickWarningSenitivty() {
        if (getIndexFromString("" + tvPirSenitityDesc.getText()) < 0) {
            return;
        }
        Intent intent = new Intent(getContext(), PIRSensitivitySettingFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("sensitivityIndex", getIndexFromString("" + tvPirSenitityDesc.getText()));
        startFragment(intent);
    }

    /**
     * Compares the text with the localized resource strings, checking the length texts first and
     * then the sensitivity texts. For example, the low-sensitivity text gives 2 and the
     * thirty-second text gives 3. Any other text gives -1.
     */
    public int getIndexFromString(String str) {

        if (str.equals(getString(warnlengthRes[0]))) {
            return 0;
        } else if (str.equals(getString(warnlengthRes[1]))) {
            return 1;
        } else if (str.equals(getString(warnlengthRes[2]))) {
            return 2;

        } else if (str.equals(getString(warnlengthRes[3]))) {
            return 3;
        } else if (str.equals(getString(warnSensitivityRes[0]))) {
            return 0;
        } else if (str.equals(getString(warnSensitivityRes[1]))) {
            return 1;
        } else if (str.equals(getString(warnSensitivityRes[2]))) {
            return 2;
        }
        return -1;

    }


    /**
     * Maps 5, 10, 15 and 30 seconds to indices 0 to 3. Any other duration falls back to 1, so it
     * is shown with the ten-second text.
     */
    public int getIndexFromSecends(int second) {
        if (second == 5) {
            return 0;
        } else if (second == 10) {
            return 1;
        } else if (second == 15) {
            return 2;
        } else if (second == 30) {
            return 3;
        }
        return 1;
    }

    @Override
    public void onPauseView() {
        super.onPauseView();
    }

    /**
     * Returns 0 because the title is set from the camera name in setDatas and onNameChanged
     * instead.
     */
    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onResumeView() {
        super.onResumeView();
    }

    /**
     * While the screen is visible, asks the hub's P2P link to stay alive; the result is ignored.
     */
    @Override
    public void onStartView() {
        if (hubInfo != null) {
            setKeepLiveP2P.setUid(hubInfo.getTutkUidOrppcsDid()).setKeepLive(true).execute(aBoolean -> {
            });
        }
        super.onStartView();
    }

    @Override
    public void onStopView() {
        // Keep-alive is turned off on leaving only when the hub is not reported as connected, so a
        // connected hub keeps its link.
        if (hubInfo != null && !hubInfo.getConnect()) {

            setKeepLiveP2P.setUid(hubInfo.getTutkUidOrppcsDid()).setKeepLive(false).execute(aBoolean -> {
            });
        }

        super.onStopView();
    }

    /**
     * The message is not shown; only the refresh spinner is stopped.
     */
    public void onLoadError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public void onLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    public void onLoadComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Asks for confirmation, then requests a restart by the camera's serial number and shows a
     * success or failure dialog when the answer comes. The confirmation dialog closes right after
     * the request starts, without waiting for the result.
     */
    final View.OnClickListener clickRestart = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MaterialDialog confirmDialog = new MaterialDialog(CamDetailFragment.this.getContext());
            confirmDialog.setTitle(R.string.restart_cam)
                    .setMessage(R.string.confirm_restart_cam)
                    .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            restartHub.setSn(camInfo.getSn()).execute(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    MaterialDialog dialog = new MaterialDialog(getContext());
                                    dialog.setMessage(R.string.restart_cam_desc).setPositiveButton(R.string.i_kown, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    }).show();

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MaterialDialog dialog = new MaterialDialog(getContext());
                                    dialog.setMessage(R.string.restart_hub_fail).setPositiveButton(R.string.i_kown, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    }).show();

                                }
                            });


                            confirmDialog.dismiss();
                        }
                    })

                    .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmDialog.dismiss();
                        }
                    })
                    .show();


        }
    };

    /**
     * A rename updates both the name label and the screen title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNameChanged(EventNameChanged event) {
        tvCamName.setText(event.getName());
        setTitle(event.getName());
    }

    @OnClick(R.id.fl_cam_name)
    public void clickCamName() {
        Intent intent = new Intent(getContext(), ChangeCamNameFragment.class);
        intent.putExtra(CAM_INFO, camInfo);
        startFragment(intent);
    }

    /**
     * Taps are ignored while a refresh is running. The spinner is started by hand because calling
     * onRefresh directly does not show it.
     */
    @OnClick(R.id.btn_reconnect)
    public void clickRe() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        onLoading();
        onRefreshListener.onRefresh();
    }

    @OnClick(R.id.fl_share)
    public void clickShare() {
        Intent intent = new Intent(getContext(), DevShareFragment.class);
        intent.putExtra("camInfo", camInfo);
        startFragment(intent);
    }

    /**
     * The SD card screen receives the hub, not the camera, under the "hubinfo" key.
     */
    @OnClick(R.id.fl_sdcard)
    void clickSdcard() {
        Intent intent = new Intent(getContext(), CamSdCardFragment.class);
        intent.putExtra("hubinfo", hubInfo);
        startFragment(intent);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * After confirmation, unbinds on the server first. On success, a camera that is not shared is
     * also unbound over P2P in the background, with only its errors logged; then EventHubsChanged
     * is posted and the screen goes back. On failure a timeout toast is shown and the screen
     * stays.
     */
    @OnClick({R.id.btn_unbind_cam, R.id.tv_unbind})
    void clickUnbindCam() {
        MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setTitle(R.string.unbind)
                .setMessage(R.string.unbind_cam_desc)
                .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        showProgressDialog();
                        unbindCam.setSn(camInfo.getSn()).execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                HomeFragment.setEnablepopBle(true);
                                if (!camInfo.isShared()) {
                                    unbindCamP2P.setMac(camInfo.getCamMac())
                                            .setSn(camInfo.getSn())
                                            .setP2pKey(camInfo.getP2pKey())
                                            .buildObservable()
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(result -> {
                                            }, error -> Trace.error(error));
                                }

                                dismissProgressDialog();
                                EventBus.getDefault().post(new EventHubsChanged());
                                sendKeyBackEvent();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissProgressDialog();
                                Toast.makeText(getContext(), R.string.unbind_timeout, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Re-renders from the cached PIR status; the event's own content is not read here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChargeLEDChanged(EventChargeLEDChanged event) {

        solveObject(pirStatus);
    }

    @Override
    public void onClickBack() {
        // EventHubsChanged is posted before popping, so subscribers learn of any change made on
        // this screen.
        EventBus.getDefault().post(new EventHubsChanged());
        popBack();

    }

    @OnClick(R.id.fl_timezone)
    void clickTimezone() {
        // Timezone editing stays unavailable until the hub has a timezone, which onViewCreated may
        // set.
        if (TextUtils.isEmpty(hubInfo.getTimezone())) {
            return;
        }
        Intent intent = new Intent(getContext(), EditTimeZoneFragment.class);

        intent.putExtra("hubInfo", hubInfo);
        startFragment(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRotateChanged(EventRotateChanged event) {
        solveObject(event.getRotateStatus());
    }

    @OnClick(R.id.ll_cam_rotate)
    public void clickllCamRotate() {
        // The rotate screen needs the current rotate status, so nothing opens before it has
        // loaded.
        if (camInfo == null || rotateStatus == null) {
            return;
        }

        Intent intent = new Intent(getContext(), CamRotateSettingFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("rotateStatus", rotateStatus);
        startFragment(intent);
    }

    @OnClick(R.id.ll_cam_draw_rect)
    public void clickDrawRect() {
        if (aiData == null || camInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), DrawRectFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("aiData", aiData);
        startFragment(intent);
    }

    /**
     * The PIR sub-rows are handled only when the camera software version is at least 28 or the
     * hub's p2p type is 10. For example, with version "27" and another type, those rows are left
     * as they are. Inside that check each row follows the monitor switch, with further conditions:
     * cp hides PD and siren, ROI needs a motion zone, and the LED row needs white light without
     * intelligence.
     */
    public void setPIRAdditionVisibility() {
        if (Integer.valueOf(camSoftwareVersion) >= 28||hubInfo.getP2ptype() ==10) {

            if (llPirSenitity != null) {
                llPirSenitity.setVisibility(switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (llPirPdEnable != null) {
                if (camInfo.isCp()) {
                    llPirPdEnable.setVisibility(View.GONE);
                } else {
                    llPirPdEnable.setVisibility(switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
                }
            }
            if (llCamRoi != null) {
                llCamRoi.setVisibility(camInfo.isMotionzone() && switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (llPirDelay != null) {
                llPirDelay.setVisibility(switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (llSiRenEnable != null) {
                if (camInfo.isCp()) {
                    llSiRenEnable.setVisibility(View.GONE);
                } else {
                    llSiRenEnable.setVisibility(switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
                }

            }
            if (llLedEnable != null) {
                if (camInfo.isIntelligenceEnable()) {
                    llLedEnable.setVisibility(View.GONE);
                } else {
                    llLedEnable.setVisibility(camInfo.isWhiteLight() && switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
                }

            }

        }
        // Both hub version strings are parsed here, so a non-numeric value throws; when called
        // from solveObject that is caught there.
        Trace.log(Integer.valueOf(hardwareVersion) + "       " + Integer.valueOf(softwareVersion));

        // The warning length row follows the monitor switch regardless of the version check; the
        // schedule row does so only when the hub supports schedules.
        if (llwarninglength != null) {
            llwarninglength.setVisibility(switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
        }
        if (hubInfo.isSchedule()) {
            if (llwarning != null) {
                llwarning.setVisibility(switchMonitor.isChecked() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Sends the opposite of the switch state together with the camera's current schedule and
     * schedule type. On success it flips the switch, updates the dependent rows and reloads
     * everything; a failure only closes the progress dialog.
     */
    @OnClick(R.id.switch_monitor)
    public void clickswitch() {
        showProgressDialog();
        setPIREnableP2P.setMac(camInfo.getCamMac())
                .setSn(camInfo.getSn())
                .setP2pKey(camInfo.getP2pKey())
                .setEnable(!switchMonitor.isChecked())
                .setSchedule(camInfo.getSchedule())
                .setScheduleType(camInfo.getScheduleType())
                .execute(aBoolean -> {

                    dismissProgressDialog();
                    switchMonitor.setChecked(!switchMonitor.isChecked());
                    setPIRAdditionVisibility();
                    onRefreshListener.onRefresh();
                }, throwable -> {
                    dismissProgressDialog();
                });
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be created before init below, because solveObject and init's error handlers post to
        // this handler.
        mainHandler = new Handler(Looper.getMainLooper());
        // cp cameras show neither the power row nor the rotation row.
        if (camInfo.isCp()) {
            flCamPower.setVisibility(View.GONE);
            llCamRotate.setVisibility(View.GONE);
        }
        mSwipeRefreshLayout.setOnRefreshListener(getOnRefreshListener());
        // The monitor row stays hidden until solveObject receives the first camera-info result.
        if (llswitch != null) {
            llswitch.setVisibility(View.GONE);
        }

        mSwipeRefreshLayout.setRefreshing(true);
        // The draw-rect section is shown only for cameras with isAiRect, matching the condition
        // for the AI query in init.
        if (camInfo.isAiRect()) {
            llCamDrawRectParent.setVisibility(View.VISIBLE);

        } else {
            llCamDrawRectParent.setVisibility(View.GONE);
        }

        if (camInfo.isSimCard()) {
            vBinding.llSimBuy.setVisibility(View.VISIBLE);
            vBinding.llSimSizeLook.setVisibility(View.VISIBLE);
        } else {
            vBinding.llSimBuy.setVisibility(View.GONE);
            vBinding.llSimSizeLook.setVisibility(View.GONE);
        }

        // For p2p type 10, if the hub has no timezone, the user's saved timezone is used, or else
        // one derived from the device. It is saved to the user and to the hub, synced to the hub
        // over P2P, and shown. If the hub already has a timezone, only its display name is looked
        // up.
        if (camInfo.getP2pType() == 10) {
            flTimezone.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(hubInfo.getTimezone())) {
                Observable.zip(getUserInfo.setForceRefresh(false).buildObservable(), getTimeZone.buildObservable(), new BiFunction<UserInfo, List<TimeZoneInfo>, TwoBind<UserInfo, List<TimeZoneInfo>>>() {
                    @Override
                    public TwoBind<UserInfo, List<TimeZoneInfo>> apply(UserInfo userInfo, List<TimeZoneInfo> timeZoneInfos) throws Exception {
                        return new TwoBind<>(userInfo, timeZoneInfos);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TwoBind<UserInfo, List<TimeZoneInfo>>>() {
                            @Override
                            public void accept(TwoBind<UserInfo, List<TimeZoneInfo>> objectObjectTwoBind) throws Exception {
                                List<TimeZoneInfo> b = objectObjectTwoBind.b;
                                UserInfo a = objectObjectTwoBind.a;
                                String timezone;
                                String timeZoneName = null;
                                if (TextUtils.isEmpty(a.getTimezone())) {
                                    // The device zone ID has its underscores replaced by spaces,
                                    // so "America/New_York" becomes "America/New York". indexOf
                                    // finds it through TimeZoneInfo.equals.
                                    TimeZoneInfo infoLocal = new TimeZoneInfo(TimeZone.getDefault().getID().replace("_", " "), TimeZone.getDefault().getID().replace("_", " "));
                                    int index = b.indexOf(infoLocal);
                                    if (index >= 0) {
                                        TimeZoneInfo item2 = b.get(index);
                                        timezone = item2.getValue();
                                        timeZoneName = item2.getName();
                                    } else {
                                        // rawOffset is in milliseconds and integer division
                                        // truncates toward zero. Etc/GMT names carry the sign
                                        // opposite to the UTC offset. For example, 28,800,000
                                        // gives "Etc/GMT-8", -18,000,000 gives "Etc/GMT+5", and a
                                        // -5:30 offset (-19,800,000) also gives "Etc/GMT+5".
                                        int offset = TimeZone.getDefault().getRawOffset();
                                        if (offset >= 3600 * 1000) {
                                            timezone = "Etc/GMT-" + offset / 3600 / 1000;
                                        } else {
                                            // The negated offset gives the hour count after the
                                            // plus sign; an offset of less than a whole hour
                                            // either way gives "Etc/GMT+0".
                                            timezone = "Etc/GMT+" + -offset / 3600 / 1000;
                                        }
                                    }
                                    // Looks up the display name of the chosen value; the label
                                    // shows this name, while the value is what gets stored.
                                    TimeZoneInfo infoMatch = new TimeZoneInfo(timezone, timezone);
                                    index = b.indexOf(infoMatch);
                                    timeZoneName = b.get(index).getName();
                                    final String timezoneFinal = timezone;
                                    // The user's timezone is stored on the local UserInfo only
                                    // when the server confirms the change.
                                    setUserTimezone.setTimezone(timezone).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                a.setTimezone(timezoneFinal);
                                                getUserInfo.saveUserInfo(a);
                                            }
                                        }
                                    });
                                    final String finalTimezoneName = timeZoneName;
                                    final String finalTimezone = timezone;
                                    // Once the hub's timezone is confirmed, the local hub copy is
                                    // updated, the label shows the name, and the P2P sync is sent
                                    // with its result ignored.
                                    setDevicesTimezone.setTimezone(timezone).setSn(hubInfo.getSn()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                hubInfo.setTimezone(finalTimezone);
                                                flTimezone.setVisibility(View.VISIBLE);
                                                onChangeTimeZone(new EventTimezoneChanged(finalTimezoneName));
                                                syncTimezone.setUid(hubInfo.getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) throws Exception {
                                                    }
                                                });
                                            }

                                        }
                                    });

                                } else {
                                    // The user already has a timezone, so it is applied to the hub
                                    // as is, with the same confirm-then-sync steps.
                                    TimeZoneInfo infoMatch = new TimeZoneInfo(a.getTimezone(), a.getTimezone());

                                    int index = b.indexOf(infoMatch);
                                    timeZoneName = b.get(index).getName();
                                    final String finalTimezoneName = timeZoneName;
                                    setDevicesTimezone.setTimezone(a.getTimezone()).setSn(hubInfo.getSn()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                hubInfo.setTimezone(a.getTimezone());
                                                flTimezone.setVisibility(View.VISIBLE);
                                                onChangeTimeZone(new EventTimezoneChanged(finalTimezoneName));
                                                syncTimezone.setUid(hubInfo.getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) throws Exception {
                                                    }
                                                });
                                            }

                                        }
                                    });


                                }


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            } else {
                // The hub already has a timezone, so only its display name is looked up for the
                // label.
                getTimeZone.execute(new Consumer<List<TimeZoneInfo>>() {
                    @Override
                    public void accept(List<TimeZoneInfo> timeZoneInfos) throws Exception {
                        TimeZoneInfo infoMatch = new TimeZoneInfo(hubInfo.getTimezone(), hubInfo.getTimezone());
                        int index = timeZoneInfos.indexOf(infoMatch);

                        onChangeTimeZone(new EventTimezoneChanged(timeZoneInfos.get(index).getName()));


                    }
                });
            }
        }

        // init starts the data loading, and setDatas fills the title and name at once from the
        // argument.
        init(true);
        setDatas();


    }

    /**
     * Back from the schedule screen, camera info and PIR settings are fetched once more, without
     * retry or lifecycle binding; the result is rendered through solveObject and errors are only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBackScheduleMain event) {
        getCamInfoWithPIR().subscribeOn(Schedulers.io()).subscribe(camInfoP2p -> {
            solveObject(camInfoP2p);
        }, throwable -> Trace.error(throwable));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRotateChanged(EventAIChanged event) {
        // The new AI data replaces the cached value inside solveObject, so the next draw-rect
        // screen opens with it.
        solveObject(event.getAiData());
    }

    @OnClick(R.id.ll_pir_pd_enable)
    public void clickPirPd() {
        if (pirStatus == null || camInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), PIRPdEnableFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("pirStatus", pirStatus);
        startFragment(intent);
    }

    @OnClick(R.id.ll_pir_delay)
    public void clickPirDelay() {
        if (pirStatus == null || camInfo == null) {
            return;
        }

        Trace.log("clickPirDelay  " + pirStatus.toString());
        Intent intent = new Intent(getContext(), PIRDelaySettingFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("pirStatus", pirStatus);
        startFragment(intent);
    }

    @OnClick(R.id.ll_cam_roi)
    public void clickRoi() {
        if (pirStatus == null || camInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), CamROISettingFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("pirStatus", pirStatus);
        startFragment(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPirStatus(EventCamIrChanged event) {
        // The IR type arrives as an Integer and is rendered and cached through the same branch as
        // the query result.
        solveObject(event.getIrType());
    }

    @OnClick(R.id.ll_cam_ir)
    public void clickCamIr() {
        // The IR screen receives the cached type unboxed, so it waits until a type has been
        // received.
        if (camInfo == null || irType == null) {
            return;
        }
        Intent intent = new Intent(getContext(), CamIrSettingFragment.class);
        intent.putExtra("camInfo", camInfo);
        intent.putExtra("irType", (int)irType);
        startFragment(intent);
    }

}
