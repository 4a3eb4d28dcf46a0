/*
 * Encodes each microphone chunk to G.711 A-law with no set-up or release step, one output byte per
 * input sample.
 */
package com.altetia.hodormobile.test;

import android.media.AudioRecord;

import com.draveno.myapps.mooboxplayer.AudioEncoding;
import com.draveno.myapps.mooboxplayer.audio.G711;

import java.nio.ByteBuffer;

/**
 * Talkback in G.711: 160 samples (20 ms at 8 kHz) become 160 A-law bytes.
 */
public class ThreadAudioG7112Encoding extends AudioEncoding {
    private final byte[] encoded = new byte[160];

    public ThreadAudioG7112Encoding(AudioRecord audioRecord, AudioBufferCallBack callBack) {
        super(audioRecord, callBack);
    }

    @Override
    protected int getFrameSamples() {
        return 160;
    }

    @Override
    protected void encode(short[] pcm, int size, ByteBuffer out) {
        // Only size bytes are sent, so a short read of 100 samples gives 100 bytes, not 160.
        G711.encode(pcm, 0, size, encoded);
        out.put(encoded, 0, size);
    }
}
