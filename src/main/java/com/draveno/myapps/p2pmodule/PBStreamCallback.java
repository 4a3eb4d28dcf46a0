/*
 * Callback contract for SD card playback: video frames with index, type and an extra ms value,
 * plus audio buffers and numeric errors.
 */
package com.draveno.myapps.p2pmodule;

/**
 * Receives the frames of an SD card playback started with {@link P2PProvider#queryPBStartTs}.
 * A video frame with {@code ms == -1} marks the end of the stream.
 */
public interface PBStreamCallback {
    void receiveVideoData(byte[] buf, int length, long frameIndex, int type, int ms);

    void receiveAudioData(byte[] buf, int length);

    void onError(int error);
}
