/*
 * Decoders hand their output to this single method.
 */
package com.draveno.myapps.mooboxplayer.audio;

/**
 * Receives decoded PCM (16-bit little-endian bytes) from an audio decoder.
 */
public interface PCMCallback {
    void onPcmData(byte[] data, int length);
}
