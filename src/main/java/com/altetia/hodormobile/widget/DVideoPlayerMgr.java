/*
 * Plays back a recorded clip from one of three sources and reports status only by posting string
 * actions on the default EventBus. play picks the source from the URL: an http(s) address is
 * downloaded, the value "-888" uses an already saved file or asks H264File to fetch the clip
 * through the user's P2P provider, and any other value is parsed as a number and loaded through
 * RdtHelper. The SD-card fetch answers through the delegate callbacks, which read fields that play
 * stored first.
 */
package com.altetia.hodormobile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.altetia.hodormobile.domain.p2p.HodorManager;
import com.altetia.hodormobile.domain.p2p.P2PProviderImpl;
import com.altetia.hodormobile.domain.p2p.RdtHelper;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventVeido;
import com.altetia.hodormobile.util.H264File;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class DVideoPlayerMgr implements H264File.SDCardVideoDelegate {
    private String videoUrl;
    private int channel;
    private String user;
    private String password;
    private String deviceId;
    private File videoFile = null;
    private P2PProviderImpl p2pProvider;
    private String providerName;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            postEvent("topOnStart");
        }
    };
    private Context context;

    public DVideoPlayerMgr(Context context, View view) {
        this.context = context;
    }

    /**
     * Registers this object as a delegate before looking up the provider. When no provider is
     * registered for username, it returns without posting any event.
     */
    private void playFromSdCard(int channel, String username, String password) {

        H264File.getInstance().addDelegate(this);
        p2pProvider = HodorManager.providers.get(username);

        if (p2pProvider == null) {
            return;
        }

        providerName = p2pProvider.getDeviceMac();
        H264File.getInstance().requestVideo(p2pProvider, 0, channel, password, deviceId);

    }

    @Override
    public void loadSDCardVideoComplete(File videoFile) {
        this.videoFile = videoFile;
        handler.sendEmptyMessage(1);
    }

    @Override
    public void loadSDCardVideoError(int result, String data, String deviceId) {

        if (videoUrl.equals("-888")) {
            playFromSdCard(channel, user, password);
        }
    }

    /**
     * Only progress, error and completed post events; pending, paused and warn are just logged.
     */
    private void downloadVideo(String url) {

        Trace.log("begin download " + url);
        FileDownloader.setup(context);
        FileDownloader.getImpl().create(url)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Trace.log("paused " + soFarBytes);
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Trace.log("pending " + soFarBytes + "," + totalBytes);

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // This is posted on every progress callback, so listeners may receive
                        // topOnLoading many times for one download.
                        Trace.log("progress " + soFarBytes + "," + totalBytes);

                        postEvent("topOnLoading");

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Trace.log("warn");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Trace.log("error " + e.getMessage());
                        postEvent("topOnError");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Trace.log("completed " + task.getPath());
                        postEvent("topOnStart");
                    }
                }).start();
    }

    /**
     * Arguments are stored before the empty check. An empty URL returns with no event but still
     * overwrites the fields the callbacks read.
     */
    public void play(String videoUrl, int channel, String user, String password, String deviceId) {
        this.videoUrl = videoUrl;
        this.channel = channel;
        this.user = user;
        this.password = password;
        this.deviceId = deviceId;
        if (TextUtils.isEmpty(videoUrl)) {
            Trace.log("videoUrl is null.");
            return;
        }
        postEvent("topOnLoading");
        Trace.log("start threadid=" + Thread.currentThread().getId() + "    " + videoUrl);
        // Lowercasing makes the prefix test case-insensitive, so "HTTP" and "https" addresses also
        // take the download branch.
        if (videoUrl.toLowerCase().startsWith("http")) {
            downloadVideo(videoUrl);

        } else if (videoUrl.equals("-888")) {
            // A clip already saved at the path PathUtils gives for this device and channel starts
            // without contacting the device.
            String videoName = PathUtils.getInstance().getVideoPath(deviceId, channel);
            videoFile = new File(videoName);
            if (videoFile.exists()) {
                postEvent("topOnStart");
            } else {
                playFromSdCard(channel, user, password);
            }
        } else {
            // Integer.valueOf throws for a non-numeric value before the stream exists, so the
            // error consumer never sees that case. Loading runs on the io scheduler, and results
            // arrive on the main thread.
            RdtHelper.getInstance()
                    .loadVideo(user, password, Integer.valueOf(videoUrl), deviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    postEvent("topOnStart");
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    postEvent("topOnError");
                                    Trace.logException(throwable);
                                }
                            });

        }
    }

    private void postEvent(String action) {
        EventBus.getDefault().post(new EventVeido(action));
    }

}
