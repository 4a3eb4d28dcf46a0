/*
 * Encodes microphone PCM to AAC for AudioEncoding. prepare configures and starts a MediaCodec
 * encoder, encode gets the 1024-sample chunks that getFrameSamples asks for, and releaseEncoder
 * stops the encoder. Each encode call feeds its samples in and then drains only the output that is
 * ready at once, so a frame may come out on a later call. presentationUs carries over between
 * calls and gives each input buffer its timestamp.
 */
package com.altetia.hodormobile.test;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.draveno.myapps.mooboxplayer.AudioEncoding;

import java.nio.ByteBuffer;

/**
 * Talkback in AAC: 16 kHz mono PCM through the platform AAC-LC encoder; every encoded frame is sent
 * with a 7-byte ADTS header, the form AACDecoder expects.
 */
public class ThreadAudioAcc2Encoding extends AudioEncoding {
    private static final int SAMPLE_RATE = 16000;
    /** Index of 16000 Hz in the ADTS sampling frequency table. */
    private static final int FREQ_INDEX = 8;
    private MediaCodec codec;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    /**
     * Grows by each buffer's duration: 1024 samples at 16 kHz add 1000000 × 1024 / 16000 = 64000
     * µs.
     */
    private long presentationUs = 0;

    public ThreadAudioAcc2Encoding(AudioRecord audioRecord, AudioBufferCallBack callBack) {
        super(audioRecord, callBack);
    }

    @Override
    protected int getFrameSamples() {
        return 1024;
    }

    @Override
    protected void prepare() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 32000);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 4096);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
    }

    @Override
    protected void encode(short[] pcm, int size, ByteBuffer out) {
        // The samples go in as little-endian PCM, split over as many input buffers as they need.
        int offset = 0;
        while (offset < size) {
            // Waits up to 10 ms for a free input buffer; if none comes, the rest of this chunk is
            // dropped.
            int inputIndex = codec.dequeueInputBuffer(10000);
            if (inputIndex < 0) {
                break;
            }
            ByteBuffer input = codec.getInputBuffer(inputIndex);
            input.clear();
            // Each sample takes two bytes, so an input buffer of 4096 bytes holds up to 2048
            // samples and a 1024-sample chunk fits in one.
            int count = Math.min(size - offset, input.remaining() / 2);
            for (int i = offset; i < offset + count; i++) {
                input.put((byte) pcm[i]);
                input.put((byte) (pcm[i] >> 8));
            }
            codec.queueInputBuffer(inputIndex, 0, count * 2, presentationUs, 0);
            presentationUs += 1000000L * count / SAMPLE_RATE;
            offset += count;
        }
        // A timeout of 0 takes only the output that is ready now.
        int outputIndex = codec.dequeueOutputBuffer(info, 0);
        while (outputIndex >= 0) {
            // The codec-config buffer is skipped because the ADTS header carries the same
            // settings; a frame that would not fit in out together with its 7-byte header is
            // released unsent.
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0
                    && out.remaining() >= info.size + 7) {
                ByteBuffer output = codec.getOutputBuffer(outputIndex);
                output.position(info.offset);
                output.limit(info.offset + info.size);
                putAdtsHeader(out, info.size + 7);
                out.put(output);
            }
            codec.releaseOutputBuffer(outputIndex, false);
            outputIndex = codec.dequeueOutputBuffer(info, 0);
        }
    }

    /**
     * ADTS header for AAC-LC, 16 kHz, one channel, no CRC; frameLength includes the header.
     */
    private static void putAdtsHeader(ByteBuffer out, int frameLength) {
        int profile = 2;
        int channels = 1;
        // 0xFF 0xF1 is the ADTS sync word followed by MPEG-4, layer 0 and no CRC.
        out.put((byte) 0xFF);
        out.put((byte) 0xF1);
        // Holds the profile minus one (AAC-LC is 2, giving 1), frequency index 8 and the top
        // channel bit: 0x40 + 0x20 + 0 = 0x60.
        out.put((byte) (((profile - 1) << 6) + (FREQ_INDEX << 2) + (channels >> 2)));
        // The 13-bit frameLength is split 2, 8 and 3 bits over this byte and the next two; for 200
        // bytes they are 0x40, 0x19 and 0x1F. The 0x1F and the final 0xFC fill buffer fullness
        // with ones and count one raw block.
        out.put((byte) (((channels & 3) << 6) + (frameLength >> 11)));
        out.put((byte) ((frameLength & 0x7FF) >> 3));
        out.put((byte) (((frameLength & 7) << 5) + 0x1F));
        out.put((byte) 0xFC);
    }

    @Override
    protected void releaseEncoder() {
        if (codec != null) {
            try {
                // stop may throw in some codec states; the error is ignored so release still runs,
                // and nulling codec makes a second call do nothing.
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
            codec = null;
        }
    }
}
