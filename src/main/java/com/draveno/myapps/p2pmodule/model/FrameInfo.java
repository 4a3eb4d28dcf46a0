/*
 * Decodes and builds the 16-byte little-endian TUTK frame header. decode fills the fields from a
 * received header. parseContent writes a new header that reuses camIndex and onlineNum.
 */
package com.draveno.myapps.p2pmodule.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 16-byte TUTK FRAMEINFO, little endian: u16 codec id, u8 flags, u8 camera index,
 * u8 online count, u8[3] reserved, u32 reserved, u32 timestamp.
 */
public class FrameInfo {
    public static final int SIZE = 16;

    public short codecId;
    public byte flags;
    public byte camIndex;
    public byte onlineNum;
    public int timestamp;

    public void decode(byte[] data) {
        // An array shorter than 16 bytes makes wrap throw IndexOutOfBoundsException. Bytes 5 to 11
        // are reserved and skipped.
        ByteBuffer bf = ByteBuffer.wrap(data, 0, SIZE).order(ByteOrder.LITTLE_ENDIAN);
        codecId = bf.getShort(0);
        flags = bf.get(2);
        camIndex = bf.get(3);
        onlineNum = bf.get(4);
        timestamp = bf.getInt(12);
    }

    /**
     * A FRAMEINFO with this codec and flags, stamped with the current time in ms.
     */
    public byte[] parseContent(short codecId, byte flags) {
        ByteBuffer bf = ByteBuffer.allocate(SIZE).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the parameters, not the codecId and flags fields, which stay unchanged. camIndex
        // and onlineNum come from the fields, for example from the last decode.
        bf.putShort(0, codecId);
        bf.put(2, flags);
        bf.put(3, camIndex);
        bf.put(4, onlineNum);
        // The int cast keeps only the low 32 bits of the millisecond clock, so the stamp wraps and
        // may be negative.
        bf.putInt(12, (int) System.currentTimeMillis());
        return bf.array();
    }
}
