/*
 * Plays an event video in a PeldavikPlayer, fetched from one of three sources chosen by the
 * event's type. Type "-888" asks the device's P2P provider and waits for an H264File delegate
 * callback, "-999" runs the injected DownLoadEventP2P for a local path, and other types download
 * the event URL with FileDownloader. Each source ends by giving the player an MP4 path and
 * starting it; player callbacks then set isPrepared and swap the loading image, grey overlay and
 * play button. The sensor listener and clickchange switch orientation, and applyOrientation
 * resizes the layout for it. Playback starts on the first onResume, pauses in onPause and is
 * released in onDestroy.
 */
package com.altetia.hodormobile.ui.player;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.p2p.HodorManager;
import com.altetia.hodormobile.domain.p2p.P2PProviderImpl;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.GustureUtils;
import com.altetia.hodormobile.util.H264File;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.util.StatusBarUtils;
import com.altetia.hodormobile.util.StorageUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

public class DvPlayerActivity extends BaseActivity implements PeldavikPlayer.PlayingCallBack, H264File.SDCardVideoDelegate {
    PeldavikPlayer peldavikPlayer;
    ImageView imDownload;
    ImageView imBack;
    ImageView imChange;
    FrameLayout flVideoParent;
    View viewGary;
    ImageView btnPlay;
    GifImageView loadingGifImg;
    /**
     * True until the first onResume, which is the only resume that starts playback by itself.
     */
    boolean isFirst = true;
    /**
     * Set when playback starts or its first frame arrives, and cleared on stop. It gates showing
     * the controls and turns the next frame after a stop into a start.
     */
    private boolean isPrepared = false;
    /**
     * 2 for landscape (fullscreen) and 1 for portrait, written by applyOrientation; onVideoStart
     * shows the controls only in mode 2.
     */
    private int screenMode = 2;
    @Inject
    DownLoadEventP2P downLoadEvent;
    /**
     * Read from the "eventInfo" intent extra in onCreate; its type string selects the play, pause
     * and download paths.
     */
    EventInfo eventInfo;
    OrientationEventListener orientationListener;
    /**
     * Set when leaving fullscreen, so that the sensor listener ignores readings until the device
     * is no longer held sideways.
     */
    private boolean waitUpright = false;
    /**
     * Only the URL path creates this task; onDestroy pauses it if it exists.
     */
    private BaseDownloadTask myDownLoadTask;

    /**
     * Shows the loading image and configures the interactor with the event's timestamp, serial,
     * MAC and uid. On success it plays the MP4 path the interactor emits; an error is only traced.
     */
    private void playFromRdt(String uid, String mac, int timestamp, String sd) {
        showLoading();
        downLoadEvent.setTimestamp(timestamp).setSn(sd).setMac(mac).setTutkUid(uid)
                .execute(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        peldavikPlayer.setVideoDecoderType(0);
                        peldavikPlayer.setMP4Path(s);
                        peldavikPlayer.setPlayingCallBack(DvPlayerActivity.this);
                        peldavikPlayer.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Trace.error(throwable);
                    }
                });
    }


    /**
     * Lays out the screen for a Configuration orientation value; values other than landscape and
     * portrait change nothing.
     */
    private void applyOrientation(int o) {
        if (o == Configuration.ORIENTATION_LANDSCAPE) {
            screenMode = 2;
            // Controls are shown only after playback has started; onVideoStart shows them later
            // otherwise.
            if (isPrepared) {
                peldavikPlayer.showControls(true, true);
            }
            // Landscape lets the player fill its parent, and moves the change button 80dp right
            // and the download button 80dp left, both 70dp down.
            ViewGroup.LayoutParams layoutParamsr = peldavikPlayer.getLayoutParams();
            layoutParamsr.height = ViewGroup.LayoutParams.MATCH_PARENT;
            peldavikPlayer.setLayoutParams(layoutParamsr);
            imChange.setTranslationX(dpToPx(80f));
            imChange.setTranslationY(dpToPx(70f));
            imDownload.setTranslationX(-dpToPx(80f));
            imDownload.setTranslationY(dpToPx(70f));
            imDownload.setImageResource(R.drawable.btn_download_white);
            imChange.setImageResource(R.drawable.btn_exit_fullscreen);
            btnPlay.setImageResource(R.drawable.btn_play_list);
        } else if (o == Configuration.ORIENTATION_PORTRAIT) {
            screenMode = 1;
            peldavikPlayer.showControls(false, false);
            ViewGroup.LayoutParams layoutParamsr = peldavikPlayer.getLayoutParams();
            // Portrait gives a 16:9 box from the screen width using integer division; for example,
            // a width of 1080 gives 1080 * 9 / 16 = 607 pixels high.
            layoutParamsr.height = BaseApplication.screenWidth * 9 / 16;
            peldavikPlayer.setLayoutParams(layoutParamsr);
            // Translations go back to zero so the buttons return to their layout positions.
            imChange.setTranslationX(0);
            imChange.setTranslationY(0);
            imDownload.setTranslationX(0);
            imDownload.setTranslationY(0);
            imDownload.setImageResource(R.drawable.btn_download);
            imChange.setImageResource(R.drawable.btn_fullscreen);
            btnPlay.setImageResource(R.drawable.btn_play_list_2);
        }
    }

    /**
     * eventInfo and its type must be non-null; the two type codes are compared as strings, and
     * anything else falls through to the URL download.
     */
    private void playVideo() {
        if (eventInfo.getType().equals("-888")) {
            Trace.log("DvPlayerActivity " + "   PLAY FROM AV");
            playFromAv(eventInfo.getTutkUid(), eventInfo.getCamMacIfNullReturnSn(),
                    eventInfo.getTimestamp(), eventInfo.getSn());
        } else if (eventInfo.getType().equals("-999")) {
            Trace.log("DvPlayerActivity " + "   PLAY FROM RDT");
            playFromRdt(eventInfo.getTutkUid(), eventInfo.getCamMacIfNullReturnSn(),
                    eventInfo.getTimestamp(), eventInfo.getSn());
        } else {
            Trace.log("DvPlayerActivity " + "   PLAY FROM FileDownloader");
            playFromUrl(eventInfo.getUrl(), eventInfo.getSn(), eventInfo.getTimestamp());
        }
    }

    /**
     * For P2P, the delegate is removed so this activity stops receiving H264File callbacks, then
     * the stream of the uid's provider is stopped; the other sources only pause the player.
     */
    private void pauseVideo() {
        if (eventInfo.getType().equals("-888")) {
            H264File.getInstance().removeDelegate(this);
            H264File.getInstance().stop(HodorManager.providers.get(eventInfo.getTutkUid()));
        } else if (eventInfo.getType().equals("-999")) {
            peldavikPlayer.pause();
        } else {
            Trace.log("DvPlayerActivity " + "   PLAY FROM FileDownloader");
            peldavikPlayer.pause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // The view fields are used on the next line, so bind must run before any of them.
        ButterKnife.bind(DvPlayerActivity.this);
        btnPlay.setVisibility(View.GONE);
        // The extra must be present, because playVideo, reached from the first onResume, reads it
        // without a null check.
        eventInfo = (EventInfo) getIntent().getSerializableExtra("eventInfo");
        // Keep-screen-on stays in effect until onDestroy clears it.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        orientationListener= new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override

            public void onOrientationChanged(int orientation) {
                Trace.log("DvPlayerActivity" + "   Orientation changed to " + orientation);
                // After leaving fullscreen, toggling waits until the device has left the sideways
                // ranges once.
                if (waitUpright) {
                    if (!(orientation > 80 && orientation < 100) && !(orientation > 260 && orientation < 280)) {
                        // Example: after leaving fullscreen, a reading of 90 is still ignored, a
                        // reading of 30 clears the flag, and a later 90 switches to landscape
                        // again.
                        waitUpright = false;
                    }
                    return;
                }
                // Readings strictly between 80 and 100 or between 260 and 280 degrees count as
                // sideways, so 90 or 270 toggle the mode while 100 or 30 do nothing.
                if (orientation > 80 && orientation < 100) {
                    clickchange();
                } else if (orientation > 260 && orientation < 280) {
                    clickchange();
                }
            }

        };//加速度感应器
        // Enabled whatever the starting orientation; clickchange disables it again on entering
        // landscape.
        orientationListener.enable();
        //同步一下状态栏
        StatusBarUtils.updateStatusBar(getResources().getConfiguration(), this);
        // The initial layout is applied directly, because no configuration change is reported for
        // the orientation the activity starts in.
        applyOrientation(getResources().getConfiguration().orientation);
    }

    /**
     * Toggles by requesting the other orientation; the layout itself follows once the new
     * configuration reaches onConfigurationChanged.
     */
    public void clickchange() {
        int o = getResources().getConfiguration().orientation;
        if (o == Configuration.ORIENTATION_LANDSCAPE) {
            // Leaving landscape re-enables the sensor but sets waitUpright first, so a device
            // still held sideways does not switch straight back.
            waitUpright = true;
            orientationListener.enable();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (o == Configuration.ORIENTATION_PORTRAIT) {
            // While in landscape the listener is off, so only another call to clickchange leaves
            // it; SENSOR_LANDSCAPE still lets the screen follow either landscape side of the
            // device.
            orientationListener.disable();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

    }

    void clickDownload() {
        // Without storage permission the click does nothing; above SDK 29 (scoped storage), as in
        // the event lists, the gallery needs none.
        if (android.os.Build.VERSION.SDK_INT > 29 || PermissUtil.checkStoragePermission(this)) {
            // P2P types keep their video at the per-event path from PathUtils, so saving works
            // from that file; if the file is not there, nothing is shown.
            if (eventInfo.getType().equals("-888") || eventInfo.getType().equals("-999")) {
                File file = new File(PathUtils.getInstance().getVideoPath(eventInfo.getSn(), eventInfo.getTimestamp()));
                if (file.exists()) {
                    StorageUtils.saveVideo(file.getPath(), PathUtils.getInstance().getVideoPath(eventInfo.getSn(), eventInfo.getTimestamp()), this);
                    Toast.makeText(DvPlayerActivity.this, R.string.save_video_success, Toast.LENGTH_SHORT).show();
                } else if (new File(PathUtils.getInstance().getVideoPath(eventInfo.getSn(), eventInfo.getTimestamp())).exists()) {
                    try {
                        StorageUtils.saveVideo(file.getPath(), PathUtils.getInstance().getVideoPath(eventInfo.getSn(), eventInfo.getTimestamp()), this);
                        Toast.makeText(DvPlayerActivity.this, R.string.save_video_success, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(DvPlayerActivity.this, R.string.something_error, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(DvPlayerActivity.this, R.string.start_download, Toast.LENGTH_SHORT).show();
                // Other types fetch the event URL again; observeOn moves the result to the main
                // thread before the toast, which is shown for any emitted value.
                StorageUtils.downloadVideo(eventInfo.getUrl(), DvPlayerActivity.this,
                        eventInfo.getCamMacIfNullReturnSn(), eventInfo.getTimestamp(), eventInfo.getSn()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                Toast.makeText(DvPlayerActivity.this, R.string.save_video_success, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    public void clickPlay() {
        playVideo();
    }

    public void setImBack() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        finish();
    }


    @Override
    public void onVideoStart() {
        // Wrapped in runOnUiThread so that it can be called from any thread, as it is from
        // onTextureUpdate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isPrepared = true;
                // In portrait the controls stay hidden; applyOrientation shows them when the
                // screen turns to landscape while isPrepared is set.
                if (screenMode == 2) {
                    peldavikPlayer.showControls(true, true);
                }
                loadingGifImg.setVisibility(View.GONE);

                viewGary.setVisibility(View.GONE);
                btnPlay.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onVideoStop() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing isPrepared lets the next frame report a fresh start, and the overlay
                // and play button come back.
                isPrepared = false;
                peldavikPlayer.showControls(false, false);
                viewGary.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onTextureUpdate() {
        // The player reports frames, not a start: the first frame after a stop is the start.
        if (!isPrepared) {
            onVideoStart();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        StatusBarUtils.updateStatusBar(newConfig, this);
        applyOrientation(newConfig.orientation);
    }

    @Override
    protected void onDestroy() {
        // Pending fetches are stopped before the player is stopped and released, and the sensor
        // listener is disabled so it cannot call clickchange after destruction.
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (myDownLoadTask != null) {
            myDownLoadTask.pause();
        }
        downLoadEvent.cancel();
        peldavikPlayer.stop();
        peldavikPlayer.relase();
        orientationListener.disable();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        // Each pause goes through pauseVideo, which for P2P stops the stream rather than pausing
        // the player.
        pauseVideo();
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Trace.log("isFirst :" + isFirst);
        // Only the first resume plays automatically; later ones show the overlay and play button,
        // and a replay through playVideo fetches the video again from its source.
        if (isFirst) {
            isFirst = false;
            playVideo();
        } else {
            viewGary.setVisibility(View.VISIBLE);
            btnPlay.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch consumed by GustureUtils stops here; others go to the default handling.
        if (GustureUtils.handleTouch(event, new GustureUtils.GustureCallBack())) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called at the start of each fetch. onVideoStart hides the loading image again, and a
     * download error brings back the play button through onVideoStop.
     */
    public void showLoading() {
        loadingGifImg.setVisibility(View.VISIBLE);
        viewGary.setVisibility(View.GONE);
        btnPlay.setVisibility(View.GONE);
    }

    private void playFromUrl(String url, final String sn, final int timestamp) {
        showLoading();
        Trace.debug("FileDownloader before start  " + url + "," + sn + "," + timestamp);
        // setup must come before getImpl; it is called again on every URL fetch.
        FileDownloader.setup(this);
        myDownLoadTask = FileDownloader.getImpl().create(url)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Trace.debug("DvPlayerActivity" + "paused " + soFarBytes);
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Trace.debug("DvPlayerActivity" + "pending " + soFarBytes + "," + totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Trace.debug("DvPlayerActivity" + "progress " + soFarBytes + "," + totalBytes);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Trace.debug("warn");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Trace.debug("DvPlayerActivity" + "error " + e.getMessage());
                        // A failed download goes straight to the stopped state, hiding the
                        // controls and showing the play button.
                        onVideoStop();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Trace.debug("DvPlayerActivity" + "completed " + task.getPath());
                        // The finished file is copied to the per-event video path, the same path
                        // clickDownload uses for the P2P types, while the player reads the
                        // downloaded original.
                        String tmpSavePath = PathUtils.getInstance().getVideoPath(sn, timestamp);
                        FileUtils.copyFile(task.getPath(), tmpSavePath);
                        peldavikPlayer.setVideoDecoderType(0);
                        peldavikPlayer.setMP4Path(task.getPath());
                        peldavikPlayer.setPlayingCallBack(DvPlayerActivity.this);
                        peldavikPlayer.start();
                    }
                });
        myDownLoadTask.start();
    }

    @Override
    public void loadSDCardVideoError(int behaveIndex, String deviceId, String uid) {
    }

    /**
     * 通过P2P通道从设备播放
     */
    private void playFromAv(String uid, String dbId, final int timestamp, final String sd) {
        // The delegate is registered before the provider lookup; if no provider exists for the
        // uid, the method returns with the loading image shown and no request sent.
        showLoading();
        H264File.getInstance().addDelegate(this);
        P2PProviderImpl p2PProvider = HodorManager.providers.get(uid);
        if (p2PProvider == null) return;
        H264File.getInstance().requestVideo(p2PProvider, 0, timestamp, dbId, sd);
    }

    private int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds instead of truncating; for example, 70dp at density
        // 2.625 is 183.75 and becomes 184, not 183.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void loadSDCardVideoComplete(final File file) {
        // The delegate callback may arrive off the UI thread, so the player is started inside
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                peldavikPlayer.setVideoDecoderType(0);
                peldavikPlayer.setMP4Path(file.getPath());
                peldavikPlayer.setPlayingCallBack(DvPlayerActivity.this);
                peldavikPlayer.start();
            }
        });
    }
}
