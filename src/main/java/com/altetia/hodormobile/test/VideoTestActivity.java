/*
 * Shows a device's live audio and video stream in a player view through the P2P module and runs a
 * talk-back session that captures microphone audio, encodes it and sends each buffer to the
 * device. Live view and speaking are started and stopped by separate handlers that each fetch the
 * provider for the same device id, and onPause stops both. A counter guarded by speakLock ties
 * every asynchronous speak callback to the start request that made it, so a late callback arriving
 * after a stop or a newer start creates no encoder.
 */
package com.altetia.hodormobile.test;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.draveno.myapps.mooboxplayer.AudioEncoding;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;
import com.draveno.myapps.p2pmodule.AVStreamCallback;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.draveno.myapps.p2pmodule.P2PProvider;
import com.draveno.myapps.p2pmodule.RequestCallback;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SpeakResult;

import java.nio.ByteBuffer;

public class VideoTestActivity extends Activity {


    @BindView(R.id.peldavik_player)
    PeldavikPlayer peldavikPlayer;
    @BindView(R.id.mute)
    Button buttonMute;

    /**
     * Reads the state back after setting it, so the label shows what the player reports rather
     * than the intended value.
     */
    @OnClick(R.id.mute)
    public void clickMute() {

        boolean isMute = peldavikPlayer.getMute();
        peldavikPlayer.setMute(!isMute);
        buttonMute.setText("isMute:" + peldavikPlayer.getMute());
    }

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_test);
        ButterKnife.bind(this);

        //设置高度
        ViewGroup.LayoutParams params2 = peldavikPlayer.getLayoutParams();
        // Keeps a 16:9 frame from the screen width with integer math: a width of 1080 gives 9720 /
        // 16 = 607.
        params2.height = BaseApplication.screenWidth * 9 / 16;
        peldavikPlayer.setLayoutParams(params2);

        peldavikPlayer.setVideoDecoderType(1);
        peldavikPlayer.setAudioDecoderType(2);


        p2pManager = P2PManager.getInstance();
        // Forwards each received audio or video payload to the player; only bytes and length are
        // passed on, and exceptions from the player are printed instead of being thrown back into
        // the P2P module.
        streamCallback = new AVStreamCallback() {
            @Override
            public void onError(int code) {
                new StringBuilder().append("onError :").append(code);
            }

            @Override
            public void receiveAudioData(byte[] bytes, int len) {
                new StringBuilder().append("receiveAudioData :").append(len);
                try {
                    peldavikPlayer.receiveAudioData(bytes, len);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void receiveVideoData(byte[] bytes, int len, long timestamp, int isKeyFrame) {
                new StringBuilder().append("receiveVideoData :").append(len);
                try {
                    peldavikPlayer.receiveVideoData(bytes, len);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * Speaking is stopped before live view; both calls print their own errors, so the pause always
     * reaches super.onPause.
     */
    @Override
    protected void onPause() {
        stopSpeak();
        tvStopLv();
        super.onPause();
    }

    /**
     * Plays a local MP4 file from a fixed path instead of the network stream.
     */
    @OnClick(R.id.play_local)
    public void playLocal() {
        peldavikPlayer.setMP4Path("/storage/emulated/0/peldavik/pir-3.mp4");
        peldavikPlayer.start();
    }

    @OnClick(R.id.tv_start_speak)
    public void startSpeak() {

        String mDatadir = "0209F00C";
        String mUid = "0209F00C";

        // Without microphone permission it requests it with request code 17 and returns without
        // starting, so speaking begins only on a later call after permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 17);
            return;
        }

        // Generation is taken before the request. Example: start (1), stop (2), then the first
        // start's callback arrives; 1 != 2, so no encoder is created.
        final int generation;
        synchronized (speakLock) {
            generation = ++speakGeneration;
        }
        try {
            P2PProvider p2PProvider = p2pManager.getP2PProvider("PELDAVIK-000008-WTFMV");
            p2PProvider.startSpeak(mDatadir, mUid, new RequestCallback<SpeakResult>() {
                @Override
                public void invoke(SpeakResult speakResult) {
                    new StringBuilder().append("SpeakResult :").append(speakResult.toString());

                    synchronized (speakLock) {
                        if (speakResult.isPrepare() && generation == speakGeneration) {
                            // A running encoder is stopped before a new one is made, so only one
                            // encoder sends audio at a time.
                            if (audioEncoding != null && audioEncoding.isRunning()) {
                                audioEncoding.stopEncoding();
                            }

                            // Takes the recorder from the player; every buffer passed to the
                            // callback is sent to the device with the same data-dir and uid
                            // values.
                            audioEncoding = new ThreadAudioG7112Encoding(peldavikPlayer.getRecord(), new AudioEncoding.AudioBufferCallBack() {
                                @Override
                                public void onAudioBuffer(ByteBuffer buffer) {
                                    p2PProvider.sendAudioBuffer(mDatadir, mUid, buffer);
                                }
                            });
                            audioEncoding.start();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.toString();
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
/**
 * Current encoder; it is created, replaced, stopped and cleared only while holding speakLock.
 */
AudioEncoding audioEncoding;
    private final Object speakLock = new Object();
    /**
     * Incremented by each start and each stop; only a callback carrying the latest value may start
     * an encoder.
     */
    private int speakGeneration;
    @OnClick(R.id.tv_stop_speak)
    public void stopSpeak() {

        String mDatadir = "0209F00C";
        String mUid = "0209F00C";
        try {
            P2PProvider p2PProvider = p2pManager.getP2PProvider("PELDAVIK-000008-WTFMV");
            p2PProvider.stopSpeak(mDatadir, mUid);
            // Bumping the generation voids any speak callback still pending, and the encoder is
            // stopped and dropped under the same lock.
            synchronized (speakLock) {
                speakGeneration++;
                if (audioEncoding!=null){
                    audioEncoding.stopEncoding();
                    audioEncoding =null;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }





    /**
     * Built in onCreate and handed to ipCamStart, so live view needs onCreate to have run first.
     */
    AVStreamCallback streamCallback;
    P2PManager p2pManager;

    @OnClick(R.id.tv_start_lv)
    public void tvStartLv() {

        String deviceUuid = "PELDAVIK-000008-WTFMV";
        String mDatadir = "0209F00C";
        String mUid = "0209F00C";


        try {
            P2PProvider p2PProvider = p2pManager.getP2PProvider(deviceUuid);
            p2PProvider.ipCamStart(mDatadir, mUid, streamCallback);
            // The mute label is refreshed once the stream starts, matching the player's current
            // state.
            buttonMute.setText("isMute:" + peldavikPlayer.getMute());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_stop_lv)
    public void tvStopLv() {
        String deviceUuid = "PELDAVIK-000008-WTFMV";
        String mDatadir = "0209F00C";
        String mUid = "0209F00C";
        try {
            P2PProvider p2PProvider = p2pManager.getP2PProvider(deviceUuid);
            p2PProvider.ipCamStop(mDatadir, mUid);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
