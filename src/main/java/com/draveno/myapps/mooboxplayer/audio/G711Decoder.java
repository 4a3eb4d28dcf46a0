/*
 * Plays audio decoded by G711 at 8000 Hz through a ring buffer shared by two threads. receiveData
 * gathers incoming bytes into 160-byte chunks, and writeFrame passes each chunk to G711.decode
 * with the next ring slot, then marks that slot full, dropping the oldest unplayed slot when the
 * ring is full. A background thread from startPlayback polls every millisecond, writes the full
 * slot at readIndex to an AudioTrack unless muted, and marks it empty. release interrupts that
 * thread, which then frees its track, and a later receiveData starts a new thread.
 */
package com.draveno.myapps.mooboxplayer.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.util.Log;

import com.draveno.myapps.mooboxplayer.AudioDecoder;
import com.draveno.myapps.mooboxplayer.Decoder;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class G711Decoder implements Decoder, AudioDecoder {

    private MediaFormat format;
    private int sessionId;
    int counter = 0;
    private AudioTrack audioTrack;

    private ByteArrayOutputStream pending;

    private Thread decodeThread;

    /**
     * Starts true; the playback thread still consumes frames while muted and only skips writing
     * them.
     */
    boolean mute = true;

    private int frameCount = 0;

    /**
     * Slot count; both indices wrap from 749 back to 0.
     */
    private final int ringSize = 750;


    public G711Decoder(MediaFormat format, int sessionId, Context context, boolean echoCancel) {
        this.context = context;
        this.echoCancel = echoCancel;
        this.pending = new ByteArrayOutputStream();
        this.readIndex = 0;
        this.writeIndex = 0;
        this.frames = new short[750][161];
        // slot 160 of each frame: 0 -- empty, 1 -- holds data not yet played
        this.format = format;
        this.sessionId = sessionId;
    }

    private short[][] frames;

    int writeIndex;
    int readIndex;

    private synchronized void writeFrame(byte[] data, int offset, int dataSize, long sampleTime) {
        // The writer has caught up with the reader: if that slot is still unplayed the ring is
        // full, so readIndex skips the oldest frame and the new frame overwrites it.
        if (writeIndex == readIndex) {
            if (this.frames[readIndex][160] == 1) {
                this.frames[readIndex][160] = 0;
                if (readIndex >= ringSize - 1) {
                    readIndex = 0;
                } else {
                    readIndex++;
                }
            }
        }
        // Always takes 160 bytes from offset; dataSize and sampleTime are not used here. The flag
        // is set only after the slot is filled.
        G711.decode(data, offset, 160, frames[writeIndex]);
        this.frames[writeIndex][160] = 1;
        if (writeIndex >= ringSize - 1) {
            writeIndex = 0;
        } else {
            writeIndex++;
        }
        if (callback != null) {
            // 320 bytes is two bytes for each of 160 16-bit samples.
            byte[] buf = new byte[320];
            G711.pcmToBytes(this.frames[writeIndex], 160, buf);
            callback.onPcmData(buf, buf.length);
        }

    }

    private synchronized boolean startPlayback() {
        // A playback thread is started on first data and again after an earlier one has ended,
        // such as after release interrupts it.
        if (decodeThread == null || !decodeThread.isAlive()) {
            decodeThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    frameCount = 0;
                    if (sessionId == -99999) {
                        // The track is created on the playback thread; -99999 selects the
                        // constructor without a session id.
                        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, 4,
                                AudioFormat.ENCODING_PCM_16BIT, 4000, AudioTrack.MODE_STREAM);
                    } else {
                        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, 4,
                                AudioFormat.ENCODING_PCM_16BIT, 4000, AudioTrack.MODE_STREAM, sessionId);
                    }
                    audioTrack.play();
                    AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    mAudioManager.setMode(AudioManager.MODE_NORMAL);
                    while (true) {
                        // The slot is marked empty and readIndex advanced whether or not it was
                        // played, so muted audio is discarded rather than held.
                        if (frames[readIndex][160] == 1) {
                            frames[readIndex][160] = 0;
                            if (!mute) {
                                audioTrack.setVolume(100f);
                                audioTrack.write(frames[readIndex], 0, 160);
                            }

                            if (readIndex >= ringSize - 1) {
                                readIndex = 0;
                            } else {
                                readIndex++;
                            }
                        }

                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            if (audioTrack != null) {
                                audioTrack.release();
                                audioTrack = null;
                            }
                            break;
                        }
                    }
                }
            });
            decodeThread.start();
        }

        return true;
    }

    private boolean echoCancel;
    private Context context;

    private PCMCallback callback;

    @Override
    public boolean isMute() {
        return this.mute;
    }


    @Override
    public synchronized int receiveData(byte[] data, int dataSize, long sampleTime) {
        try {
            int index = 0;
            // Bytes are buffered one at a time and leftovers under 160 wait for the next call,
            // e.g. 400 bytes give two frames and leave 80 pending.
            while (index < dataSize) {

                pending.write(data, index++, 1);
                // pending never exceeds 160 because it is reset after each frame.
                if (pending.size() >= 160) {
                    if (startPlayback()) {
                        writeFrame(pending.toByteArray(), 0, pending.size(), sampleTime);
                    }
                    pending.reset();
                }
            }
        } catch (Exception e) {
            handleError();
            String stackTrace = Log.getStackTraceString(e);
            e.printStackTrace();
        }
        return frameCount;
    }

    @Override
    public synchronized int processData(byte[] data, int dataSize, int length) {
        return 0;
    }

    @Override
    public void clearData() {
        // Zeroing every slot also clears the flags, so the playback thread sees an empty ring.
        writeIndex = 0;
        readIndex = 0;
        for (int i = 0; i < ringSize; i++) {
            Arrays.fill(this.frames[i], (short) 0);
        }
    }


    @Override
    public synchronized void release() {
        Log.e("G711Decoder", "clearDecoder()");
        try {

            // The interrupt makes the playback thread release its AudioTrack and stop.
            decodeThread.interrupt();
            writeIndex = 0;
            readIndex = 0;
            if (pending != null) {
                pending.reset();
            }

            if (audioRecord != null) {
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public synchronized int decode(byte[] data, int size) {
        // time 0 is passed; writeFrame does not use it.
        return receiveData(data, size, 0);
    }

    @Override
    public int decodeWithParam(byte[] data, int size, String param) {
        return receiveData(data, size, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {

    }


    public void handleError() {
    }


    AudioRecord audioRecord;


    @Override
    public void setMute(boolean isMute) {
        this.mute = isMute;
    }
}
