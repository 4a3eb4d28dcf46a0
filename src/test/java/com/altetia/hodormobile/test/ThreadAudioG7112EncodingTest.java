/*
 * Drives ThreadAudioG7112Encoding with a scripted AudioRecord source and checks what it hands to
 * its sink. The encoder thread reads microphone PCM, encodes it to A-law and passes each
 * ByteBuffer to the consumer, which here is a blocking queue the test polls. Decoding that buffer
 * with G711 and comparing it to the input tone checks the encoding, and stopping and joining the
 * thread checks shutdown.
 */
package com.altetia.hodormobile.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.draveno.myapps.mooboxplayer.AudioEncoding;
import com.draveno.myapps.mooboxplayer.audio.G711;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class ThreadAudioG7112EncodingTest {

    @After
    public void tearDown() {
        // The shadow's audio source is static, so it is cleared so that no later test reads this
        // tone.
        ShadowAudioRecord.clearSource();
    }

    /** Talkback in G.711: each 20 ms of microphone PCM is sent as 160 A-law bytes that decode back to it. */
    @Test
    public void microphonePcmIsSentAsG711() throws Exception {
        // 160 samples at 8000 Hz is one 20 ms frame, and a 20-sample period makes a 400 Hz sine
        // with peak 8000.
        final short[] tone = new short[160];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * i / 20.0));
        }
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    // The short sleep paces the reads so the encoder loop doesn't spin, and an
                    // interrupt ends the read with no data.
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Every read returns the same tone, so any frame the encoder sends can be compared
                // against it.
                System.arraycopy(tone, 0, audioData, offsetInShorts, sizeInShorts);
                return sizeInShorts;
            }
        });
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 8000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 640);
        LinkedBlockingQueue<ByteBuffer> sent = new LinkedBlockingQueue<>();
        AudioEncoding encoder = new ThreadAudioG7112Encoding(record, sent::add);

        encoder.start();
        // Only the first frame is taken; it is waited for for up to five seconds so a slow thread
        // start doesn't fail the test.
        ByteBuffer buffer = sent.poll(5, TimeUnit.SECONDS);
        // Stopping before the asserts, then joining for up to two seconds, lets the final
        // isRunning check see the thread ended.
        encoder.stopEncoding();
        encoder.join(2000);

        // The buffer is still in write mode, so its position is the number of A-law bytes: one per
        // sample.
        assertEquals(160, buffer.position());
        buffer.flip();
        byte[] alaw = new byte[buffer.remaining()];
        buffer.get(alaw);
        short[] decoded = new short[160];
        G711.decode(alaw, 0, 160, decoded);
        for (int i = 0; i < 160; i++) {
            // A-law keeps about four mantissa bits, so the error allowed grows with the amplitude:
            // a sample of 8000 may be off by 8000 / 16 + 16 = 516.
            assertTrue("sample " + i, Math.abs(decoded[i] - tone[i]) <= Math.abs(tone[i]) / 16 + 16);
        }
        assertTrue(!encoder.isRunning());
    }
}
