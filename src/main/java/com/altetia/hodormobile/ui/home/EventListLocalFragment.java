/*
 * Shows recorded events stored on the selected hub, either as a plain event list or, when the hub
 * has a single playback-enabled camera, as a ZFTimeLine of recorded clips that is played back over
 * P2P. loadData resets the screen and calls getListFormCMD, whose RxJava chains fetch an event
 * list or one day of clips and hand the results to mergeCMDdataListsToData, which fills datas and
 * eventListAdapter. Timeline drags and list taps run a pause-then-start request chain, and the
 * shared pbStreamCallback forwards frames to the player while moving the timeline cursor and the
 * list selection. The tmppause flag, isnewEvent and zlTsOnStop are shared across these paths and
 * decide whether frames are dropped, which mode runs and whether a load starts playback by itself.
 */
package com.altetia.hodormobile.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.os.Build;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.util.StorageUtils;
import com.altetia.hodormobile.widget.EventListAdapter;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.draveno.myapps.p2pmodule.P2PProvider;
import io.reactivex.functions.Action;
import java.io.File;
import java.util.Iterator;
import me.drakeet.materialdialog.MaterialDialog;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.GetPlayBackDaysInMonthP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPlayBackP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayBackPauseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayBackStartP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.VideoInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.widget.CustomDataPicker;
import com.altetia.hodormobile.widget.ZFTimeLine;
import com.altetia.hodormobile.widget.datepicker.DatePickerDialog;
import com.draveno.myapps.p2pmodule.PBStreamCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Two modes, picked again on every loadData through isnewEvent: list mode fetches events with
 * getEventsP2P and plays one item at a time, while timeline mode finds a recorded day with
 * getPlayBackDaysInMonthP2P, loads its clips with getPlayBackP2P and streams continuously. datas,
 * eventListAdapter, peldavikPlayer, cmdEventList and the other unqualified fields used here come
 * from the superclass chain.
 */
@SuppressLint("NonConstantResourceId")
public class EventListLocalFragment extends EventListFragment {
    /**
     * Used in two places: by the date picker to enable the days that have recordings, and, through
     * clone(), in getListFormCMD to choose which day to load.
     */
    @Inject
    GetPlayBackDaysInMonthP2P getPlayBackDaysInMonthP2P;
    /**
     * getListFormCMD calls it through clone() for each query rather than through this shared
     * instance.
     */
    @Inject
    GetPlayBackP2P getPlayBackP2P;
    /**
     * Shown only in timeline mode; getListFormCMD hides it in list mode and shows it once a day of
     * clips has arrived.
     */
    @BindView(R.id.scalePanel)
    ZFTimeLine zfTimeLine;
    /**
     * Shows the time under the finger while the timeline is dragged and is hidden again by
     * onDateTimeChanged.
     */
    @BindView(R.id.tv_ontouchtime)
    TextView tvOntouchtime;

    /**
     * Timeline position in milliseconds saved by onviewStop. While it is non-null, a fresh load
     * restores this position instead of starting playback itself; the date picker sets it back to
     * null.
     */
    Long zlTsOnStop = null;
    /**
     * True only when the selected hub has exactly one camera with playback enabled; loadData
     * recomputes it, and almost every method branches on it.
     */
    boolean isnewEvent = true;

    /**
     * Every start request passes getPbLiveCb(), so all playback streams feed the same callback,
     * player and lastms state.
     */
    @Inject
    PlayBackStartP2P playBackStartP2P;
    /**
     * Sent before each start, on a progress-bar tap, when the view pauses and when playback is
     * stopped.
     */
    @Inject
    PlayBackPauseP2P playBackPauseP2P;

    /**
     * Returns the first camera in camInfos whose mac equals camMac or whose serial equals samSn,
     * checking mac before serial for each entry in list order.
     */
    private CamInfo findCamInfoFromMacOrSn(String camMac, String samSn) {
        for (CamInfo camInfo : camInfos) {
            if (camInfo.getCamMac().equals(camMac) || camInfo.getSn().equals(samSn)) {
                return camInfo;
            }

        }
        // No match gives null, which makes playVideoFromPB fall back to its default decoder types.
        return null;
    }


    /**
     * Draws the text in white on a solid black bitmap of the given size, horizontally centred and
     * with a text size of one fifth of the height.
     */
    public static Bitmap generateTextBitmap(String text, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制黑色背景
        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, width, height, bgPaint);

        // 设置文字画笔
        int textSize = height / 5;
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

        // 计算文字位置，使其居中并向下偏移
        float textWidth = textPaint.measureText(text);
        float x = (width - textWidth) / 2;
        // The baseline is half a text size below the middle. For 640x360: textSize is 360 / 5 =
        // 72, so y = 180 + 36 = 216, and the glyphs sit roughly centred because drawText places
        // text on its baseline.
        float y = height / 2 + textSize / 2f;

        // 绘制文字
        canvas.drawText(text, x, y, textPaint);

        return bitmap;
    }

    /**
     * The title bar's right button is a calendar icon that opens the date picker.
     */
    @Override
    protected View.OnClickListener getButtonRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(null);
            }
        };
    }

    @Override
    protected int getButtonRightImgRes() {
        return R.drawable.icon_calendar;
    }


    /**
     * Runs on the stream's callback thread. Video timestamps are in seconds and drive three
     * things: the end-of-stream handling, the selected list row and the timeline cursor; audio is
     * only forwarded.
     */
    private final PBStreamCallback pbStreamCallback = new PBStreamCallback() {
        // Timestamp of the last frame that was handled, so the selection check runs once per
        // second of video instead of once per frame.
        int lastms = 0;

        @Override
        public void receiveVideoData(byte[] data, int length, long frameindex, int type, int ms) {
            // A timestamp of -1 marks the end of the stream: the frame is not decoded, and the
            // idle screen is restored.
            if (ms == -1) {
                Trace.verbose("NET_CMD_STREAM_UP_VIDEO_PB receiveVideoData   end");
                onNewEventsVideoEnd();
                return;
            }
            // While a seek is in progress, frames from the old stream are dropped so they neither
            // reach the player nor move the timeline.
            if (isTmpPaused()) {
                Trace.verbose("NET_CMD_STREAM_UP_VIDEO_PB receiveVideoData   tmppause");
                return;
            }
            // The selection moves only when the time leaves the selected event's half-open range
            // [timestamp, timestamp + duration). Example: for an event with timestamp 1000 and
            // duration 30, ms 1029 keeps it selected, while ms 1030 calls selectEventAt(1030).
            if (lastms != ms) {
                if (eventListAdapter.getSelectedEvent() == null || ms < eventListAdapter.getSelectedEvent().getTimestamp()
                        || (eventListAdapter.getSelectedEvent().getTimestamp() + eventListAdapter.getSelectedEvent().getDuration()) <= ms) {
                    eventListAdapter.selectEventAt(ms);
                }
                lastms = ms;
            }
            if (zfTimeLine != null) {
                // The cast to long comes before the multiplication because seconds times 1000
                // overflows an int for present-day timestamps, for example 1,700,000,000 × 1000.
                zfTimeLine.setTime(((long) ms) * 1000);
            }
            try {
                // Exceptions from the player are printed and swallowed so that one bad frame does
                // not end the callback.
                peldavikPlayer.receiveVideoData(data, length, "" + ms);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void receiveAudioData(byte[] data, int length) {
            if (isTmpPaused()) {
                return;
            }
            try {
                peldavikPlayer.receiveAudioData(data, length);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Stream errors are ignored here; failures of the start and pause requests are handled in
        // the Rx chains that send them.
        @Override
        public void onError(int errcode) {

        }
    };
    /**
     * Read by the stream callback thread and written by the playback chains. Only the private
     * accessor setTmpPaused changes it.
     */
    private boolean tmppause = false;


    /**
     * Puts the player into its idle state: progress bar with controls, a black frame, and the
     * overlay, background, close, play and loading views hidden.
     */
    private void onNewEventsVideoEnd() {
        // isStartParpare is cleared before the UI is posted, so onVideoStop, which only acts while
        // it is false, can update the views from then on.
        isStartParpare = false;
        Activity activity = getActivity();
        // Called from the stream thread, so the UI work is posted to the main thread; once the
        // fragment is detached and getActivity() is null, nothing is posted.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setNewEventProgressBar(true);
                    peldavikPlayer.setControlVisable(true);
                    // A 640x360 black bitmap hides the last decoded frame.
                    Bitmap bitmap = generateTextBitmap("", 640, 360);
                    peldavikPlayer.showBitmap(bitmap);
                    flOverBlack.setVisibility(View.INVISIBLE);
                    imPlayerBg.setVisibility(View.INVISIBLE);
                    ibtnClose.setVisibility(View.GONE);
                    ibtnPlay.setVisibility(View.GONE);
                    gifImageView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Returns the single shared callback, so every start request shares its lastms and its pause
     * checks.
     */
    private PBStreamCallback getPbLiveCb() {
        return pbStreamCallback;
    }



    /**
     * In full screen the close button leaves full screen first; otherwise playback is closed.
     */
    @Override
    public void clickClose() {
        Trace.verbose("--------------------clickClose");
        if (HomeFragment.isFullScreen) {
            HomeFragment.clickOriTag = 2;
            exitFullScreen();
        } else {
            close();
        }
    }

    /**
     * Tears down playback: disposes the player subscription, stops the player and removes its
     * TextureView, clears the list selection and calls disable2 on the orientation callback.
     */
    @Override
    public void close() {
        // isStartParpare is reset only when a live player subscription was disposed.
        if (disposablePlayer != null && !disposablePlayer.isDisposed()) {
            disposablePlayer.dispose();
            isStartParpare = false;
        }
        if (peldavikPlayer != null) {
            peldavikPlayer.stop();
            peldavikPlayer.removeTextureView();
        }
        if (eventListAdapter != null) eventListAdapter.setSelectedEvent(null);
        if (oriEnableCallBack != null) oriEnableCallBack.disable2();
    }

    /**
     * Shows or hides the player's playback-mode progress bar and sets its click handler. The
     * handler acts only in timeline mode.
     */
    @SuppressLint("SuspiciousIndentation")
    private void setNewEventProgressBar(boolean b) {
        if (peldavikPlayer != null) {
            peldavikPlayer.setProgressBarPBMODE(b, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view's tag must hold a Boolean; a null or non-Boolean tag makes
                    // this cast or the unboxing throw.
                    boolean b = (boolean) v.getTag();
                    if (!isnewEvent) {
                        return;
                    }
                    // A true tag sends a pause request for the selected hub; a false tag advances
                    // the timeline by one interval, letting its range listener restart playback.
                    if (b) {
                        playBackPauseP2P.setHubMac(HomeFragment.getSelectSd().getHubMac())
                                .setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                    }
                                });
                    } else {
                        zfTimeLine.advanceInterval();
                    }


                }
            });
        }

    }


    /**
     * Entry point for a (re)load. timestamp is in milliseconds or null; it picks the mode, clears
     * the list, timeline and player views, stores baseStamp, and starts the query in
     * getListFormCMD, whose callbacks refill everything.
     */
    @Override
    public void loadData(Long timestamp) {
        Trace.debug("loadData(Long baseStamp) 11" + timestamp);
        // Without a selected hub nothing is reset or loaded.
        if (HomeFragment.getSelectSd() == null) return;

        if (timestamp != null) {
            zfTimeLine.setCurrentInterval(timestamp);
        }

        // Example: a hub with one camera whose isEnablePlayBack() is true selects timeline mode;
        // two cameras, or one without playback, select list mode.
        if (HomeFragment.getSelectSd() != null && HomeFragment.getSelectSd().getCamInfos().size() == 1 && HomeFragment.getSelectSd().getCamInfos().get(0).isEnablePlayBack()) {
            isnewEvent = true;
        } else {
            isnewEvent = false;
        }

        Trace.info("loadData  ffffff   " + dataType + "   " + isFromSdCard + "   " + timestamp + "   " + isnewEvent + "   " + HomeFragment.getSelectSd());
        // In list mode, playback left over from an earlier load is closed because the list is
        // about to be replaced.
        if (!isnewEvent) {
            close();
        }

        // The views are reset before the query so stale rows and clips never show beside new
        // results; the refresh spinner runs until mergeCMDdataListsToData stops it.
        flPlayer.setVisibility(View.GONE);
        zfTimeLine.setVisibility(View.GONE);
        setEventEmptyView(true);
        zfTimeLine.clearData();
        swipeRefreshlayout.setRefreshing(true);
        datas.clear();
        eventListAdapter.getData().clear();
        eventListAdapter.notifyDataSetChanged();
        setTimeLineVisable(0);

        baseStamp = timestamp;
        Trace.debug("loadData(Long baseStamp) 11");
        if (customDataPicker != null) {
            customDataPicker.setSelectedData(timestamp);
        }
        Trace.debug(TAG + "loadData(Long baseStamp) 12 " + isFromSdCard);
        // Milliseconds are divided down to whole seconds for the query, for example
        // 1,700,000,000,123 becomes 1,700,000,000. A null timestamp stays null, which makes
        // timeline mode load the latest recorded day of the current month.
        if (isnewEvent) {
            setNewEventProgressBar(true);
            getListFormCMD(HomeFragment.getSelectSd(), timestamp != null ? (int) (timestamp / 1000) : null, false, true);
        } else {
            getListFormCMD(HomeFragment.getSelectSd(), timestamp != null ? (int) (timestamp / 1000) : null, false, true);
        }
    }

    /**
     * Sends a pause for the selected hub before the superclass handles the stop; the result is not
     * used.
     */
    @Override
    protected void onMooboxplayStop() {
        playBackPauseP2P.setHubMac(HomeFragment.getSelectSd().getHubMac())
                .setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                    }
                });
        super.onMooboxplayStop();
    }

    /**
     * In timeline mode, leaving the view shows the progress bar and pauses the stream on the hub.
     */
    @Override
    public void onPauseView() {
        if (isnewEvent && HomeFragment.getSelectSd() != null) {
            setNewEventProgressBar(true);
            playBackPauseP2P.setHubMac(HomeFragment.getSelectSd().getHubMac())
                    .setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            setNewEventProgressBar(true);
                        }
                    });
        }
        super.onPauseView();
    }

    /**
     * Keep-live is set for the selected hub after the superclass has started the view.
     */
    @Override
    public void onStartView() {
        super.onStartView();
        setKeepLive(HomeFragment.getSelectSd());
    }

    /**
     * Keep-live is cleared before the superclass stops the view, the reverse of onStartView.
     */
    @Override
    public void onStopView() {
        setKeepLive(null);
        super.onStopView();
    }

    /**
     * In timeline mode the progress bar leaves playback mode once video starts; the change is
     * posted through the player view because this can be called off the main thread.
     */
    @Override
    public void onVideoStart() {
        if (isnewEvent) {
            peldavikPlayer.post(new Runnable() {
                @Override
                public void run() {
                    setNewEventProgressBar(false);
                }
            });
        }
        super.onVideoStart();
    }

    /**
     * Marks playback as preparing and shows the loading state: background image, loading GIF and
     * black overlay, with the play button hidden.
     */
    @Override
    public void onVideoStartParpare() {
        isStartParpare = true;
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imPlayerBg.setVisibility(View.VISIBLE);
                    gifImageView.setVisibility(View.VISIBLE);
                    ibtnPlay.setVisibility(View.GONE);
                    ibtnClose.setVisibility(View.VISIBLE);
                    // The close button stays visible only in full screen or when enableClose is
                    // set; onViewCreated sets enableClose to false for this screen.
                    ibtnClose.setVisibility(HomeFragment.isFullScreen || enableClose ? View.VISIBLE : View.GONE);
                    flOverBlack.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Ignored while preparing, so a stop during startup does not flash the stopped state.
     */
    @Override
    public void onVideoStop() {
        if (!isStartParpare) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // List mode shows the play button with controls hidden so the user can
                        // restart the item; timeline mode hides both buttons and shows the
                        // progress bar instead.
                        if (!isnewEvent) {
                            peldavikPlayer.setControlVisable(false);
                            flOverBlack.setVisibility(View.VISIBLE);
                            ibtnClose.setVisibility(HomeFragment.isFullScreen || enableClose ? View.VISIBLE : View.GONE);
                            ibtnPlay.setVisibility(View.VISIBLE);
                            gifImageView.setVisibility(View.GONE);
                        } else {
                            setNewEventProgressBar(true);
                            flOverBlack.setVisibility(View.VISIBLE);
                            ibtnClose.setVisibility(View.GONE);
                            ibtnPlay.setVisibility(View.GONE);
                            gifImageView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Opens a DatePickerDialog; the picker argument is not read here.
     */
    @Override
    public void showDatePicker(CustomDataPicker customDataPicker) {
        DatePickerDialog datePickerDialog = new DatePickerDialog().setOnDatePickerRefresh(new DatePickerDialog.OnDatePickerRefresh() {
            @Override
            public void onRefresh(long timeStram, DatePickerDialog dialog) {
                // Only timeline mode limits the selectable days. timeStram is in milliseconds and
                // is sent as seconds.
                if (isnewEvent) {
                    // Enabled days are cleared first, so days from the previously shown month are
                    // not offered while the query is running.
                    dialog.clearEnableDays();
                    getPlayBackDaysInMonthP2P.setSn(HomeFragment.getSelectSd().getSn())
                            .setHubMac(HomeFragment.getSelectSd().getHubMac()).setTimestamp((int) (timeStram / 1000)).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).execute(new Consumer<List<Integer>>() {
                                @Override
                                public void accept(List<Integer> integers) {
                                    // Day numbers reach the dialog as strings; null entries are
                                    // skipped, for example [3, null, 10] becomes ["3", "10"].
                                    List<String> stringList = new ArrayList<>();
                                    for (Integer i : integers) {
                                        if (i != null)
                                            stringList.add(i.toString());
                                    }
                                    dialog.setEnableDays(stringList);
                                }
                            });
                }
            }
        }).setOnConfirm((v, dialog) -> {
            // Clearing the saved position makes the picked day start playing by itself instead of
            // restoring where an earlier stop left the timeline.
            zlTsOnStop = null;
            // List mode adds 24 × 60 × 60 × 1000 = 86,400,000 ms, exactly one day, to the picked
            // timestamp before loading; timeline mode uses the picked timestamp unchanged.
            loadData(isnewEvent ? dialog.getSelectedtimestamp() : dialog.getSelectedtimestamp() + 24 * 60 * 60 * 1000);
        });
        datePickerDialog.show(getChildFragmentManager(), "DatePickerDialog");
    }


    /**
     * The title bar is hidden in landscape and shown in portrait; any other orientation value
     * leaves it as it is.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setTitleBarVisable(false);

        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setTitleBarVisable(true);
        }
    }

    /**
     * These are set before the view exists, so every later branch on isFromSdCard treats this
     * screen as hub storage.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataType = 2;
        isFromSdCard = true;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    protected boolean isChildren() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return R.string.eventlist_l;
    }

    /**
     * Handles taps on three child views of a row: download, delete and the thumbnail that starts
     * playback. position is captured when tapped, so later callbacks assume the list has not
     * shifted.
     */
    @Override
    protected BaseQuickAdapter.OnItemChildClickListener getOnItemChildClickListener() {
        return new BaseQuickAdapter.OnItemChildClickListener() {
            private void showSaveSuccess(Boolean saved) {
                Toast.makeText(getContext(), R.string.save_video_success, Toast.LENGTH_SHORT).show();
            }

            private void showDownloadError(Throwable throwable) {
                Toast.makeText(getContext(), R.string.download_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Download needs storage permission only up to API 29; from API 30 on the
                // permission check is skipped.
                if (view.getId() == R.id.im_download) {
                    if (Build.VERSION.SDK_INT > 29 || PermissUtil.checkStoragePermission(getActivity())) {
                        // Cloud items fetch their file URLs by event id and download them on the
                        // IO scheduler, with the result or error shown as a toast on the main
                        // thread.
                        if (!isFromSdCard) {
                            Toast.makeText(getContext(), R.string.start_download, Toast.LENGTH_SHORT).show();
                            // The item is looked up by position when apply runs, so the list must not shift
                            // before then.
                            getEventUrl.setId(((EventListAdapter.EventItem)adapter.getData().get(position)).getId()).buildObservable().flatMap(new Function<EventUrlInfo, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(EventUrlInfo info) throws Exception {
                                    return StorageUtils.downloadEventFiles(info, getContext(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getCamMacIfNullReturnSn(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getTimestamp(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getSn(), downloadFile);
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((aBoolean) -> {this.showSaveSuccess(aBoolean);}, (throwable) -> { this.showDownloadError(throwable); });
                        } else {
                            Trace.info("isFromSdCard:" + isFromSdCard + "  isStartDownload: " + isStartDownload);
                            // Only one hub download runs at a time; further taps return until
                            // isStartDownload is reset.
                            if (isStartDownload) {
                                return;
                            }

                            isStartDownload = true;
                            // The row being downloaded is recorded in the shared
                            // possitionDownloading.
                            possitionDownloading = position;

                                String videoPath = PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem)adapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getTimestamp());
                                // A file already at the local video path counts as downloaded and
                                // is handed straight to loadSDCardVideoComplete without contacting
                                // the hub.
                                if (new File(videoPath).exists()) {
                                    loadSDCardVideoComplete(new File(videoPath));
                                } else {
                                    showProgressDialog(new BaseFragment.OnDismissProgressDialog() {
                                        @Override
                                        public void onDismiss() {
                                            "-999".equals(((EventListAdapter.EventItem)adapter.getData().get(position)).getType());
                                        }
                                    });
                                    P2PProvider provider = null;
                                    // Items of type "-999" are downloaded through rdtDownload; any
                                    // other type first needs a P2P provider for the item's
                                    // TutkUid.
                                    if (!"-999".equals(((EventListAdapter.EventItem)adapter.getData().get(position)).getType())) {
                                        try {
                                            provider = P2PManager.getInstance().getP2PProvider(((EventListAdapter.EventItem)adapter.getData().get(position)).getTutkUid());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Without a provider the download flag is cleared and the
                                        // dialog dismissed, so the user can try again.
                                        if (provider == null) {
                                            isStartDownload = false;
                                            dismissProgressDialog();
                                            return;
                                        }

                                        avMP4path = PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem)adapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getTimestamp());
                                    } else {
                                        rdtDownload(position);
                                    }
                                    Toast.makeText(getContext(), R.string.start_download, Toast.LENGTH_SHORT).show();
                                }
                        }
                    }
                } else if (view.getId() == R.id.im_delete) {
                    // Deleting from hub storage removes the recording by camera, serial, timestamp
                    // and duration; the cloud branch below deletes by event id. Both ask for
                    // confirmation first.
                    if (isFromSdCard) {
                        MaterialDialog dialog = new MaterialDialog(getContext());
                        dialog.setMessage(R.string.clear_sd_video_desc).setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // The list can shrink while the dialog is open, so position is
                                // checked again before it is used.
                                if (adapter.getData().size() <= position) {
                                    return;
                                }
                                if (adapter.getData().get(position) instanceof EventListAdapter.EventItem) {
                                    final EventInfo info = (EventInfo) adapter.getData().get(position);
                                    try {
                                        P2PManager.getInstance().getP2PProvider(((EventListAdapter.EventItem) adapter.getData().get(position)).getTutkUid());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    deleteEventsP2P.setMac(info.getCamMacIfNullReturnSn()).setSn(info.getSn()).setTimestamp(info.getTimestamp()).setDuration(info.getDuration()).setTutkUid(info.getTutkUid()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean deleted) throws Exception {
                                            // The row leaves the adapter and datas only after the
                                            // hub confirms; an index or object that has since
                                            // moved would remove the wrong entry.
                                            adapter.remove(position);
                                            datas.remove(info);
                                            Toast.makeText(getContext(), R.string.delete_v, Toast.LENGTH_SHORT).show();
                                        }
                                    }, new Consumer<Throwable>() {
                                        // A failed delete is ignored, and the row stays in the
                                        // list.
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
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
                        // Cloud items are confirmed with the same message and removed by id
                        // through deleteEvent.
                        MaterialDialog dialog = new MaterialDialog(getContext());
                        dialog.setMessage(R.string.clear_sd_video_desc).setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                if (adapter.getData().size() <= position) {
                                    return;
                                }

                                if (adapter.getData().get(position) instanceof EventListAdapter.EventItem) {
                                    final EventInfo info = (EventInfo)adapter.getData().get(position);
                                    // Success updates the adapter and datas exactly as the hub
                                    // branch does.
                                    deleteEvent.setId(info.getId()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean deleted) throws Exception {
                                            adapter.remove(position);
                                            datas.remove(info);
                                            Toast.makeText(getContext(), R.string.delete_v, Toast.LENGTH_SHORT).show();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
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
                } else if (view.getId() == R.id.image) {
                    // A thumbnail tap enables orientation changes, shows the player and starts
                    // playback of the tapped event.
                    if (oriEnableCallBack != null) {
                        oriEnableCallBack.enable2();
                    }

                    final EventInfo info = (EventInfo)adapter.getData().get(position);
                    Trace.debug(info.toString());
                    flPlayer.setVisibility(0);
                    // In timeline mode the selection is cleared and left to pbStreamCallback,
                    // which selects whichever event the playback time falls in.
                    if (!isnewEvent) {
                        eventListAdapter.setSelectedEvent(info);
                    } else {
                        eventListAdapter.setSelectedEvent((EventInfo)null);
                    }

                    // The loading state is shown before the request so the user sees it while the
                    // stream connects.
                    onVideoStartParpare();
                    // Hub items of type "-999" play through playVideoFromRdt, other hub items
                    // through playVideoFromPB, and cloud items by id through playVideoFromUrl.
                    if (isFromSdCard) {
                        Trace.verbose("NetCmdPbStartTs   playing " + info.getType());
                        if (info.getType().equals("-999")) {
                            playVideoFromRdt(info.getTutkUid(), info.getMac(), info.getTimestamp(), info.getSn(), info.getDuration());
                        } else {
                            playVideoFromPB(info.getTutkUid(), info.getMac(), info.getTimestamp(), info.getSn(), info.getDuration());
                        }
                    } else {
                        playVideoFromUrl(info.getId(), info.getSn(), info.getTimestamp());
                    }

                    // Background image: the default for "-888"; for "-999", the cached local
                    // thumbnail if present, otherwise the default until a downloaded thumbnail
                    // arrives; for every other type, the item's image URL.
                    if (info.getType().equals("-888")) {
                        imPlayerBg.setImageResource(R.drawable.img_default_normal);
                    } else if (info.getType().equals("-999")) {
                        if ((new File(PathUtils.getInstance().getThumbPath(info.getSn(), info.getTimestamp()))).exists()) {
                            Glide.with(getContext()).load(PathUtils.getInstance().getThumbPath(info.getSn(), info.getTimestamp())).into(imPlayerBg);
                        } else {
                            imPlayerBg.setImageResource(R.drawable.img_default_normal);
                            // After the download, Glide loads the returned string path into the
                            // background.
                            downLoadThumbP2P.setMac(info.getMac()).setSn(info.getSn()).setTimestamp(info.getTimestamp()).setTutkUid(info.getTutkUid()).setDuration(info.getDuration()).execute(new Consumer<String>() {
                                @Override
                                public void accept(String s) {
                                    Glide.with(getContext()).load(s).into(imPlayerBg);
                                }
                            });

                        }
                    } else {
                        // Exceptions from Glide are printed and swallowed so a bad URL does not
                        // break the tap.
                        try {
                            Glide.with(getContext()).load(info.getImageUrl()).into(imPlayerBg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

        };
    }


    /**
     * Sizes the player to the screen width at 16:9, for example 1080 wide gives 1080 × 9 / 16 =
     * 607 in integer math, then shows the idle state.
     */
    @Override
    protected void initFlPlayer() {
        ViewGroup.LayoutParams layoutParams = flPlayer.getLayoutParams();
        layoutParams.width = BaseApplication.screenWidth;
        layoutParams.height = layoutParams.width * 9 / 16;
        flPlayer.setLayoutParams(layoutParams);
        onNewEventsVideoEnd();
    }


    @Override
    protected boolean isVertical() {
        return true;
    }

    /**
     * Sets up the black player background, hides the close button outside full screen and attaches
     * the timeline listener that loads more data and seeks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Trace.info("ffffff   " + dataType + "   " + isFromSdCard);
        flPlayer.setBackgroundColor(Color.BLACK);
        enableClose = false;
        // The listener keeps playDisposable, so each drag cancels the seek chain started by the
        // drag before it.
        zfTimeLine.setListener(new ZFTimeLine.OnZFTimeLineListener() {
            Disposable playDisposable = null;

            @Override
            public void onDateTimeChanged(String dateText) {
                // 8 is View.GONE: the drag label is hidden once the timeline settles on a time.
                tvOntouchtime.setVisibility(8);
            }

            @Override
            public void onDragTime(String dragTime) {
                tvOntouchtime.setText(dragTime);
                // 0 is View.VISIBLE.
                tvOntouchtime.setVisibility(0);
            }

            // Requests another day only if no list query is still running: the loop returns early
            // with a query once every stored Disposable is null or disposed, and ends without one
            // as soon as it finds a live one.
            @Override
            public void onNeedMoreData(Integer requestTs, boolean isMoreOld) {
                Iterator iterator = getListFormCMDDisposables.iterator();

                Disposable disposable;
                do {
                    if (!iterator.hasNext()) {
                        eventListAdapter.triggerLoadMore();
                        getListFormCMD(HomeFragment.getSelectSd(), requestTs, true, isMoreOld);
                        return;
                    }

                    disposable = (Disposable)iterator.next();
                } while(disposable == null || disposable.isDisposed());

            }

            // Waits 100 ms after the pause request whatever its result, before playback is started
            // again.
            private  ObservableSource<Long> timerDelay(Boolean paused){
                return Observable.timer(100, TimeUnit.MILLISECONDS);
            }
            // Clears the pause flag before building the start request and again when the start
            // result arrives.
            private ObservableSource<Boolean> startPlayback(Integer enterTs, Integer endTs, Long delay){
                setTmpPaused(false);
                return playBackStartP2P.setHubMac(HomeFragment.getSelectSd().getHubMac()).setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).setStartTs(enterTs.intValue()).setEndTs(endTs.intValue()).setCallback(getPbLiveCb()).buildObservable().map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean started) throws Exception {
                        setTmpPaused(false);
                        return started;
                    }
                });
            }
            // Called when the user lets go of the timeline; a non-zero range restarts hub playback
            // at the new position.
            @Override
            public void onRangeChanged(Integer enterTs, Integer endTs) {
                Trace.verbose("NetCmdPbStartTs  parpare" + enterTs + "   " + endTs);
                if (oriEnableCallBack != null) {
                    oriEnableCallBack.enable2();
                }

                flPlayer.setVisibility(0);
                // A (0, 0) range is ignored, leaving current playback untouched.
                if (enterTs == 0 && endTs== 0) {
                } else {
                    // Disposing the previous chain keeps only the newest seek running, so quick
                    // drags do not send overlapping start requests.
                    if (this.playDisposable != null && !this.playDisposable.isDisposed()) {
                        this.playDisposable.dispose();
                        Trace.verbose("NetCmdPbStartTs disposable.dispose()");
                    }

                    // Frames still arriving from the old position are dropped until startPlayback
                    // clears this flag.
                    setTmpPaused(true);
                    // The 1 ms timer defers reading the selected hub and building the pause request until
                    // the timer fires.
                    // ZFTimeLine reports (clip start, cursor); the cursor goes first so playback starts where
                    // the user let go, as playVideoFromPB does.
                    playDisposable = Observable.timer(1, TimeUnit.MILLISECONDS).flatMap(new Function<Long, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Long aLong) throws Exception {
                            return playBackPauseP2P.setHubMac(HomeFragment.getSelectSd().getHubMac()).setSn(HomeFragment.getSelectSd().getSn()).setTutkUid(HomeFragment.getSelectSd().getTutkUidOrppcsDid()).buildObservable();
                        }
                    }).flatMap(aBoolean ->  timerDelay(aBoolean)).flatMap(aLong -> startPlayback(endTs, enterTs,aLong)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean started) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // If any step fails, the player is stopped and the pause flag cleared.
                            peldavikPlayer.stop();
                            setTmpPaused(false);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
                }
            }
        });
    }

    /**
     * Read from pbStreamCallback on the stream thread and written from the Rx chains.
     */
    private boolean isTmpPaused() {
        return tmppause;
    }

    private void setTmpPaused(boolean tmppause) {
        this.tmppause = tmppause;
    }

    /**
     * In timeline mode the cursor position is saved, so the next list load returns to it instead
     * of starting playback itself.
     */
    @Override
    protected void onviewStop() {
        if (isnewEvent) {
            zlTsOnStop = zfTimeLine.getCurrentInterval();
        }
    }


    /**
     * Runs one query for the hub and merges its result or error into the list. tsSearchStart is in
     * seconds or null; isLoadMore appends to the current data, and isNewSearch picks the
     * direction.
     */
    @Override
    public void getListFormCMD(HubInfo hubInfo, Integer tsSearchStart, boolean isLoadMore, boolean isNewSearch) {
        // Earlier queries are cancelled first so late results from them cannot merge into this
        // load.
        clearCMDDisposable();
        // Without a hub the spinner stops and the empty view is shown.
        if (hubInfo == null) {
            swipeRefreshlayout.setRefreshing(false);
            setEventEmptyView();
            return;
        }

        // A one-element array lets the flatMap store the day it actually loaded and the subscriber
        // read it, since the lambdas may only capture effectively final locals.
        Integer[] param = new Integer[1];
        if (!isnewEvent) {
            zfTimeLine.setVisibility(View.GONE);
            // List mode queries with direction 1 for a new search and 0 otherwise, on the IO
            // scheduler, delivering on the main thread.
            Disposable subscribe = getEventsP2P.clone().setTimestamp(tsSearchStart).setDirection(isNewSearch ? 1 : 0).setTutkUid(hubInfo.getTutkUidOrppcsDid()).buildObservable()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            result -> {
                                for (EventInfo eventInfo : result) {
                                    // Each event's type is set by setTypeRDT, and its name is
                                    // looked up by serial from the selected camera names before
                                    // the merge.
                                    eventInfo.setTypeRDT();
                                    Trace.info(eventInfo.toString());
                                }
                                for (EventInfo eventInfo : result) {
                                    eventInfo.setName(findNameFromSn(eventInfo.getSn(), HomeFragment.selectCamNamesCloud));
                                }
                                cmdEventList.add(result);
                                Trace.debug("getEventsP2P" + hubInfo.getTutkUidOrppcsDid() + " result size:" + result.size() + "  " + (result.size() > 0 ? (result.get(0).getTimestamp() + "/" + result.get(0).getDisplayTime()) : "") + "  " + (result.size() > 0 ? (result.get(result.size() - 1).getTimestamp() + "/" + result.get(result.size() - 1).getDisplayTime()) : ""));
                                if (result.size() > 0) {
                                    Trace.debug("getEventsP2P" + result.get(0).toString());
                                }
                                mergeCMDdataListsToData(isLoadMore, isNewSearch);
                                setTimeLineVisable(eventListAdapter.getData().size());
                                setEventEmptyView();
                                cmdEventList.clear();
                                cmdExceptions.clear();

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Trace.logErrorMessage(throwable, "loadData(Long baseStamp)  onresult " + currCMDcount + "    " + sumCMDcount + "   " + hubInfo.getTutkUidOrppcsDid());
                                    // A failure is recorded and the merge still runs, so the
                                    // spinner stops and the empty view and load-more state are
                                    // updated even without data.
                                    cmdExceptions.add(throwable);
                                    mergeCMDdataListsToData(isLoadMore, isNewSearch);
                                    setTimeLineVisable(eventListAdapter.getData().size());
                                    setEventEmptyView();
                                    cmdEventList.clear();
                                    cmdExceptions.clear();
                                }
                            });
            getListFormCMDDisposables.add(subscribe);
        } else {
            // Loading more in timeline mode steps one calendar day from the edge of what the
            // timeline has already requested.
            if (isLoadMore) {
                if (isNewSearch) {
                    // isNewSearch steps back from the first requested day: a timestamp at 14:30 on
                    // some day becomes 00:00 of the day before. A null first request is left null.
                    tsSearchStart = zfTimeLine.getFirstRequestTs();
                    Trace.verbose("NetCmdPbQueryByDayTs  --isLoadMore  end--" + tsSearchStart);
                    if (tsSearchStart != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(tsSearchStart * 1000L);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);  // 设置小时为0
                        calendar.set(Calendar.MINUTE, 0);       // 设置分钟为0
                        calendar.set(Calendar.SECOND, 0);       // 设置秒为0
                        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        tsSearchStart = (int) (calendar.getTimeInMillis() / 1000);
                    }
                } else {
                    // Otherwise it steps forward from the last requested day to 00:00 of the next
                    // day.
                    tsSearchStart = zfTimeLine.getLastRequestTs();
                    Trace.verbose("NetCmdPbQueryByDayTs  --isLoadMore not end--" + tsSearchStart);
                    if (tsSearchStart != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(tsSearchStart * 1000L);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);  // 设置小时为0
                        calendar.set(Calendar.MINUTE, 0);       // 设置分钟为0
                        calendar.set(Calendar.SECOND, 0);       // 设置秒为0
                        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        tsSearchStart = (int) (calendar.getTimeInMillis() / 1000);
                    } else {
                        // With no request yet, it starts at 00:00 today.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, 0);  // 设置小时为0
                        calendar.set(Calendar.MINUTE, 0);       // 设置分钟为0
                        calendar.set(Calendar.SECOND, 0);       // 设置秒为0
                        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0
                        tsSearchStart = (int) (calendar.getTimeInMillis() / 1000);
                    }
                }
            }
            param[0] = tsSearchStart;

            // First fetches which days of the month have recordings, then loads the clips of a
            // single chosen day.
            Disposable subscribe = getPlayBackDaysInMonthP2P.clone().setTimestamp(param[0]).setSn(hubInfo.getSn()).setHubMac(hubInfo.getHubMac())
                    .setTutkUid(hubInfo.getTutkUidOrppcsDid()).buildObservable().flatMap(new Function<List<Integer>, ObservableSource<List<VideoInfo>>>() {
                        @Override
                        public ObservableSource<List<VideoInfo>> apply(List<Integer> integers) throws Exception {
                            Trace.verbose(" NetCmdPbQueryByDayTs ---d-ad  " + Arrays.toString(integers.toArray()));
                            Calendar calendar = Calendar.getInstance();
                            // A null start means today; its month is the one searched.
                            if (param[0] == null) {
                                calendar.setTimeInMillis(System.currentTimeMillis());
                            } else {
                                calendar.setTimeInMillis(param[0] * 1000L);
                            }
                            calendar.set(Calendar.HOUR_OF_DAY, 0);  // 设置小时为0
                            calendar.set(Calendar.MINUTE, 0);       // 设置分钟为0
                            calendar.set(Calendar.SECOND, 0);       // 设置秒为0
                            calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0

                            int firstday;
                            // Without a start, the chosen day is the largest day number in the
                            // list, for example 12 from [3, 10, 12]; an empty list leaves it 0.
                            if (param[0] == null) {
                                firstday = 0;
                                for (Integer karr : integers) {
                                    if (karr > firstday) {
                                        firstday = karr;
                                    }
                                }
                            } else {
                                firstday = calendar.get(Calendar.DAY_OF_MONTH);
                                Trace.verbose(" NetCmdPbQueryByDayTs ---d-ad  FIRSET  " + firstday);
                                // Backward search walks down from the start day to the first day
                                // with recordings, for example from 12 with [3, 10] it stops at
                                // 10; with none it ends at 0.
                                if (isNewSearch) {
                                    for (int i = firstday; i > 0; i--) {
                                        if (integers.contains(new Integer(i)))
                                            break;
                                        firstday--;
                                    }
                                } else {
                                    // Forward search walks up to the month's last day, for example
                                    // from 5 with [10] it stops at 10. With no match it ends one
                                    // past the last day, which the lenient Calendar rolls to the
                                    // 1st of the next month.
                                    for (int i = firstday; i <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                                        if (integers.contains(new Integer(i)))
                                            break;
                                        firstday++;
                                    }
                                }
                            }
                            Trace.verbose(" NetCmdPbQueryByDayTs ---d-ad  " + firstday);
                            // For a chosen day, param[0] becomes 00:00 of that day, and that day's
                            // clips are requested.
                            if (firstday > 0) {
                                calendar.set(Calendar.DAY_OF_MONTH, firstday);
                                param[0] = (int) (calendar.getTimeInMillis() / 1000);
                                return getPlayBackP2P.clone().setTimestamp((int) (calendar.getTimeInMillis() / 1000)).setSn(hubInfo.getSn()).setHubMac(hubInfo.getHubMac()).
                                        setTutkUid(hubInfo.getTutkUidOrppcsDid()).buildObservable();
                            }
                            // With no day found, param[0] becomes the 1st of the month, and an
                            // empty clip list is emitted so the subscriber still runs.
                            calendar.set(Calendar.DAY_OF_MONTH, 1);

                            param[0] = (int) (calendar.getTimeInMillis() / 1000);
                            return Observable.just(new ArrayList<>());
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            it -> {
                                // Shows the timeline and player and hands the clips to the
                                // timeline in milliseconds, with the searched day recorded as
                                // requested.
                                zfTimeLine.setVisibility(View.VISIBLE);
                                flPlayer.setVisibility(View.VISIBLE);
                                List<ZFTimeLine.VideoInfo> temp = new ArrayList<>();
                                for (VideoInfo videoInfo : it) {
                                    temp.add(new ZFTimeLine.VideoInfo(((long) videoInfo.getStartTs()) * 1000, ((long) videoInfo.getEndTs()) * 1000, videoInfo.getType()));
                                }
                                List<Integer> requestDays = new ArrayList<>();
                                // requestDays holds the start of the day that was loaded, which is
                                // what getFirstRequestTs and getLastRequestTs later step from.
                                requestDays.add(param[0]);
                                // A saved stop position is passed only on a fresh load; loads for
                                // more data never move the cursor.
                                zfTimeLine.addVideoInfos(temp, requestDays, isLoadMore ? null : zlTsOnStop);
                                // A fresh load with no saved position starts playback at the
                                // timeline's current position, converted from milliseconds to
                                // seconds.
                                if (!isLoadMore && zlTsOnStop == null) {
                                    onVideoStartParpare();
                                    playVideoFromPB(HomeFragment.getSelectSd().getTutkUidOrppcsDid(), HomeFragment.getSelectSd().getHubMac(), (int) (zfTimeLine.getCurrentInterval() / 1000), HomeFragment.getSelectSd().getSn(), 0);
                                }
                                List<EventInfo> result = new ArrayList<>();
                                for (VideoInfo videoInfo : it) {
                                    // Only clips flagged as events become list rows. Duration is
                                    // end minus start, for example 1000 to 1030 gives 30.
                                    if (videoInfo.isEvent()) {
                                        Trace.verbose("NetCmdPbQueryByDayTs   ---" + videoInfo.getStartTs() + "    " + videoInfo.getTutkUid());
                                        EventInfo eventInfo = new EventInfo(videoInfo.getSn(), (int) videoInfo.getStartTs(), videoInfo.getTutkUid(), (int) (videoInfo.getEndTs() - videoInfo.getStartTs()), 0);
                                        eventInfo.setTypePB();
                                        result.add(eventInfo);
                                    }
                                }
                                for (EventInfo eventInfo : result) {
                                    Trace.verbose("NetCmdPbQueryByDayTs   -0---" + eventInfo.getTime());
                                }
                                for (EventInfo eventInfo : result) {
                                    eventInfo.setName(findNameFromSn(eventInfo.getSn(), HomeFragment.selectCamNamesCloud));
                                }
                                // The rows are merged the same way as in list mode, then the
                                // pending lists are cleared.
                                cmdEventList.add(result);
                                Trace.verbose("getEventsP2P" + hubInfo.getTutkUidOrppcsDid() + " result size:" + result.size() + "  " + (result.size() > 0 ? (result.get(0).getTimestamp() + "/" + result.get(0).getDisplayTime()) : "") + "  " + (result.size() > 0 ? (result.get(result.size() - 1).getTimestamp() + "/" + result.get(result.size() - 1).getDisplayTime()) : ""));
                                if (result.size() > 0) {
                                    Trace.verbose("getEventsP2P" + result.get(0).toString());
                                }
                                mergeCMDdataListsToData(isLoadMore, isNewSearch);
                                setTimeLineVisable(eventListAdapter.getData().size());
                                setEventEmptyView();
                                cmdEventList.clear();
                                cmdExceptions.clear();
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Trace.logErrorMessage(throwable, "loadData(Long baseStamp)  onresult " + currCMDcount + "    " + sumCMDcount + "   " + hubInfo.getTutkUidOrppcsDid());
                                    // Same failure handling as in list mode.
                                    cmdExceptions.add(throwable);
                                    mergeCMDdataListsToData(isLoadMore, isNewSearch);
                                    setTimeLineVisable(eventListAdapter.getData().size());
                                    setEventEmptyView();
                                    cmdEventList.clear();
                                    cmdExceptions.clear();
                                }
                            });
            getListFormCMDDisposables.add(subscribe);
        }
    }

    /**
     * Merges every pending query result into datas and the adapter, then updates scrolling, the
     * top time label, the spinner and the load-more state.
     */
    @Override
    public void mergeCMDdataListsToData(boolean isLoadMore, boolean isNewSearch) {

        // Results from every pending query are flattened in arrival order into rdtDatasInLoading.
        for (List<EventInfo> oneCmdEventList : cmdEventList) {
            for (EventInfo eventInfo : oneCmdEventList) {
                rdtDatasInLoading.add(eventInfo);
            }
        }
        // A fresh load replaces the list; loading more keeps it.
        if (!isLoadMore) {
            datas.clear();
            eventListAdapter.getData().clear();
            setTimeLineVisable(rdtDatasInLoading.size());
        }

        // Timeline mode shows every row; list mode shows at most 15, for example 40 results give
        // size1 = 15 and 9 results give 9.
        int size1 = 0;
        if (isnewEvent) {
            size1 = rdtDatasInLoading.size();
        } else if (rdtDatasInLoading.size() < 15)
            size1 = rdtDatasInLoading.size();
        else {
            size1 = 15;
        }
        List<EventInfo> displayData = new ArrayList<>();

        // A new search takes the first size1 rows; otherwise list mode takes the last 15.
        if (isNewSearch) {
            for (int i = 0; i < size1; i++) {
                displayData.add(rdtDatasInLoading.get(i));
            }
        } else {
            for (int i = 0; i < size1; i++) {
                if (isnewEvent) {
                    displayData.add(rdtDatasInLoading.get(i));
                } else if (rdtDatasInLoading.size() < 15) {
                    displayData.add(rdtDatasInLoading.get(i));
                } else {
                    // Example: with 40 rows this copies indices 25 to 39.
                    displayData.add(rdtDatasInLoading.get((rdtDatasInLoading.size() - 15) + i));
                }
            }
        }
        Object anchor = null;
        // A new search appends to the end; otherwise the rows are put in front of datas and the
        // adapter's data is replaced.
        if (isNewSearch) {
            datas.addAll(displayData);
            eventListAdapter.appendData(displayData);
        } else {
            datas.addAll(0, displayData);
            // remember the first visible item so the list stays in place after prepending
            if (isnewEvent) {
                // In timeline mode the first visible row is kept as an anchor, and the list
                // scrolls back to it after the prepend.
                View v = rv.getChildAt(0);
                if (v != null) {
                    int ip = rv.getChildAdapterPosition(v);
                    anchor = eventListAdapter.getItemAt(ip);
                }
            }
            eventListAdapter.replaceData(datas);
            if (isnewEvent) {
                eventListAdapter.scrollToEvent(anchor);
            }
        }


        // Buffers are emptied, so the next merge starts from new results only.
        rdtDatasInLoading.clear();
        cmdEventList.clear();
        rv.getAdapter().notifyDataSetChanged();

        if (!isLoadMore) {
            // After a fresh load, the top time is checked and the list scrolled to the top once
            // the RecyclerView has laid out the new rows.
            rv.post(new Runnable() {
                @Override
                public void run() {
                    checkTvTopTime();
                    rv.scrollToPosition(0);
                }
            });
        } else {
            refreshTvTopTime();
        }
        // The spinner stops on every merge, successful or not.
        swipeRefreshlayout.setRefreshing(false);
        // Loading in the other direction always reports load-more complete.
        if (!isNewSearch) {
            eventListAdapter.loadMoreComplete();
        } else {
            if (isnewEvent) {
                // loadMoreEnd() is called when a new search added no rows; in new-event mode only once
                // getRequestOffset exceeds 2592000. Otherwise loadMoreComplete() is called.
                if (size1 == 0 && zfTimeLine.getRequestOffset() > 2592000) {
                    eventListAdapter.loadMoreEnd();
                } else {
                    eventListAdapter.loadMoreComplete();
                }
            } else {
                if (size1 == 0) {
                    eventListAdapter.loadMoreEnd();
                } else {
                    eventListAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Starts hub playback at ts, in seconds: picks decoders from the matching camera, stops the
     * player, pauses any current stream, waits 200 ms, clears the pause flag and requests a start.
     */
    protected void playVideoFromPB(String tuktUid, String mac, int ts, String sn, int duration) {
        // The same value is passed as both mac and serial to the lookup.
        CamInfo p2PConfig = findCamInfoFromMacOrSn(mac, mac);
        peldavikPlayer.setVideoDecoderType(p2PConfig == null ? 1 : p2PConfig.getVideoType());
        peldavikPlayer.setAudioDecoderType(p2PConfig == null ? 2 : p2PConfig.getVoice_type());

        peldavikPlayer.setPlayingCallBack(this);
        // The player is stopped and frames are dropped before the pause is sent, so nothing from
        // the previous stream is shown.
        peldavikPlayer.stop();
        setTmpPaused(true);
        playBackPauseP2P.setHubMac(mac).setSn(sn).setTutkUid(tuktUid).buildObservable().flatMap(new Function<Boolean, ObservableSource<Long>>() {
            @Override
            public ObservableSource<Long> apply(Boolean aBoolean) throws Exception {
                return Observable.timer(200, TimeUnit.MILLISECONDS);
            }
        }).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                setTmpPaused(false);
                return aLong;
            }
        }).flatMap(new Function<Long, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Long aLong) throws Exception {
                // Start and end are both ts.
                return playBackStartP2P.setHubMac(mac).setSn(sn).setTutkUid(tuktUid).setStartTs((long) ts).setEndTs((long) ts)
                        .setCallback(getPbLiveCb()).buildObservable();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the pause flag is cleared, so a later stream is not silently dropped.
                setTmpPaused(false);
            }
        });
    }
}
