/*
 * Runs capture on its own thread. start sets the flag, then run calls prepare, starts the
 * recorder, and loops: it reads up to getFrameSamples() samples, encodes them into a reused buffer
 * and copies the result into a fresh buffer for the callback. Subclasses supply the frame size and
 * encode and may hook prepare and releaseEncoder. The finally block always stops the recorder and
 * releases the encoder, whether the loop ended by stopEncoding or by an exception.
 */
package com.draveno.myapps.mooboxplayer;

import android.media.AudioRecord;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Talkback encoder thread: reads PCM from the player's AudioRecord, encodes each chunk and hands the
 * encoded bytes to the callback. The buffer is handed over in write mode (position = length), so
 * the receiver flips it before reading.
 */
public abstract class AudioEncoding extends Thread {

    public interface AudioBufferCallBack {
        void onAudioBuffer(ByteBuffer buffer);
    }

    protected final AudioRecord audioRecord;
    protected final AudioBufferCallBack callBack;
    /**
     * Volatile, so the loop thread sees the false written by stopEncoding on another thread.
     */
    private volatile boolean running = false;

    protected AudioEncoding(AudioRecord audioRecord, AudioBufferCallBack callBack) {
        this.audioRecord = audioRecord;
        this.callBack = callBack;
        setName(getClass().getSimpleName());
    }

    /**
     * PCM samples read per encode call.
     */
    protected abstract int getFrameSamples();

    /**
     * Encodes size samples into out, which is empty and in write mode.
     */
    protected abstract void encode(short[] pcm, int size, ByteBuffer out) throws Exception;

    protected void prepare() throws Exception {
    }

    protected void releaseEncoder() {
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public synchronized void start() {
        // Set before the thread starts, so the loop's first check already sees true.
        running = true;
        super.start();
    }

    /**
     * Ends the loop; the recorder is stopped, not released, because the player owns it.
     */
    public void stopEncoding() {
        running = false;
        interrupt();
    }

    @Override
    public void run() {
        try {
            prepare();
            audioRecord.startRecording();
            // Sized once, so getFrameSamples is read only at start.
            short[] pcm = new short[getFrameSamples()];
            // One encode call's output must fit in 4096 bytes; otherwise the buffer throws, the
            // catch logs it and the thread ends.
            ByteBuffer out = ByteBuffer.allocate(4096);
            while (running) {
                int read = audioRecord.read(pcm, 0, pcm.length);
                if (read <= 0) {
                    continue;
                }
                // Resets position and limit so encode writes from index 0.
                out.clear();
                encode(pcm, read, out);
                // The second flag check keeps a buffer from reaching the callback after
                // stopEncoding.
                if (out.position() > 0 && running) {
                    // A fresh buffer for each callback, so the receiver may keep it while out is
                    // reused.
                    ByteBuffer buffer = ByteBuffer.allocate(out.position());
                    out.flip();
                    buffer.put(out);
                    callBack.onAudioBuffer(buffer);
                }
            }
        } catch (Exception e) {
            Log.e(getName(), Log.getStackTraceString(e));
        } finally {
            running = false;
            try {
                audioRecord.stop();
            } catch (Exception e) {
                Log.e(getName(), Log.getStackTraceString(e));
            }
            releaseEncoder();
        }
    }
}
