/*
 * Shows a date-anchored list of recorded camera events from one of two sources, a cloud service or
 * a hub's SD card reached over P2P, and plays, downloads or deletes the event the user taps. Lists
 * are loaded by loadData (a new date), loadMoreData (the adapter's load-more hook) and
 * loadBeforeData (pull to refresh). Cloud replies go straight into datas, while P2P replies are
 * first gathered in cmdEventList and cmdExceptions and then folded in by mergeCMDdataListsToData.
 * Pending list subscriptions are kept in getListFormCMDDisposables and cancelled before each new
 * list request, so a late reply for an earlier date or source cannot mix into the list. Playback
 * runs in an inline player whose overlay is switched by isStartParpare and the player callbacks,
 * and the empty view reflects the last load's errors, source and date.
 */
package com.altetia.hodormobile.ui.home;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.executor.NoSdCardException;
import com.altetia.hodormobile.domain.interactor.p2p.DeleteEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.user.DeleteEvent;
import com.altetia.hodormobile.domain.interactor.user.DownloadFile;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventUrl;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.RdtEventList;
import com.altetia.hodormobile.domain.util.DataTimeUtils;
import com.altetia.hodormobile.domain.util.OSUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventPermissionsResult;
import com.altetia.hodormobile.events.EventSdcardStatus;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment;
import com.altetia.hodormobile.util.H264File;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.util.StorageUtils;
import com.altetia.hodormobile.widget.CustomDataPicker;
import com.altetia.hodormobile.widget.EventEmptyView;
import com.altetia.hodormobile.widget.EventListAdapter;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.draveno.myapps.p2pmodule.P2PProvider;
import com.draveno.myapps.p2pmodule.exception.MethedNoProvidedException;
import com.draveno.myapps.p2pmodule.exception.PPCSSessionClosedException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives SD video save results through the H264File delegate methods and playback events through
 * onTextureUpdate, onVideoStart and onVideoStop; playVideoFromRdt and playVideoFromUrl register it
 * as the player's callback before each start. Static state in HomeFragment (selected cloud camera
 * and SD hub, camera name lists, the full screen flag and clickOriTag) is read and written here,
 * so HomeFragment sees the same values.
 */
public class EventListFragment extends BaseFragment<Object> implements H264File.SDCardVideoDelegate, PeldavikPlayer.PlayingCallBack {
    /**
     * SIN_CLOUD and SIN_SDCARD hold the two values that dataType switches between in
     * shiftDateSource; dataType starts at 1 while isFromSdCard starts false.
     */
    public static final int SIN_CLOUD = 1;
    public static final int SIN_SDCARD = 2;
    String avMP4path;
    /**
     * Cover over the player; init gives it an empty click listener, which makes it clickable, so
     * taps on it do not reach the views beneath while it is visible.
     */
    @BindView(R.id.im_black_over)
    FrameLayout flOverBlack;
    /**
     * Player container: initFlPlayer, exitFullScreen and onviewStop size it to the screen width at
     * 16:9, fullScreen stretches it to its parent, and it stays hidden until an event image is
     * tapped.
     */
    @BindView(R.id.fl_player)
    public FrameLayout flPlayer;
    /**
     * Outer frame that fullScreen hides and exitFullScreen and onviewStop show again.
     */
    @BindView(R.id.fl_outplayer)
    FrameLayout floutPlayer;
    @BindView(R.id.loading_gif_img_1)
    LinearLayout gifImageView;
    @BindView(R.id.btn_close)
    ImageButton ibtnClose;
    @BindView(R.id.im_icon_play)
    ImageButton ibtnPlay;
    @BindView(R.id.im_player_bg)
    ImageView imPlayerBg;
    /**
     * True when the list shows SD events fetched over P2P, false for cloud events; shiftDateSource
     * flips it, and the loaders, the download, delete and play branches and the empty view all
     * choose their path by it.
     */
    protected boolean isFromSdCard;    @BindView(R.id.peldavik_player_event)
    PeldavikPlayer peldavikPlayer;
    /**
     * List of event rows and date rows; its scroll listener keeps date row visibility and
     * tvTopTime in step with the first attached rows.
     */
    @BindView(R.id.rv)
    RecyclerView rv;    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshlayout;
    /**
     * Fixed date label above the list, set by checkTvTopTime from the top attached row and by
     * refreshTvTopTime from the first loaded event.
     */
    @BindView(R.id.tv_top_time)
    @SuppressLint("NonConstantResourceId")
    TextView tvTopTime;
    Unbinder unbinder;
    @BindView(R.id.view_time_bg)
    FrameLayout viewTimeBg;
    @BindView(R.id.view_time_line)
    View viewTimeLine;
    @BindView(R.id.view_time_point)
    View viewTimePoint;
    /**
     * Cloud date picker handed in by showDatePicker; it is null until then, so hideCloudDataPicker
     * and loadData check it before use.
     */
    CustomDataPicker customDataPicker;
    EventEmptyView eventEmptyView;
    EventListAdapter eventListAdapter;
    @Inject
    GetEventsP2P getEventsP2P;
    @Inject
    GetHubVerP2P getHubVerP2P;
    @Inject
    GetUserInfo getUserInfo;
    List<HubInfo> hubInfos;
    /**
     * Set through setOriEnableCallBack; enable2 is called when an event image is tapped for
     * playback and disable2 when close runs, and a null value skips both calls.
     */
    protected HomeFragment.OriEnableCallBack oriEnableCallBack;
    /**
     * Anchor of the current list in milliseconds, or null for the newest events; loadData stores
     * it, and the empty view, both date pickers and the saved originStamp read it.
     */
    Long baseStamp;
    int currCMDcount;
    Disposable disposableFromSdCard;
    Disposable disposablePlayer;
    Disposable disposablePlayer2;
    int fromSdCardCount;
    boolean isOldSdCard;
    int possitionDownloading;
    int sumCMDcount;
    @Inject
    DownLoadThumbP2P downLoadThumbP2P;
    @Inject
    DeleteEvent deleteEvent;
    @Inject
    DownLoadEventP2P downLoadEventP2P;
    @Inject
    GetCamInfo getCamInfo;
    @Inject
    GetEventInfo getEventInfo;
    @Inject
    GetEventUrl getEventUrl;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    SetKeepLiveP2P setKeepLiveP2P;    @Inject
    DeleteEventsP2P deleteEventsP2P;
    @Inject
    DownloadFile downloadFile;
    /**
     * Searched by getNameInCamInfos, which matches entries by camera MAC.
     */
    final List<CamInfo> camInfos = new ArrayList();
    /**
     * Second part of each cloud reply, replaced on every cloud load and passed to the cloud date
     * picker through setHasEventList.
     */
    List<String> dataHasEvents = new ArrayList();
    /**
     * Events in list order: loadMoreData appends, loadBeforeData inserts at the front and loadData
     * clears it; each change is mirrored into the adapter's data in the same step.
     */
    List<EventInfo> datas = new ArrayList();
    /**
     * Subscriptions of list requests still running; clearCMDDisposable disposes and empties it
     * before each new cloud or P2P list request.
     */
    List<Disposable> getListFormCMDDisposables = new ArrayList();
    /**
     * Scratch buffer used inside mergeCMDdataListsToData; it is filled from cmdEventList and
     * cleared before that method returns.
     */
    RdtEventList rdtDatasInLoading = new RdtEventList();
    /**
     * Event lists from P2P replies waiting for mergeCMDdataListsToData; emptied after every merge
     * and again in both getListFormCMD callbacks.
     */
    List<List<EventInfo>> cmdEventList = new ArrayList();
    boolean rdtStarted = false;
    List<EventInfo> datasSelectedIsNotMerge = new ArrayList();
    boolean isStartDownload = false;
    int dataType = 1;
    /**
     * True from onVideoStartParpare until the first texture update or onVideoStart; while it is
     * true onTextureUpdate hides the overlay once and onVideoStop leaves the overlay as it is.
     */
    boolean isStartParpare = true;
    int pOrigD = 0;
    /**
     * Errors from the latest P2P list request; setEventEmptyView reads them to choose the
     * no-SD-card or offline view, and getListFormCMD clears them right after.
     */
    List<Throwable> cmdExceptions = new ArrayList();
    private boolean enableAutoRemote = true;
    /**
     * Date saved when the empty view's action opens WxPayFragment; onResumeView and loadDataAgain
     * reload that date once and then set it back to null.
     */
    private Long originStamp = null;
    /**
     * When false, the close button stays hidden outside full screen after exitFullScreen,
     * onviewStop, onVideoStartParpare and onVideoStop.
     */
    protected boolean enableClose = true;
    /**
     * Cloud picker callback: adds 86,400,000 ms, one day, to the chosen stamp before loading, so
     * loadData asks through setBefore for events before the same time on the next day.
     */
    private CustomDataPicker.OnDatePickerListener onDatePickerListener = new CustomDataPicker.OnDatePickerListener() {
        @Override
        public void onDateSelected(long timeStamp) {
            EventListFragment.this.loadData(Long.valueOf(timeStamp + 86400000L));
        }
    };

    /**
     * Runs for every texture update but acts only on the first one after onVideoStartParpare:
     * clearing isStartParpare turns later calls into no-ops, and the view changes are posted to
     * the UI thread.
     */
    @Override
    public void onTextureUpdate() {
        if (this.isStartParpare) {
            this.isStartParpare = false;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventListFragment.this.peldavikPlayer.setControlVisable(true);
                    EventListFragment.this.flOverBlack.setVisibility(4);
                    EventListFragment.this.imPlayerBg.setVisibility(4);
                    EventListFragment.this.ibtnClose.setVisibility(8);
                    EventListFragment.this.ibtnPlay.setVisibility(8);
                    EventListFragment.this.gifImageView.setVisibility(8);
                }
            });
        }
    }

    /**
     * Also called directly from the download tap when the file already exists. Clears the busy
     * flag, unregisters from H264File, then has StorageUtils scan the file and shows the success
     * toast on the UI thread; an exception from the scan shows a generic error toast instead.
     */
    @Override
    public void loadSDCardVideoComplete(File f) {
        this.isStartDownload = false;
        H264File.getInstance().removeDelegate(this);
        try {
            StorageUtils.scanFile(f.getPath(), f.getPath(), getContext());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventListFragment.this.dismissProgressDialog();
                    Toast.makeText(EventListFragment.this.getContext(), (int) R.string.save_video_success, 0).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(getContext(), (int) R.string.something_error, 0).show();
            e.printStackTrace();
        }
    }

    /**
     * Clears the busy flag so another SD download can start, then dismisses the progress dialog
     * and shows the download error toast on the UI thread.
     */
    @Override
    public void loadSDCardVideoError(int cmd, String errId, String extra) {
        this.isStartDownload = false;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventListFragment.this.dismissProgressDialog();
                Toast.makeText(EventListFragment.this.getContext(), (int) R.string.download_error, 0).show();
            }
        });
    }

    @Override
    protected Integer getContentViewId() {
        return Integer.valueOf(R.layout.fragment_eventlist);
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isChildren() {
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

    /**
     * Counts NoSdCardException against other errors while ignoring MethedNoProvidedException, and
     * is true only with at least one no-card error and no other kind: [NoSdCard, MethedNoProvided]
     * gives true, [NoSdCard, PPCSSessionClosed] gives false, and an empty list gives false.
     */
    private boolean checkisAllNoSdCard() {
        int nosdcount = 0;
        int othererror = 0;
        for (Throwable t : this.cmdExceptions) {
            if (t instanceof NoSdCardException) {
                nosdcount++;
            } else if (!(t instanceof MethedNoProvidedException)) {
                othererror++;
            }
        }
        Trace.log("nosdcount:" + nosdcount + "   othererror" + othererror);
        return nosdcount > 0 && othererror == 0;
    }

    /**
     * True when any collected error is PPCSSessionClosedException; setEventEmptyView asks this
     * only after checkisAllNoSdCard returned false.
     */
    private boolean checkisOffline() {
        for (Throwable t : this.cmdExceptions) {
            if (t instanceof PPCSSessionClosedException) {
                return true;
            }
        }
        return false;
    }

    private void downLoadData(int index, final String sn, final String tutkDid, final String mac) {
    }

    private void getSdCardListNew() {
    }

    /**
     * Reloads on every resume, normally from the newest events; after the empty view's action
     * opened WxPayFragment it returns to the saved date once and then forgets it.
     */
    @Override
    public void onResumeView() {
        super.onResumeView();
        if (this.originStamp == null) {
            loadData();
            return;
        }
        loadData(this.originStamp);
        this.originStamp = null;
    }

    /**
     * Wires the player controls, list, adapter and refresh gesture; it must run before
     * setLoadMoreListener and any loader, because it creates eventListAdapter, which they
     * dereference.
     */
    private void init() {
        // The empty listener only makes the cover consume taps.
        this.flOverBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Sizes the player at 16:9 and hides it until an event is tapped.
        initFlPlayer();
        this.peldavikPlayer.setOnClickClose(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventListFragment.this.onMooboxplayStop();
            }
        });
        this.peldavikPlayer.setOnClickFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fullScreen does not set clickOriTag itself; the player's full screen button sets
                // 1 here, and clickClose sets 2 when leaving full screen.
                HomeFragment.clickOriTag = 1;
                EventListFragment.this.fullScreen();
            }
        });
        this.peldavikPlayer.setOnClickScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventListFragment.this.peldavikPlayer.setControlVisable(!EventListFragment.this.peldavikPlayer.getControlVisable());
            }
        });
        // Vertical orientation (1), not reversed.
        this.rv.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.eventListAdapter = new EventListAdapter(this.datas, getContext(), this.downLoadThumbP2P);
        // The empty view's action saves baseStamp in originStamp before opening WxPayFragment, so
        // the list returns to the same date on the next resume.
        this.eventEmptyView = new EventEmptyView(getContext(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventListFragment.this.originStamp = EventListFragment.this.baseStamp;
                EventListFragment.this.startFragment(new Intent(EventListFragment.this.getContext(), WxPayFragment.class));
            }
        });
        this.eventListAdapter.setEmptyView(this.eventEmptyView);
        // Forced refresh of the user's info: the result sets the empty view's sub option and posts
        // the SD card value as EventSdcardStatus on the default EventBus; a failure is only
        // logged.
        this.getUserInfo.setForceRefresh(true).execute(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) {
                Log.e("fckkkkkk", userInfo.isSubEnable() + "   ");
                EventListFragment.this.eventEmptyView.setEnableSub(userInfo.isSubEnable());
                EventBus.getDefault().post(new EventSdcardStatus(userInfo.getSdcard()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e("fckkkkkk", throwable.toString() + "   ");
            }
        });
        this.eventListAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
        this.rv.setAdapter(this.eventListAdapter);
        // Runs on every scroll step: the first three attached rows are checked for date rows to
        // hide, then the top date label is recomputed from the new first row.
        this.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                EventListFragment.this.checkRvTimeItemVisable(0);
                EventListFragment.this.checkRvTimeItemVisable(1);
                EventListFragment.this.checkRvTimeItemVisable(2);
                EventListFragment.this.checkTvTopTime();
                Log.e("fuck", recyclerView.getChildAt(0).getX() + "  " + recyclerView.getChildAt(0).getY() + "    " + recyclerView.getChildAt(0).getTag());
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Pull to refresh goes through loadBeforeData, which loads from the first shown event and
        // inserts at the front.
        this.swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventListFragment.this.loadBeforeData();
            }
        });
    }

    /**
     * Height is width × 9 / 16 in whole pixels: a 1080 px wide screen gives 9720 / 16 = 607 px,
     * with the fraction dropped.
     */
    protected void initFlPlayer() {
        ViewGroup.LayoutParams vlp = this.flPlayer.getLayoutParams();
        vlp.width = BaseApplication.screenWidth;
        vlp.height = (vlp.width * 9) / 16;
        this.flPlayer.setLayoutParams(vlp);
        this.flPlayer.setVisibility(8);
    }

    /**
     * Loads from the newest events with a null stamp; an exception thrown while starting the load
     * is logged, not rethrown.
     */
    private void loadData() {
        Trace.log(this.TAG + "    baseStamp:" + this.baseStamp + "  System.currentTimeMillis():" + System.currentTimeMillis());
        try {
            loadData(null);
        } catch (Exception e) {
            Trace.logException(e);
        }
    }

    /**
     * Called by the adapter's load-more hook at the end of the list. The SD path asks the hub from
     * the last shown event's display time with isInc set, so up to 15 events are appended without
     * clearing; the cloud path asks for events before the last shown event's datetime and appends
     * all of them.
     */
    private void loadMoreData() {
        if (this.isFromSdCard) {
            StringBuilder append = new StringBuilder().append("EVENT_CMD : loadMoreData ");
            List<EventInfo> list = this.datas;
            // With an empty list the anchor is null, and getListFormCMD passes it on as a null
            // timestamp.
            StringBuilder message = append.append(list.size() == 0 ? null : Integer.valueOf(list.get(list.size() - 1).getDisplayTime()));
            Trace.log(message.toString());
            HubInfo hubInfo = HomeFragment.getSelectSd();
            getListFormCMD(hubInfo, list.size() == 0 ? null : Integer.valueOf(list.get(list.size() - 1).getDisplayTime()), true, true);
            return;
        }
        // Cancels any list request still running so its reply cannot land after this page.
        clearCMDDisposable();
        // A null serial is sent when no cloud camera is selected or the selection is CamInfo.ALL,
        // otherwise the selected camera's serial.
        GetEventInfo getEventInfo = this.getEventInfo.setSn((HomeFragment.getSelectCloud() == null || HomeFragment.getSelectCloud().equals(CamInfo.ALL)) ? null : HomeFragment.getSelectCloud().getSn());
        List<EventInfo> list = this.datas;
        Disposable disposable = getEventInfo.setBefore(list.size() == 0 ? "" : String.valueOf(list.get(list.size() - 1).getDatetime())).buildObservable().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<TwoBind<List<EventInfo>, List<String>>>() {
            @Override
            public void accept(TwoBind<List<EventInfo>, List<String>> listListTwoBind) {
                List<EventInfo> eventInfos = listListTwoBind.a;
                EventListFragment.this.dataHasEvents.clear();
                EventListFragment.this.dataHasEvents.addAll(listListTwoBind.b);
                // An empty page calls loadMoreEnd to mark the end of loading more; a non-empty one
                // calls loadMoreComplete so the next request can fire.
                if (eventInfos.size() == 0) {
                    EventListFragment.this.eventListAdapter.loadMoreEnd();
                } else {
                    EventListFragment.this.eventListAdapter.loadMoreComplete();
                }
                // datas and the adapter are extended with the same page; a failure only marks
                // load-more as failed and leaves both untouched.
                EventListFragment.this.datas.addAll(eventInfos);
                EventListFragment.this.eventListAdapter.appendData(eventInfos);
                EventListFragment.this.eventListAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                EventListFragment.this.eventListAdapter.loadMoreFail();
            }
        });
        this.getListFormCMDDisposables.add(disposable);
    }

    private List<EventInfo> mergeSelectedItem(List<EventInfo> datas) {
        for (int i = 0; i < this.datasSelectedIsNotMerge.size(); i++) {
            for (EventInfo eventInfo : datas) {
                if (eventInfo.equals(this.datasSelectedIsNotMerge.get(i)) && !eventInfo.isSelected()) {
                    eventInfo.invert();
                    this.datasSelectedIsNotMerge.remove(i);
                    i--;
                    break;
                }
            }
        }
        return datas;
    }

    /**
     * Binds the adapter's load-more hook to rv; eventListAdapter must already exist, so
     * onViewCreated calls this after init.
     */
    private void setLoadMoreListener() {
        this.eventListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                EventListFragment.this.loadMoreData();
            }
        }, this.rv);
    }

    /**
     * insex is an index among the attached child views, not an adapter position. Only rows tagged
     * EventListAdapter.TimeItem change: one whose top is at or above the list top (y ≤ 0) becomes
     * INVISIBLE, which keeps its space, otherwise VISIBLE; a null child is skipped and errors are
     * only logged.
     */
    public void checkRvTimeItemVisable(int insex) {
        try {
            View child = this.rv.getChildAt(insex);
            if (child != null) {
                if (!(child.getTag() instanceof EventListAdapter.TimeItem)) {
                    return;
                }
                if (child.getY() <= 0.0f) {
                    child.setVisibility(4);
                } else {
                    child.setVisibility(0);
                }
            }
        } catch (Exception e) {
            Log.e("rv :", Log.getStackTraceString(e));
        }
    }

    /**
     * Takes the first attached row, or the second when the first row's y plus its measured width
     * is at most 0, and writes its date into tvTopTime. Event rows are formatted from their
     * display time in ISO or US style as OSUtils decides, and other tagged rows are cast to
     * TimeItem and give their own text. An untagged row leaves the label unchanged; with no rows
     * getChildAt returns null and the call ends in the catch, which only logs.
     */
    public void checkTvTopTime() {
        try {
            View child = this.rv.getChildAt(0);
            if (child.getY() + child.getMeasuredWidth() <= 0.0f) {
                child = this.rv.getChildAt(1);
            }
            if (child.getTag() == null) {
                return;
            }
            String timeText;
            if (child.getTag() instanceof EventListAdapter.EventItem) {
                if (OSUtils.useIsoDateFormat()) {
                    timeText = EventListAdapter.formatDateIso(((EventListAdapter.EventItem) child.getTag()).getDisplayTime());
                } else {
                    timeText = EventListAdapter.formatDateUs(((EventListAdapter.EventItem) child.getTag()).getDisplayTime());
                }
            } else {
                timeText = ((EventListAdapter.TimeItem) child.getTag()).getText();
            }
            Trace.log("checkTvTopTime tvTopTime.setText(" + timeText + ")");
            this.tvTopTime.setText(timeText);
        } catch (Exception e) {
            Log.e("rv :", Log.getStackTraceString(e));
        }
    }

    /**
     * Disposes each request still active and empties the list; null or already disposed entries
     * are skipped.
     */
    protected void clearCMDDisposable() {
        Trace.log("clearCMDDisposable");
        for (Disposable d : this.getListFormCMDDisposables) {
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }
        this.getListFormCMDDisposables.clear();
    }

    /**
     * Outside full screen the player closes; in full screen the first press only leaves full
     * screen (clickOriTag 2) and playback is not stopped.
     */
    @OnClick({R.id.btn_close})
    public void clickClose() {
        if (!HomeFragment.isFullScreen) {
            close();
            return;
        }
        HomeFragment.clickOriTag = 2;
        exitFullScreen();
    }

    /**
     * Resumes after onVideoStop showed the play button: onVideoStart hides the cover and buttons,
     * then the player starts again.
     */
    @OnClick({R.id.im_icon_play})
    public void clickPlay() {
        onVideoStart();
        this.peldavikPlayer.getMute();
        this.peldavikPlayer.start();
    }

    /**
     * Cancels the pending video request, stops the player and drops its texture view, hides the
     * player, clears the highlighted event and calls disable2. Each step checks for null first,
     * and isStartParpare is reset only when a request was still active.
     */
    public void close() {
        Disposable disposable = this.disposablePlayer;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposablePlayer.dispose();
            this.isStartParpare = false;
        }
        PeldavikPlayer peldavikPlayer = this.peldavikPlayer;
        if (peldavikPlayer != null) {
            peldavikPlayer.stop();
            this.peldavikPlayer.removeTextureView();
        }
        FrameLayout frameLayout = this.flPlayer;
        if (frameLayout != null) {
            frameLayout.setVisibility(8);
        }
        EventListAdapter eventListAdapter = this.eventListAdapter;
        if (eventListAdapter != null) {
            eventListAdapter.setSelectedEvent(null);
        }
        HomeFragment.OriEnableCallBack originCallBack = this.oriEnableCallBack;
        if (originCallBack != null) {
            originCallBack.disable2();
        }
    }

    /**
     * Undoes fullScreen: portrait orientation (1), outer frame visible, player back to screen
     * width at 16:9 with scaling off, and the close button shows btn_pause and is hidden when
     * enableClose is false.
     */
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void exitFullScreen() {
        HomeFragment.isFullScreen = false;
        getHostActivity().setRequestedOrientation(1);
        this.floutPlayer.setVisibility(0);
        ViewGroup.LayoutParams vlp = this.flPlayer.getLayoutParams();
        vlp.width = BaseApplication.screenWidth;
        vlp.height = (vlp.width * 9) / 16;
        this.flPlayer.setLayoutParams(vlp);
        this.peldavikPlayer.setFullScreenVisable(true);
        this.peldavikPlayer.setEnableScale(false, true);
        this.ibtnClose.setImageResource(R.drawable.btn_pause);
        this.ibtnClose.setVisibility(this.enableClose ? 0 : 8);
    }

    /**
     * Two passes over the list: an entry whose serial equals the value wins even if an earlier
     * entry's MAC also equals it; the MAC is compared only when no serial matches, and "" is
     * returned when nothing matches.
     */
    protected String findNameFromSn(String sn, List<CamInfo> list) {
        for (CamInfo camInfo : list) {
            if (camInfo.getSn().equals(sn)) {
                return camInfo.getName();
            }
        }
        for (CamInfo camInfo : list) {
            if (camInfo.getCamMac().equals(sn)) {
                return camInfo.getName();
            }
        }
        return "";
    }

    /**
     * Requests sensor landscape (6), hides the outer frame, stretches the player to MATCH_PARENT
     * (-1) both ways with scaling on, and shows the close button with icon_return_white whatever
     * enableClose says.
     */
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void fullScreen() {
        Trace.log("EventlistFragment public void fullScreen()");
        HomeFragment.isFullScreen = true;
        getHostActivity().setRequestedOrientation(6);
        this.floutPlayer.setVisibility(8);
        ViewGroup.LayoutParams vlp = this.flPlayer.getLayoutParams();
        vlp.width = -1;
        vlp.height = -1;
        this.flPlayer.setLayoutParams(vlp);
        this.peldavikPlayer.setEnableScale(true, true);
        this.peldavikPlayer.setFullScreenVisable(false);
        this.ibtnClose.setImageResource(R.drawable.icon_return_white);
        this.ibtnClose.setVisibility(0);
    }

    public int getDataType() {
        return this.dataType;
    }

    /**
     * Fetches one page of SD events from the hub over P2P. baseStamp is in seconds (loadData
     * divides by 1000) or null; isInc picks direction 1 and appending, otherwise direction 0 and
     * inserting at the front; isRefresh false makes mergeCMDdataListsToData clear the list first.
     */
    public void getListFormCMD(final HubInfo mHubinfo, Integer baseStamp, final boolean isRefresh, final boolean isInc) {
        // Cancels the previous list request so only this reply reaches cmdEventList.
        clearCMDDisposable();
        // Tells every known SD hub its keep-live state before the request, true only for this hub;
        // with a null hub every hub gets false.
        setKeepLive(mHubinfo);
        // With no selected hub the spinner stops and the empty view is refreshed without sending a
        // request.
        if (mHubinfo == null) {
            this.swipeRefreshlayout.setRefreshing(false);
            setEventEmptyView();
            return;
        }
        // The request runs on the io scheduler and both callbacks on the main thread, where the
        // shared lists and views are changed.
        Disposable disposable = this.getEventsP2P.clone().setTimestamp(baseStamp).setDirection(isInc ? 1 : 0).setTutkUid(mHubinfo.getTutkUidOrppcsDid()).buildObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<EventInfo>>() {
            @Override
            public void accept(List<EventInfo> eventInfos) {
                // Marks each event as RDT type and names it from HomeFragment.selectCamNamesCloud
                // by matching its serial against serials, then against MACs.
                for (EventInfo e : eventInfos) {
                    e.setTypeRDT();
                    Trace.logDetail(e.toString());
                }
                for (EventInfo eventInfo : eventInfos) {
                    eventInfo.setName(EventListFragment.this.findNameFromSn(eventInfo.getSn(), HomeFragment.selectCamNamesCloud));
                }
                EventListFragment.this.cmdEventList.add(eventInfos);
                Trace.log(new StringBuilder().append("getEventsP2P").append(mHubinfo.getTutkUidOrppcsDid()).append(" result size:").append(eventInfos.size()).toString() + "  " + (eventInfos.size() > 0 ? eventInfos.get(0).getTimestamp() + "/" + eventInfos.get(0).getDisplayTime() : "") + "  " + (eventInfos.size() > 0 ? eventInfos.get(eventInfos.size() - 1).getTimestamp() + "/" + eventInfos.get(eventInfos.size() - 1).getDisplayTime() : ""));
                if (eventInfos.size() > 0) {
                    Trace.log("getEventsP2P" + eventInfos.get(0).toString());
                }
                // Order matters in both callbacks: the merge and setEventEmptyView must run before
                // cmdEventList and cmdExceptions are cleared, because the empty view reads the
                // exceptions to choose the no-SD-card or offline view.
                EventListFragment.this.mergeCMDdataListsToData(isRefresh, isInc);
                EventListFragment eventListFragment = EventListFragment.this;
                eventListFragment.setTimeLineVisable(eventListFragment.eventListAdapter.getData().size());
                EventListFragment.this.setEventEmptyView();
                EventListFragment.this.cmdEventList.clear();
                EventListFragment.this.cmdExceptions.clear();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The throwable is recorded first so the following setEventEmptyView can tell a
                // missing card or closed session from other failures; the merge still runs with no
                // new events, so a fresh load (isRefresh false) still clears the list and stops
                // the spinner.
                Trace.logErrorMessage(throwable, "loadData(Long baseStamp)  onresult " + EventListFragment.this.currCMDcount + "    " + EventListFragment.this.sumCMDcount + "   " + mHubinfo.getTutkUidOrppcsDid());
                EventListFragment.this.cmdExceptions.add(throwable);
                EventListFragment.this.mergeCMDdataListsToData(isRefresh, isInc);
                EventListFragment eventListFragment = EventListFragment.this;
                eventListFragment.setTimeLineVisable(eventListFragment.eventListAdapter.getData().size());
                EventListFragment.this.setEventEmptyView();
                EventListFragment.this.cmdEventList.clear();
                EventListFragment.this.cmdExceptions.clear();
            }
        });
        this.getListFormCMDDisposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Finds the first camera in camInfos with this MAC, copies its name and serial into eventInfo
     * and returns the name; when none matches it returns "" and leaves eventInfo unchanged.
     */
    public String getNameInCamInfos(String mac, EventInfo eventInfo) {
        for (CamInfo camInfo : this.camInfos) {
            if (camInfo.getCamMac().equals(mac)) {
                eventInfo.setName(camInfo.getName());
                eventInfo.setSn(camInfo.getSn());
                return camInfo.getName();
            }
        }
        return "";
    }

    /**
     * DatePicker months are 0-based like Calendar.MONTH, so they are set unchanged. Fields 11, 12,
     * 13 and 14 (hour, minute, second, millisecond) are zeroed, one day is added and 1 ms taken
     * off, which gives the last millisecond of the chosen day as the stamp passed to loadData.
     */
    protected DatePickerDialog.OnDateSetListener getOnDateSetListener() {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar c = Calendar.getInstance();
                c.set(1, year);
                c.set(2, month);
                c.set(5, day);
                c.set(11, 0);
                c.set(13, 0);
                c.set(12, 0);
                c.set(14, 0);
                c.add(5, 1);
                Long timeStamp = Long.valueOf(c.getTimeInMillis() - 1);
                EventListFragment.this.loadData(timeStamp);
            }
        };
    }

    /**
     * Handles taps on three child views of an event row: download, delete, and the image, which
     * starts playback. position is the adapter position at tap time, and the delete confirmations
     * check it again because the list can change while the dialog is open.
     */
    protected BaseQuickAdapter.OnItemChildClickListener getOnItemChildClickListener() {
        return new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                if (id == R.id.im_download) {
                    // The storage permission check applies only up to API 29; above that the
                    // download proceeds without it.
                    if (Build.VERSION.SDK_INT > 29 || PermissUtil.checkStoragePermission(EventListFragment.this.getActivity())) {
                        if (!EventListFragment.this.isFromSdCard) {
                            Toast.makeText(EventListFragment.this.getContext(), (int) R.string.start_download, 0).show();
                            // Cloud download: resolves the event's URL by id, then
                            // StorageUtils.downloadEventFiles saves it using
                            // getCamMacIfNullReturnSn, the timestamp and the serial; a toast
                            // reports success or failure on the main thread.
                            EventListFragment.this.getEventUrl.setId(((EventListAdapter.EventItem) adapter.getData().get(position)).getId()).buildObservable().flatMap(new Function<EventUrlInfo, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource apply(EventUrlInfo eventUrlInfo) {
                                    return StorageUtils.downloadEventFiles(eventUrlInfo, EventListFragment.this.getContext(), ((EventListAdapter.EventItem) adapter.getData().get(position)).getCamMacIfNullReturnSn(), ((EventListAdapter.EventItem) adapter.getData().get(position)).getTimestamp(), ((EventListAdapter.EventItem) adapter.getData().get(position)).getSn(), EventListFragment.this.downloadFile);
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) {
                                    Toast.makeText(EventListFragment.this.getContext(), (int) R.string.save_video_success, 0).show();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Toast.makeText(EventListFragment.this.getContext(), (int) R.string.download_error, 0).show();
                                }
                            });
                        } else {
                            Trace.logDetail("isFromSdCard:" + EventListFragment.this.isFromSdCard + "  isStartDownload: " + EventListFragment.this.isStartDownload);
                            // isStartDownload lets only one SD download run at a time, and further
                            // taps are ignored while it is set. It is reset in
                            // loadSDCardVideoComplete, loadSDCardVideoError, both rdtDownload
                            // callbacks and when no P2P provider is found.
                            if (!EventListFragment.this.isStartDownload) {
                                EventListFragment.this.isStartDownload = true;
                                // The target path depends only on serial and timestamp, so an
                                // event already saved completes at once without contacting the
                                // hub.
                                EventListFragment.this.possitionDownloading = position;
                                String avMP4path = PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem) adapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem) adapter.getData().get(position)).getTimestamp());
                                File file = new File(avMP4path);
                                if (file.exists()) {
                                    EventListFragment.this.loadSDCardVideoComplete(file);
                                    return;
                                }
                                EventListFragment.this.showProgressDialog(new BaseFragment.OnDismissProgressDialog() {
                                    @Override
                                    public void onDismiss() {
                                        "-999".equals(((EventListAdapter.EventItem) adapter.getData().get(position)).getType());
                                    }
                                });
                                // Items of type "-999" go through rdtDownload, whose callbacks
                                // reset the busy flag and dismiss the dialog.
                                if ("-999".equals(((EventListAdapter.EventItem) adapter.getData().get(position)).getType())) {
                                    EventListFragment.this.rdtDownload(position);
                                } else {
                                    P2PProvider provider = null;
                                    try {
                                        provider = P2PManager.getInstance().getP2PProvider(((EventListAdapter.EventItem) adapter.getData().get(position)).getTutkUid());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // With no P2P provider for the item's uid nothing is fetched,
                                    // so the busy flag and dialog are reset here.
                                    if (provider == null) {
                                        EventListFragment.this.isStartDownload = false;
                                        EventListFragment.this.dismissProgressDialog();
                                        return;
                                    }
                                    EventListFragment.this.avMP4path = PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem) adapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem) adapter.getData().get(position)).getTimestamp());
                                }
                                Toast.makeText(EventListFragment.this.getContext(), (int) R.string.start_download, 0).show();
                            }
                        }
                    }
                } else if (id == R.id.im_delete) {
                    // SD delete: after confirmation the event is removed on the hub by
                    // getCamMacIfNullReturnSn, serial, timestamp, duration and uid; the row leaves
                    // the list only on success, and failures are only logged.
                    if (EventListFragment.this.isFromSdCard) {
                        final MaterialDialog dialog = new MaterialDialog(EventListFragment.this.getContext());
                        dialog.setMessage(R.string.clear_sd_video_desc).setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // If the list shrank below the tapped position while the dialog
                                // was open, the confirmation does nothing.
                                if (adapter.getData().size() <= position) {
                                    return;
                                }
                                // Rows that are not EventItem are ignored.
                                if (adapter.getData().get(position) instanceof EventListAdapter.EventItem) {
                                    final EventInfo eventInfo = (EventListAdapter.EventItem) adapter.getData().get(position);
                                    try {
                                        P2PManager.getInstance().getP2PProvider(((EventListAdapter.EventItem) adapter.getData().get(position)).getTutkUid());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    EventListFragment.this.deleteEventsP2P.setMac(eventInfo.getCamMacIfNullReturnSn()).setSn(eventInfo.getSn()).setTimestamp(eventInfo.getTimestamp()).setDuration(eventInfo.getDuration()).setTutkUid(eventInfo.getTutkUid()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) {
                                            adapter.remove(position);
                                            EventListFragment.this.datas.remove(eventInfo);
                                            Toast.makeText(EventListFragment.this.getContext(), (int) R.string.delete_v, 0).show();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            Trace.logException(throwable);
                                        }
                                    });
                                }
                            }
                        }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else {
                        // Cloud delete: same confirmation and bounds check, but the event is
                        // removed by its id through deleteEvent.
                        final MaterialDialog dialog = new MaterialDialog(EventListFragment.this.getContext());
                        dialog.setMessage(R.string.clear_sd_video_desc).setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (adapter.getData().size() <= position) {
                                    return;
                                }
                                if (adapter.getData().get(position) instanceof EventListAdapter.EventItem) {
                                    final EventInfo eventInfo = (EventListAdapter.EventItem) adapter.getData().get(position);
                                    EventListFragment.this.deleteEvent.setId(eventInfo.getId()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) {
                                            adapter.remove(position);
                                            EventListFragment.this.datas.remove(eventInfo);
                                            Toast.makeText(EventListFragment.this.getContext(), (int) R.string.delete_v, 0).show();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            Trace.logException(throwable);
                                        }
                                    });
                                }
                            }
                        }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                } else if (id == R.id.image) {
                    // Image tap: calls enable2, shows the player with the event highlighted and
                    // the loading overlay up, then plays from the hub for the SD list or from the
                    // cloud URL otherwise.
                    HomeFragment.OriEnableCallBack originCallBack = EventListFragment.this.oriEnableCallBack;
                    if (originCallBack != null) {
                        originCallBack.enable2();
                    }
                    final EventInfo eventInfo = (EventListAdapter.EventItem) adapter.getData().get(position);
                    Trace.log(eventInfo.toString());
                    EventListFragment.this.flPlayer.setVisibility(0);
                    EventListFragment.this.eventListAdapter.setSelectedEvent(eventInfo);
                    EventListFragment.this.onVideoStartParpare();
                    if (EventListFragment.this.isFromSdCard) {
                        EventListFragment.this.playVideoFromRdt(eventInfo.getTutkUid(), eventInfo.getMac(), eventInfo.getTimestamp(), eventInfo.getSn(), eventInfo.getDuration());
                    } else {
                        EventListFragment.this.playVideoFromUrl(eventInfo.getId(), eventInfo.getSn(), eventInfo.getTimestamp());
                    }
                    // Background shown until the first frame: type "-888" uses the default image;
                    // type "-999" uses the cached thumbnail file or, when it is missing, the
                    // default image while the thumbnail is fetched over P2P and loaded once its
                    // path arrives; any other type loads the event's image URL.
                    if (eventInfo.getType().equals("-888")) {
                        EventListFragment.this.imPlayerBg.setImageResource(R.drawable.img_default_normal);
                    } else if (eventInfo.getType().equals("-999")) {
                        if (new File(PathUtils.getInstance().getThumbPath(eventInfo.getSn(), eventInfo.getTimestamp())).exists()) {
                            Glide.with(EventListFragment.this.getContext()).load(PathUtils.getInstance().getThumbPath(eventInfo.getSn(), eventInfo.getTimestamp())).into(EventListFragment.this.imPlayerBg);
                        } else {
                            EventListFragment.this.imPlayerBg.setImageResource(R.drawable.img_default_normal);
                            EventListFragment.this.downLoadThumbP2P.setMac(eventInfo.getMac()).setSn(eventInfo.getSn()).setTimestamp(eventInfo.getTimestamp()).setTutkUid(eventInfo.getTutkUid()).setDuration(eventInfo.getDuration()).executeOnNext(new Consumer<String>() {
                                @Override
                                public void accept(String path) {
                                    Glide.with(EventListFragment.this.getContext()).load(path).into(EventListFragment.this.imPlayerBg);
                                }
                            });
                        }
                    } else {
                        try {
                            Glide.with(EventListFragment.this.getContext()).load(eventInfo.getImageUrl()).into(EventListFragment.this.imPlayerBg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

    /**
     * customDataPicker stays null until showDatePicker receives a picker, so this may do nothing.
     */
    public void hideCloudDataPicker() {
        View view = this.customDataPicker;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Pull to refresh. On SD with an empty list it loads with a null stamp and appends; otherwise
     * it asks from the first event's display time in direction 0, and mergeCMDdataListsToData
     * inserts up to 15 at the front. On cloud it asks for events after the first event's datetime
     * and inserts all of them at the front.
     */
    public void loadBeforeData() {
        if (this.isFromSdCard) {
            if (this.datas.size() == 0) {
                getListFormCMD(HomeFragment.getSelectSd(), null, true, true);
            } else {
                getListFormCMD(HomeFragment.getSelectSd(), this.datas.get(0).getDisplayTime(), true, false);
            }
        } else {
            clearCMDDisposable();
            GetEventInfo getEventInfo = this.getEventInfo.setSn((HomeFragment.getSelectCloud() == null || HomeFragment.getSelectCloud().equals(CamInfo.ALL)) ? null : HomeFragment.getSelectCloud().getSn());
            List<EventInfo> list = this.datas;
            Disposable disposable = getEventInfo.setAfter(list.size() == 0 ? "" : String.valueOf(list.get(0).getDatetime())).buildObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TwoBind<List<EventInfo>, List<String>>>() {
                @Override
                public void accept(TwoBind<List<EventInfo>, List<String>> listListTwoBind) {
                    List<EventInfo> eventInfos = listListTwoBind.a;
                    EventListFragment.this.dataHasEvents.clear();
                    EventListFragment.this.dataHasEvents.addAll(listListTwoBind.b);
                    // New events go before the current ones, and replaceData then hands the whole
                    // datas list to the adapter.
                    EventListFragment.this.datas.addAll(0, eventInfos);
                    EventListFragment.this.eventListAdapter.replaceData(EventListFragment.this.datas);
                    EventListFragment.this.setTimeLineVisable(eventListAdapter.getData().size());
                    EventListFragment.this.eventListAdapter.notifyDataSetChanged();
                    EventListFragment.this.swipeRefreshlayout.setRefreshing(false);
                    EventListFragment.this.refreshTvTopTime();
                    EventListFragment.this.eventListAdapter.loadMoreComplete();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    setTimeLineVisable(eventListAdapter.getData().size());
                    Trace.logException(throwable);
                    rv.getAdapter().notifyDataSetChanged();
                    swipeRefreshlayout.setRefreshing(false);
                    eventListAdapter.loadMoreComplete();
                }
            }, new Action() {
                @Override
                public void run() {
                    Trace.log("disposable oncomplete loadData(Long baseStamp)");
                }
            });
            this.getListFormCMDDisposables.add(disposable);
        }
    }

    /**
     * Same choice as onResumeView, for callers outside the lifecycle: the saved date once if there
     * is one, otherwise the newest events.
     */
    public void loadDataAgain() {
        Long l = this.originStamp;
        if (l == null) {
            loadData();
            return;
        }
        loadData(l);
        this.originStamp = null;
    }

    // Takes up to 15 of the collected P2P events and appends them, or replaces the list with the newest ones.
    public void mergeCMDdataListsToData(boolean isRefresh, boolean isInc) {
        Trace.log("loadData(Long baseStamp) 31");
        for (List<EventInfo> cEvList : this.cmdEventList) {
            for (EventInfo eventInfo : cEvList) {
                this.rdtDatasInLoading.add(eventInfo);
            }
        }
        // A fresh load (isRefresh false) empties the list before merging, and the timeline follows
        // the buffer size, so it is hidden when nothing was fetched.
        if (!isRefresh) {
            this.datas.clear();
            this.eventListAdapter.getData().clear();
            setTimeLineVisable(this.rdtDatasInLoading.size());
        }
        // At most 15 events are taken per merge and the rest is dropped when the buffer is cleared
        // below. With 40 buffered, isInc takes indexes 0 to 14 and otherwise indexes 25 to 39, the
        // last 15; with 8 buffered both take all 8.
        int subSize = this.rdtDatasInLoading.size() < 15 ? this.rdtDatasInLoading.size() : 15;
        List<EventInfo> subList = new ArrayList<>();
        Trace.log("loadData(Long baseStamp) 31  " + this.rdtDatasInLoading.size());
        if (isInc) {
            for (int i = 0; i < subSize; i++) {
                subList.add((EventInfo) this.rdtDatasInLoading.get(i));
            }
        } else {
            for (int i = 0; i < subSize; i++) {
                if (this.rdtDatasInLoading.size() < 15) {
                    subList.add((EventInfo) this.rdtDatasInLoading.get(i));
                } else {
                    RdtEventList rdtEventList = this.rdtDatasInLoading;
                    subList.add((EventInfo) rdtEventList.get((rdtEventList.size() - 15) + i));
                }
            }
        }
        // isInc appends the slice to datas and the adapter; otherwise the slice goes to the front
        // of datas and replaceData hands the whole list to the adapter.
        if (isInc) {
            this.datas.addAll(subList);
            this.eventListAdapter.appendData(subList);
        } else {
            this.datas.addAll(0, subList);
            this.eventListAdapter.replaceData(this.datas);
        }
        this.rdtDatasInLoading.clear();
        this.cmdEventList.clear();
        this.rv.getAdapter().notifyDataSetChanged();
        // After a fresh load the list scrolls to the top and the top label is recomputed once the
        // rows are laid out (posted to rv); a refresh takes the label from the first event
        // instead.
        if (!isRefresh) {
            this.rv.post(new Runnable() {
                @Override
                public void run() {
                    EventListFragment.this.checkTvTopTime();
                    EventListFragment.this.rv.scrollToPosition(0);
                }
            });
        } else {
            refreshTvTopTime();
        }
        this.swipeRefreshlayout.setRefreshing(false);
        // Load-more ends only when an isInc merge got nothing; every other case marks it complete
        // so it can fire again.
        if (!isInc) {
            this.eventListAdapter.loadMoreComplete();
        } else if (subSize == 0) {
            this.eventListAdapter.loadMoreEnd();
        } else {
            this.eventListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The player's own close button behaves like the overlay close button, so in full screen it
     * first only leaves full screen.
     */
    protected void onMooboxplayStop() {
        clickClose();
    }

    /**
     * Receives permission results through EventBus on the main thread and handles only request
     * code 83; an empty result array or a first result other than PERMISSION_GRANTED (0) shows the
     * denied toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult) {
        Trace.logDetail("onRequestPermissionsResult(EventPermissionsResult eventPermissionsResult ) " + eventPermissionsResult.toString());
        if (eventPermissionsResult.requestCode == 83) {
            int[] grantResults = eventPermissionsResult.grantResults;
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                Toast.makeText(getContext(), (int) R.string.permission_denied, 0).show();
            }
        }
    }

    /**
     * Resets the player size and stops playback before the base class stops the view.
     */
    @Override
    public void onStopView() {
        onviewStop();
        super.onStopView();
    }

    public void resetMultDownLoad(boolean cleanDownLoadTaskQueen) {
    }

    /**
     * Playback started: clears isStartParpare and, on the UI thread, shows the controls and hides
     * the cover, background, close and play buttons and the loading indicator.
     */
    @Override
    public void onVideoStart() {
        this.isStartParpare = false;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventListFragment.this.peldavikPlayer.setControlVisable(true);
                EventListFragment.this.flOverBlack.setVisibility(4);
                EventListFragment.this.imPlayerBg.setVisibility(4);
                EventListFragment.this.ibtnClose.setVisibility(8);
                EventListFragment.this.ibtnPlay.setVisibility(8);
                EventListFragment.this.gifImageView.setVisibility(8);
            }
        });
    }

    /**
     * Sets isStartParpare and shows background, loading indicator and cover while the video loads;
     * the play button is hidden, and the close button is shown in full screen or when enableClose
     * is set. It touches views directly, so it must run on the UI thread.
     */
    public void onVideoStartParpare() {
        this.isStartParpare = true;
        this.imPlayerBg.setVisibility(0);
        this.gifImageView.setVisibility(0);
        this.ibtnPlay.setVisibility(8);
        this.ibtnClose.setVisibility(0);
        this.ibtnClose.setVisibility((HomeFragment.isFullScreen || this.enableClose) ? 0 : 8);
        this.flOverBlack.setVisibility(0);
    }

    protected void onVideoLoading() {
    }

    /**
     * Ignored while isStartParpare is true, so a stop reported during loading leaves the overlay
     * as it is. Otherwise it hides the controls and shows the cover and the play button on the UI
     * thread, with the close button shown under the same rule as in onVideoStartParpare.
     */
    @Override
    public void onVideoStop() {
        if (!this.isStartParpare) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventListFragment.this.peldavikPlayer.setControlVisable(false);
                    EventListFragment.this.flOverBlack.setVisibility(0);
                    EventListFragment.this.ibtnClose.setVisibility(0);
                    EventListFragment.this.ibtnClose.setVisibility((HomeFragment.isFullScreen || EventListFragment.this.enableClose) ? 0 : 8);
                    EventListFragment.this.ibtnPlay.setVisibility(0);
                    EventListFragment.this.gifImageView.setVisibility(8);
                }
            });
        }
    }

    /**
     * init must come before setLoadMoreListener, which uses the adapter that init creates; the
     * player's sound communication is turned off and the adapter's load-more state starts as
     * complete.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setLoadMoreListener();
        this.peldavikPlayer.setSoundConmunicate(false);
        this.eventListAdapter.loadMoreComplete();
    }

    /**
     * Combines the layout reset of exitFullScreen with most of close, but does not change the
     * requested orientation, remove the texture view or call disable2.
     */
    protected void onviewStop() {
        this.floutPlayer.setVisibility(0);
        ViewGroup.LayoutParams vlp = this.flPlayer.getLayoutParams();
        vlp.width = BaseApplication.screenWidth;
        vlp.height = (vlp.width * 9) / 16;
        this.flPlayer.setLayoutParams(vlp);
        this.peldavikPlayer.setFullScreenVisable(true);
        this.peldavikPlayer.setEnableScale(false, true);
        this.ibtnClose.setImageResource(R.drawable.btn_pause);
        this.ibtnClose.setVisibility(this.enableClose ? 0 : 8);
        Disposable disposable = this.disposablePlayer;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposablePlayer.dispose();
            this.isStartParpare = false;
        }
        if (this.peldavikPlayer != null) {
            this.peldavikPlayer.stop();
        }
        FrameLayout frameLayout = this.flPlayer;
        if (frameLayout != null) {
            frameLayout.setVisibility(8);
        }
        EventListAdapter eventListAdapter = this.eventListAdapter;
        if (eventListAdapter != null) {
            eventListAdapter.setSelectedEvent(null);
        }
    }

    /**
     * Stops current playback, then after 200 ms on the player view disposes any earlier request
     * and asks the hub for the event file; the returned local path is played with this fragment as
     * callback, and a failure calls onVideoStop and is logged. Because each delayed run disposes
     * the previous request, repeated taps leave only the last request playing.
     */
    protected void playVideoFromRdt(final String tutkDid, final String mac, final int timestamp, final String sn, final int duration) {
        this.peldavikPlayer.stop();
        onVideoLoading();
        this.peldavikPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                Disposable disposable = EventListFragment.this.disposablePlayer;
                if (disposable != null && !disposable.isDisposed()) {
                    EventListFragment.this.disposablePlayer.dispose();
                }
                EventListFragment eventListFragment = EventListFragment.this;
                // No scheduler is set here, so these callbacks run on whatever thread
                // downLoadEventP2P emits on.
                eventListFragment.disposablePlayer = eventListFragment.downLoadEventP2P.setTimestamp(timestamp).setSn(sn).setMac(mac).setTutkUid(tutkDid).setDuration(duration).buildObservable().subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        EventListFragment.this.peldavikPlayer.setMP4Path(path);
                        EventListFragment.this.peldavikPlayer.setPlayingCallBack(EventListFragment.this);
                        EventListFragment.this.peldavikPlayer.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        EventListFragment.this.onVideoStop();
                        Trace.logException(throwable);
                    }
                });
            }
        }, 200L);
    }

    /**
     * Cloud playback: hides the cloud date picker, stops the player and disposes both player
     * subscriptions, then fetches the event's URL on io and starts the player with it and the id
     * on the main thread; errors call onVideoStop and are logged.
     */
    protected void playVideoFromUrl(final String id, String sn, int timestamp) {
        hideCloudDataPicker();
        this.peldavikPlayer.stop();
        onVideoLoading();
        Disposable disposable = this.disposablePlayer;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposablePlayer.dispose();
        }
        Disposable disposable2 = this.disposablePlayer2;
        if (disposable2 != null && !disposable2.isDisposed()) {
            this.disposablePlayer2.dispose();
        }
        Log.e("fuckccccc", "id:" + id);
        this.disposablePlayer = this.getEventUrl.setId(id).buildObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EventUrlInfo>() {
            @Override
            public void accept(EventUrlInfo url) {
                EventListFragment.this.peldavikPlayer.setMp4Url(url, id);
                EventListFragment.this.peldavikPlayer.setPlayingCallBack(EventListFragment.this);
                EventListFragment.this.peldavikPlayer.start();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                EventListFragment.this.onVideoStop();
                Trace.logException(throwable);
            }
        });
    }

    /**
     * Downloads the event at position over P2P. On success the busy flag and dialog are reset and
     * the video path for that item's serial and timestamp goes to StorageUtils.scanFile; on
     * failure they are reset and an error toast shown. The item is looked up again by position
     * inside the success callback.
     */
    protected void rdtDownload(final int position) {
        this.downLoadEventP2P.setMac(((EventListAdapter.EventItem) this.eventListAdapter.getData().get(position)).getMac()).setTutkUid(((EventListAdapter.EventItem) this.eventListAdapter.getData().get(position)).getTutkUid()).setSn(((EventListAdapter.EventItem) this.eventListAdapter.getData().get(position)).getSn()).setTimestamp(((EventListAdapter.EventItem) this.eventListAdapter.getData().get(position)).getTimestamp()).setDuration(((EventListAdapter.EventItem) this.eventListAdapter.getData().get(position)).getDuration()).execute(new Consumer<String>() {
            @Override
            public void accept(String path) {
                EventListFragment.this.isStartDownload = false;
                EventListFragment.this.dismissProgressDialog();
                StorageUtils.scanFile(PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem) EventListFragment.this.eventListAdapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem) EventListFragment.this.eventListAdapter.getData().get(position)).getTimestamp()), PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem) EventListFragment.this.eventListAdapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem) EventListFragment.this.eventListAdapter.getData().get(position)).getTimestamp()), EventListFragment.this.getContext());
                Toast.makeText(EventListFragment.this.getContext(), (int) R.string.save_video_success, 0).show();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                EventListFragment.this.isStartDownload = false;
                EventListFragment.this.dismissProgressDialog();
                Toast.makeText(EventListFragment.this.getContext(), (int) R.string.download_error, 0).show();
                Trace.logException(throwable);
            }
        });
    }

    /**
     * Sets the label from the first event in datas in ISO or US format as OSUtils decides; an
     * empty or null list gives an empty label.
     */
    public void refreshTvTopTime() {
        String timeText = "";
        List<EventInfo> list = this.datas;
        if (list != null && list.size() > 0) {
            if (OSUtils.useIsoDateFormat()) {
                timeText = EventListAdapter.formatDateIso(this.datas.get(0).getDisplayTime());
            } else {
                timeText = EventListAdapter.formatDateUs(this.datas.get(0).getDisplayTime());
            }
        }
        Trace.log("refreshTvTopTime tvTopTime.setText(" + timeText + ")");
        this.tvTopTime.setText(timeText);
    }

    /**
     * The first match wins: SD with only no-card errors shows no SD card; SD with a closed session
     * shows offline; no stamp shows empty; a cloud stamp older than 604,800 s shows expired;
     * anything else shows empty. A stamp 8 days back is 691,200 s old, which shows expired on the
     * cloud list but empty on SD.
     */
    public void setEventEmptyView() {
        if (this.eventEmptyView == null) {
            return;
        }
        if (this.isFromSdCard && checkisAllNoSdCard()) {
            this.eventEmptyView.showNoSdCard();
        } else if (this.isFromSdCard && checkisOffline()) {
            this.eventEmptyView.showOffline();
        } else if (this.baseStamp == null) {
            this.eventEmptyView.showEmpty();
        } else if ((System.currentTimeMillis() - this.baseStamp.longValue()) / 1000 > 604800 && !this.isFromSdCard) {
            // cloud events older than seven days
            this.eventEmptyView.showExpired();
        } else {
            this.eventEmptyView.showEmpty();
        }
    }

    /**
     * Sends a keep-live flag to every hub in HomeFragment.selectCamNamesSd, true only for the one
     * equal to nowHubInfo; the replies are ignored.
     */
    public void setKeepLive(HubInfo nowHubInfo) {
        for (HubInfo hubInfo : HomeFragment.selectCamNamesSd) {
            this.setKeepLiveP2P.clone().setUid(hubInfo.getTutkUidOrppcsDid()).setKeepLive(hubInfo.equals(nowHubInfo)).executeOnNext(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                }
            });
        }
    }

    public void setOriEnableCallBack(HomeFragment.OriEnableCallBack originCallBack) {
        this.oriEnableCallBack = originCallBack;
    }

    /**
     * The timeline point, line and background are shown only for a positive count and set to GONE
     * for 0.
     */
    protected void setTimeLineVisable(int size) {
        if (size > 0) {
            this.viewTimePoint.setVisibility(0);
            this.viewTimeLine.setVisibility(0);
            this.viewTimeBg.setVisibility(0);
            return;
        }
        this.viewTimePoint.setVisibility(8);
        this.viewTimeLine.setVisibility(8);
        this.viewTimeBg.setVisibility(8);
    }

    /**
     * Switches between cloud and SD lists; starting from dataType 1 with isFromSdCard false, each
     * call flips both together. It then starts the spinner, refreshes the empty view and reloads
     * from the newest events, and an error is only logged, so the new source stays selected.
     */
    public void shiftDateSource() {
        try {
            hideCloudDataPicker();
            if (this.dataType == 1) {
                this.dataType = 2;
            } else {
                this.dataType = 1;
            }
            this.isFromSdCard = !this.isFromSdCard;
            this.swipeRefreshlayout.setRefreshing(true);
            setEventEmptyView();
            loadData();
        } catch (Exception e) {
            Trace.logException(e);
        }
    }

    /**
     * On SD it opens the system date dialog on baseStamp minus 1 ms, or on today when baseStamp is
     * null; the 1 ms makes a stamp at the very start of a day open on the previous day. On cloud
     * it closes the player and toggles the custom picker, filling it when it opens.
     */
    public void showDatePicker(CustomDataPicker dataPicker) {
        // A null picker keeps the one stored earlier.
        if (dataPicker != null) {
            this.customDataPicker = dataPicker;
        }
        if (this.isFromSdCard) {
            Calendar instance = Calendar.getInstance();
            Long l = this.baseStamp;
            if (l != null) {
                instance.setTimeInMillis(l.longValue() - 1);
            }
            int year = instance.get(1);
            int month = instance.get(2);
            int day = instance.get(5);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), getOnDateSetListener(), year, month, day);
            datePickerDialog.show();
            return;
        }
        close();
        if (dataPicker != null) {
            if (dataPicker.getVisibility() == 0) {
                dataPicker.setVisibility(8);
                return;
            }
            dataPicker.setVisibility(0);
            // Opening the picker loads its dates, selects baseStamp, passes dataHasEvents and
            // attaches onDatePickerListener.
            dataPicker.loadDates();
            dataPicker.setSelectedData(this.baseStamp);
            dataPicker.setHasEventList(this.dataHasEvents);
            dataPicker.setOnDatePickerListener(this.onDatePickerListener);
        }
    }

    /**
     * Downloads every selected event in datas by URL to its serial and timestamp path through
     * StorageUtils.downloadAll, and returns without downloading when none is selected; success and
     * error each show a toast on the main thread.
     */
    public void startMultDownLoad() {
        Toast.makeText(getContext(), (int) R.string.start_download, 0).show();
        List<String> loaduUrls = new ArrayList<>();
        List<String> savePaths = new ArrayList<>();
        for (EventInfo e : this.datas) {
            if (e.isSelected()) {
                loaduUrls.add(e.getUrl());
                String avMP4path = PathUtils.getInstance().getVideoPath(e.getSn(), e.getTimestamp());
                savePaths.add(avMP4path);
            }
        }
        if (loaduUrls.size() == 0) {
            return;
        }
        StorageUtils.downloadAll(loaduUrls, getContext(), savePaths, this.downloadFile).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) {
                Toast.makeText(EventListFragment.this.getContext(), (int) R.string.save_video_success, 0).show();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Toast.makeText(EventListFragment.this.getContext(), (int) R.string.download_error, 0).show();
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Starts a fresh list at stamp (milliseconds, or null for the newest): shows the loading view,
     * clears list and timeline, stores baseStamp and syncs the cloud picker. SD goes through
     * getListFormCMD in seconds, e.g. 5,000,999 ms becomes 5000 s; cloud asks for events before
     * the stamp formatted by DataTimeUtils and replaces the list.
     */
    public void loadData(Long stamp) {
        setEventEmptyView(true);
        this.swipeRefreshlayout.setRefreshing(true);
        this.datas.clear();
        this.eventListAdapter.getData().clear();
        this.eventListAdapter.notifyDataSetChanged();
        setTimeLineVisable(0);
        this.baseStamp = stamp;
        Trace.log("loadData(Long baseStamp) 11" + stamp);
        CustomDataPicker customDataPicker = this.customDataPicker;
        if (customDataPicker != null) {
            customDataPicker.setSelectedData(stamp);
        }
        // isRefresh false with isInc true makes the merge clear the list and then append the first
        // 15 events.
        if (this.isFromSdCard) {
            Trace.log("loadData(Long baseStamp) 12 " + this.isFromSdCard);
            Integer baseStampSecond = stamp == null ? null : Integer.valueOf((int) (stamp.longValue() / 1000));
            getListFormCMD(HomeFragment.getSelectSd(), baseStampSecond, false, true);
            return;
        }
        // getListFormCMD cancels old requests itself; the cloud path does it here.
        clearCMDDisposable();
        Trace.log("loadData(Long baseStamp) 12 " + this.isFromSdCard);
        Observable<TwoBind<List<EventInfo>, List<String>>> observable = this.getEventInfo.setSn((HomeFragment.getSelectCloud() == null || HomeFragment.getSelectCloud().equals(CamInfo.ALL)) ? null : HomeFragment.getSelectCloud().getSn()).setBefore(stamp == null ? "" : DataTimeUtils.formatDateTime(stamp.longValue())).buildObservable();
        Trace.log("loadData(Long baseStamp) 131 " + this.isFromSdCard + "     " + observable);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TwoBind<List<EventInfo>, List<String>>>() {
            @Override
            public void onNext(TwoBind<List<EventInfo>, List<String>> listListTwoBind) {
                List<EventInfo> eventInfos = listListTwoBind.a;
                Trace.log("loadData(Long baseStamp) 14 " + Arrays.toString(eventInfos.toArray()));
                EventListFragment.this.dataHasEvents.clear();
                EventListFragment.this.dataHasEvents.addAll(listListTwoBind.b);
                // The reply replaces the list rather than adding to it.
                EventListFragment.this.eventListAdapter.getData().clear();
                EventListFragment.this.datas.clear();
                EventListFragment.this.datas.addAll(eventInfos);
                EventListFragment.this.eventListAdapter.appendData(eventInfos);
                EventListFragment.this.setTimeLineVisable(eventListAdapter.getData().size());
                EventListFragment.this.setEventEmptyView();
                EventListFragment.this.rv.getAdapter().notifyDataSetChanged();
                // Scrolls to the top and sets the top label after the new rows are laid out.
                EventListFragment.this.rv.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView recyclerView = EventListFragment.this.rv;
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(0);
                        }
                        EventListFragment.this.checkTvTopTime();
                    }
                });
                EventListFragment.this.swipeRefreshlayout.setRefreshing(false);
                EventListFragment.this.eventListAdapter.loadMoreComplete();
            }

            @Override
            public void onComplete() {
                Trace.log("loadData(Long baseStamp) fuck disposable oncomplete loadData(Long baseStamp)");
            }

            // An error leaves datas empty and shows the empty view chosen by setEventEmptyView.
            @Override
            public void onError(Throwable e) {
                Trace.log("loadData(Long baseStamp) error");
                setTimeLineVisable(eventListAdapter.getData().size());
                Trace.logException(e);
                EventListFragment.this.datas.clear();
                EventListFragment.this.rv.getAdapter().notifyDataSetChanged();
                EventListFragment.this.swipeRefreshlayout.setRefreshing(false);
                EventListFragment.this.eventListAdapter.loadMoreComplete();
                EventListFragment.this.setEventEmptyView();
            }

            // Registers the subscription as soon as it starts, so a later clearCMDDisposable can
            // cancel it before any reply arrives.
            @Override
            public void onSubscribe(Disposable d) {
                Trace.log("loadData(Long baseStamp) onSubscribe ");
                EventListFragment.this.getListFormCMDDisposables.add(d);
                for (Disposable d2 : EventListFragment.this.getListFormCMDDisposables) {
                    Trace.log("loadData(Long baseStamp) onSubscribe " + d2.isDisposed() + "     " + d2.toString());
                }
            }
        });
    }

    /**
     * With loading set the loading state is shown; otherwise the view is chosen as in
     * setEventEmptyView().
     */
    public void setEventEmptyView(boolean loading) {
        if (this.eventEmptyView == null) {
            return;
        }
        if (loading) {
            this.eventEmptyView.showLoading();
        } else {
            setEventEmptyView();
        }
    }
}
