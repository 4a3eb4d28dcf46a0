/*
 * Encodes microphone PCM to AMR through AmrEncoder: prepare opens an encoder handle, encode turns
 * each 160-sample chunk into one frame, and releaseEncoder closes the handle.
 */
package com.altetia.hodormobile.test;

import android.media.AudioRecord;

import com.draveno.myapps.mooboxplayer.AudioEncoding;

import io.kvh.media.amr.AmrEncoder;

import java.nio.ByteBuffer;

/**
 * Talkback in AMR: each 160-sample chunk becomes one 32-byte frame, the size AudioAmrDecoder reads.
 */
public class ThreadAudioAmr2Encoding extends AudioEncoding {
    /**
     * -9999 marks that no encoder is open; releaseEncoder only exits a handle that differs from
     * it.
     */
    private long encoderHandle = -9999;
    private final byte[] frame = new byte[32];

    public ThreadAudioAmr2Encoding(AudioRecord audioRecord, AudioBufferCallBack callBack) {
        super(audioRecord, callBack);
    }

    @Override
    protected int getFrameSamples() {
        return 160;
    }

    @Override
    protected void prepare() {
        encoderHandle = AmrEncoder.init();
    }

    @Override
    protected void encode(short[] pcm, int size, ByteBuffer out) {
        // A short read is padded with silence to a whole frame.
        if (size < 160) {
            // For a 100-sample read, samples 100 to 159 are zeroed, so pcm must hold at least 160
            // samples.
            java.util.Arrays.fill(pcm, size, 160, (short) 0);
        }
        int length = AmrEncoder.encode(encoderHandle, pcm, frame);
        // If the encoder returns a length of zero or less, nothing is written.
        if (length > 0) {
            out.put(frame, 0, length);
        }
    }

    @Override
    protected void releaseEncoder() {
        if (encoderHandle != -9999) {
            AmrEncoder.exit(encoderHandle);
            encoderHandle = -9999;
        }
    }
}
