/*
 * Plays one live camera stream on a PeldavikPlayer and reports its state over EventBus. startLive
 * sets the decoder types and subscribes the P2P play use case with streamReceiver, which feeds
 * audio and video bytes into whichever player the player field holds. It also starts a one-second
 * timer that posts the stream speed, asks for the stream again when decoding stops changing, and
 * raises the loading and start-error events. While saveRecordedVideo's looper thread is running,
 * the receiver also posts frames to messageHandler, and that thread writes them through the static
 * MyFFmpeg. Talkback, snapshots and stopLive all use the identifiers and timing fields that
 * startLive sets.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventLvSteamSpeed;
import com.altetia.hodormobile.events.EventSettingRefresh;
import com.altetia.hodormobile.events.EventStartError;
import com.altetia.hodormobile.events.EventVideoNoLiu;
import com.altetia.hodormobile.events.EventVideoStarted;
import com.altetia.hodormobile.test.ThreadAudioAcc2Encoding;
import com.altetia.hodormobile.test.ThreadAudioAmr2Encoding;
import com.altetia.hodormobile.test.ThreadAudioG7112Encoding;
import com.altetia.hodormobile.util.Utils;
import com.draveno.myapps.mooboxplayer.AudioEncoding;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;
import com.draveno.myapps.mooboxplayer.MyGLSurfaceView;
import com.draveno.myapps.mooboxplayer.h265.H265FFmpegDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import myapps.wjp.com.myffmpeg.MyFFmpeg;

import org.greenrobot.eventbus.EventBus;

/**
 * Drives one live camera stream on a PeldavikPlayer: starts and restarts the P2P stream, watches
 * frame progress once a second, handles talkback and snapshots, and hands stream data to an
 * optional recording thread.
 */
public class LVideoPlayerMgr {

    private Context context;
    private PeldavikPlayer player;
    private StopLive stopLiveUseCase;
    private PlayLive playLive;
    private SpeakControlP2P speakControl;
    private boolean started = true;
    /**
     * startLive sets this equal to lastFrameTime, so the two stay equal until the first change in
     * decode result; the 60-second start check and captureLastFrame both test that equality.
     */
    long startTimeMillis;
    /**
     * Moves only when player.receiveVideoData returns a result that differs from the last one. The
     * timer compares the current time against it to detect a stalled stream.
     */
    long lastFrameTime = 0;

    /**
     * Set by the playing callback's onVideoStart and cleared by startLive; stopLive captures a
     * last frame only when it is true.
     */
    boolean videoStarted = false;
    /**
     * Reset to 0 by startLive, so the first decode result that differs from 0 counts as progress.
     */
    int lastDecodeResult;

    private int retryCount = 0;

    private String camMac;
    private String deviceId;

    private String accessCode;

    /**
     * Non-null only while the recording looper thread is running. The stream receiver posts frames
     * only when this is non-null, and both quitMessageLoop and the handler's own finish path set
     * it back to null.
     */
    Handler messageHandler;

    private boolean muted = true;
    /**
     * Created when a talkback request succeeds, choosing the encoder from the player's audio type;
     * stopDecoding stops it and clears it.
     */
    private AudioEncoding audioEncoder;
    /**
     * Each encoded microphone buffer is sent to the camera through the talkback use case.
     */
    AudioEncoding.AudioBufferCallBack audioBufferCallback = new AudioEncoding.AudioBufferCallBack() {
        @Override
        public void onAudioBuffer(ByteBuffer buffer) {
            speakControl.sendAudioData(buffer);
        }
    };
    /**
     * Becomes true inside a Runnable posted to the player view once the playing callback reports a
     * start.
     */
    public boolean textureReady = false;
    /**
     * The receiver adds each video packet's size here, and calculateSpeed reads and zeroes it once
     * per timer tick.
     */
    private Integer receivedBytes = 0;
    /**
     * A single instance is reused; its speed is set again before each post.
     */
    private EventLvSteamSpeed speedEvent = new EventLvSteamSpeed();
    OnvideoUpdateCb videoUpdateCallback = null;
    /**
     * Remembers that EventVideoNoLiu(true) was posted, so that recovery posts
     * EventVideoNoLiu(false) only once.
     */
    boolean loading = false;
    private Disposable speedDisposable;
    /**
     * The time at which the recording file was opened; quitMessageLoop sets it back to 0.
     */
    private long resetTime = 0L;

    /**
     * These default sizes are passed to openFileForRecording unless isParameterSetFrame has parsed
     * an SPS size before the file is opened.
     */
    int videoHeight = 1080;
    int videoWidth = 1920;

    /**
     * Limits repeated stream requests from the timer to one per 4000 ms.
     */
    long lastRepeatTime = 0;
    boolean scaleEnabled = false;

    /**
     * True once the recording file has been opened. It makes a second parameter-set frame push
     * into the same file rather than open a new one.
     */
    boolean recording=false;

    /**
     * Static, so every instance of this class records through the same MyFFmpeg object.
     */
    private static MyFFmpeg ffmpeg = new MyFFmpeg();


    /**
     * Stores the use cases and the first player, builds the receiver that startLive later hands to
     * the play use case, and installs the playing callback on that player.
     */
    public LVideoPlayerMgr(Context context, PeldavikPlayer player, StopLive stopLive, PlayLive playLive, SpeakControlP2P speakControl) {
        this.context = context;
        this.player = player;
        this.stopLiveUseCase = stopLive;
        this.playLive = playLive;
        this.speakControl = speakControl;

        streamReceiver = new CamControlService.AVStreamReceive() {

            @Override
            public void receiveAudioData(byte[] dataBuff, int size) {

                try {
                    LVideoPlayerMgr.this.player.receiveAudioData(dataBuff, size);
                    // G.711 audio, type 2, is also posted to the recording thread as message 1;
                    // the handler reads only obj and arg2 for this message.
                    if (player.getAudiotype() == 2) {
                        if(messageHandler!=null){
                            Message message=new Message();
                            message.what=1;
                            message.obj=dataBuff;
                            message.arg1 = 1;
                            message.arg2=size;
                            messageHandler.sendMessage(message);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void receiveVideoData(byte[] dataBuff, int size, String sn) {
                // Reading the field into a local means that a concurrent
                // setVideoUpdateCallback(null) between the check and the call cannot cause a null
                // dereference.
                OnvideoUpdateCb cb = videoUpdateCallback;
                if (null != cb) {
                    cb.onVideoUpdate(sn);
                }
                Trace.debug("AV_TEST AV_TEST receiveVideoData   dataBuff :" + size);
                // Counts bytes before decoding, so calculateSpeed reports the bytes received
                // rather than the bytes decoded.
                receivedBytes += size;
                try {
                    long te=System.currentTimeMillis();
                    int result = LVideoPlayerMgr.this.player.receiveVideoData(dataBuff, size);
                    Trace.debug("AV_TEST AV_TEST receiveVideoData   decodeTime :" + (System.currentTimeMillis()-te));
                    // A change in the decoder's return value is the only sign of progress. Packets
                    // that keep producing the same result leave lastFrameTime where it was, so the
                    // timer's stall checks keep counting.
                    if (result != lastDecodeResult) {
                        lastFrameTime = System.currentTimeMillis();
                        lastDecodeResult = result;
                    }

                    // For video type 1, each frame is posted as message 0, with arg1 marking
                    // parameter-set frames. isParameterSetFrame is called only while a recorder is
                    // running, so the video size is updated only then.
                    if (player.getVideotype() == 1) {
                        if(messageHandler!=null){
                            Message message=new Message();
                            message.what=0;
                            message.obj=dataBuff;
                            message.arg1=isParameterSetFrame(dataBuff)?1:0;
                            message.arg2 = size;
                            messageHandler.sendMessage(message);
                        }

                    }
                } catch (Exception e) {
                    Trace.debug("AV_ transferVideoData   error"+ Log.getStackTraceString(e));
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int err) {
            }
        };
        player.setPlayingCallBack(new PeldavikPlayer.PlayingCallBack() {

            // Counts texture updates since the last start report; the count is reset by
            // onVideoStop and after each report.
            int updateCount = 0;

            @Override
            public void onTextureUpdate() {
                // With a threshold of 20, the 21st texture update calls onVideoStart and resets
                // the count. EventVideoStarted is therefore posted again every 21 updates while
                // frames keep arriving.
                updateCount++;
                if (updateCount > 20) {
                    onVideoStart();
                    updateCount = 0;
                }
            }

            @Override
            public void onVideoStop() {
                updateCount = 0;
            }

            @Override
            public void onVideoStart() {
                dispatchEvent(EVENT_ON_START);
                videoStarted = true;
                // post runs the alpha, visibility and textureReady changes on the view's UI
                // thread, undoing the alpha 0 that startLive set.
                LVideoPlayerMgr.this.player.post(new Runnable() {
                    @Override
                    public void run() {
                        textureReady = true;
                        LVideoPlayerMgr.this.player.setAlpha(1f);
                        LVideoPlayerMgr.this.player.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    public void onMuteChanged() {
    }

    public void onReleased() {
    }

    /**
     * Internal keys handled by dispatchEvent. The talkback and save-picture keys have no case
     * there, so dispatching them posts nothing.
     */
    private static final String EVENT_ON_START = "EVENT_ON_START";
    private static final String EVENT_START_ERROR = "EVENT_START_ERROR";
    private static final String EVENT_ON_PLAY = "EVENT_ON_PLAY";
    private static final String EVENT_ON_LOADING = "EVENT_ON_LOADING";
    private static final String EVENT_ON_LOADING_GET_LIU = "EVENT_ON_LOADING_GET_LIU";
    private static final String EVENT_ON_START_TALK_BACK = "EVENT_ON_START_TALK_BACK";
    private static final String EVENT_ON_STOP_TALK_BACK = "EVENT_ON_STOP_TALK_BACK";


    private static final String EVENT_ON_SAVE_PICTURE = "EVENT_ON_SAVE_PICTURE";
    CamControlService.AVStreamReceive streamReceiver;

    /**
     * Chooses the capture method by the player's view type and returns false for any other view
     * type.
     */
    public boolean savePicture() {

        Log.e("VideoPlayerView", "savePicture");
        if (player.getTextureView() instanceof TextureView) {
            return saveTextureBitmap((TextureView) player.getTextureView());
        } else if (player.getTextureView() instanceof MyGLSurfaceView) {
            return saveGlBitmap((MyGLSurfaceView) player.getTextureView());
        }
        return false;
    }

    /**
     * Writes the TextureView's current bitmap to a timestamped picture path and adds the file to
     * the gallery. Because PNG is lossless, Bitmap.compress ignores the quality of 90. Any
     * exception returns false and posts no event.
     */
    private boolean saveTextureBitmap(TextureView textureView) {
        String path = PathUtils.getInstance().getPicturePath(Utils.getTimestamp());
        Bitmap bitmap = textureView.getBitmap();
        if (bitmap == null) {
            Log.e("VideoPlayerView", "bitmap is null");
            return false;
        }
        File file = new File(path);
        try {
            OutputStream fout = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fout);
            fout.flush();
            fout.close();
            Utils.saveImageToGallery(context, file);
            dispatchEvent(EVENT_ON_SAVE_PICTURE);
        } catch (FileNotFoundException e) {
            Log.e("VideoPlayerView", "FileNotFoundException");
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            Log.e("VideoPlayerView", "IOException");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Works only when the decoder is an H265FFmpegDecoder, which writes the frame to the path
     * itself. The method returns true once saveFrameToFile returns.
     */
    private boolean saveGlBitmap(MyGLSurfaceView textureView) {
        String path = PathUtils.getInstance().getPicturePath(Utils.getTimestamp());
        if (player.getVideoDecoder() instanceof H265FFmpegDecoder) {
            ((H265FFmpegDecoder) (player.getVideoDecoder())).saveFrameToFile(path);
            Utils.saveImageToGallery(context, new File(path));
            dispatchEvent(EVENT_ON_SAVE_PICTURE);
            return true;
        }
        return false;
    }

    public void setVideoUpdateCallback(OnvideoUpdateCb cb) {
        this.videoUpdateCallback = cb;
    }

    /**
     * Gives the new player the current decoder and a playing callback, then replaces the player
     * field. That callback starts after 11 texture updates, not 21. Because it and streamReceiver
     * read the player field at run time, both act on aPlayer once the assignment is done. The old
     * player keeps its own callback.
     */
    public void switchPlayer(PeldavikPlayer aPlayer) {
        aPlayer.setVideoDecoder(player.getVideoDecoder());
        aPlayer.setPlayingCallBack(new PeldavikPlayer.PlayingCallBack() {

            int updateCount = 0;

            @Override
            public void onTextureUpdate() {
                updateCount++;
                if (updateCount > 10) {
                    onVideoStart();
                    updateCount = 0;
                }
            }

            @Override
            public void onVideoStop() {
                updateCount = 0;
            }

            @Override
            public void onVideoStart() {
                dispatchEvent(EVENT_ON_START);
                videoStarted = true;
                player.post(new Runnable() {
                    @Override
                    public void run() {
                        textureReady = true;
                        player.setAlpha(1f);
                        player.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        player = aPlayer;
    }

    /**
     * Calls the empty onMuteChanged hook, stores the flag, forwards it to the player when there is
     * one and returns the argument.
     */
    public boolean setMuted(boolean isMute) {
        this.onMuteChanged();
        this.muted = isMute;
        if (this.player != null) {
            this.player.setMute(this.muted);
        }
        return isMute;
    }

    /**
     * The same as setMuted, except that onlyPlayer is passed through to PeldavikPlayer's
     * two-argument setMute.
     */
    public boolean setMutedWithFlag(boolean isMute, boolean onlyPlayer) {
        this.onMuteChanged();
        this.muted = isMute;
        if (this.player != null) {
            this.player.setMute(this.muted, onlyPlayer);
        }
        return isMute;
    }


    /**
     * Keeps the identifiers for later talkback and stop calls, resets decode tracking and sets the
     * decoder types before the stream is requested. Both subscriptions deliver results on the main
     * thread.
     */
    public void startLive(String camMac, String depId, String accessCode, final int videoType, final int audioType) {
        this.deviceId = depId;
        this.camMac = camMac;
        this.accessCode = accessCode;
        loading = false;
        videoStarted = false;
        lastDecodeResult = 0;
        // Equal values mean that no decode result has changed since this start, which is the case
        // the 60-second check reports.
        startTimeMillis = lastFrameTime = System.currentTimeMillis();
        Trace.debug("CamlistFragment  playLive.setCamMac(camMac):" + startTimeMillis + "   " + lastFrameTime + "   " + camMac + "    " + depId + "   " + accessCode+"   "+videoType+"   "+audioType);
        // Setting this to now means the timer cannot request the stream again within 4000 ms of
        // startLive.
        lastRepeatTime = System.currentTimeMillis();

        player.setVideoDecoderType(videoType);
        player.setAudioDecoderType(audioType);

        // retry(2) subscribes again up to twice on error, so three attempts are made before the
        // error consumer posts EventSettingRefresh. The returned subscription is not kept.
        playLive.setDeviceId(depId).setAccessCode(accessCode).setCamMac(camMac)
                .setStreamReceiver(streamReceiver)
                .createObservable().retry(2).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLiving) throws Exception {
                        Trace.debug("CamlistFragment  playLive.setCamMac(camMac):" + isLiving);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Trace.debug("CamlistFragment  playLive throwable:");
                        EventBus.getDefault().post(new EventSettingRefresh());
                        Trace.error(throwable);
                    }
                });
        // Disposes the timer from any earlier startLive so that only one timer runs.
        if (speedDisposable != null && !speedDisposable.isDisposed()) {
            speedDisposable.dispose();
        }

        // Every second: report the stream speed, restart playback when no new frame arrived
        // and raise the loading / start error events
        final int[] secondCount = {0};
        // interval emits on its own scheduler, and calculateSpeed runs there; observeOn moves each
        // speed to the main thread. subscribeOn does not change where interval emits.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(value -> {
                    return calculateSpeed(value);
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Float>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so that stopLive or the next startLive can
                        // dispose it.
                        speedDisposable = d;
                    }

                    @Override
                    public void onNext(Float speed) {
                        Trace.debug("speed" + speed);
                        // secondCount is a one-element array so the anonymous observer can change
                        // it; each startLive makes a new one, so the count restarts at zero.
                        secondCount[0]++;
                        EventBus.getDefault().post(speedEvent.setSpeed(speed));

                        // The first tick more than 4000 ms after the last decode change requests
                        // the stream again. lastRepeatTime then holds further requests off for
                        // another 4000 ms, so at one tick per second they come at most every
                        // fourth or fifth tick.
                        if (System.currentTimeMillis() - lastFrameTime > 4000) {
                            if ((System.currentTimeMillis() - lastRepeatTime) > 4000) {

                                lastRepeatTime = System.currentTimeMillis();
                                Trace.debug("speed    playLive  repeat start");

                                // This request has no retry and its subscription is not kept. It
                                // uses the depId, accessCode and camMac parameters captured from
                                // the startLive call, not the fields.
                                playLive.setDeviceId(depId).setAccessCode(accessCode).setCamMac(camMac)
                                        .setStreamReceiver(streamReceiver)
                                        .createObservable()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean isLiving) throws Exception {
                                                Trace.debug("speed   playLive  repeat accept" + isLiving);
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                Trace.debug("speed playLive  repeat accept throwable:");
                                                EventBus.getDefault().post(new EventSettingRefresh());
                                                Trace.error(throwable);
                                            }
                                        });
                            }

                        }

                        // A gap over 5000 ms posts EventVideoNoLiu(true) on every tick. Once
                        // frames progress again, EVENT_ON_LOADING_GET_LIU posts
                        // EventVideoNoLiu(false) once.
                        if ((System.currentTimeMillis() - lastFrameTime) > 5000) {
                            dispatchEvent(EVENT_ON_LOADING);
                        } else {
                            dispatchEvent(EVENT_ON_LOADING_GET_LIU);
                        }

                        // Checked only on the 60th tick, so the start error is posted at most once
                        // per startLive, and only when no decode result has changed since the
                        // start.
                        if (secondCount[0] == 60) {

                            if (startTimeMillis == lastFrameTime) {
                                dispatchEvent(EVENT_START_ERROR);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Trace.debug("speed  onError(Throwable e)");
                        Trace.error(throwable);
                    }

                    @Override
                    public void onComplete() {
                        Trace.debug("speed  onComplete");
                    }
                });
        // Hides the view until the playing callback sets alpha back to 1.
        player.setAlpha(0f);
        // Scaling is turned on in landscape; in portrait the player's existing scale setting is
        // left as it is.
        boolean isEnableScale = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isEnableScale) {
            player.setEnableScale(true,true);
        }
        Trace.info("直播 start");
        started = true;
    }

    // Records the incoming stream into the given file on a background looper thread
    public boolean saveRecordedVideo(final String fileName) {
        // Recording runs on its own thread and looper; quitMessageLoop or turning off PathUtils
        // startSave ends it. The looper receives the stream messages and records them into the
        // file.
        PathUtils.getInstance().startSave = true;
        // Frames that arrive before the thread has created messageHandler are not posted, so
        // recording starts with the first frame after the handler exists.
        new Thread(new Runnable() {
            // Set when startSave is turned off while a file is open; this makes the handler close
            // the file and quit its looper.
            boolean finished = false;

            @Override
            public void run() {
                // Looper.prepare must come before the no-argument Handler, which binds to the
                // current thread's looper; Looper.loop then blocks until the looper quits.
                Looper.prepare();
                messageHandler = new Handler() {
                    @Override
                    public void handleMessage(Message message) {
                        int what = message.what;
                        // Message 0 carries video and message 1 carries audio; any other value is
                        // only logged.
                        if (what != 0) {
                            if (what != 1) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("MSG  default                 ");
                                stringBuilder.append(message.what);
                                Trace.info(stringBuilder.toString());
                            } else if (PathUtils.getInstance().startSave) {
                                ffmpeg.pushRecordData((byte[]) message.obj, message.arg2);
                            }
                        } else if (PathUtils.getInstance().startSave) {
                            // A parameter-set frame opens the file once, using the size last parsed
                            // from a VPS; every video frame, the parameter sets included, is pushed
                            // while saving.
                            if (message.arg1 == 0) {
                                ffmpeg.pushRecordData((byte[]) message.obj, message.arg2, false);
                            } else if (1 == message.arg1) {
                                // The file is opened only once, on the first parameter-set frame
                                // while saving, and resetTime records when that happened.
                                if (!recording) {
                                    recording = true;
                                    resetTime = System.currentTimeMillis();
                                    // Uses videoWidth and videoHeight as they stand at this
                                    // moment, that is, the defaults or the size parsed from the
                                    // most recent VPS frame.
                                    ffmpeg.openFileForRecording(fileName, videoWidth, videoHeight, 0, 25);
                                }
                                ffmpeg.pushRecordData((byte[]) message.obj, message.arg2, true);
                            }
                        } else if (recording) {
                            // startSave was turned off while a file was open. The next check
                            // closes the file and ends the loop from inside the handler.
                            recording = false;
                            finished = true;
                        }
                        if (finished) {
                            ffmpeg.closeFile();
                            if (messageHandler != null) {
                                messageHandler.getLooper().quit();
                                messageHandler = null;
                            }
                        }
                    }
                };
                // Returns after either quitMessageLoop or the handler's own quit. The file is then
                // closed and the video is handed to the gallery.
                Looper.loop();
                ffmpeg.closeFile();
                Utils.saveVideoFileToGallery(context, new File(fileName), 1);
            }
        }).start();

        // Returns true as soon as the thread is started, before any frame has been written.
        return true;
    }


    /**
     * Stops any running encoder first, then asks the camera to turn talking on using depid and the
     * accessCode and camMac stored by startLive.
     */
    public void startTalkback(String depid) {
        stopDecoding();
        Trace.debug("startTalkback   type:" + player.getAudiotype());
        speakControl.setDeviceId(depid)
                .setAccessCode(accessCode)
                .setCamMac(camMac)
                .setTalking(true)
                .executeWithError(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The encoder is chosen by the player's audio type: 0, 1 or 2 pick the
                        // AMR, AAC or G.711 thread. Any other type returns without an encoder or
                        // an event. Every encoder reads from player.getRecord() and sends its
                        // buffers through audioBufferCallback.
                        int audioType = player.getAudiotype();
                        if (audioType == 0) {
                            audioEncoder = new ThreadAudioAmr2Encoding(player.getRecord(), audioBufferCallback);
                        } else if (audioType == 1) {
                            audioEncoder = new ThreadAudioAcc2Encoding(player.getRecord(), audioBufferCallback);
                        } else if (audioType == 2) {
                            audioEncoder = new ThreadAudioG7112Encoding(player.getRecord(), audioBufferCallback);
                        } else {
                            return;
                        }
                        audioEncoder.start();
                        // EVENT_ON_START_TALK_BACK has no case in dispatchEvent, so this call
                        // posts nothing.
                        dispatchEvent(EVENT_ON_START_TALK_BACK);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Trace.error(throwable);
                    }
                });

    }

    /**
     * Captures a last frame only after video has started, disposes the timer, asks the camera to
     * stop the stream, then clears the identifiers and releases the player. It returns the
     * captured bitmap, or null.
     */
    public Bitmap stopLive() {
        Trace.info("直播 stop  enableSaveEndPic : " + videoStarted);
        Bitmap bitmap = null;
        if (videoStarted) {
            try {
                bitmap = captureLastFrame();
            } catch (Exception e) {
                Trace.error(e);
            }
        }
        if (speedDisposable != null && !speedDisposable.isDisposed()) {
            speedDisposable.dispose();
        }

        // Passes camMac to setUid, accessCode to setSn and deviceId to setCamMac. These values are
        // read now, before the fields are cleared below, and the callback then notifies
        // videoUpdateCallback with a null sn.
        stopLiveUseCase.setUid(camMac).setSn(accessCode).setCamMac(deviceId).execute(aBoolean -> {
            notifyVideoUpdate(aBoolean);
        });

        deviceId = null;
        camMac = null;
        receivedBytes = 0;
        // Stops a talkback encoder, if one is running, before the player is stopped and released.
        stopDecoding();
        player.onStop();
        boolean isGlSurface = player.getTextureView() instanceof MyGLSurfaceView;
        player.relase();

        return bitmap;
    }

    /**
     * Returns false when no recording thread is running. Otherwise it clears startSave and
     * recording and quits the looper, so the thread's Looper.loop returns and the thread closes
     * the file and adds it to the gallery.
     */
    public boolean quitMessageLoop() {
        if (messageHandler == null) {
           return false;
        }
        PathUtils.getInstance().startSave = false;
        recording = false;

        messageHandler.getLooper().quit();
        // Setting this to 0 makes getResetTimeMillis report that no recording is open.
        resetTime=0L;
        messageHandler = null;
        return true;

    }

    /**
     * Cancels pending talkback work, stops the encoder, and then asks the camera to turn talking
     * off. The stop-talkback event it dispatches has no case, so it posts nothing.
     */
    public void stopTalkback() {
        speakControl.cancel();
        stopDecoding();
        speakControl.setTalking(false).execute(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                dispatchEvent(EVENT_ON_STOP_TALK_BACK);
            }
        });
    }


    /**
     * Converts the bytes counted since the last tick to KiB and zeroes the counter; for example,
     * 262144 bytes give 256.0. The tick index is only logged.
     */
    private Float calculateSpeed(Long integer) {
        Trace.debug("speed   map(integer" + integer);
        float v = receivedBytes / 1024f;
        receivedBytes = 0;
        return v;
    }

    /**
     * Ignores the stop result and always passes a null sn to the callback.
     */
    private void notifyVideoUpdate(Boolean aBoolean) {
        OnvideoUpdateCb cb = videoUpdateCallback;
        if (null != cb) {
            cb.onVideoUpdate(null);
        }
    }

    /**
     * Maps the internal keys to EventBus posts; keys without a case fall through without posting.
     */
    private void dispatchEvent(String event) {
        switch (event) {
            case EVENT_ON_LOADING:
                loading = true;
                EventBus.getDefault().post(new EventVideoNoLiu(true));
                break;
            case EVENT_ON_LOADING_GET_LIU:
                if (loading) {
                    EventBus.getDefault().post(new EventVideoNoLiu(false));
                    loading = false;
                }
                break;
            case EVENT_START_ERROR:
                EventBus.getDefault().post(new EventStartError());
                break;
            case EVENT_ON_START:
                EventBus.getDefault().post(new EventVideoStarted());
                break;
            // Posts the same event as EVENT_ON_START.
            case EVENT_ON_PLAY:
                EventBus.getDefault().post(new EventVideoStarted());
                break;
        }
    }

    /**
     * 0 when no recording file has been opened, and again after quitMessageLoop.
     */
    public long getResetTimeMillis() {
        return resetTime;
    }

    /**
     * receiveVideoData passes the stream's sn to this callback, and notifyVideoUpdate passes null.
     */
    public interface OnvideoUpdateCb {
        void onVideoUpdate(String sn);
    }

    /**
     * For a TextureView, returns the current bitmap at once and saves it on a background thread.
     * It returns null when there is no bitmap or no decode progress since startLive. For a GL view
     * with an H265FFmpegDecoder, the decoder writes the frame file itself and the method returns
     * null.
     */
    public Bitmap captureLastFrame() {
        Bitmap bitmap;
        if (player.getTextureView() instanceof TextureView) {
            bitmap = ((TextureView) (player.getTextureView())).getBitmap();
            if (bitmap == null || (startTimeMillis == lastFrameTime)) {
                Log.e("VideoPlayerView", "bitmap is null");
                return null;
            }
            // deviceId is copied into a local here because stopLive sets the field to null right
            // after this method returns, while the thread below may still be running.
            String path = deviceId;
            Bitmap finalBitmap = bitmap;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Keep the frame only if random samples show it is not a single flat colour
                    int width = finalBitmap.getWidth();
                    int height = finalBitmap.getHeight();
                    // One reference pixel and up to 20 random samples are taken. The first sample
                    // that differs from the reference saves the frame and marks it in preferences.
                    // If all 21 pixels match, for example on a black frame, nothing is saved.
                    Random random = new Random();
                    int color = finalBitmap.getPixel(random.nextInt(width), random.nextInt(height));
                    for (int i = 0; i < 20; i++) {
                        int color2 = finalBitmap.getPixel(random.nextInt(width), random.nextInt(height));
                        if (color != color2) {
                            FileUtils.saveBitmap(finalBitmap, PathUtils.getInstance().getLastFramePath(path));
                            SharedPreferencesUtil.markLastFrameSaved(context, path);
                            return;
                        }
                    }
                }
            }).start();
            return bitmap;
        } else if (player.getTextureView() instanceof MyGLSurfaceView) {
            if (player.getVideoDecoder() instanceof H265FFmpegDecoder) {
                ((H265FFmpegDecoder) (player.getVideoDecoder())).saveFrameToFile(PathUtils.getInstance().getLastFramePath(deviceId));
                // Marks the frame as saved once saveFrameToFile returns.
                SharedPreferencesUtil.markLastFrameSaved(context, deviceId);
            }
        }
        return null;
    }

    /**
     * Despite its name, this method only stops and clears the talkback audio encoder; an exception
     * is logged and not rethrown.
     */
    private void stopDecoding() {
        try {

            if (audioEncoder != null) {
                audioEncoder.stopEncoding();
                audioEncoder = null;
            }
        } catch (Exception e) {
            Trace.info("stopDecoding exception:" + e.getMessage());
        }
    }


    /**
     * A most-significant-bit-first reader over an H.265 NAL payload that removes
     * emulation-prevention bytes. parseNalBitstream fills profile, level, width and height from
     * it.
     */
    public static class NALBitstream {
        byte[] data;
        int dataLength;
        /**
         * position is the index of the next byte to read, bitsLeft is the number of unread bits in
         * currentByte, and zeroRun counts consecutive zero bytes.
         */
        int position;
        int bitsLeft;
        byte currentByte;
        int zeroRun;
        int profile;
        int level;
        int width;
        int height;

        private NALBitstream(byte[] data, int length) {
            setData(data, length);
        }

        /**
         * Resets all read state, so the same object could read a new buffer from its start.
         */
        private void setData(byte[] data, int length) {
            this.data = data;
            this.dataLength = length;
            this.position = 0;
            this.bitsLeft = 0;
            this.currentByte = 0;
            this.zeroRun = 0;
        }

        private int readBit() {
            if (bitsLeft == 0) {
                currentByte = readByte();
                bitsLeft = 8;
            }
            bitsLeft--;
            // currentByte is a signed byte, but the shift is at most 7 and the result is masked
            // with 1, so sign extension cannot change the bit. For 0xA0 the bits come out as 1, 0,
            // 1, 0, then zeros.
            return (currentByte >> bitsLeft) & 0x1;
        }

        // Reads the next byte, skipping emulation prevention bytes (00 00 03)
        private byte readByte() {
            // Reading past the length returns zero bytes instead of throwing, so a truncated
            // buffer gives zero bits.
            if (position >= dataLength) {
                return 0;
            }
            byte b = data[position++];
            if (b == 0) {
                zeroRun++;
                // After two zero bytes, a following 0x03 is skipped. For the input 00 00 03 01,
                // the calls return 00, then 00, and then 01.
                if (position < dataLength && zeroRun == 2 && data[position] == 0x03) {
                    position++;
                    zeroRun = 0;
                }
            } else {
                zeroRun = 0;
            }
            return b;
        }

        private int readNBits(int n) {
            int result = 0;
            for (int i = 0; i < n; i++) {
                result = (result << 1) | readBit();
            }
            return result;
        }

        /**
         * Reads an unsigned Exp-Golomb value: it counts zero bits up to the first 1, reads that
         * many more bits and adds 2^n - 1. For the bits 00111 there are two zeros, then 11 = 3,
         * giving 3 + 3 = 6.
         */
        private int readExpGolomb() {
            int leadingZeros = 0;
            // Counting stops once the byte position reaches the length, which keeps a truncated
            // buffer from looping forever.
            while (position < dataLength && readBit() == 0) {
                leadingZeros++;
            }
            int read = readNBits(leadingZeros);
            return read + ((1 << leadingZeros) - 1);
        }

        static int readUe(NALBitstream bs) {
            return bs.readExpGolomb();
        }

        static int readBits(NALBitstream bs, int n) {
            return bs.readNBits(n);
        }

        @Override
        public String toString() {
            return "NALBitstream{" +
                    "profile=" + profile +
                    ", level=" + level +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }

    /**
     * Parses an H.265 SPS payload that starts after its 2-byte NAL header. It reads the
     * profile_tier_level fields and then the picture size. It returns null for payloads shorter
     * than 20 bytes, more than 7 sub-layers, an SPS id above 15, chroma_format_idc above 3, or
     * luma and chroma bit depths that differ.
     */
    public static NALBitstream parseNalBitstream(byte[] data, int length) {
        if (length < 20) {
            return null;
        }

        NALBitstream bs = new NALBitstream(data, length);

        int video_parameter_set_id = NALBitstream.readBits(bs, 4);
        int max_sub_layers_minus1 = NALBitstream.readBits(bs, 3);
        // The flag arrays below have 6 entries, so this check keeps the loops within them.
        if (max_sub_layers_minus1 > 6) {
            return null;
        }
        int temporal_id_nesting = NALBitstream.readBits(bs, 1);
        NALBitstream.readBits(bs, 2); // general_profile_space

        NALBitstream.readBits(bs, 1); // general_tier_flag
        bs.profile = NALBitstream.readBits(bs, 5); // general_profile_idc
        NALBitstream.readBits(bs, 32); // general_profile_compatibility_flags
        NALBitstream.readBits(bs, 1); // general_progressive_source_flag
        NALBitstream.readBits(bs, 1); // general_interlaced_source_flag
        NALBitstream.readBits(bs, 1); // general_non_packed_constraint_flag
        NALBitstream.readBits(bs, 1); // general_frame_only_constraint_flag
        NALBitstream.readBits(bs, 44); // general_reserved_zero_44bits
        bs.level = NALBitstream.readBits(bs, 8); // general_level_idc

        byte[] sub_layer_profile_present_flag = new byte[6];
        byte[] sub_layer_level_present_flag = new byte[6];
        for (int i = 0; i < max_sub_layers_minus1; i++) {
            sub_layer_profile_present_flag[i] = (byte) NALBitstream.readBits(bs, 1);
            sub_layer_level_present_flag[i] = (byte) NALBitstream.readBits(bs, 1);
        }

        // When any sub-layers are present, 2-bit reserved fields fill the slots from
        // max_sub_layers_minus1 up to 8.
        if (max_sub_layers_minus1 > 0) {
            for (int i = max_sub_layers_minus1; i < 8; i++) {
                NALBitstream.readBits(bs, 2); // reserved_zero_2bits
            }
        }

        for (int i = 0; i < max_sub_layers_minus1; i++) {
            if (sub_layer_profile_present_flag[i] != 0) {
                NALBitstream.readBits(bs, 2); // sub_layer_profile_space
                NALBitstream.readBits(bs, 1); // sub_layer_tier_flag
                NALBitstream.readBits(bs, 5); // sub_layer_profile_idc
                NALBitstream.readBits(bs, 32); // sub_layer_profile_compatibility_flag
                NALBitstream.readBits(bs, 1); // sub_layer_progressive_source_flag
                NALBitstream.readBits(bs, 1); // sub_layer_interlaced_source_flag
                NALBitstream.readBits(bs, 1); // sub_layer_non_packed_constraint_flag
                NALBitstream.readBits(bs, 1); // sub_layer_frame_only_constraint_flag
                NALBitstream.readBits(bs, 44); // sub_layer_reserved_zero_44bits
            }
            if (sub_layer_level_present_flag[i] != 0) {
                NALBitstream.readBits(bs, 8); // sub_layer_level_idc
            }
        }

        int sps_seq_parameter_set_id = NALBitstream.readUe(bs);
        if (sps_seq_parameter_set_id > 15) {
            return null;
        }
        int chroma_format_idc = NALBitstream.readUe(bs);
        if (chroma_format_idc > 3) {
            return null;
        }
        if (chroma_format_idc == 3) {
            NALBitstream.readBits(bs, 1); // separate_colour_plane_flag
        }

        // These are the coded luma sizes: the conformance window offsets below are read and
        // discarded, so no cropping is applied.
        bs.width = NALBitstream.readUe(bs);
        bs.height = NALBitstream.readUe(bs);
        boolean conformance_window_flag = NALBitstream.readBits(bs, 1) != 0;
        if (conformance_window_flag) {
            // conformance window offsets (left, right, top, bottom)
            NALBitstream.readUe(bs);
            NALBitstream.readUe(bs);
            NALBitstream.readUe(bs);
            NALBitstream.readUe(bs);
        }

        int bit_depth_luma_minus8 = NALBitstream.readUe(bs);
        int bit_depth_chroma_minus8 = NALBitstream.readUe(bs);
        if (bit_depth_luma_minus8 != bit_depth_chroma_minus8) {
            return null;
        }
        return bs;
    }

    // True for H.265 VPS/SPS/PPS NAL units; a VPS frame also updates the video size from the following SPS
    private boolean isParameterSetFrame(byte[] data) {
        if (data == null) {
            return false;
        }

        // Assumes a 4-byte start code at offset 0, so data[4] holds the NAL header and shifting it
        // right by 1 gives the H.265 NAL type: 32 is VPS, 33 is SPS and 34 is PPS. Every VPS frame
        // returns true, whether or not a size was parsed.
        switch (data[4] >> 1) {
            case 32: {
                // video param data
                try {
                    // Looks for a start code within the first 40 offsets and takes it only when
                    // the following NAL type is 0x21, an SPS.
                    for (int i = 0; i < 40; i++) {
                        //查找00 00 00 01
                        //find sps  00 00 00 01 42
                        if (data[i] == 0x0 &&
                                data[i + 1] == 0x0 &&
                                data[i + 2] == 0x0 &&
                                data[i + 3] == 0x1) {
                            int startIdx = i + 4;
                            if (data[startIdx] >> 1 == 0x21) {
                                // Searches up to 60 bytes past the SPS start code for the next
                                // start code, which marks where the SPS ends.
                                for (int j = startIdx; j < (i + 60); j++) {
                                    if (data[j] == 0x0 &&
                                            data[j + 1] == 0x0 &&
                                            data[j + 2] == 0x0 &&
                                            data[j + 3] == 0x1) {
                                        //find sps end
                                        byte[] sps = new byte[60 - 5];
                                        // A fixed 55 bytes after the 2-byte SPS NAL header are
                                        // copied; the length passed to the parser is the payload
                                        // up to the next start code, e.g. an SPS at 14 and a start
                                        // code at 40 give 24.
                                        System.arraycopy(data, startIdx + 2, sps, 0, 60 - 5);
                                        StringBuilder sb = new StringBuilder();
                                        sb.setLength(0);
                                        for (int k = 0; k < sps.length; k++) {
                                            sb.append(String.format("0x%02x ", sps[k]));
                                        }
                                        // The length passed to the parser is capped at the 55
                                        // bytes copied.
                                        int spsEndIdx = Math.min(j - startIdx - 2, sps.length);
                                        NALBitstream nalBitstream = parseNalBitstream(sps, spsEndIdx);
                                        // A payload the parser rejects returns null, so this
                                        // dereference throws. The catch below then logs the error,
                                        // and the previous size stays in place.
                                        videoHeight = nalBitstream.height;
                                        videoWidth = nalBitstream.width;
                                        return true;
                                    }
                                }
                                return true;
                            }

                        }

                    }
                } catch (Exception e) {
                    // Short frames that make the scan read past the array end also arrive here,
                    // and the frame is still reported as a parameter set.
                    Trace.info("h265test" + Log.getStackTraceString(e));
                }
                return true;
            }
            case 33:
                // SPS_NUT
            case 34:
                //PPS
                return true;
            default:
                return false;
        }
    }


}
