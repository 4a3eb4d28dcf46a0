/*
 * Callback contract for a live stream: video frames with index and type, raw audio buffers, and
 * numeric error codes.
 */
package com.draveno.myapps.p2pmodule;

/**
 * Receives the frames of a live stream started with {@link P2PProvider#ipCamStart}.
 */
public interface AVStreamCallback {
    void receiveVideoData(byte[] buf, int length, long frameIndex, int type);

    void receiveAudioData(byte[] buf, int length);

    void onError(int error);
}
