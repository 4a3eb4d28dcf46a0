/*
 * Decodes AAC audio with the platform MediaCodec and plays the PCM through an AudioTrack at 16000
 * Hz. Each receiveData call builds the track and codec on first use through initCodec, then
 * decodeFrame queues the chunk as one input buffer and drains every ready output buffer into the
 * track. When no MediaFormat is given, a mono AAC LC format with the ADTS flag and a two-byte
 * csd-0 from createAudioFormat is used. A failure while decoding releases only the codec, so the
 * next call builds a fresh one, while release frees both track and codec. The muted flag starts
 * true and is applied as track volume on every output buffer.
 */
package com.draveno.myapps.mooboxplayer.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import com.draveno.myapps.mooboxplayer.AudioDecoder;
import com.draveno.myapps.mooboxplayer.Decoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class AACDecoder implements Decoder, AudioDecoder {

    private MediaFormat format;
    private int sessionId;
    int counter = 0;
    private AudioTrack audioTrack;
    private MediaCodec codec;

    private static int bufferSize = 100 * 1024;
    byte[] scratchBuffer = new byte[bufferSize];

    private ByteArrayOutputStream dataStream;

    private int frameCount = 0;


    private int limit = 50;


    public AACDecoder(MediaFormat format, int sessionId) {
        this.format = format;
        this.sessionId = sessionId;
    }

    /**
     * Needs codec and audioTrack from initCodec; receiveData calls it only after initCodec returns
     * true.
     */
    private synchronized void decodeFrame(byte[] data, int offset, int dataSize, long sampleTime) {

        // 拿到输入的buffer
        int inputIndex = codec.dequeueInputBuffer(0);
        // A zero timeout makes the dequeue non-blocking: when no input buffer is free, this chunk
        // is dropped, but ready output is still drained below.
        if (inputIndex >= 0) {
            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
            if (inputBuffer != null) {
                inputBuffer.put(data, offset, dataSize);
            }
            // A zero time, which decode and decodeWithParam always pass, is replaced by frameCount
            // at 25 frames per second in microseconds, e.g. frameCount 50 gives 1000*1000*50/25 =
            // 2,000,000.
            if (sampleTime == 0) {
                sampleTime = (long) (1000 * 1000 * frameCount / 25);
            }
            codec.queueInputBuffer(inputIndex, 0, dataSize, sampleTime, 0);
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int outputIndex = codec.dequeueOutputBuffer(info, 0);

        // Negative indices, such as the try-again-later or format-changed codes, end the drain
        // until the next call.
        while (outputIndex >= 0) {
            ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
            // Position and limit come from BufferInfo so only the valid decoded bytes are copied
            // out.
            outputBuffer.position(info.offset);
            outputBuffer.limit(info.offset + info.size);
            byte[] data1 = new byte[info.size];
            outputBuffer.get(data1);

            // Muting still decodes and writes the PCM, only at zero volume.
            if (this.muted) {
                this.audioTrack.setVolume(0f);
            } else {
                this.audioTrack.setVolume(100f);
            }
            this.audioTrack.write(data1, 0, info.size);
            // Released after copying so the codec can reuse the buffer; render is false because
            // output goes to the track, not a surface.
            codec.releaseOutputBuffer(outputIndex, false);
            outputIndex = codec.dequeueOutputBuffer(info, 0);
        }
    }

    private synchronized boolean initCodec() {
        // The track is built once and started at once so later writes play; 4000 is its buffer
        // size in bytes.
        if (this.audioTrack == null) {
            frameCount = 0;
            // A sessionId of -99999 selects the constructor without a session id.
            if (sessionId == -99999) {
                this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, 4, AudioFormat.ENCODING_PCM_16BIT, 4000, AudioTrack.MODE_STREAM);
            } else {
                this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, 4, AudioFormat.ENCODING_PCM_16BIT, 4000, AudioTrack.MODE_STREAM, sessionId);
            }
            this.audioTrack.play();

        }
        // 创建解码器
        if (codec == null) {
            try {
                // Any exception while creating or configuring makes initCodec return false, so
                // receiveData skips decodeFrame.
                codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
                if (format == null) {
                    format = createAudioFormat(MediaCodecInfo.CodecProfileLevel.AACObjectLC, 16000, 1);
                    // Without a caller format, input is treated as ADTS-framed AAC LC, mono at
                    // 16000 Hz.
                    format.setInteger(MediaFormat.KEY_IS_ADTS, 1);
                    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);

                    codec.configure(format, null, null, 0);
                } else {
                    codec.configure(format, null, null, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            codec.start();
        }

        return true;
    }


    /**
     * 创建AAC解码配置参数
     * profile       2 --- AAC LC
     * sampleRate    sample rate in Hz
     * chanelCfg     channel count
     */
    private MediaFormat createAudioFormat(int profile, int sampleRate, int chanelCfg) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, chanelCfg);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        format.setInteger("max-bitrate", 1280 * 10);
        // The table order gives the AAC sampling frequency index, so 16000 maps to index 8.
        int sampling[] = {
                96000, 88200, 64000, 48000,
                44100, 32000, 24000, 22050,
                16000, 12000, 11025, 8000
        };
        int freq = -1;

        for (int i = 0; i < sampling.length; i++) {
            if (sampling[i] == sampleRate) {
                freq = i;
            }
        }
        // Returns null when sampleRate is not among the twelve table rates; the rates are
        // distinct, so at most one index matches.
        if (freq == -1) {
            return null;
        }
        // AudioSpecificConfig: object type 5 bits, sampling frequency index 4 bits, channel configuration 4 bits
        ByteBuffer csd = ByteBuffer.allocate(2);
        // For profile 2 and index 8 with one channel: first byte (2<<3)|(8>>1) = 0x14, second
        // ((8<<7)&0x80)|(1<<3) = 0x08.
        csd.put((byte) ((profile << 3) | (freq >> 1)));
        csd.position(1);
        csd.put((byte) ((byte) ((freq << 7) & 0x80) | ((chanelCfg) << 3)));
        // flip sets the limit to the two bytes written and the position back to 0 so the codec
        // reads the whole config.
        csd.flip();
        format.setByteBuffer("csd-0", csd);
        for (int k = 0; k < csd.capacity(); ++k) {
            Log.e("AACDecoder", String.format("csd : %x", csd.array()[k]));
        }
        return format;
    }


    /**
     * Starts true, so output is written at zero volume until setMute(false).
     */
    boolean muted = true;

    @Override
    public boolean isMute() {
        return muted;
    }


    @Override
    public synchronized int receiveData(byte[] data, int dataSize, long sampleTime) {
        try {
            if (dataStream == null) {
                dataStream = new ByteArrayOutputStream();
            }

            // Codec and track are created on first data, not in the constructor.
            if (initCodec()) {
                decodeFrame(data, 0, dataSize, sampleTime);
            }

        } catch (Exception e) {
            // Only the codec is released here; the track survives and initCodec builds a new codec
            // on the next call.
            if (dataStream != null) {
                dataStream.reset();
            }
            releaseCodec();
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

    }

    @Override
    public synchronized void release() {
        Log.e("AACDecoder", "clearDecoder()");
        try {
            if (audioTrack != null)

            {
                // Nulling the fields lets a later receiveData rebuild track and codec through
                // initCodec.
                audioTrack.release();
                audioTrack = null;
            }
            if (codec != null) {
                releaseCodec();
            }

            if (dataStream != null) {
                // Closing a ByteArrayOutputStream has no effect, so the stream stays usable.
                dataStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public synchronized int decode(byte[] data, int size) {
        // Time 0 makes decodeFrame derive the timestamp from frameCount.
        return receiveData(data, size, 0);
    }

    @Override
    public int decodeWithParam(byte[] data, int size, String param) {
        // param is ignored.
        return receiveData(data, size, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    public void releaseCodec() {
        // stop and release sit in separate try blocks so a failing stop still lets release run;
        // codec is nulled either way so initCodec creates a new one.
        try {
            codec.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            codec.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        codec = null;
    }

    @Override
    public void setMute(boolean isMute) {
        this.muted = isMute;
    }
}
