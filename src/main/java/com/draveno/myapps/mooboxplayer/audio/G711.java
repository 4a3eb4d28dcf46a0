/*
 * Static A-law helpers. linear2alaw maps a 16-bit sample to a sign, a 3-bit segment and 4 mantissa
 * bits, and alaw2linear rebuilds the middle of that step. The array methods run one of these per
 * sample, and the byte forms write the low byte first.
 */
package com.draveno.myapps.mooboxplayer.audio;

/**
 * G.711 A-law codec: one byte per 16-bit PCM sample. PCM byte arrays are little-endian, the order
 * AudioTrack and the recorders use.
 */
public class G711 {

    private G711() {
    }

    /**
     * Decodes len A-law bytes from in[off] into out[0..len-1].
     */
    public static void decode(byte[] in, int off, int len, short[] out) {
        for (int i = 0; i < len; i++) {
            out[i] = alaw2linear(in[off + i]);
        }
    }

    /**
     * Decodes len A-law bytes from in[off] into 2 * len little-endian PCM bytes.
     */
    public static void decode(byte[] in, int off, int len, byte[] out) {
        for (int i = 0; i < len; i++) {
            short s = alaw2linear(in[off + i]);
            // The low byte comes first: -1008 is 0xFC10 and is written as 0x10, 0xFC. out must
            // hold 2 * len bytes.
            out[2 * i] = (byte) s;
            out[2 * i + 1] = (byte) (s >> 8);
        }
    }

    /**
     * Encodes len PCM samples from pcm[off] into out[0..len-1].
     */
    public static void encode(short[] pcm, int off, int len, byte[] out) {
        for (int i = 0; i < len; i++) {
            out[i] = linear2alaw(pcm[off + i]);
        }
    }

    /**
     * Writes the first n samples as 2 * n little-endian bytes.
     */
    public static void pcmToBytes(short[] pcm, int n, byte[] out) {
        for (int i = 0; i < n; i++) {
            out[2 * i] = (byte) pcm[i];
            out[2 * i + 1] = (byte) (pcm[i] >> 8);
        }
    }

    static byte linear2alaw(short pcm) {
        int sample = pcm;
        int mask;
        // The mask carries the sign, and the XOR with it also sets the even-bit inversion of
        // A-law.
        if (sample >= 0) {
            mask = 0xD5;
        } else {
            mask = 0x55;
            // Ones' complement, so -32768 maps to 32767 without overflow.
            sample = -sample - 1;
        }
        // Drops three bits, leaving a 13-bit magnitude.
        sample >>= 3;
        int seg = 0;
        // seg counts how many of the bounds 31, 63, 127 and so on the sample exceeds. For pcm 1000
        // the sample is 125, which exceeds 31 and 63 but not 127, so seg is 2.
        for (int end = 0x1F; seg < 8 && sample > end; seg++) {
            end = (end << 1) | 1;
        }
        if (seg >= 8) {
            // Magnitudes beyond the last segment clip to the largest code of that sign.
            return (byte) (0x7F ^ mask);
        }
        int aval = seg << 4;
        // For pcm 1000: (125 >> 2) & 0x0F is 15, so aval is 0x2F, and 0x2F ^ 0xD5 gives the code
        // 0xFA.
        aval |= (seg < 2) ? ((sample >> 1) & 0x0F) : ((sample >> seg) & 0x0F);
        return (byte) (aval ^ mask);
    }

    static short alaw2linear(byte code) {
        // Decoding 0xFA: a is 0xAF, the mantissa gives t = 240 and seg is 2.
        int a = (code & 0xFF) ^ 0x55;
        int t = (a & 0x0F) << 4;
        int seg = (a & 0x70) >> 4;
        switch (seg) {
            case 0:
                t += 8;
                break;
            case 1:
                t += 0x108;
                break;
            default:
                t += 0x108;
                // Continuing, t becomes 240 + 264 = 504 and then 1008 after one shift. The sign
                // bit is set, so 0xFA decodes to +1008, close to the 1000 that was encoded.
                t <<= seg - 1;
        }
        return (short) ((a & 0x80) != 0 ? t : -t);
    }
}
