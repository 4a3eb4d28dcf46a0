// Stand-in for the native AMR-NB encoder io.kvh.media.amr.AmrEncoder (JNI library, no binary
// here). Each 160-sample chunk becomes a 32-byte frame (the AMR 12.2 kbit/s frame size) with the
// 12.2 frame header 0x3C and a coarse sketch of the samples; AmrDecoder reverses the sketch.
package io.kvh.media.amr;

import java.util.concurrent.atomic.AtomicLong;

public class AmrEncoder {
    private static final AtomicLong handles = new AtomicLong(1);

    public static long init() {
        return handles.getAndIncrement();
    }

    /**
     * Returns the number of bytes written to frame (32).
     */
    public static int encode(long handle, short[] pcm, byte[] frame) {
        frame[0] = 0x3C;
        for (int slot = 0; slot < 31; slot++) {
            frame[1 + slot] = (byte) (pcm[slot * 5] >> 8);
        }
        return 32;
    }

    public static void exit(long handle) {
    }
}
