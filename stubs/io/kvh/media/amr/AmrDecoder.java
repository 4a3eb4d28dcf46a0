// Stand-in for the native AMR-NB decoder io.kvh.media.amr.AmrDecoder (JNI library, no binary
// here). It keeps the frame sizes (32-byte frames in, 160 samples out) and reverses the sketch that
// the AmrEncoder stand-in writes; it does not decode real AMR.
package io.kvh.media.amr;

import java.util.concurrent.atomic.AtomicLong;

public class AmrDecoder {
    private static final AtomicLong handles = new AtomicLong(1);

    public static long init() {
        return handles.getAndIncrement();
    }

    /**
     * frame[0] is the frame header; frame[1..31] hold the high bytes of every fifth sample of
     * 155 samples, which are spread back over the 160 output samples.
     */
    public static void decode(long handle, byte[] frame, short[] pcm) {
        for (int i = 0; i < pcm.length; i++) {
            int slot = Math.min(i / 5, 30);
            pcm[i] = (short) (frame[1 + slot] << 8);
        }
    }

    public static void exit(long handle) {
    }
}
