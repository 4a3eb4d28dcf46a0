/*
 * Shows the account's hubs and their cameras as a scrolling list, and plays one camera's live
 * stream in a single video window. That window sits over the tapped list item or is stretched to
 * full screen. A hub query rebuilds hubInfoList and camInfoList on the main thread, seeds the hub
 * and camera status maps, and starts P2P connections; their results update hubStatusMap, redraw
 * the list and push queued schedules. startPlay and stopPlay own the playing pair lastCamMac and
 * lastUid, and the scroll listener, orientation switches, pause and stop hooks call stopPlay and
 * resetLVLocation so the window follows the playing row or is hidden. The landscape controls,
 * quality picker, talkback, recording, snapshots and pan pad all act on the camera in lastCamMac,
 * so they only work between a startPlay and the next stopPlay.
 */
package com.altetia.hodormobile.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.event.EventCamOnlineStatusChange;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.EventTracking;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SetMotorP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StartSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.p2p.StopSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.MoveSchedule;
import com.altetia.hodormobile.domain.interactor.user.PostLog;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.HubVersionData;
import com.altetia.hodormobile.domain.model.ScheduleData;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.p2p.p2pmodol.LvQuilityStatus;
import com.altetia.hodormobile.domain.p2p.p2pmodol.P2PConnectStatus;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventChangeTab;
import com.altetia.hodormobile.events.EventFinishVideoFragment;
import com.altetia.hodormobile.events.EventHubHasNewVer;
import com.altetia.hodormobile.events.EventHubStatusChanged;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventLvSteamSpeed;
import com.altetia.hodormobile.events.EventSettingRefresh;
import com.altetia.hodormobile.events.EventStartError;
import com.altetia.hodormobile.events.EventVideoNoLiu;
import com.altetia.hodormobile.events.EventVideoStarted;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;
import com.altetia.hodormobile.util.AntiShake;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.ScheduleUtil;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.AlarmProgress;
import com.altetia.hodormobile.widget.CustomLinearLayoutManager;
import com.altetia.hodormobile.widget.GudieZoomInOrOut;
import com.altetia.hodormobile.widget.LVideoPlayerMgr;
import com.altetia.hodormobile.widget.LvProgressView;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import myapps.wjp.com.myffmpeg.MyFFmpeg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class CamListFragment extends BaseFragment<Object> {
    /**
     * Connection codes stored as values in camStatusMap and hubStatusMap. tryToUpSchedule treats
     * camera values 1 through 3 as reachable, which are HUB_CONNECT_SUCCESS, CAM_CONNECTING and
     * CAM_CONNECT_SUCCESS.
     */
    public static final int CAM_CONNECT_FAIL = -2;
    public static final int CAM_CONNECT_SUCCESS = 3;
    public static final int CAM_CONNECTING = 2;
    /**
     * Stored in hubStatusMap when a connect attempt reports an isConnect of exactly 0. For hubs
     * whose type is not 10, the adapter shows their cameras in the hub-offline layout, because it
     * only treats a value of 1 as online.
     */
    public static final int HUB_CONNECTTING = 81;

    /**
     * -1 连接失败
     * 0 连接中
     * 1成功
     */
    public static final int HUB_CONNECT_FAIL = -1;
    public static final int HUB_CONNECT_SUCCESS = 1;
    public static final int HUB_CONNECTING = 0;
    /**
     * Size and horizontal offset of the first measured list thumbnail. resetLVLocation caches them
     * and reuses them for every later placement. They are static, so all instances share them, and
     * they are measured again only while one of them is still 0.
     */
    static int baseHeight = 0;
    static int baseStartflFullScreenParent = 0;
    static int baseWidth = 0;
    /**
     * Hands the player manager to another screen and back. onfinishVideoFragment takes it from
     * here, clears this field and rebinds the manager to this fragment's player view.
     */
    public static LVideoPlayerMgr lVideoPlayerMgrTmp;
    @BindView(R.id.alarm_progress)
    AlarmProgress alarmProgress;
    @BindView(R.id.btn_full_screen)
    ImageView btnFullScreen;
    @BindView(R.id.btn_record)
    ImageView btnRecord;
    @BindView(R.id.btn_scan_hub)
    Button btnScanHub;
    @BindView(R.id.btn_screenshot)
    ImageView btnScreenshot;
    @BindView(R.id.btn_speaking)
    ImageView btnSpeaking;
    @BindView(R.id.btn_start_si_ren)
    ImageView btnStartSiRen;
    @BindView(R.id.btn_start_white_light)
    ImageView btnStartWhiteLight;
    @BindView(R.id.btn_stop)
    ImageView btnStop;
    @BindView(R.id.btn_viose)
    ImageView btnViose;
    /**
     * Built in onViewCreated directly over camInfoList and camStatusMap. Refilling those
     * collections and then notifying the adapter is how the list gets redrawn.
     */
    CamlistAdapter camlistAdapter;
    @Inject
    ChannelInfo channelInfo;
    @Inject
    CloseP2P closeP2P;
    @Inject
    ConnectOrInitP2P connectP2P;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * Auto-stop timer started in startPlay's doOnNext. stopPlay disposes it, so an old session's
     * timer cannot end a newer stream.
     */
    Disposable delayPlayDispose;
    /**
     * Subscription of the startPlay call now in progress. stopPlay disposes it, which abandons a
     * start that has not yet reached doOnNext.
     */
    Disposable disposableOnsStarting;
    /**
     * Holds the refreshList and refreshList2 subscriptions. onDestroyView clears them, so a hub
     * query that finishes after the view is gone does not reach the destroyed views.
     */
    private final CompositeDisposable refreshDisposables = new CompositeDisposable();
    @Inject
    EventTracking eventTracking;
    @BindView(R.id.fl_loading)
    FrameLayout flLoading;
    @BindView(R.id.fl_luopan)
    FrameLayout flpan;
    @BindView(R.id.full_screen_parent)
    FrameLayout fullScreenParent;
    @Inject
    GetAccountInfo getAccountInfo;
    @Inject
    GetCamInfoP2P getCamInfoP2P;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    GetLvQuilityP2P getLvQuilityP2P;
    @Inject
    GetVersionOnline getVersionOnline;
    @Inject
    GetWhiteLightP2P getWhiteLightP2P;
    @Inject
    GetHubVerP2P gethubVerP2P;
    @BindView(R.id.group_quality)
    LinearLayout groupQuality;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.im_lan_bg)
    ImageView imLanBg;
    @BindView(R.id.im_play)
    ImageView imPlay;
    /**
     * Drives the live stream, talkback, muting, snapshots and recording. onfinishVideoFragment
     * replaces it, so handlers read the field each time rather than keeping their own reference.
     */
    LVideoPlayerMgr lVideoPlayerMgr;
    @BindView(R.id.land_controller)
    RelativeLayout landController;
    @BindView(R.id.land_controller_2)
    FrameLayout landController2;
    /**
     * MAC and P2P key of the camera being played, or null when idle. They are set inside
     * startPlay's emitter and cleared at the end of stopPlay, and the control handlers read them
     * to address their commands.
     */
    String lastCamMac;
    String lastUid;
    @BindView(R.id.ll_no_cam)
    LinearLayout llNoCam;
    @BindView(R.id.ll_no_devices)
    LinearLayout llNoDevices;
    @BindView(R.id.ll_no_hub)
    LinearLayout llNoHub;
    @BindView(R.id.loading_gif_img)
    LvProgressView loadingGifImg;
    @BindView(R.id.lv_parent)
    FrameLayout lvParent;
    @BindView(R.id.mooboxplayer)
    public PeldavikPlayer peldavikPlayer;
    @Inject
    MoveSchedule moveSchedule;
    @BindView(R.id.fl_network_error)
    LinearLayout networkErrorView;
    /**
     * Host callback set through setOriEnableCallBack. enable2 is called when a stream has started
     * or full screen is requested. disable2 is called when playback stops or the window can no
     * longer follow its row. The field can be null, and most call sites check it first.
     */
    private HomeFragment.OriEnableCallBack oriEnableCallBack;
    @Inject
    PathUtils pathUtils;
    /**
     * Camera and window remembered by pausedPlaying while in full screen, so the play button can
     * restart the same stream. clearPausedData and several handlers reset all three together.
     */
    View pausedItemViewPlaying;
    String pausedLastCamMac;
    String pausedLastUid;
    @Inject
    PlayLive playLive;
    @BindView(R.id.port_controller)
    FrameLayout portController;
    @Inject
    PostLog postLog;
    /**
     * The three quality labels. tv3 shows the current quality and keeps its index into qualDescs
     * as its tag. tv1 and tv2 hold the two other choices while the picker is open.
     */
    private TextView[] qualTvs;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_parent_test)
    RelativeLayout rlptest;
    @BindView(R.id.seekbar3)
    SeekBar seekBarRateChange;
    @BindView(R.id.seekbar1)
    SeekBar seekBarTempoChange;
    @BindView(R.id.seekbar2)
    SeekBar seekPitchSemiTones;
    @Inject
    SetMotorP2P setMotorP2P;
    @Inject
    SetQualityP2P setQualityP2P;
    @Inject
    SetWhiteLightP2P setWhiteLightP2P;
    @Inject
    SpeakControlP2P speakControlP2P;
    @BindView(R.id.speaking_view)
    ImageView speakingView;
    @Inject
    StartSiRenP2P startSiRenP2P;
    @Inject
    StopLive stopLive;
    @Inject
    StopSiRenP2P stopSiRenP2P;
    @BindView(R.id.swipe_refreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    Thread threadUp;
    /**
     * Copy of the last stopped camera's MAC and key, written by stopPlay just before lastCamMac
     * and lastUid are cleared.
     */
    private String tototoCamMac;
    private String tototoUid;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.help_web)
    TextView tvHelp;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_seekbar3)
    TextView tvseekBarRateChange;
    @BindView(R.id.tv_seekbar1)
    TextView tvseekBarTempoChange;
    @BindView(R.id.tv_seekbar2)
    TextView tvseekPitchSemiTones;
    @Inject
    UpdateScheduleP2P updateScheduleP2P;
    @BindView(R.id.bg_btu_d)
    View viewD;
    @BindView(R.id.bg_btu_l)
    View viewL;
    @BindView(R.id.bg_btu_r)
    View viewR;
    @BindView(R.id.view_size_o)
    View viewSizeO;
    @BindView(R.id.bg_btu_u)
    View viewU;
    /**
     * Every hub's cameras in one list, in hub order, shared with the adapter. Only
     * getHubInfoObservable's map step refills it, and it does so under lockcaminfo.
     */
    public final List<CamInfo> camInfoList = new ArrayList();
    public final List<HubInfo> hubInfoList = new ArrayList();
    /**
     * Connection codes keyed by camera sn and by hub MAC. initStatus adds missing keys with -1,
     * giving cameras their hub's value, and removes keys that are no longer listed.
     * tryToConnetHubs overwrites a hub's value with a timestamp while a connect runs, and then
     * with the result.
     */
    final HashMap<String, Integer> camStatusMap = new HashMap<>();
    final HashMap<String, Integer> hubStatusMap = new HashMap<>();
    final Object soundLock = new Object();
    /**
     * Set while a show or hide of the landscape controls is running. Both animators return at once
     * while it is set, so taps during an animation are ignored.
     */
    boolean isControlanimatorStarted = false;
    /**
     * True until the first initList result arrives. This way the add-device screen opens
     * automatically at most once, and only when that first result has no hubs.
     */
    boolean isFirst = true;
    /**
     * Schedules still to be sent to cameras. moveScheduleMain fills it and tryToUpSchedule drains
     * it as cameras become reachable.
     */
    List<ScheduleData> needCmdUp = new ArrayList<>();
    /**
     * Makes moveScheduleMain do its work only once per fragment instance.
     */
    boolean moved = false;
    boolean readyToLand = false;
    boolean readyToPort = true;
    /**
     * Set in onViewCreated when the FFmpeg probe file could be created. showControl shows the
     * record button only while it is true.
     */
    boolean recordAbility = false;
    Map<String, Disposable> disposableMap = new HashMap<>();
    /**
     * TRUE while the landscape controls are hidden, so startControlAnim knows that a tap should
     * show them. hideControl's completion sets it and showControl's timer clears it.
     */
    Boolean unableControlFullScreen = Boolean.FALSE;
    boolean enableSiRen = false;
    boolean enableWhiteLight = false;
    /**
     * Last orientation reported by onConfigurationChanged. The scroll listener does nothing while
     * it is 2, which is the landscape value of Configuration.orientation.
     */
    int ori = 1;
    /**
     * Blocks clickScreenshot so only one snapshot thread runs at a time. The thread clears it when
     * it finishes.
     */
    boolean screening = false;
    /**
     * Thread that repeats the current pan direction every 100 ms while a finger is down on
     * fl_luopan. It is replaced on each down and interrupted on up or cancel.
     */
    Thread luoPanSetMotorThread = null;
    /**
     * Guards louStatus between the main-thread touch handler, which writes it, and the motor
     * thread, which reads it.
     */
    Lock lockLouStatus = new ReentrantLock();
    /**
     * Current pan direction: 0, 1, 2 or 3 as set by onTouchLuopan, or -1 for none. setlouStatus
     * shows the matching arrow view.
     */
    int louStatus = -1;
    /**
     * Quality label resources, indexed by the quality number that is sent to and read back from
     * the camera: 0, 1 or 2.
     */
    private int[] qualDescs = new int[]{R.string.hd, R.string.sd, R.string.ld};
    private int pOrigD = 0;
    /**
     * Keeps the video window pinned over the playing row while the list scrolls.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (ori == 2 || lastCamMac == null) {
                return;
            }
            // Finds the playing row by its tag, which the adapter sets to the camera MAC. If the
            // row is still attached, the window moves onto its thumbnail.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                Trace.debug("rv item" + recyclerView.getChildAt(i));
                if (lastCamMac.equals(recyclerView.getChildAt(i).getTag())) {
                    resetLVLocation(recyclerView.getChildAt(i).findViewById(R.id.im_cam_bg));
                    return;
                }
            }
            // No attached child carries the tag, so the playing row has scrolled out of view.
            // Playback stops, disable2 is called and the window shrinks onto viewSizeO.
            stopPlay();
            if (oriEnableCallBack != null) {
                oriEnableCallBack.disable2();
            }
            resetLVLocation(viewSizeO);
        }
    };
    /**
     * Set on the player in landscape so that a tap on the picture toggles the controls.
     */
    private View.OnClickListener onClickScreenListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startControlAnim();
        }
    };
    /**
     * Sn reported by the player manager's video update callback. The adapter enables the sd card
     * and settings icons only on the row whose sn equals it, so null disables them on every row.
     */
    String sdSnenable = null;
    /**
     * Held while getHubInfoObservable's map step clears and refills hubInfoList and camInfoList.
     */
    private final ReentrantLock lockcaminfo = new ReentrantLock();

    /**
     * Uploads each file in the app's tombstones directory through PostLog, except names starting
     * with placeholder. A file is deleted only after its upload reports success, so a failed
     * upload leaves the file for the next run. If the directory is missing, listFiles returns null
     * and the exception that follows is caught and printed.
     */
    private void clearLog() {
        try {
            String filesDir = getContext().getFilesDir() + "/tombstones";
            final File[] listFiles = new File(filesDir).listFiles();
            if (listFiles.length > 0) {
                for (int i = 0; i < listFiles.length; i++) {
                    final String path = listFiles[i].getPath();
                    String[] split = path.split("/");
                    if (!split[split.length - 1].startsWith("placeholder")) {
                        // A final copy of the loop index lets the success callback delete the file
                        // that was uploaded, not whatever i holds later.
                        final int index = i;
                        this.postLog.clone().setFilePath(path).execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean bool) {
                                listFiles[index].delete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable th) {
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares a hub's firmware with the server's version and posts EventHubHasNewVer when the
     * server's is higher. Hubs of type 10 send the versions stored in their hub record. Other hubs
     * are first asked over P2P, and the versions they report are sent instead. The event is not
     * posted for a type 10 hub whose first camera has status 0.
     */
    private void compareHubVer(String hubMac) {
        final HubInfo hubInfo = findHubInfo(hubMac);
        if (hubInfo == null) {
            return;
        }
        if (hubInfo.getP2ptype() == 10) {
            this.getVersionOnline.clone().setType(1).setSn(hubInfo.getSn()).setHardwareVersion(hubInfo.getHardverOL()).setSoftwareVersion(hubInfo.getSoftverOL()).setLocation("location03").execute(new Consumer<VersionData>() {
                @Override
                public void accept(VersionData versionData) {
                    // Both versions are parsed as integers, so they compare numerically. For
                    // example, a server hubver of 120 against a current 118 posts the event for
                    // this hub's sn.
                    if (Integer.valueOf(((HubVersionData) versionData).getHubver()).intValue() > Integer.valueOf(hubInfo.getSoftverOL()).intValue() && (hubInfo.getP2ptype() != 10 || hubInfo.getCamInfos().get(0).getStatus() != 0)) {
                        EventBus.getDefault().post(new EventHubHasNewVer(true, hubInfo.getSn()));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable th) {
                    Trace.debug("hubtest Throwable throwable");
                    Trace.error(th);
                }
            });
        } else {
            this.gethubVerP2P.setUid(hubInfo.getTutkUidOrppcsDid()).execute(new Consumer<HubVersion>() {
                @Override
                public void accept(final HubVersion hubVersion) {
                    CamListFragment.this.getVersionOnline.clone().setType(1).setSn(hubInfo.getSn()).setHardwareVersion(hubVersion.getHardwareVersion()).setSoftwareVersion(hubVersion.getSoftwareVersion()).setLocation("location04").execute(new Consumer<VersionData>() {
                        @Override
                        public void accept(VersionData versionData) {
                            if (Integer.valueOf(((HubVersionData) versionData).getHubver()).intValue() > Integer.valueOf(hubVersion.getSoftwareVersion()).intValue() && (hubInfo.getP2ptype() != 10 || hubInfo.getCamInfos().get(0).getStatus() != 0)) {
                                EventBus.getDefault().post(new EventHubHasNewVer(true, hubInfo.getSn()));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable th) {
                            Trace.debug("hubtest Throwable throwable");
                            Trace.error(th);
                        }
                    });
                }
            });
        }
    }

    /**
     * Returns the sns of the cameras under the hub whose sn matches. The list is empty when no hub
     * matches.
     */
    private List<String> findCamIndexUnderHub(String hubSn) {
        ArrayList arrayList = new ArrayList();
        for (HubInfo hubInfo : this.hubInfoList) {
            if (hubInfo.getSn().equals(hubSn)) {
                for (CamInfo camInfo : hubInfo.getCamInfos()) {
                    arrayList.add(camInfo.getSn());
                }
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Linear scan of camInfoList that returns the first camera with this sn, or null. Several
     * callers chain a getter straight onto the result, so they expect the sn to be in the current
     * list.
     */
    private CamInfo findCamInfo(String sn) {
        for (CamInfo camInfo : this.camInfoList) {
            if (camInfo.getSn().equals(sn)) {
                return camInfo;
            }
        }
        return null;
    }

    /**
     * Same scan, keyed by camera MAC. It turns lastCamMac into the sn and P2P key that the
     * commands need.
     */
    private CamInfo findCamInfoFromMac(String camMac) {
        for (CamInfo camInfo : this.camInfoList) {
            if (camInfo.getCamMac().equals(camMac)) {
                return camInfo;
            }
        }
        return null;
    }

    /**
     * Lookup by hub MAC over hubInfoList. Returns null when the hub is not in the current list.
     */
    private HubInfo findHubInfo(String hubMac) {
        for (HubInfo hubInfo : this.hubInfoList) {
            if (hubInfo.getHubMac().equals(hubMac)) {
                return hubInfo;
            }
        }
        return null;
    }

    /**
     * Translates a hub sn to its MAC, and findHubSn below does the reverse. Both return the first
     * match, or null.
     */
    private String findHubMac(String hubSn) {
        for (HubInfo hubInfo : this.hubInfoList) {
            if (hubInfo.getSn().equals(hubSn)) {
                return hubInfo.getHubMac();
            }
        }
        return null;
    }

    private String findHubSn(String hubMac) {
        for (HubInfo hubInfo : this.hubInfoList) {
            if (hubInfo.getHubMac().equals(hubMac)) {
                return hubInfo.getSn();
            }
        }
        return null;
    }

    /**
     * The no-argument form passes true to setRefresh; only refreshList2 passes false.
     */
    private Observable<List<HubInfo>> getHubInfoObservable() {
        return getHubInfoObservable(true);
    }

    /**
     * Finds the attached row for a camera by mapping each child to its adapter position and then
     * to camInfoList. Only attached children are searched, so it returns null when the camera is
     * off screen or camMac is null.
     */
    private View getItemView(String camMac) {
        if (camMac == null) {
            return null;
        }
        for (int i = 0; i < this.recyclerview.getChildCount(); i++) {
            View childAt = this.recyclerview.getChildAt(i);
            int position = this.recyclerview.getChildViewHolder(childAt).getAdapterPosition();
            if (this.camInfoList.get(position).getCamMac().equals(camMac)) {
                return childAt;
            }
        }
        return null;
    }

    /**
     * Slides the landscape controls off screen and then hides them. Clipping is turned off on
     * their parents so the buttons can be drawn past the parents' bounds while they move.
     */
    private void hideControl() {
        if (this.isControlanimatorStarted) {
            return;
        }
        ((ViewGroup) this.btnViose.getParent()).setClipChildren(false);
        ((ViewGroup) this.btnViose.getParent()).setClipToPadding(false);
        ((ViewGroup) this.btnSpeaking.getParent()).setClipChildren(false);
        ((ViewGroup) this.btnSpeaking.getParent()).setClipToPadding(false);
        ((ViewGroup) this.btnScreenshot.getParent()).setClipChildren(false);
        ((ViewGroup) this.btnScreenshot.getParent()).setClipToPadding(false);
        ((ViewGroup) this.groupQuality.getParent()).setClipChildren(false);
        ((ViewGroup) this.groupQuality.getParent()).setClipToPadding(false);
        ((ViewGroup) this.imBack.getParent()).setClipChildren(false);
        ((ViewGroup) this.imBack.getParent()).setClipToPadding(false);
        this.isControlanimatorStarted = true;
        // interval with takeUntil emits ticks 0 through 17, 15 ms apart, including the tick that
        // passes the test. Each tick moves a control by 100 dp times the tick over 16, so the last
        // tick places it about 106 dp away.
        Observable.interval(15L, TimeUnit.MILLISECONDS, Schedulers.io()).takeUntil(new Predicate<Long>() {
            @Override
            public boolean test(Long l) {
                return l > 16;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long l) {
                // The sign sets each control's exit side: the sound button and quality group go
                // down, back goes up, screenshot and record go right, and the rest go left.
                CamListFragment.this.btnViose.setTranslationY(DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.btnSpeaking.setTranslationX(-DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.btnScreenshot.setTranslationX(DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.btnRecord.setTranslationX(DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.groupQuality.setTranslationY(DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.imBack.setTranslationY(-DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.btnStartSiRen.setTranslationX(-DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.btnStartWhiteLight.setTranslationX(-DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                CamListFragment.this.alarmProgress.setTranslationX(-DisplayUtils.dipToPx(100.0f) / 16.0f * l);
                StringBuilder sb = new StringBuilder();
                sb.append("accept(Long aLong)");
                sb.append(l);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
            }
        }, new Action() {
            // After the last tick the controls are hidden and their translations reset to 0, so
            // showControl can make them visible in place with no slide back.
            // unableControlFullScreen becomes TRUE so the next tap shows them.
            @Override
            public void run() {
                CamListFragment.this.unableControlFullScreen = Boolean.TRUE;
                CamListFragment.this.isControlanimatorStarted = false;
                CamListFragment.this.btnViose.setVisibility(View.GONE);
                CamListFragment.this.btnSpeaking.setVisibility(View.GONE);
                CamListFragment.this.btnScreenshot.setVisibility(View.GONE);
                CamListFragment.this.btnRecord.setVisibility(View.GONE);
                CamListFragment.this.groupQuality.setVisibility(View.GONE);
                CamListFragment.this.imBack.setVisibility(View.GONE);
                CamListFragment.this.btnStartSiRen.setVisibility(View.GONE);
                CamListFragment.this.btnStartWhiteLight.setVisibility(View.GONE);
                CamListFragment.this.alarmProgress.setVisibility(View.GONE);
                CamListFragment.this.btnViose.setTranslationY(0.0f);
                CamListFragment.this.btnSpeaking.setTranslationX(0.0f);
                CamListFragment.this.btnScreenshot.setTranslationX(0.0f);
                CamListFragment.this.btnRecord.setTranslationX(0.0f);
                CamListFragment.this.groupQuality.setTranslationY(0.0f);
                CamListFragment.this.imBack.setTranslationY(0.0f);
                CamListFragment.this.btnStartSiRen.setTranslationX(0.0f);
                CamListFragment.this.btnStartWhiteLight.setTranslationX(0.0f);
                CamListFragment.this.alarmProgress.setTranslationX(0.0f);
            }
        });
    }

    /**
     * First load of the list, using the same hub query as refreshList. It does not call
     * tryToConnetHubs again after the map step, and its subscription is not added to
     * refreshDisposables. If that first result has no hubs, it opens the add-device screen.
     */
    private void initList() {
        Trace.debug("CamListFragment   initList()");
        getHubInfoObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // resetRv runs after the map step has refilled camInfoList, so its empty-camera check
            // sees the new list.
            resetRv(list.size() > 0);
            if (list.size() == 0 && this.isFirst) {
                startFragment(new Intent(getContext(), AddDeviceListFragment.class));
            }
            this.isFirst = false;
            this.swipeRefreshLayout.setRefreshing(false);
            if (this.networkErrorView.getVisibility() == View.VISIBLE) {
                this.networkErrorView.setVisibility(View.GONE);
            }
            if (this.recyclerview.getVisibility() == View.GONE) {
                this.recyclerview.setVisibility(View.VISIBLE);
            }
        }, (e) -> {
            swipeRefreshLayout.setRefreshing(false);
            recyclerview.setVisibility(View.GONE);
            networkErrorView.setVisibility(View.VISIBLE);
            Trace.error(e);
        });
    }

    /**
     * Brings camStatusMap and hubStatusMap in line with the freshly loaded lists. A new camera
     * gets its hub's current value, or -1 if the hub has none. A new hub gets -1, which makes
     * tryToConnetHubs connect it. Keys whose camera or hub is gone are removed. Existing values
     * are kept, so a refresh does not restart connections that already succeeded. Example: hub H
     * is stored at 1 and gains camera c4, so c4 is stored as 1.
     */
    private void initStatus() {
        Trace.debug("test11111" + this.hubInfoList.toString());
        Trace.debug("test11111" + this.camInfoList.toString());
        Iterator<HubInfo> it = this.hubInfoList.iterator();
        while (true) {
            boolean missing = true;
            if (it.hasNext()) {
                HubInfo hubInfo = it.next();
                Iterator<CamInfo> camIterator = hubInfo.getCamInfos().iterator();
                while (true) {
                    if (camIterator.hasNext()) {
                        CamInfo camInfo = camIterator.next();
                        // Only absent keys are filled, so a camera's earlier status survives
                        // repeated refreshes.
                        if (!this.camStatusMap.containsKey(camInfo.getSn())) {
                            HashMap<String, Integer> hashMap = this.camStatusMap;
                            String sn = camInfo.getSn();
                            Integer num = this.hubStatusMap.get(hubInfo.getHubMac());
                            if (num == null) {
                                num = -1;
                            }
                            hashMap.put(sn, num);
                        }
                    } else {
                        break;
                    }
                }
                if (this.hubStatusMap.containsKey(hubInfo.getHubMac())) {
                    missing = false;
                }
                if (missing) {
                    this.hubStatusMap.put(hubInfo.getHubMac(), -1);
                }
            } else {
                // Stale keys are collected first and removed afterwards, because removing from a
                // HashMap while iterating its entry set would throw
                // ConcurrentModificationException.
                ArrayList<String> arrayList = new ArrayList<>();
                for (Map.Entry<String, Integer> entry : this.camStatusMap.entrySet()) {
                    String key = entry.getKey();
                    // A key survives when some camera in camInfoList has that sn. The inner loop
                    // adds the key to the removal list only after it has run through all the
                    // cameras without a match.
                    Iterator<CamInfo> camIterator = this.camInfoList.iterator();
                    while (true) {
                        if (camIterator.hasNext()) {
                            if (camIterator.next().getSn().equals(key)) {
                                break;
                            }
                        } else {
                            arrayList.add(key);
                            break;
                        }
                    }
                }
                for (String sn : arrayList) {
                    this.camStatusMap.remove(sn);
                }
                arrayList.clear();
                for (Map.Entry<String, Integer> entry : this.hubStatusMap.entrySet()) {
                    String key = entry.getKey();
                    Iterator<HubInfo> hubIterator = this.hubInfoList.iterator();
                    while (true) {
                        if (hubIterator.hasNext()) {
                            if (hubIterator.next().getHubMac().equals(key)) {
                                break;
                            }
                        } else {
                            arrayList.add(key);
                            break;
                        }
                    }
                }
                for (String hubMac : arrayList) {
                    this.hubStatusMap.remove(hubMac);
                }
                return;
            }
        }
    }

    /**
     * Moves the account's schedules to the current time zone, once per fragment, and queues the
     * type 1 schedules in needCmdUp for the cameras to receive. When no move is needed, it only
     * reloads the sns saved as pending by an earlier run and queues their type 1 schedules again.
     */
    private void moveScheduleMain() {
        if (this.moved) {
            return;
        }
        this.moved = true;
        if (ScheduleUtil.needMoveSchedule(getContext(), ((Account) this.getAccountInfo.getLastResult()).getName())) {
            Trace.debug("MOVE Schedule needMoveSchedule");
            // Offset in hours, including daylight saving. For UTC+5:30 with no daylight saving,
            // 19800000 ms divided by 1000 and then by 3600 gives 5.5.
            this.moveSchedule.setTimezone((Calendar.getInstance().getTimeZone().getRawOffset() + Calendar.getInstance().get(Calendar.DST_OFFSET)) / 1000.0f / 3600.0f).execute(new Consumer<List<ScheduleData>>() {
                @Override
                public void accept(List<ScheduleData> list) {
                    // The move is marked done and the sns saved as pending before anything is
                    // sent. A camera that is offline now can therefore still get its schedule on a
                    // later run.
                    ScheduleUtil.setScheduleMoved(CamListFragment.this.getContext(), ((Account) CamListFragment.this.getAccountInfo.getLastResult()).getName());
                    List<String> sns = new ArrayList<>();
                    CamListFragment.this.needCmdUp.clear();
                    for (ScheduleData scheduleData : list) {
                        if (scheduleData.getScheduletype() == 1) {
                            sns.add(scheduleData.getSn());
                            CamListFragment.this.needCmdUp.add(scheduleData);
                        }
                    }
                    ScheduleUtil.savePendingSns(CamListFragment.this.getContext(), ((Account) CamListFragment.this.getAccountInfo.getLastResult()).getName(), sns);
                    CamListFragment.this.tryToUpSchedule();
                }
            });
        } else {
            Trace.debug("MOVE Schedule unneedMoveSechedule");
            final List sns = ScheduleUtil.getPendingSns(getContext(), ((Account) this.getAccountInfo.getLastResult()).getName());
            if (sns.size() > 0) {
                Trace.debug("MOVE Schedule sns.size>0");
                this.moveSchedule.setTimezone(ScheduleUtil.getTimezone(getContext(), ((Account) this.getAccountInfo.getLastResult()).getName())).execute(new Consumer<List<ScheduleData>>() {
                    @Override
                    public void accept(List<ScheduleData> list) {
                        for (ScheduleData scheduleData : list) {
                            if (sns.contains(scheduleData.getSn()) && scheduleData.getScheduletype() == 1) {
                                CamListFragment.this.needCmdUp.add(scheduleData);
                            }
                        }
                        CamListFragment.this.tryToUpSchedule();
                    }
                });
            }
        }
    }

    /**
     * Same flow as refreshList, but it asks with refresh false and leaves the pull-to-refresh
     * spinner alone. It runs when a settings refresh event arrives.
     */
    private void refreshList2() {
        Trace.debug("CamlistFragment :   refreshList");
        refreshDisposables.add(getHubInfoObservable(false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HubInfo>>() {
            @Override
            public void accept(List<HubInfo> list) {
                CamListFragment.this.resetRv(list.size() > 0);
                Trace.debug("CamlistFragment :   accept(List<HubInfo> hubInfos) ");
                if (CamListFragment.this.networkErrorView.getVisibility() == View.VISIBLE) {
                    CamListFragment.this.networkErrorView.setVisibility(View.GONE);
                }
                if (CamListFragment.this.recyclerview.getVisibility() == View.GONE) {
                    CamListFragment.this.recyclerview.setVisibility(View.VISIBLE);
                }
                CamListFragment.this.tryToConnetHubs();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                Trace.error(th);
                Trace.debug("CamlistFragment :  accept(Throwable throwable) " + th.toString() + Log.getStackTraceString(th));
                CamListFragment.this.recyclerview.setVisibility(View.GONE);
                CamListFragment.this.networkErrorView.setVisibility(View.VISIBLE);
                // A failed query also stops playback through clickBtnStop, which returns the
                // window to viewSizeO.
                CamListFragment.this.clickBtnStop();
            }
        }));
    }

    /**
     * Applies a quality index chosen in the picker. With no stream it only updates the label.
     * Otherwise it sends the choice to the playing camera and updates the label without waiting
     * for the reply. Both paths close the picker by hiding tv1 and tv2.
     */
    private void requestQual(int quality) {
        if (this.lastCamMac == null) {
            resetTv(quality);
            this.tv3.setTag(Integer.valueOf(quality));
            this.tv3.setClickable(false);
            this.tv1.setVisibility(View.GONE);
            this.tv2.setVisibility(View.GONE);
            return;
        }
        this.setQualityP2P.setCamMac(this.lastCamMac).setSn(findCamInfoFromMac(this.lastCamMac).getSn()).setUid(this.lastUid).setQuality(quality).execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
            }
        });
        resetTv(quality);
        this.tv3.setClickable(false);
        this.tv1.setVisibility(View.GONE);
        this.tv2.setVisibility(View.GONE);
    }

    private void resetLVLocation(View view) {
        resetLVLocation(view, false);
    }

    /**
     * Picks one of three states. With no hubs, both empty hints show. With hubs but no cameras,
     * only the no-camera hint shows. With cameras, the list shows and is redrawn. Any exception,
     * such as from a missing adapter, is swallowed.
     */
    private void resetRv(boolean hasHub) {
        try {
            if (!hasHub) {
                this.recyclerview.setVisibility(View.GONE);
                this.llNoDevices.setVisibility(View.VISIBLE);
                this.llNoHub.setVisibility(View.VISIBLE);
                this.llNoCam.setVisibility(View.GONE);
            } else if (this.camInfoList.size() == 0) {
                this.llNoHub.setVisibility(View.GONE);
                this.llNoCam.setVisibility(View.VISIBLE);
                this.recyclerview.setVisibility(View.GONE);
                this.llNoDevices.setVisibility(View.VISIBLE);
            } else {
                this.recyclerview.setVisibility(View.VISIBLE);
                this.llNoDevices.setVisibility(View.GONE);
                this.recyclerview.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Enables or disables the landscape controls while a stream is starting or paused. It also
     * closes the quality picker if it is open, and greys the quality label while disabled.
     */
    private void setLandControllersEnable(boolean enabled) {
        this.btnViose.setEnabled(enabled);
        this.btnSpeaking.setEnabled(enabled);
        this.btnScreenshot.setEnabled(enabled);
        this.groupQuality.setEnabled(enabled);
        if (this.tv3.isClickable()) {
            this.tv3.setClickable(false);
            this.tv1.setVisibility(View.GONE);
            this.tv2.setVisibility(View.GONE);
        }
        this.tv3.setTextColor(getResources().getColor(enabled ? R.color.c_white : R.color.cc0c0c0));
    }

    /**
     * Shows the one arrow view that matches a pan direction: 0 viewU, 1 viewR, 2 viewD, 3 viewL,
     * and none for any other value. Callers hold lockLouStatus around it because the motor thread
     * reads louStatus.
     */
    private void setlouStatus(int status) {
        this.louStatus = status;
        if (status == 0) {
            this.viewU.setVisibility(View.VISIBLE);
            this.viewD.setVisibility(View.GONE);
            this.viewR.setVisibility(View.GONE);
            this.viewL.setVisibility(View.GONE);
        } else if (status != 1) {
            if (status == 2) {
                this.viewU.setVisibility(View.GONE);
                this.viewD.setVisibility(View.VISIBLE);
                this.viewR.setVisibility(View.GONE);
                this.viewL.setVisibility(View.GONE);
            } else if (status != 3) {
                this.viewU.setVisibility(View.GONE);
                this.viewD.setVisibility(View.GONE);
                this.viewR.setVisibility(View.GONE);
                this.viewL.setVisibility(View.GONE);
            } else {
                this.viewU.setVisibility(View.GONE);
                this.viewD.setVisibility(View.GONE);
                this.viewR.setVisibility(View.GONE);
                this.viewL.setVisibility(View.VISIBLE);
            }
        } else {
            this.viewU.setVisibility(View.GONE);
            this.viewD.setVisibility(View.GONE);
            this.viewR.setVisibility(View.VISIBLE);
            this.viewL.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the landscape controls visible at once. Record, siren, alarm progress and white light
     * appear only when their flags are set. After 60 ms it clears the animation flag and marks the
     * controls as shown. hideControl left every translation at 0, so no slide-in is needed.
     */
    private void showControl() {
        if (this.isControlanimatorStarted) {
            return;
        }
        ((ViewGroup) this.btnViose.getParent()).setClipChildren(false);
        ((ViewGroup) this.btnViose.getParent()).setClipToPadding(false);
        ((ViewGroup) this.btnSpeaking.getParent()).setClipChildren(false);
        ((ViewGroup) this.btnSpeaking.getParent()).setClipToPadding(false);
        ((ViewGroup) this.btnScreenshot.getParent()).setClipChildren(false);
        ((ViewGroup) this.btnScreenshot.getParent()).setClipToPadding(false);
        ((ViewGroup) this.groupQuality.getParent()).setClipChildren(false);
        ((ViewGroup) this.groupQuality.getParent()).setClipToPadding(false);
        ((ViewGroup) this.imBack.getParent()).setClipChildren(false);
        ((ViewGroup) this.imBack.getParent()).setClipToPadding(false);
        this.isControlanimatorStarted = true;
        View view = this.btnViose;
        // visibility starts as View.VISIBLE (0) and becomes View.GONE (8) below when the camera
        // has no white light.
        int visibility = 0;
        view.setVisibility(View.VISIBLE);
        this.btnSpeaking.setVisibility(View.VISIBLE);
        this.btnScreenshot.setVisibility(View.VISIBLE);
        this.btnRecord.setVisibility(this.recordAbility ? View.VISIBLE : View.GONE);
        this.groupQuality.setVisibility(View.VISIBLE);
        this.imBack.setVisibility(View.VISIBLE);
        this.btnStartSiRen.setVisibility(this.enableSiRen ? View.VISIBLE : View.GONE);
        View whiteLightView = this.btnStartWhiteLight;
        if (!this.enableWhiteLight) {
            visibility = 8;
        }
        whiteLightView.setVisibility(visibility);
        this.alarmProgress.setVisibility(this.enableSiRen ? View.VISIBLE : View.GONE);
        // The timer's completion action runs on the io scheduler thread and is what releases
        // isControlanimatorStarted. onNext and onError do nothing.
        Observable.timer(60L, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long l) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
            }
        }, new Action() {
            @Override
            public void run() {
                CamListFragment.this.unableControlFullScreen = Boolean.FALSE;
                CamListFragment.this.isControlanimatorStarted = false;
            }
        });
    }

    /**
     * Toggle used by taps on the landscape picture.
     */
    private void startControlAnim() {
        if (this.unableControlFullScreen.booleanValue()) {
            showControl();
        } else {
            hideControl();
        }
    }

    /**
     * Forgets the stream remembered by pausedPlaying.
     */
    public void clearPausedData() {
        this.pausedItemViewPlaying = null;
        this.pausedLastCamMac = null;
        this.pausedLastUid = null;
    }

    /**
     * Resumes the stream remembered by pausedPlaying, passing the current siren and white light
     * flags. On success it restores the quality label from tv3's tag, reapplies the sound button's
     * mute state, and then forgets the paused camera. On failure the play button comes back.
     */
    @OnClick({R.id.im_play})
    public void clickBtnPlay() {
        this.imPlay.setVisibility(View.GONE);
        this.loadingGifImg.setVisibility(View.VISIBLE);
        Trace.debug("clickBtnPlay()    pausedLastCamMac:" + this.pausedLastCamMac + "   pausedLastUid:" + this.pausedLastUid + "    pausedItemViewPlaying:" + this.pausedItemViewPlaying + "   enableSiRen : " + this.enableSiRen);
        this.disposableOnsStarting = startPlay(this.pausedLastCamMac, this.pausedLastUid, this.enableSiRen, this.enableWhiteLight).subscribe(started -> {
            resetTv(((Integer) this.tv3.getTag()).intValue());
            this.lVideoPlayerMgr.setMuted(this.btnViose.isSelected());
            clearPausedData();
        }, th -> {
            Trace.error(th);
            this.imPlay.setVisibility(View.VISIBLE);
            this.loadingGifImg.setVisibility(View.GONE);
        });
    }

    /**
     * Stop button handler, also used by error paths. It forgets any paused camera, stops playback,
     * shrinks the window onto viewSizeO and calls disable2 on the host callback.
     */
    @OnClick({R.id.btn_stop})
    public void clickBtnStop() {
        if (this.pausedLastUid != null || this.pausedItemViewPlaying != null || this.pausedLastCamMac != null) {
            this.pausedLastUid = null;
            this.pausedItemViewPlaying = null;
            this.pausedLastCamMac = null;
        }
        Trace.printStack(new Exception(), "AV_TEST clickBtnStop");
        stopPlay();
        resetLVLocation(this.viewSizeO);
        HomeFragment.OriEnableCallBack oriEnableCallBack = this.oriEnableCallBack;
        if (oriEnableCallBack != null) {
            oriEnableCallBack.disable2();
        }
    }

    /**
     * Full-screen button handler. It calls enable2, sets HomeFragment.clickOriTag to 1 and
     * switches to the landscape layout.
     */
    @OnClick({R.id.btn_full_screen})
    public void clickFullScreen() {
        HomeFragment.OriEnableCallBack oriEnableCallBack = this.oriEnableCallBack;
        if (oriEnableCallBack != null) {
            oriEnableCallBack.enable2();
        }
        HomeFragment.clickOriTag = 1;
        enterfullScreen();
    }

    /**
     * Landscape back button handler. It sets clickOriTag to 2 and returns to the portrait layout.
     */
    @OnClick({R.id.im_back})
    public void clickImBack() {
        HomeFragment.clickOriTag = 2;
        exitFullScreen();
    }

    /**
     * Quality picker. Tapping the group opens it: tv3's tag holds the current index, and tv1 and
     * tv2 get the other two indexes in ascending order. Current 0 gives 1 and 2. For current 1,
     * first is 0 and second would be 1, which is taken, so it becomes 2. Current 2 gives 0 and 1.
     * Tapping any of the three labels applies its index through requestQual.
     */
    @OnClick({R.id.group_quality, R.id.tv_1, R.id.tv_2, R.id.tv_3})
    public void clickQuals(View view) {
        if (view.getId() == R.id.group_quality) {
            if (this.tv3.getTag() == null) {
                // Without a tag, the index is recovered from the label text, and any text that is
                // not the first two labels counts as 2.
                if (this.tv3.getText().toString().equals(getString(this.qualDescs[0]))) {
                    this.tv3.setTag(0);
                } else if (this.tv3.getText().toString().equals(getString(this.qualDescs[1]))) {
                    this.tv3.setTag(1);
                } else {
                    this.tv3.setTag(2);
                }
            }
            int current = ((Integer) this.tv3.getTag()).intValue();
            int first;
            if (current == 0) {
                first = 1;
            } else {
                first = 0;
            }
            this.tv1.setText(this.qualDescs[first]);
            this.tv1.setTag(Integer.valueOf(first));
            int second = first + 1;
            if (second == current) {
                second = first + 2;
            }
            this.tv2.setText(this.qualDescs[second]);
            this.tv2.setTag(Integer.valueOf(second));
            this.tv3.setClickable(true);
            this.tv1.setVisibility(View.VISIBLE);
            this.tv2.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tv_1) {
            requestQual(((Integer) this.tv1.getTag()).intValue());
        } else if (view.getId() == R.id.tv_2) {
            requestQual(((Integer) this.tv2.getTag()).intValue());
        } else if (view.getId() == R.id.tv_3) {
            requestQual(((Integer) this.tv3.getTag()).intValue());
        }
    }

    @OnClick({R.id.btn_record})
    void clickRecord() {
        solveRecord();
    }

    /**
     * Stops playback before leaving for the add-device screen.
     */
    @OnClick({R.id.btn_scan_hub})
    public void clickScanHub() {
        clickBtnStop();
        startFragment(new Intent(getContext(), AddDeviceListFragment.class));
    }

    /**
     * Saves a snapshot of the current frame on a background thread and reports the result in a
     * short toast on the UI thread. screening blocks further taps until that thread finishes.
     */
    @OnClick({R.id.btn_screenshot})
    public void clickScreenshot() {
        if (this.screening) {
            return;
        }
        this.screening = true;
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // savePicture runs off the main thread. The toasts are posted back with
                    // runOnUiThread, and duration 0 is LENGTH_SHORT.
                    if (CamListFragment.this.lVideoPlayerMgr.savePicture()) {
                        CamListFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CamListFragment.this.getContext(), R.string.save_pic_success, 0).show();
                            }
                        });
                    } else {
                        CamListFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CamListFragment.this.getContext(), R.string.save_pic_error, 0).show();
                            }
                        });
                    }
                    CamListFragment.this.screening = false;
                }
            }).start();
        } catch (Exception e) {
            this.screening = false;
            Toast.makeText(getContext(), R.string.save_pic_error, 0).show();
            Trace.error(e);
        }
    }

    /**
     * Toggles btnStartSiRen on the playing camera. When a start succeeds, alarmProgress counts
     * down: every 100 ms it is set to 100 minus the tick. The countdown ends after about 10 s, or
     * as soon as the button is deselected, and completion deselects the button and resets progress
     * to 0. A stop deselects the button only after the camera confirms.
     */
    @OnClick({R.id.btn_start_si_ren})
    void clickSiRen() {
        // AntiShake drops a tap that follows the previous one too quickly, so a double tap does
        // not send start and stop back to back.
        if (AntiShake.isFastClick(this.btnStartSiRen)) {
            return;
        }
        if (!this.btnStartSiRen.isSelected()) {
            // The start command needs the camera's sn and P2P key, both looked up from lastCamMac.
            this.startSiRenP2P.setCamMac(this.lastCamMac).setSn(findCamInfoFromMac(this.lastCamMac).getSn()).setP2pKey(findCamInfoFromMac(this.lastCamMac).getP2pKey()).execute(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean bool) {
                    CamListFragment.this.btnStartSiRen.setSelected(true);
                    Observable.interval(100L, TimeUnit.MILLISECONDS, Schedulers.io()).takeUntil(new Predicate<Long>() {
                        @Override
                        public boolean test(Long l) {
                            return !CamListFragment.this.btnStartSiRen.isSelected() || l > 100;
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                        @Override
                        public void onComplete() {
                            CamListFragment.this.btnStartSiRen.setSelected(false);
                            CamListFragment.this.alarmProgress.setProgressNoAnim(0.0f);
                        }

                        @Override
                        public void onError(Throwable th) {
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(Long l) {
                            CamListFragment.this.alarmProgress.setProgressNoAnim(100 - l);
                        }
                    });
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable th) {
                    CamListFragment.this.btnStartSiRen.setSelected(false);
                }
            });
            return;
        }
        this.stopSiRenP2P.setCamMac(this.lastCamMac).setSn(findCamInfoFromMac(this.lastCamMac).getSn()).setP2pKey(findCamInfoFromMac(this.lastCamMac).getP2pKey()).execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                CamListFragment.this.btnStartSiRen.setSelected(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
            }
        });
    }

    /**
     * Talkback toggle, which works only while lvParent holds a player view. Turning it off stops
     * talkback at once. Turning it on needs RECORD_AUDIO to be granted; checkSelfPermission
     * returns 0 for PERMISSION_GRANTED. Without the permission it is requested, and because
     * onGranted does nothing, the user has to tap again. A permanent denial opens a dialog that
     * leads to the app's permission settings.
     */
    @OnClick({R.id.btn_speaking})
    public void clickSpeaking() {
        if (this.lvParent.getChildAt(0) == null) {
            return;
        }
        if (this.btnSpeaking.isSelected()) {
            this.lVideoPlayerMgr.stopTalkback();
            ImageView imageView = this.btnSpeaking;
            imageView.setSelected(!imageView.isSelected());
        } else if (ContextCompat.checkSelfPermission(getContext(), "android.permission.RECORD_AUDIO") == 0) {
            LVideoPlayerMgr lVideoPlayerMgr = this.lVideoPlayerMgr;
            if (lVideoPlayerMgr != null) {
                lVideoPlayerMgr.startTalkback(this.lastCamMac);
            }
            ImageView imageView2 = this.btnSpeaking;
            if (imageView2 != null) {
                imageView2.setSelected(!imageView2.isSelected());
            }
        } else {
            XXPermissions.with(getContext()).permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                }

                @Override
                public void onDenied(final List<String> permissions, boolean never) {
                    if (never) {
                        Trace.debug("被永久拒绝授权，请手动授予录音和日历权限");
                        final MaterialDialog materialDialog = new MaterialDialog(CamListFragment.this.getContext());
                        CamListFragment camListFragment = CamListFragment.this;
                        materialDialog.setMessage(camListFragment.getString(R.string.permission_denied_body, camListFragment.getString(R.string.permission_audio)));
                        materialDialog.setPositiveButton(R.string.go_setting, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                XXPermissions.startPermissionActivity(CamListFragment.this, permissions);
                                materialDialog.dismiss();
                            }
                        });
                        materialDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                            }
                        });
                        materialDialog.show();
                        return;
                    }
                    Trace.debug("获取录音和日历权限失败");
                }
            });
        }
    }

    /**
     * Sends the opposite of the button's state to the playing camera and flips the button at once,
     * without waiting for the reply. AntiShake drops rapid repeat taps.
     */
    @OnClick({R.id.btn_start_white_light})
    void clickWhiteLight() {
        if (AntiShake.isFastClick(this.btnStartWhiteLight)) {
            return;
        }
        boolean isSelected = this.btnStartWhiteLight.isSelected();
        this.setWhiteLightP2P.setCamMac(this.lastCamMac).setSn(findCamInfoFromMac(this.lastCamMac).getSn()).setP2pKey(findCamInfoFromMac(this.lastCamMac).getP2pKey()).setOpen(!isSelected).execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                bool.booleanValue();
            }
        });
        this.btnStartWhiteLight.setSelected(!isSelected);
    }

    @OnClick({R.id.re_connect_button})
    void connetButton() {
        refreshList();
    }

    /**
     * Enters full screen. The shared full-screen flag is set before the relayout so that
     * resetLVLocation stretches the window. It requests orientation 6,
     * SCREEN_ORIENTATION_SENSOR_LANDSCAPE, and applies the landscape layout directly instead of
     * waiting for a configuration change.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void enterfullScreen() {
        Trace.debug("CamlistFragment public void enterfullScreen()");
        HomeFragment.isFullScreen = true;
        getHostActivity().setRequestedOrientation(6);
        onConfiguationChanged(2);
    }

    /**
     * Leaves full screen. It forgets any paused camera, clears the flag, requests portrait (1) and
     * applies the portrait layout, which later moves the window back over the playing row.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void exitFullScreen() {
        if (this.pausedLastUid != null || this.pausedItemViewPlaying != null || this.pausedLastCamMac != null) {
            this.pausedLastUid = null;
            this.pausedItemViewPlaying = null;
            this.pausedLastCamMac = null;
        }
        HomeFragment.isFullScreen = false;
        ((Activity) getContext()).setRequestedOrientation(1);
        onConfiguationChanged(1);
    }

    @Override
    protected Integer getContentViewId() {
        return Integer.valueOf((int) R.layout.fragment_camlist);
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    /**
     * Formats how long ago a picture was taken; 0 means unknown and gives an empty string. The
     * thresholds are a minute, an hour, a day, 30 days and 365 days, and each count is truncated.
     * Example: 5,400,000 ms elapsed is 90 minutes, past the hour limit, so hour_ago gets 1. An age
     * of 45 days gives month_ago with 1.
     */
    public String getTimeAgoText(long time) {
        if (time == 0) {
            return "";
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed < 60000) {
            return getString(R.string.second_ago);
        }
        if (elapsed < 3600000) {
            return getString(R.string.min_ago, Integer.valueOf((int) (elapsed / 60000)));
        }
        if (elapsed < 86400000) {
            return getString(R.string.hour_ago, Integer.valueOf((int) (elapsed / 3600000)));
        }
        return elapsed < 2592000000L ? getString(R.string.day_ago, Integer.valueOf((int) (elapsed / 86400000))) : elapsed < 31536000000L ? getString(R.string.month_ago, Integer.valueOf((int) (elapsed / 2592000000L))) : getString(R.string.year_ago, Integer.valueOf((int) (elapsed / 31536000000L)));
    }

    @Override
    protected boolean isChildren() {
        return true;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected boolean isVertical() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies the layout for orientation 2 (landscape) or any other value (portrait), independent
     * of the system rotation. Landscape allows zoom, locks the list, stretches the window, mutes,
     * shows the zoom guide if it is still wanted, and shows the controls. Portrait stops talkback,
     * removes the guide, mutes, restores the portrait controls, and once the list has settled
     * moves the window back over the playing row.
     */
    public void onConfiguationChanged(int orientation) {
        if (orientation == 2) {
            // A running recording is stopped first. stopRecordMust tries once more a second later
            // if the first stop is refused.
            if (this.btnRecord.isSelected()) {
                stopRecordMust();
            }
            this.peldavikPlayer.setEnableScale(true, true);
            this.swipeRefreshLayout.setEnabled(false);
            this.recyclerview.setEnabled(false);
            resetLVLocation(null);
            this.imLanBg.setVisibility(View.VISIBLE);
            this.imPlay.setVisibility(View.GONE);
            // Landscape always starts muted, and the sound button is marked selected to match.
            this.btnViose.setSelected(true);
            this.lVideoPlayerMgr.setMuted(true);
            // The zoom guide is added only while SharedPreferencesUtil says it should still be
            // shown.
            if (SharedPreferencesUtil.isShowZoomGuide(getContext())) {
                // The guide is added at full size (-1 is MATCH_PARENT) as the last child, so the
                // portrait branch can find and remove it there.
                this.fullScreenParent.addView(new GudieZoomInOrOut(getContext()), -1, -1);
            }
            this.landController.setVisibility(View.VISIBLE);
            this.portController.setVisibility(View.GONE);
            this.landController.setVisibility(View.VISIBLE);
            this.peldavikPlayer.setOnClickScreenListener(this.onClickScreenListener);
            this.landController2.setVisibility(View.VISIBLE);
            showControl();
        } else {
            if (this.btnSpeaking.isSelected()) {
                this.lVideoPlayerMgr.stopTalkback();
                this.btnSpeaking.setSelected(false);
            }
            this.btnSpeaking.setSelected(false);
            this.peldavikPlayer.setEnableScale(false, false);
            Trace.debug(" onConfiguationChanged(int  orientatio 竖屏");
            ViewGroup fullScreenParent = this.fullScreenParent;
            // Only the last child is checked, which matches where the landscape branch added the
            // guide.
            if (fullScreenParent.getChildAt(fullScreenParent.getChildCount() - 1) instanceof GudieZoomInOrOut) {
                fullScreenParent.removeViewAt(fullScreenParent.getChildCount() - 1);
            }
            this.imLanBg.setVisibility(View.GONE);
            this.lVideoPlayerMgr.setMuted(true);
            this.btnViose.setSelected(true);
            this.landController.setVisibility(View.GONE);
            this.portController.setVisibility(View.VISIBLE);
            this.landController2.setVisibility(View.GONE);
            this.recyclerview.setEnabled(true);
            this.swipeRefreshLayout.setEnabled(true);
            // After 200 ms the list scrolls to the playing camera, or to position 0 if none
            // matches. After another 100 ms the window is placed over that row's thumbnail, which
            // gives the list time to lay out in portrait. If the row is still not attached,
            // disable2 is called and the window falls back to viewSizeO.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    int position = 0;
                    for (int i = 0; i < CamListFragment.this.camInfoList.size(); i++) {
                        if (CamListFragment.this.camInfoList.get(i).getCamMac().equals(CamListFragment.this.lastCamMac)) {
                            position = i;
                            break;
                        }
                    }
                    try {
                        CamListFragment.this.recyclerview.scrollToPosition(position);
                        CamListFragment.this.recyclerview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                View itemView = CamListFragment.this.getItemView(CamListFragment.this.lastCamMac);
                                if (itemView != null) {
                                    CamListFragment.this.resetLVLocation(itemView.findViewById(R.id.im_cam_bg));
                                } else {
                                    if (CamListFragment.this.oriEnableCallBack != null) {
                                        CamListFragment.this.oriEnableCallBack.disable2();
                                    }
                                    CamListFragment.this.resetLVLocation(CamListFragment.this.viewSizeO);
                                }
                            }
                        }, 100L);
                    } catch (Exception ignored) {
                    }
                }
            }, 200L);
        }
    }

    /**
     * Only records the orientation for the scroll listener; onConfiguationChanged is what switches
     * the layout.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ori = configuration.orientation;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Trace.debug("CamListFragment onCreate(Bundle savedInstanceState) :" + this);
        super.onCreate(bundle);
        Trace.debug("myTid()   main " + android.os.Process.myTid());
    }

    /**
     * Disposes the pending list queries before the views they update are destroyed.
     */
    @Override
    public void onDestroyView() {
        refreshDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Trace.debug("CamListFragment onDestroy()");
        super.onDestroy();
    }

    /**
     * A change in the set of hubs reloads the list and reconnects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventHubsChanged eventHubsChanged) {
        Trace.debug("EventHubsChanged camlistfragment");
        refreshList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onPauseView() {
        Trace.debug("CamListFragment onPauseView()");
        super.onPauseView();
    }

    /**
     * Every return to this screen reloads the hubs with the spinner shown.
     */
    @Override
    public void onResumeView() {
        Trace.debug("CamListFragment onResumeView()");
        super.onResumeView();
        refreshList();
    }

    /**
     * A settings refresh reloads the hubs through refreshList2, without touching the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingRefresh(EventSettingRefresh eventSettingRefresh) {
        refreshList2();
    }

    /**
     * initList runs on the main thread 100 ms after the view starts.
     */
    @Override
    public void onStartView() {
        super.onStartView();
        Observable.timer(100L, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> initList());
    }

    /**
     * Leaving the screen restores the portrait layout, hides the window, stops playback and pauses
     * the player. Exceptions along the way are logged, so the player is still paused and super is
     * still called.
     */
    @Override
    public void onStopView() {
        Trace.debug("CamListFragment onStop()");
        try {
            if (this.pausedLastUid != null || this.pausedItemViewPlaying != null || this.pausedLastCamMac != null) {
                this.pausedLastUid = null;
                this.pausedItemViewPlaying = null;
                this.pausedLastCamMac = null;
            }
            // onConfiguationChanged(1) restores the portrait layout. The calls that follow then
            // hide the window at zero size and stop playback.
            onConfiguationChanged(1);
            if (this.pausedLastUid != null || this.pausedItemViewPlaying != null || this.pausedLastCamMac != null) {
                this.pausedLastUid = null;
                this.pausedItemViewPlaying = null;
                this.pausedLastCamMac = null;
            }
            resetLVLocation(this.viewSizeO, true);
            stopPlay();
            if (this.lastCamMac != null && this.lastUid != null) {
                this.stopLive.setCamMac(this.lastCamMac).setSn(findCamInfoFromMac(this.lastCamMac).getSn()).setUid(this.lastUid).buildObservable().subscribe(r -> { }, throwable -> Trace.error(throwable));
            }
        } catch (Exception e) {
            Trace.error(e);
        }
        this.peldavikPlayer.onPause();
        super.onStopView();
    }

    /**
     * Pan pad handler. On ACTION_DOWN (0), a thread starts that sends the current direction to the
     * camera every 100 ms, and the down point itself is then classified. ACTION_UP (1) and
     * ACTION_CANCEL (3) interrupt the thread and clear the direction. Moves only reclassify
     * louStatus, and the running thread picks up the new value on its next cycle.
     */
    @OnTouch({R.id.fl_luopan})
    public boolean onTouchLuopan(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            Thread thread = this.luoPanSetMotorThread;
            // A thread left over from an earlier down is interrupted first, so only one thread
            // sends motor commands.
            if (thread != null && thread.isAlive() && !this.luoPanSetMotorThread.isInterrupted()) {
                this.luoPanSetMotorThread.interrupt();
            }
            this.luoPanSetMotorThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    int direction = -1;
                    while (true) {
                        // tryLock keeps this thread from blocking on the main thread's writes. If
                        // the lock is busy, the previous direction is sent again, and nothing is
                        // sent until a direction of 0 or more has been read.
                        if (CamListFragment.this.lockLouStatus.tryLock()) {
                            direction = CamListFragment.this.louStatus;
                            StringBuilder sb = new StringBuilder();
                            sb.append("louStatus :");
                            sb.append(CamListFragment.this.louStatus);
                            CamListFragment.this.lockLouStatus.unlock();
                        }
                        if (direction >= 0) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("(");
                            sb2.append(direction);
                            sb2.append(")");
                            CamListFragment camListFragment = CamListFragment.this;
                            camListFragment.setMotorP2P.setCamMac(camListFragment.lastCamMac).setSn(CamListFragment.this.findCamInfoFromMac(CamListFragment.this.lastCamMac).getSn()).setDirection(direction).setUid(CamListFragment.this.lastUid).execute(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean bool) {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable th) {
                                    Trace.error(th);
                                }
                            });
                        }
                        // An interrupt during sleep ends the thread. An interrupt that arrives
                        // while a command is being issued leaves the flag set, so the next sleep
                        // throws at once and the thread still ends.
                        try {
                            Thread.sleep(100L);
                        } catch (InterruptedException ignored) {
                            return;
                        }
                    }
                }
            });
            this.luoPanSetMotorThread.start();
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            Thread thread2 = this.luoPanSetMotorThread;
            if (thread2 != null) {
                thread2.interrupt();
                this.luoPanSetMotorThread = null;
            }
            // Clearing the direction under the lock keeps this write from overlapping the thread's
            // read.
            this.lockLouStatus.lock();
            setlouStatus(-1);
            this.lockLouStatus.unlock();
            return true;
        }
        // Classification in view coordinates. The outer radius is half the width and the dead-zone
        // radius is a fifth of the width. An x below 0 becomes 0 and an x past the width becomes
        // centerX, and y is treated the same way. Example: a 200 by 200 pad gives centerX 100 and
        // innerRadius 40. A touch at (150, 110) has xLen 50 and yLen 10, and its squared distance
        // of 2600 lies between 1600 and 10000. The move is horizontal and positive, so the
        // direction is 1.
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        int innerRadius = (centerX * 2) / 5;
        int x = motionEvent.getX() < 0.0f ? 0 : motionEvent.getX() > ((float) view.getWidth()) ? centerX : (int) motionEvent.getX();
        int y = motionEvent.getY() < 0.0f ? 0 : motionEvent.getY() > ((float) view.getHeight()) ? centerY : (int) motionEvent.getY();
        int xLen = x - centerX;
        int yLen = y - centerY;
        int distanceSquared = (xLen * xLen) + (yLen * yLen);
        // No direction inside the dead zone, outside the outer circle, or exactly on a diagonal
        // where neither axis dominates.
        if (distanceSquared < innerRadius * innerRadius || distanceSquared > centerX * centerX || Math.abs(yLen) == Math.abs(xLen)) {
            this.lockLouStatus.lock();
            StringBuilder sb = new StringBuilder();
            sb.append("x_out ");
            sb.append(centerX);
            sb.append("  y_out");
            sb.append(centerY);
            sb.append("   r_in");
            sb.append(innerRadius);
            sb.append("   x");
            sb.append(x);
            sb.append("   y");
            sb.append(y);
            sb.append(" xlen");
            sb.append(xLen);
            sb.append("   ylen");
            sb.append(yLen);
            setlouStatus(-1);
            this.lockLouStatus.unlock();
        } else if (Math.abs(yLen) < Math.abs(xLen)) {
            if (xLen < 0) {
                this.lockLouStatus.lock();
                setlouStatus(3);
                this.lockLouStatus.unlock();
            } else {
                this.lockLouStatus.lock();
                setlouStatus(1);
                this.lockLouStatus.unlock();
            }
        } else if (yLen < 0) {
            this.lockLouStatus.lock();
            setlouStatus(0);
            this.lockLouStatus.unlock();
        } else {
            this.lockLouStatus.lock();
            setlouStatus(2);
            this.lockLouStatus.unlock();
        }
        return true;
    }

    /**
     * Sets up the screen once its views are bound. It uploads old crash logs, probes whether
     * recording works, wires the list, debug seek bars and pull-to-refresh, and creates the player
     * manager.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Trace.debug("CamListFragment onViewCreated(View view, Bundle savedInstanceState)");
        super.onViewCreated(view, bundle);
        clearLog();
        Trace.debug("TEST ---------------  " + HomeActivity.checkRecordAbility);
        // Recording is probed by creating a 1080 by 1920 file with MyFFmpeg at the record path.
        // Success enables the record button, and the probe file is closed and deleted. Failure is
        // reported through EventTracking with the device model and brand.
        if (HomeActivity.checkRecordAbility) {
            MyFFmpeg myFFmpeg = new MyFFmpeg();
            final String recordPath = PathUtils.getInstance().getRecordPath();
            int createFile = myFFmpeg.createFile(recordPath, 1080, 1920);
            if (createFile >= 0) {
                this.recordAbility = true;
                myFFmpeg.closeFile();
                File file = new File(recordPath);
                if (file.exists()) {
                    file.delete();
                }
            } else {
                final String message = "error:ffmpeg error    MODEL:" + Build.MODEL + "    BRAND:" + Build.BRAND;
                Trace.info("record_ffmpeg_error :  ret:" + createFile + "   " + message);
                this.eventTracking.clone().setEvent("record_ffmpeg_error", message, "normal").execute(new Consumer<Void>() {
                    @Override
                    public void accept(Void unused) {
                    }
                });
            }
        }
        this.qualTvs = new TextView[]{this.tv1, this.tv2, this.tv3};
        // The seek bar panel rlptest is shown only in debug builds.
        if (ChannelInfo.isApkInDebug(getContext())) {
            this.rlptest.setVisibility(View.VISIBLE);
        } else {
            this.rlptest.setVisibility(View.GONE);
        }
        this.tv3.setClickable(false);
        this.recyclerview.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        this.recyclerview.addOnScrollListener(this.onScrollListener);
        // The adapter receives camInfoList and camStatusMap by reference, so later refills of
        // those collections are what it draws.
        this.camlistAdapter = new CamlistAdapter(R.layout.item_camlist_new, this.camInfoList, this.getCamInfoP2P, this.camStatusMap);
        this.recyclerview.setAdapter(this.camlistAdapter);
        this.seekBarRateChange.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is centred at 50, so the stored value is -50 at 0, and a progress of 75
                // gives 25.
                BaseApplication.rateChange = progress - 50;
                CamListFragment.this.tvseekBarRateChange.setText("播放速度 :" + BaseApplication.rateChange);
            }
        });
        this.seekBarTempoChange.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                BaseApplication.tempoChange = progress - 50;
                CamListFragment.this.tvseekBarTempoChange.setText("节拍 :" + BaseApplication.tempoChange);
            }
        });
        this.seekPitchSemiTones.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The centre is 120 and every 10 steps is one semitone, with integer division
                // truncating toward zero: 135 gives 1, 125 gives 0 and 105 gives -1.
                BaseApplication.pitchSemiTones = (progress - 120) / 10;
                CamListFragment.this.tvseekPitchSemiTones.setText("音调 :" + BaseApplication.pitchSemiTones);
            }
        });
        this.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));
        // Pull-to-refresh runs refreshList, which also reconnects hubs.
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CamListFragment.this.refreshList();
            }
        });
        // The spinner shows at once; the first finished query stops it.
        this.swipeRefreshLayout.setRefreshing(true);
        this.lVideoPlayerMgr = new LVideoPlayerMgr(getContext(), this.peldavikPlayer, this.stopLive, this.playLive, this.speakControlP2P);
        // Selected means muted: the sound button starts with the player's own state.
        this.btnViose.setSelected(this.peldavikPlayer.getMute());
        // The list is redrawn only when the reported sn differs from sdSnenable, including changes
        // to or from null, and the redraw is posted to the list view.
        this.lVideoPlayerMgr.setVideoUpdateCallback(new LVideoPlayerMgr.OnvideoUpdateCb() {
            @Override
            public void onVideoUpdate(final String sdSn) {
                if ((sdSn != null && !sdSn.equals(CamListFragment.this.sdSnenable)) || (sdSn == null && CamListFragment.this.sdSnenable != null)) {
                    CamListFragment.this.sdSnenable = sdSn;
                    if (CamListFragment.this.recyclerview != null) {
                        CamListFragment.this.recyclerview.post(new Runnable() {
                            @Override
                            public void run() {
                                CamListFragment.this.recyclerview.getAdapter().notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Takes back the player manager that another screen parked in lVideoPlayerMgrTmp, clears the
     * static field, and points the manager at this fragment's player view again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onfinishVideoFragment(EventFinishVideoFragment eventFinishVideoFragment) {
        this.lVideoPlayerMgr = lVideoPlayerMgrTmp;
        lVideoPlayerMgrTmp = null;
        this.lVideoPlayerMgr.switchPlayer(this.peldavikPlayer);
    }

    /**
     * Pauses playback. Outside full screen, the window is hidden and the stream stopped. In full
     * screen, the current camera is remembered in the paused fields and the stream stopped. Then
     * the play button, loading layer and disabled controls are shown, so clickBtnPlay can resume.
     */
    public void pausedPlaying() {
        if (!HomeFragment.isFullScreen) {
            resetLVLocation(this.viewSizeO, true);
            stopPlay();
            return;
        }
        // The camera is copied before stopPlay, because stopPlay clears lastCamMac. If a camera is
        // already remembered, a second pause keeps it and does not call stopPlay again.
        if (this.pausedLastCamMac == null) {
            if (this.lastCamMac != null || this.lastUid != null) {
                this.pausedLastCamMac = this.lastCamMac;
                this.pausedLastUid = this.lastUid;
            }
            stopPlay();
        }
        try {
            this.imPlay.setVisibility(View.VISIBLE);
            this.flLoading.setVisibility(View.VISIBLE);
            this.loadingGifImg.setLoadingType(0);
            setLandControllersEnable(false);
        } catch (Exception e) {
            Trace.error(e);
        }
    }

    /**
     * Stream speed events update the speed label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviceEvent(EventLvSteamSpeed eventLvSteamSpeed) {
        setSpeed(eventLvSteamSpeed.getSpeed());
    }

    /**
     * Reloads the hubs with the spinner shown and redraws the list. It then calls tryToConnetHubs
     * again, after the map step has already tried; hubs that already hold a timestamp are skipped
     * unless their connect status is negative. On error it shows the network error view and stops
     * playback.
     */
    public void refreshList() {
        this.swipeRefreshLayout.setRefreshing(true);
        Trace.debug("CamlistFragment :   refreshList");
        refreshDisposables.add(getHubInfoObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HubInfo>>() {
            @Override
            public void accept(List<HubInfo> list) {
                CamListFragment.this.resetRv(list.size() > 0);
                Trace.debug("CamlistFragment :   accept(List<HubInfo> hubInfos) ");
                SwipeRefreshLayout swipeRefreshLayout = CamListFragment.this.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                View view = CamListFragment.this.networkErrorView;
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    CamListFragment.this.networkErrorView.setVisibility(View.GONE);
                }
                if (CamListFragment.this.recyclerview.getVisibility() == View.GONE) {
                    CamListFragment.this.recyclerview.setVisibility(View.VISIBLE);
                }
                CamListFragment.this.tryToConnetHubs();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                Trace.error(th);
                Trace.debug("CamlistFragment :  accept(Throwable throwable) " + th.toString() + Log.getStackTraceString(th));
                CamListFragment.this.swipeRefreshLayout.setRefreshing(false);
                CamListFragment.this.recyclerview.setVisibility(View.GONE);
                CamListFragment.this.networkErrorView.setVisibility(View.VISIBLE);
                CamListFragment.this.clickBtnStop();
            }
        }));
    }

    /**
     * Shows the quality label for an index from 0 to 2 and stores the index in tv3's tag, which
     * the picker and clickBtnPlay read.
     */
    public void resetTv(int quality) {
        this.tv3.setTag(Integer.valueOf(quality));
        this.tv3.setText(this.qualDescs[quality]);
    }

    /**
     * Resuming only matters outside full screen, where it hides the window and stops any stream. A
     * full-screen pause is resumed with the play button instead.
     */
    public void resumePlaying() {
        if (!HomeFragment.isFullScreen) {
            resetLVLocation(this.viewSizeO, true);
            stopPlay();
        }
    }

    /**
     * Redraws every row, if the list view is bound.
     */
    public void rvNotify() {
        RecyclerView recyclerView = this.recyclerview;
        if (recyclerView == null) {
            return;
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Loading overlay. Type 0 hides it. Type 1, used while a stream starts, shows it and hides the
     * player with alpha 0. Type 3, for no stream data, shows it. Type 2 only changes the animation
     * type. The event handlers treat types 1 and 2 as a start in progress.
     */
    public void setLVPlayerLoadingType(int type) {
        this.loadingGifImg.setLoadingType(type);
        if (type != 0) {
            if (type != 1) {
                if (type == 3) {
                    this.flLoading.setVisibility(View.VISIBLE);
                }
            } else {
                this.flLoading.setVisibility(View.VISIBLE);
                this.peldavikPlayer.setAlpha(0.0f);
            }
        } else {
            this.flLoading.setVisibility(View.GONE);
        }
    }

    public void setOriEnableCallBack(HomeFragment.OriEnableCallBack oriEnableCallBack) {
        this.oriEnableCallBack = oriEnableCallBack;
    }

    public void setSpeed(float speed) {
        this.tvSpeed.setText(getString(R.string.speed, new Object[]{Float.valueOf(speed)}));
    }

    /**
     * Sound button, where selected means muted. With a player view present, the button follows the
     * state that setMuted returns; without one, it simply flips.
     */
    @OnClick({R.id.btn_viose})
    public void setVoice() {
        try {
            if (this.lvParent.getChildAt(0) != null) {
                ImageView imageView = this.btnViose;
                imageView.setSelected(this.lVideoPlayerMgr.setMuted(!imageView.isSelected()));
            } else {
                ImageView imageView2 = this.btnViose;
                imageView2.setSelected(!imageView2.isSelected());
            }
        } catch (Exception e) {
            Trace.error(e);
        }
    }

    /**
     * Toggles recording and returns whether the toggle took effect. Stopping asks the manager to
     * end its loop and shows a toast on success. Starting saves to the record path and runs a 10
     * ms ticker that shows the elapsed time as mm:ss. Once the button is deselected the ticker
     * completes and hides the label.
     */
    boolean solveRecord() {
        if (AntiShake.isFastClick(this.btnRecord)) {
            return false;
        }
        if (this.btnRecord.isSelected()) {
            if (this.lVideoPlayerMgr.quitMessageLoop()) {
                this.btnRecord.setSelected(false);
                Toast.makeText(getContext(), R.string.video_save_success, 0).show();
                return true;
            }
            return false;
        } else if (this.lVideoPlayerMgr.saveRecordedVideo(PathUtils.getInstance().getRecordPath())) {
            this.btnRecord.setSelected(true);
            Observable.interval(10L, TimeUnit.MILLISECONDS, Schedulers.io()).takeUntil(new Predicate<Long>() {
                @Override
                public boolean test(Long l) {
                    return !CamListFragment.this.btnRecord.isSelected();
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long l) {
                    long resetTimeMillis = CamListFragment.this.lVideoPlayerMgr.getResetTimeMillis();
                    if (resetTimeMillis != 0) {
                        // Elapsed time since the manager's reset time: 125 s shows 02:05. Minutes
                        // wrap at 60, so 3725 s also shows 02:05. Before the reset time is known,
                        // the label shows 00:00.
                        long seconds = (System.currentTimeMillis() - CamListFragment.this.lVideoPlayerMgr.getResetTimeMillis()) / 1000;
                        long second = seconds % 60;
                        long minute = (seconds / 60) % 60;
                        CamListFragment.this.tvRecordTime.setText(String.format("%02d:%02d", Long.valueOf(minute), Long.valueOf(second)));
                        CamListFragment.this.tvRecordTime.setVisibility(View.VISIBLE);
                        return;
                    }
                    CamListFragment.this.tvRecordTime.setText(String.format("%02d:%02d", 0, 0));
                    CamListFragment.this.tvRecordTime.setVisibility(View.VISIBLE);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable th) {
                    Log.e("testssss", Log.getStackTraceString(th));
                }
            }, new Action() {
                @Override
                public void run() {
                    Log.e("testssss", "new Action()");
                    CamListFragment.this.tvRecordTime.setVisibility(View.GONE);
                }
            });
            return true;
        } else {
            Toast.makeText(getContext(), (int) R.string.something_error, 0).show();
            return false;
        }
    }

    /**
     * Starts live video for a camera and returns an Observable that emits true once the window is
     * placed and the stream requested. If that camera and key are already playing, it only
     * re-places the window and emits true at once. Otherwise any other stream is stopped first.
     * The white light query, that stop and the start_live event happen at call time. The window
     * and stream work runs on the main thread only when a caller subscribes.
     */
    public synchronized Observable<Boolean> startPlay(final String camMac, final String uid, final boolean liveSiren, boolean liveWhiteLight) {
        final View itemView = getItemView(camMac);
        Trace.debug("clickBtnPlay()    camMac:" + camMac + "   uid:" + uid + "    liveSiren:" + liveSiren + "   liveWhiteLight:" + liveWhiteLight);
        // enableWhiteLight ends up equal to liveWhiteLight. The asynchronous query sets the
        // button's selected state to the light's reported state, and sets the flag to true when it
        // returns.
        this.enableSiRen = liveSiren;
        this.enableWhiteLight = false;
        if (liveWhiteLight) {
            getWhiteLightP2P.setCamMac(camMac).setSn(findCamInfoFromMac(camMac).getSn()).setUid(uid).execute(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean bool) {
                    CamListFragment.this.enableWhiteLight = true;
                    CamListFragment.this.btnStartWhiteLight.setSelected(bool.booleanValue());
                }
            });
        }
        this.enableWhiteLight = liveWhiteLight;
        // Either field being set means a stream is active or starting.
        if (this.lastUid != null || this.lastCamMac != null) {
            if (uid.equals(this.lastUid) && camMac.equals(this.lastCamMac)) {
                resetLVLocation((ImageView) itemView.findViewById(R.id.im_cam_bg));
                Trace.debug("Log startPay 0 uid.equals(lastUid) && camMac.equals(lastCamMac) && !itemView.equals(lastItemViewPlaying): lastItemViewPlaying:  itemView:" + itemView + " lastUid:" + this.lastUid + " lastCamMac:" + this.lastCamMac);
                return Observable.just(Boolean.TRUE);
            }
            Trace.debug("Log startPay 0 !!!!!!!!!!uid.equals(lastUid) && camMac.equals(lastCamMac) && !itemView.equals(lastItemViewPlaying): lastItemViewPlaying:  itemView:" + itemView + " lastUid:" + this.lastUid + " lastCamMac:" + this.lastCamMac);
            stopPlay();
        }
        // The start_live event is uploaded when a new start is requested, before anyone
        // subscribes.
        this.eventTracking.clone().setEvent("start_live", camMac, null).upload();
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                Trace.debug("Log startPay 1   设置窗口位置 显示LOADING KOU");
                ImageView imageView = (ImageView) itemView.findViewById(R.id.im_cam_bg);
                CamListFragment.this.resetLVLocation(imageView);
                CamListFragment.this.btnStop.setVisibility(View.VISIBLE);
                CamListFragment.this.btnFullScreen.setVisibility(View.GONE);
                // Until the first frame arrives, the window shows the camera's cached picture, or
                // the default image if there is none.
                Bitmap bitmap = FileUtils.readBitmap(CamListFragment.this.pathUtils.getCamPicPath(camMac));
                if (bitmap != null) {
                    CamListFragment.this.lvParent.setBackground(new BitmapDrawable(CamListFragment.this.getResources(), bitmap));
                } else {
                    CamListFragment.this.lvParent.setBackgroundResource(R.drawable.img_default_normal);
                }
                // Loading type 1 hides the player view, and the controls stay disabled until
                // doOnNext enables them.
                CamListFragment.this.setLVPlayerLoadingType(1);
                CamListFragment.this.setLandControllersEnable(false);
                CamListFragment.this.imPlay.setVisibility(View.GONE);
                // The pan pad appears only for cameras whose isHasPan is true.
                CamListFragment.this.flpan.setVisibility(CamListFragment.this.findCamInfoFromMac(camMac).isHasPan() ? View.VISIBLE : View.GONE);
                // lastCamMac and lastUid are given their values only here, inside the emitter, so
                // a startPlay that is never subscribed leaves the fragment idle.
                CamListFragment.this.lastCamMac = camMac;
                CamListFragment.this.lastUid = uid;
                Trace.debug("Log startPay 2   lVideoPlayerMgr");
                CamListFragment.this.lVideoPlayerMgr.onReleased();
                LVideoPlayerMgr lVideoPlayerMgr = CamListFragment.this.lVideoPlayerMgr;
                lVideoPlayerMgr.startLive(uid, camMac, CamListFragment.this.findCamInfoFromMac(camMac).getSn(), CamListFragment.this.findCamInfoFromMac(camMac).getVideoType(), CamListFragment.this.findCamInfoFromMac(camMac).getVoice_type());
                // The label is reset to index 1 right away and replaced once the camera reports
                // its actual quality.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CamListFragment.this.resetTv(1);
                    }
                });
                CamListFragment.this.getLvQuilityP2P.setCamMac(camMac).setSn(CamListFragment.this.findCamInfoFromMac(camMac).getSn()).setUid(uid).execute(new Consumer<LvQuilityStatus>() {
                    @Override
                    public void accept(LvQuilityStatus lvQuilityStatus) {
                        Trace.debug("LvQuilityStatus : " + lvQuilityStatus.toString());
                        CamListFragment.this.resetTv(lvQuilityStatus.getStatus());
                    }
                });
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                Trace.debug("----------------.doOnNext(new Consumer<Boolean>() {");
                // Every started stream stops by itself after 270 seconds (4.5 minutes). The timer
                // leaves full screen if needed, calls disable2, stops playback and shrinks the
                // window. stopPlay disposes the timer when the session ends earlier.
                CamListFragment.this.delayPlayDispose = Observable.timer(270L, TimeUnit.SECONDS, Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long l) {
                        Trace.debug("----------------delayPlayDispose = Observable.just(1).delay(5,TimeUnit.SECONDS)");
                        if (HomeFragment.isFullScreen) {
                            CamListFragment.this.clickImBack();
                        }
                        if (CamListFragment.this.oriEnableCallBack != null) {
                            CamListFragment.this.oriEnableCallBack.disable2();
                        }
                        CamListFragment.this.stopPlay();
                        CamListFragment.this.resetLVLocation(CamListFragment.this.viewSizeO);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) {
                        Trace.error(th);
                    }
                });
                // Once the stream is requested, the controls become usable and the host is told
                // through enable2.
                CamListFragment.this.setLandControllersEnable(true);
                if (CamListFragment.this.oriEnableCallBack != null) {
                    CamListFragment.this.oriEnableCallBack.enable2();
                }
                // 128 is WindowManager FLAG_KEEP_SCREEN_ON, which keeps the display awake while
                // video plays; stopPlay clears it.
                CamListFragment.this.getActivity().getWindow().addFlags(128);
            }
        });
    }

    /**
     * Ends the current stream, if there is one. It disposes the pending start and the auto-stop
     * timer and stops the live stream, keeping the last frame. That frame, or the cached picture
     * when there is none, becomes the window background and the row's thumbnail, and the row's age
     * text is set. It is synchronized like startPlay, so a stop and a start do not interleave.
     */
    public synchronized void stopPlay() {
        if (this.lastUid != null && this.lastCamMac != null) {
            Trace.debug("Log startPay  stop0 uid.equals(lastUid) && camMac.equals(lastCamMac) && !itemView.equals(lastItemViewPlaying): lastItemViewPlaying: lastUid:" + this.lastUid + " lastCamMac:" + this.lastCamMac);
            if (this.disposableOnsStarting != null) {
                if (!this.disposableOnsStarting.isDisposed()) {
                    this.disposableOnsStarting.dispose();
                }
                this.disposableOnsStarting = null;
            }
            Trace.debug("Log startPay  stop1 uid.equals(lastUid) && camMac.equals(lastCamMac) && !itemView.equals(lastItemViewPlaying): lastItemViewPlaying: lastUid:" + this.lastUid + " lastCamMac:" + this.lastCamMac);
            if (this.delayPlayDispose != null && !this.delayPlayDispose.isDisposed()) {
                this.delayPlayDispose.dispose();
            }
            if (this.lVideoPlayerMgr != null) {
                // stopLive returns the last frame or null, and the stop_live event is uploaded
                // either way. Without a frame, the cached picture file is read instead.
                Bitmap bitmap = this.lVideoPlayerMgr.stopLive();
                this.eventTracking.clone().setEvent("stop_live", this.lastCamMac, null).upload();
                if (bitmap == null) {
                    bitmap = FileUtils.readBitmap(this.pathUtils.getCamPicPath(this.lastCamMac));
                }
                Trace.debug("Log startPay  stop1 currentPlayerVideoPlayerView！=null " + bitmap);
                if (bitmap != null) {
                    this.lvParent.setBackground(new BitmapDrawable(getResources(), bitmap));
                    View itemView = getItemView(this.lastCamMac);
                    if (itemView != null) {
                        Long picTime = SharedPreferencesUtil.getCamPicTime(getContext(), this.lastCamMac);
                        Trace.debug("bg != null     " + picTime + "     " + getTimeAgoText(picTime.longValue()));
                        ((ImageView) itemView.findViewById(R.id.im_cam_bg)).setImageBitmap(bitmap);
                        ((TextView) itemView.findViewById(R.id.tv_time_age)).setText(getTimeAgoText(picTime.longValue()));
                    }
                } else {
                    this.lvParent.setBackgroundResource(R.drawable.img_default_normal);
                    View itemView2 = getItemView(this.lastCamMac);
                    if (itemView2 != null) {
                        Trace.debug("bg != null     ");
                        ((ImageView) itemView2.findViewById(R.id.im_cam_bg)).setImageResource(R.drawable.img_default_normal);
                        ((TextView) itemView2.findViewById(R.id.tv_time_age)).setText("");
                    }
                }
            }
            this.tototoCamMac = this.lastCamMac;
            this.tototoUid = this.lastUid;
            // Clears the keep-screen-on flag that startPlay set, then marks the fragment idle.
            getActivity().getWindow().clearFlags(128);
            this.lastCamMac = null;
            this.lastUid = null;
        }
    }

    /**
     * Called when the host switches pages. After 400 ms it shrinks the window onto viewSizeO and
     * stops playback. Errors are logged rather than thrown from the posted task.
     */
    public void stopPlayOnChangePage() {
        try {
            this.viewSizeO.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        CamListFragment.this.resetLVLocation(CamListFragment.this.viewSizeO);
                        CamListFragment.this.stopPlay();
                        if (CamListFragment.this.lastCamMac == null || CamListFragment.this.lastUid == null) {
                            return;
                        }
                        StopLive live = CamListFragment.this.stopLive.setCamMac(CamListFragment.this.lastCamMac);
                        live.setSn(CamListFragment.this.findCamInfoFromMac(CamListFragment.this.lastCamMac).getSn()).setUid(CamListFragment.this.lastUid).execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean bool) {
                            }
                        });
                    } catch (Exception e) {
                        Trace.error(e);
                    }
                }
            }, 400L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops a running recording. If solveRecord refuses, for instance because AntiShake saw a
     * recent tap, it tries once more through clickRecord one second later.
     */
    void stopRecordMust() {
        if (this.btnRecord.isSelected() && !solveRecord()) {
            Observable.timer(1, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long l) {
                    if (CamListFragment.this.btnRecord.isSelected()) {
                        CamListFragment.this.clickRecord();
                    }
                }
            });
        }
    }

    /**
     * Starts a P2P connection for every hub whose status is -1 or whose connect command reports a
     * negative status. Before connecting, the entry is overwritten with the current epoch second,
     * so later calls do not start a second attempt while one runs. Type 10 hubs connect with their
     * first camera's schedule and sd card data. Other hubs connect with their stored user name and
     * password. Each result updates hubStatusMap, redraws the list and retries queued schedules.
     */
    public void tryToConnetHubs() {
        synchronized (this) {
            for (Map.Entry<String, Integer> entry : this.hubStatusMap.entrySet()) {
                final String hubMac = entry.getKey();
                final Integer status = entry.getValue();
                HubInfo hubInfo = findHubInfo(hubMac);
                ConnectOrInitP2P connect = this.connectP2P.clone();
                if (hubInfo.getP2ptype() == 10) {
                    // A type 10 hub whose first camera has isCp always asks to connect. Other type
                    // 10 hubs ask to connect only when the hub's getConnect is true.
                    if (hubInfo.getCamInfos().get(0).isCp()) {
                        connect.setHubMac(hubMac).setCpParams(hubInfo.getTutkUidOrppcsDid(), hubInfo.getPpcsApilis(), hubInfo.getPpcsInitStr(), hubInfo.getSn(), hubInfo.getCamInfos().get(0).getScheduleType(), hubInfo.getCamInfos().get(0).getSchedule(), hubInfo.getSdcard()).setNeedConnect(Boolean.TRUE);
                    } else {
                        connect.setHubMac(hubMac).setParams(hubInfo.getTutkUidOrppcsDid(), hubInfo.getPpcsApilis(), hubInfo.getPpcsInitStr(), hubInfo.getSn(), hubInfo.getCamInfos().get(0).getScheduleType(), hubInfo.getCamInfos().get(0).getSchedule(), hubInfo.getSdcard()).setNeedConnect(hubInfo.getCamInfos().get(0).isCp() || hubInfo.getConnect());
                    }
                } else {
                    connect.setHubMac(hubMac).setTutkParams(hubInfo.getTutkUidOrppcsDid(), hubInfo.getTutkUsername(), hubInfo.getTutkPwd());
                }
                Trace.debug("HUB_CONNECT_FAIL :   " + hubMac + "  " + (status.intValue() == -1) + "   " + connect.getConnectStatus());
                // Example: a new hub holds -1, so it connects and its value becomes the current
                // time in seconds. On the next call it is skipped, unless getConnectStatus is
                // below 0.
                if (status.intValue() == -1 || connect.getConnectStatus() < 0) {
                    entry.setValue(Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
                    connect.execute(new Consumer<P2PConnectStatus>() {
                        @Override
                        public void accept(P2PConnectStatus p2PConnectStatus) {
                            p2PConnectStatus.toString();
                            // A hub that reports isConnect above 0 is then checked for newer
                            // firmware.
                            if (p2PConnectStatus.getIsConnect() > 0) {
                                CamListFragment.this.compareHubVer(p2PConnectStatus.getHubMac());
                            }
                            try {
                                // isConnect above 0 gives event status 1 and map value 1
                                // (HUB_CONNECT_SUCCESS). Exactly 0 gives event status 2 and map
                                // value 81 (HUB_CONNECTTING). A negative value gives event status
                                // 0 and map value -1, so the hub is retried on the next call.
                                EventBus.getDefault().post(new EventHubStatusChanged(p2PConnectStatus.getHubMac(), p2PConnectStatus.getIsConnect() >= 0 ? p2PConnectStatus.getIsConnect() == 0 ? 2 : 1 : 0));
                                CamListFragment.this.hubStatusMap.put(p2PConnectStatus.getHubMac(), p2PConnectStatus.getIsConnect() >= 0 ? p2PConnectStatus.getIsConnect() == 0 ? 81 : 1 : -1);
                                // resetRv(true) redraws every row, and the rows read hubStatusMap
                                // again.
                                CamListFragment.this.resetRv(true);
                                CamListFragment.this.tryToUpSchedule();
                            } catch (Exception e) {
                                Trace.error(e);
                            }
                        }
                    });
                } else {
                    new StringBuilder().append(connect.getConnectStatus()).append("   ").append(status);
                }
            }
        }
    }

    /**
     * Sends each queued schedule whose camera has a camStatusMap value from 1 to 3. Cameras with
     * no status or any other value stay queued. After each success, the sns still queued are saved
     * as pending for the account, and moveScheduleMain reloads those on a later run.
     */
    public void tryToUpSchedule() {
        Trace.debug("MOVE Schedule tryToUpSchedule  " + this.needCmdUp.size());
        Iterator<ScheduleData> iterator = this.needCmdUp.iterator();
        while (iterator.hasNext()) {
            ScheduleData scheduleData = iterator.next();
            // Reachable here means status 1, 2 or 3: HUB_CONNECT_SUCCESS, CAM_CONNECTING or
            // CAM_CONNECT_SUCCESS.
            if (this.camStatusMap.get(scheduleData.getSn()) != null && this.camStatusMap.get(scheduleData.getSn()).intValue() >= 1 && this.camStatusMap.get(scheduleData.getSn()).intValue() <= 3) {
                // The schedule is removed through the iterator before the send, so a second
                // tryToUpSchedule that runs before the reply does not send it again.
                iterator.remove();
                this.updateScheduleP2P.setCamMac(findCamInfo(scheduleData.getSn()).getCamMac()).setSn(findCamInfo(scheduleData.getSn()).getSn()).setSchedule(scheduleData.getSchedule()).setP2pKey(findCamInfo(scheduleData.getSn()).getP2pKey()).execute(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean bool) {
                        // The saved list is whatever remains in needCmdUp when this reply arrives.
                        ArrayList arrayList = new ArrayList();
                        for (ScheduleData pending : CamListFragment.this.needCmdUp) {
                            arrayList.add(pending.getSn());
                        }
                        ScheduleUtil.savePendingSns(CamListFragment.this.getContext(), ((Account) CamListFragment.this.getAccountInfo.getLastResult()).getName(), arrayList);
                    }
                });
            }
        }
    }

    /**
     * Replaces hubInfoList and camInfoList inside map(). This runs on the main thread, where the
     * adapter reads camInfoList. camInfoList is rebuilt hub by hub, so adapter
     * positions follow hub order. Example: hubs A{c1,c2} and B{c3} give positions c1=0, c2=1,
     * c3=2.
     */
    private Observable<List<HubInfo>> getHubInfoObservable(boolean refresh) {
        return this.getHubInfo.setRefresh(refresh).buildObservable().observeOn(AndroidSchedulers.mainThread()).map(new Function<List<HubInfo>, List<HubInfo>>() {
            @Override
            public List<HubInfo> apply(List<HubInfo> list) {
                // Both lists are cleared and refilled on the main thread, where the adapter reads
                // them, so the list never shows the flattened camera list half built.
                CamListFragment.this.lockcaminfo.lock();
                try {
                    CamListFragment.this.hubInfoList.clear();
                    CamListFragment.this.hubInfoList.addAll(list);
                    Trace.debug("CamlistFragment :  getHubInfoObservable apply");
                    CamListFragment.this.camInfoList.clear();
                    for (HubInfo hubInfo : list) {
                        CamListFragment.this.camInfoList.addAll(hubInfo.getCamInfos());
                    }
                    GetHubInfo.saveCamInfos(CamListFragment.this.camInfoList);
                } finally {
                    CamListFragment.this.lockcaminfo.unlock();
                }
                // The home screen polls for doorbell rings only while the account has a doorbell.
                boolean hasDB = false;
                for (CamInfo camInfo : CamListFragment.this.camInfoList) {
                    hasDB |= camInfo.isDb();
                }
                HomeFragment.hasDB = hasDB;
                HomeFragment.setSelectSdInfos(CamListFragment.this.hubInfoList);
                HomeFragment.setSelectCloudInfos(CamListFragment.this.camInfoList);
                // initStatus must run after both lists are refilled, because it seeds and prunes
                // the status maps against them. tryToConnetHubs then connects the hubs left at -1.
                CamListFragment.this.initStatus();
                CamListFragment.this.tryToConnetHubs();
                Trace.debug("CamlistFragment :  getHubInfoObservable OnNext");
                return list;
            }
        });
    }

    /**
     * Places the video window, the loading layer and the controllers. In full screen they fill the
     * parent. Otherwise the window takes the cached thumbnail size at the view's offset inside
     * fullScreenParent. The top margin follows the view on every call, while the size and side
     * margins come from the first measurement. A view with zero height gives zero width, and one
     * with zero width gives zero height. hide forces 0 by 0, which hides the window without
     * removing the player.
     */
    private void resetLVLocation(View view, boolean hide) {
        try {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.lvParent.getLayoutParams();
            if (HomeFragment.isFullScreen) {
                Trace.debug("Log startPay 1 1   设置窗口位置 全屏");
                layoutParams.width = -1;
                layoutParams.height = -1;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.topMargin = 0;
            } else {
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int[] parentLocation = new int[2];
                this.fullScreenParent.getLocationOnScreen(parentLocation);
                int top = viewLocation[1] - parentLocation[1];
                // The first measurement is stored in the static fields, and it is taken again only
                // while one of them is 0. Example: a thumbnail 328 px wide at x 16 inside the
                // parent gives width 328 and side margins of 16.
                if (baseStartflFullScreenParent == 0 || baseHeight == 0 || baseWidth == 0) {
                    baseStartflFullScreenParent = viewLocation[0] - parentLocation[0];
                    baseHeight = view.getHeight();
                    baseWidth = view.getWidth();
                    Trace.debug("record window size h w m:" + baseHeight + " " + baseWidth + " " + baseStartflFullScreenParent);
                }
                Trace.debug("ffccccc " + view.getHeight() + "    " + view.getWidth());
                layoutParams.width = view.getHeight() == 0 ? 0 : baseWidth;
                layoutParams.height = view.getWidth() == 0 ? 0 : baseHeight;
                layoutParams.rightMargin = baseStartflFullScreenParent;
                layoutParams.leftMargin = baseStartflFullScreenParent;
                layoutParams.topMargin = top;
                Trace.debug("Log startPay 1 1   设置窗口位置 非全屏 layoutParams.width：" + layoutParams.width + " layoutParams.height:" + layoutParams.height + " layoutParams.leftMargin：" + layoutParams.leftMargin + " layoutParams.rightMargin：" + layoutParams.rightMargin + " layoutParams.topMargin：" + layoutParams.topMargin + " locationim[0]：" + viewLocation[0] + " locationlp[0]：" + parentLocation[0] + " ");
            }
            if (hide) {
                layoutParams.width = 0;
                layoutParams.height = 0;
            }
            this.lvParent.setLayoutParams(layoutParams);
            // The loading layer and all three controller layers get the same params object, so
            // they cover the window exactly.
            this.flLoading.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams loadingParams = this.loadingGifImg.getLayoutParams();
            // The loading animation gets its own params, sized like the window but without its
            // margins.
            loadingParams.width = view.getHeight() == 0 ? 0 : baseWidth;
            loadingParams.height = view.getWidth() == 0 ? 0 : baseHeight;
            this.loadingGifImg.setLayoutParams(loadingParams);
            this.portController.setLayoutParams(layoutParams);
            this.landController2.setLayoutParams(layoutParams);
            this.landController.setLayoutParams(layoutParams);
        } catch (Exception e) {
            Log.e("ffffffffffffffffffffff", e.toString());
        }
    }

    /**
     * Redraws only the row of the camera whose online state changed, found by sn; its index in
     * camInfoList is its adapter position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviceEvent(EventCamOnlineStatusChange eventCamOnlineStatusChange) {
        for (int i = 0; i < this.camInfoList.size(); i++) {
            CamInfo camInfo = this.camInfoList.get(i);
            if (eventCamOnlineStatusChange.getSn().equals(camInfo.getSn())) {
                Trace.info(" EventCamOnlineStatusChange  :" + new Gson().toJson(camInfo));
                if (this.recyclerview.getAdapter() == null) {
                    return;
                }
                this.recyclerview.getAdapter().notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Ignored while a start is in progress (loading type 1 or 2). Otherwise it shows or hides the
     * no-stream overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventVideoNoLiu eventVideoNoLiu) {
        if (this.loadingGifImg.getLoadingType() == 1 || this.loadingGifImg.getLoadingType() == 2) {
            return;
        }
        if (eventVideoNoLiu.isNoStream()) {
            setLVPlayerLoadingType(3);
        } else {
            setLVPlayerLoadingType(0);
        }
    }

    /**
     * A failed start stops everything through the stop button's path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStartError eventStartError) {
        clickBtnStop();
    }

    /**
     * The first video of a start reveals the full-screen button and hides the loading overlay;
     * later events change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventVideoStarted eventVideoStarted) {
        if (this.loadingGifImg.getLoadingType() == 1 || this.loadingGifImg.getLoadingType() == 2) {
            this.btnFullScreen.setVisibility(View.VISIBLE);
            setLVPlayerLoadingType(0);
        }
    }

    /**
     * Adapter over camInfoList. Each row shows the camera's picture, name, unread count,
     * connection state, battery and signal, and carries the play, unread, sd card and settings
     * buttons.
     */
    private class CamlistAdapter extends BaseQuickAdapter<CamInfo, CamlistViewHolder> {
        private final GetCamInfoP2P camInfoP2pCommand;
        private final Map camStatusMap;

        public CamlistAdapter(int layoutResId, List data, GetCamInfoP2P getCamInfoP2P, Map map) {
            super(layoutResId, data);
            this.camStatusMap = map;
            this.camInfoP2pCommand = getCamInfoP2P;
        }

        @Override
        protected CamlistViewHolder createBaseViewHolder(View view) {
            return new CamlistViewHolder(view);
        }

        @Override
        protected void convert(CamlistViewHolder holder, final CamInfo camInfo) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.findViewById(R.id.fl_connected).getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = holder.itemView.findViewById(R.id.fl_unconnected).getLayoutParams();
            // Each row holds a 16:9 picture as wide as the screen minus 32 dp, plus another 16 and
            // 40 dp. Example: a 360 dp screen gives 328 / 16 * 9 = 184.5, plus 56, so 240.5 dp.
            int itemHeight = DisplayUtils.dipToPx(((BaseApplication.screenWidthDp - 32) / 16.0f) * 9.0f + 16.0f + 40.0f);
            layoutParams.height = itemHeight;
            layoutParams2.height = itemHeight;
            holder.itemView.findViewById(R.id.fl_connected).setLayoutParams(layoutParams);
            holder.itemView.findViewById(R.id.fl_unconnected).setLayoutParams(layoutParams2);
            // The tag is the camera MAC, which the scroll listener compares with lastCamMac to
            // find the playing row.
            holder.itemView.setTag(camInfo.getCamMac());
            holder.disposePendingTask();
            holder.setText(R.id.tv_name, camInfo.getName());
            // A hub with no entry in the map counts as status 0 here.
            int hubStatus = CamListFragment.this.hubStatusMap.get(camInfo.getHubMac()) != null ? CamListFragment.this.hubStatusMap.get(camInfo.getHubMac()).intValue() : 0;
            holder.setEnabled(R.id.im_sdcard, camInfo.getSn().equals(CamListFragment.this.sdSnenable));
            holder.setEnabled(R.id.im_setting, camInfo.getSn().equals(CamListFragment.this.sdSnenable));
            if (camInfo.getPirUnread() > 0) {
                holder.setVisible(R.id.tv_count, true);
                holder.setText(R.id.tv_count, camInfo.getPirUnread() >= 100 ? CamListFragment.this.getString(R.string.string_more_than_99) : String.valueOf(camInfo.getPirUnread()));
            } else {
                holder.setVisible(R.id.tv_count, false);
            }
            Trace.debug("CamlistAdapter -------------- sn:" + camInfo.getSn() + "    stat:" + camInfo.getStatus() + "   hubStatus:" + hubStatus);
            HubInfo hubInfo = CamListFragment.this.findHubInfo(camInfo.getHubMac());
            // For hubs whose type is not 10: a negative hub status shows the camera offline with
            // the check-hub hint. Hub status 1 with camera status 0 shows it offline with the
            // check-camera hint and asks the camera for fresh info. Both at 1 shows it online.
            // Anything else, including 0 and 81, shows the hub-offline layout. For type 10, a
            // negative hub status or camera status 0 shows offline, and anything else shows
            // online.
            if (camInfo.getP2pType() != 10) {
                if (hubStatus < 0) {
                    holder.showUnconnectedState(false, false, hubInfo, camInfo);
                } else if (hubStatus == 1 && camInfo.getStatus() == 0) {
                    holder.showUnconnectedState(false, true, hubInfo, camInfo);
                    this.camInfoP2pCommand.clone().setCamMac(camInfo.getCamMac()).setP2pKey(camInfo.getP2pKey()).setSn(camInfo.getSn()).execute((Consumer<CamInfoP2p>) camInfoP2p -> {
                    });
                } else if (hubStatus == 1 && camInfo.getStatus() == 1) {
                    holder.showOnlineState(camInfo);
                } else {
                    holder.showHubOfflineState(hubInfo);
                }
            } else if (hubStatus < 0 || camInfo.getStatus() == 0) {
                holder.showUnconnectedState(false, true, hubInfo, camInfo);
            } else {
                holder.showOnlineState(camInfo);
            }
            holder.loadCamPicture(camInfo.getPicurl(), camInfo.getPicTime(), camInfo.getCamMac());
            holder.setText(R.id.tv_name, camInfo.getName());
            if (camInfo.isDb()) {
                holder.setImageResource(R.id.connect_status, camInfo.getStatus() == 0 ? R.drawable.red_point : R.drawable.green_point);
                holder.setBackgroundRes(R.id.im_small_type, R.drawable.icon_db_ss);
            } else {
                holder.setImageResource(R.id.connect_status, camInfo.getStatus() == 0 ? R.drawable.red_point : R.drawable.green_point);
                holder.setBackgroundRes(R.id.im_small_type, R.drawable.icon_cam_ss);
            }
            holder.setOnClickListener(R.id.btn_play, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CamListFragment.this.peldavikPlayer != null) {
                        CamListFragment.this.peldavikPlayer.setEnableScale(false, false);
                    }
                    // Play starts this camera's stream with its P2P key and feature flags. The
                    // subscription is stored in disposableOnsStarting so stopPlay can cancel it.
                    // On error, disable2 is called and the window shrinks onto viewSizeO.
                    CamListFragment.this.disposableOnsStarting = CamListFragment.this.startPlay(camInfo.getCamMac(), camInfo.getP2pKey(), camInfo.isLiveSiren(), camInfo.isWhiteLight()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean bool) {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable th) {
                            Trace.error(th);
                            CamListFragment.this.oriEnableCallBack.disable2();
                            CamListFragment.this.resetLVLocation(CamListFragment.this.viewSizeO);
                        }
                    });
                }
            });
            holder.setOnClickListener(R.id.tv_count, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The unread badge switches the host to tab 1.
                    EventBus.getDefault().post(new EventChangeTab(1));
                }
            });
            // The sd card icon appears only when this camera's sn is listed under some hub in
            // HomeFragment.selectCamNamesSd. The labelled break leaves both loops at the first
            // match.
            Iterator<HubInfo> it = HomeFragment.selectCamNamesSd.iterator();
            boolean hasSdCard = false;
            loop:
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                for (CamInfo sdCamInfo : it.next().getCamInfos()) {
                    if (sdCamInfo.getSn().equals(camInfo.getSn())) {
                        hasSdCard = true;
                        break loop;
                    }
                }
            }
            holder.setVisible(R.id.im_sdcard, hasSdCard);
            holder.setOnClickListener(R.id.im_sdcard, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selects the hub whose cameras include this sn, then opens the local event
                    // list. The inner break ends only the camera loop, so the scan over hubs goes
                    // on.
                    for (HubInfo sdHubInfo : HomeFragment.selectCamNamesSd) {
                        for (CamInfo sdCamInfo : sdHubInfo.getCamInfos()) {
                            if (sdCamInfo.getSn().equals(camInfo.getSn())) {
                                HomeFragment.setSelectedCamSnSd(sdHubInfo);
                                break;
                            }
                        }
                    }
                    Intent intent = new Intent(CamListFragment.this.getContext(), EventListLocalFragment.class);
                    CamListFragment.this.startFragment(intent);
                }
            });
            holder.setOnClickListener(R.id.im_setting, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    camInfo.getStatus();
                    // Playback is stopped before opening the camera's settings screen, which
                    // receives this camera and its hub as extras.
                    CamListFragment.this.clickBtnStop();
                    Intent intent = new Intent(CamListFragment.this.getContext(), CamDetailFragment.class);
                    intent.putExtra("cam_info", camInfo);
                    intent.putExtra("hub_info", CamListFragment.this.findHubInfo(camInfo.getHubMac()));
                    CamListFragment.this.startFragment(intent);
                }
            });
        }
    }

    /**
     * Row holder that adds state layouts and picture loading to the base holder.
     */
    public class CamlistViewHolder extends BaseViewHolder {
        private Disposable pendingDisposable;

        public CamlistViewHolder(View view) {
            super(view);
        }

        /**
         * Disposes pendingDisposable if it is set and still live; convert calls this first on
         * every bind.
         */
        public void disposePendingTask() {
            Disposable disposable = this.pendingDisposable;
            if (disposable == null || disposable.isDisposed()) {
                return;
            }
            this.pendingDisposable.dispose();
        }

        /**
         * Shows the cached picture file and its time, or the default image and no time when there
         * is none.
         */
        public void loadCamPicture(String picUrl, final long picTime, final String camMac) {
            Bitmap bitmap = FileUtils.readBitmap(CamListFragment.this.pathUtils.getCamPicPath(camMac));
            if (bitmap != null) {
                setImageBitmap(R.id.im_cam_bg_unconnected, bitmap);
                setImageBitmap(R.id.im_cam_bg, bitmap);
                setTimeAgo(SharedPreferencesUtil.getCamPicTime(CamListFragment.this.getContext(), camMac));
            } else {
                setImageResource(R.id.im_cam_bg_unconnected, R.drawable.img_default_normal);
                setImageResource(R.id.im_cam_bg, R.drawable.img_default_normal);
                setText(R.id.tv_time_age, "");
            }
            // only fetch the online picture when it is newer than the cached one and less than a week old
            if (SharedPreferencesUtil.getCamPicTime(CamListFragment.this.getContext(), camMac) >= picTime || System.currentTimeMillis() - picTime > 604800000 || TextUtils.isEmpty(picUrl)) {
                return;
            }
            // Only a bitmap result is used. The listener returns false so Glide handles the result
            // as usual, and submit loads it without a target view.
            Glide.with(CamListFragment.this.getContext()).load(picUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof BitmapDrawable) {
                        final Bitmap loaded = ((BitmapDrawable) resource).getBitmap();
                        // The update is posted to the main thread before the row's views are
                        // touched.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                CamlistViewHolder.this.setImageBitmap(R.id.im_cam_bg, loaded);
                                CamlistViewHolder.this.setImageBitmap(R.id.im_cam_bg_unconnected, loaded);
                                CamlistViewHolder.this.setTimeAgo(picTime);
                            }
                        });
                    }
                    return false;
                }
            }).submit();
        }

        private void setTimeAgo(long time) {
            setText(R.id.tv_time_age, CamListFragment.this.getTimeAgoText(time));
        }

        /**
         * Shows the row's offline layout. Type 10 hubs say connecting_device and others say
         * connecting_device_hub. A type 10 hub whose first camera sn starts with 05 gets
         * icon_db_ss, and every other hub gets icon_cam_ss.
         */
        public void showHubOfflineState(HubInfo hubInfo) {
            if (hubInfo.getP2ptype() == 10 && hubInfo.getCamInfos().get(0).getSn().startsWith("05")) {
                setImageResource(R.id.im_unconnect_point, R.drawable.red_point);
                setBackgroundRes(R.id.im_small_type, R.drawable.icon_db_ss);
            } else {
                setImageResource(R.id.im_unconnect_point, R.drawable.red_point);
                setBackgroundRes(R.id.im_small_type, R.drawable.icon_cam_ss);
            }
            setGone(R.id.fl_unconnected, true);
            setGone(R.id.fl_connected, false);
            if (hubInfo.getP2ptype() == 10) {
                setText(R.id.tv_desc_1, R.string.connecting_device);
            } else {
                setText(R.id.tv_desc_1, R.string.connecting_device_hub);
            }
            setText(R.id.tv_desc_2, R.string.string_null);
        }

        /**
         * Shows the connected layout with the motion, battery and signal icons. A battery at 7 or
         * below, or a charging battery, uses an image loaded through Glide with no disk cache.
         * Other levels map through Utils.getPowerIcon.
         */
        public void showOnlineState(CamInfo camInfo) {
            setGone(R.id.fl_unconnected, false);
            setGone(R.id.fl_connected, true);
            setImageResource(R.id.movement_status, camInfo.pirAble() ? R.drawable.icon_move_list_02 : R.drawable.icon_move_list_01);
            setVisible(R.id.im_bat_over_charge, false);
            if (camInfo.isCp()) {
                getView(R.id.power_status).setVisibility(View.GONE);
            }
            if (!camInfo.isCharging()) {
                if (camInfo.getBatteryStatus() <= 7) {
                    RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(CamListFragment.this.getContext()).load(R.drawable.icon_power_in_low).apply(requestOptions).into((ImageView) getView(R.id.power_status));
                } else {
                    setImageResource(R.id.power_status, Utils.getPowerIcon(camInfo.getBatteryStatus()));
                }
            } else {
                RequestOptions requestOptions2 = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(CamListFragment.this.getContext()).load(R.drawable.icon_recharge_list_02).apply(requestOptions2).into((ImageView) getView(R.id.power_status));
            }
            setImageResource(R.id.rssi_status, Utils.getWifiIcon(camInfo.getRssiStatus()));
        }

        /**
         * Shows the offline layout. The second line is empty while connecting. Otherwise it asks
         * the user to check the camera when the hub is online or the hub type is 10, and to check
         * the hub in every other case.
         */
        public void showUnconnectedState(boolean connecting, boolean hubOnline, HubInfo hubInfo, CamInfo camInfo) {
            int descRes;
            if (hubInfo.getP2ptype() == 10 && hubInfo.getCamInfos().get(0).getSn().startsWith("05")) {
                setImageResource(R.id.im_unconnect_point, R.drawable.red_point);
                setBackgroundRes(R.id.im_small_type, R.drawable.icon_db_ss);
            } else {
                setImageResource(R.id.im_unconnect_point, R.drawable.red_point);
                setBackgroundRes(R.id.im_small_type, R.drawable.icon_cam_ss);
            }
            setGone(R.id.fl_unconnected, true);
            setGone(R.id.fl_connected, false);
            if (connecting) {
                descRes = R.string.connecting_device;
            } else {
                descRes = R.string.devices_offline;
            }
            setText(R.id.tv_desc_1, descRes);
            setText(R.id.tv_desc_2, connecting ? R.string.string_null : (hubOnline || hubInfo.getP2ptype() == 10) ? R.string.please_check_cam : R.string.please_check_hub);
        }
    }
}
