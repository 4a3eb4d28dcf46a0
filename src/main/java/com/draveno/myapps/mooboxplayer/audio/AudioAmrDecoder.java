/*
 * Decodes AMR frames with the native AmrDecoder library and plays them on an AudioTrack at 8000
 * Hz. Every entry point funnels into decode, which splits input into 32-byte frames, decodes each
 * into 160 16-bit samples and writes them to the track. The native handle and the track are
 * created together on the first unmuted call, and release frees both and resets the handle to
 * -9999.
 */
package com.draveno.myapps.mooboxplayer.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.util.Log;

import com.draveno.myapps.mooboxplayer.AudioDecoder;
import com.draveno.myapps.mooboxplayer.Decoder;

import io.kvh.media.amr.AmrDecoder;

import java.nio.ByteBuffer;

public class AudioAmrDecoder implements Decoder, AudioDecoder {
    private boolean muted;

    private AudioTrack audioTrack;
    AudioRecord audioRecord;
    /**
     * -9999 marks that no native decoder is open; release calls exit only for other values.
     */
    private long decoderHandle = -9999;

    byte[] frameBuffer = new byte[32];
    /**
     * 160 samples at 8000 Hz is 20 ms of audio per frame.
     */
    short[] pcmFrame = new short[160];
    private boolean running = true;
    private int sessionId;

    public AudioAmrDecoder(boolean isMuted, int sessionId) {
        this.muted = isMuted;
        this.sessionId = sessionId;
    }

    private boolean initDecoder() {
        if (this.audioTrack == null) {

            // 640 bytes is twice the 320 bytes of one decoded pcmFrame.
            this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, 4, AudioFormat.ENCODING_PCM_16BIT, 640,
                    AudioTrack.MODE_STREAM, this.sessionId);
            decoderHandle = AmrDecoder.init();
            this.audioTrack.play();
        }

        return true;
    }

    @Override
    public boolean isMute() {
        return this.muted;
    }

    @Override
    public int receiveData(byte[] data, int size, long time) {
        // time is ignored.
        return decode(data, size);
    }

    @Override
    public int processData(byte[] data, int dataSize, int length) {
        return decode(data, dataSize);
    }

    @Override
    public void release() {
        running = false;
        if (decoderHandle != -9999) {
            AmrDecoder.exit(decoderHandle);
            decoderHandle = -9999;
        }
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
    }

    @Override
    public int decode(byte[] data, int size) {
        // While muted nothing is decoded or written, and the first unmuted call opens the track
        // and the decoder.
        if (muted) {
            return 0;
        }
        if (!initDecoder()) {
            return -1;
        }
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, 0, size);
            // Only whole 32-byte frames are read: size 100 gives 3 frames and the last 4 bytes are
            // dropped. The limit equals size because the wrap starts at offset 0.
            int frameCount = byteBuffer.limit() / 32;
            for (int i = 0; i < frameCount; i++) {
                byteBuffer.get(frameBuffer);
                // The shared frameBuffer and pcmFrame arrays are reused for every frame.
                AmrDecoder.decode(decoderHandle, frameBuffer, pcmFrame);
                if (!muted) {
                    audioTrack.write(pcmFrame, 0, pcmFrame.length);
                    Log.e("audioTrack ", "write ");
                }
            }
            return 0;
        } catch (Exception e) {
            // An out-of-range size or a decode error returns -1 instead of throwing.
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int decodeWithParam(byte[] data, int size, String param) {
        return decode(data, size);
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setMute(boolean isMute) {
        this.muted = isMute;
    }

    @Override
    public void clearData() {

    }
}
