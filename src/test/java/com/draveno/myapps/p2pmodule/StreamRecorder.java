/*
 * Records what a provider delivers, serving both as a live-stream callback and as a download
 * callback. A single latch opens in three cases: the frame thresholds from the constructor are
 * met, a whole file arrives, or either onError fires. await waits up to 8 s, then rethrows any
 * recorded error.
 */
package com.draveno.myapps.p2pmodule;

import static org.junit.Assert.assertTrue;

import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Collects what a provider delivers to a live stream or a download.
 */
class StreamRecorder implements AVStreamCallback, P2PProviderImpl.RdtCallBack {
    final List<byte[]> video = new CopyOnWriteArrayList<>();
    final List<byte[]> audio = new CopyOnWriteArrayList<>();
    /**
     * Opens at most once, and frames that arrive afterwards are still stored.
     */
    private final CountDownLatch enough;
    private final int videoFrames;
    private final int audioFrames;
    volatile byte[] file;
    volatile Exception error;

    StreamRecorder(int videoFrames, int audioFrames) {
        this.videoFrames = videoFrames;
        this.audioFrames = audioFrames;
        this.enough = new CountDownLatch(1);
    }

    @Override
    public void receiveVideoData(byte[] buf, int length, long frameIndex, int type) {
        video.add(buf);
        check();
    }

    @Override
    public void receiveAudioData(byte[] buf, int length) {
        audio.add(buf);
        check();
    }

    @Override
    public void onError(int error) {
        this.error = new Exception("stream error " + error);
        enough.countDown();
    }

    @Override
    public void callback(int length, int type, byte[] bytes) {
        file = bytes;
        enough.countDown();
    }

    @Override
    public void onError(Exception e) {
        error = e;
        enough.countDown();
    }

    /**
     * Runs after every frame and needs both counts to reach their thresholds. With thresholds (0,
     * 0), the first frame of either kind opens the latch.
     */
    private void check() {
        if (video.size() >= videoFrames && audio.size() >= audioFrames) {
            enough.countDown();
        }
    }

    void await() throws Exception {
        assertTrue("stream/download incomplete", enough.await(8, TimeUnit.SECONDS));
        if (error != null) {
            throw error;
        }
    }

    /** True when the frame starts with an Annex-B start code followed by this NAL header byte. */
    static boolean startsWithNal(byte[] frame, int nalHeader) {
        // The header byte is masked with 0xFF, so values above 0x7F compare as unsigned.
        return frame.length > 4 && frame[0] == 0 && frame[1] == 0 && frame[2] == 0 && frame[3] == 1 && (frame[4] & 0xFF) == nalHeader;
    }
}
