/*
 * Reads a 16-byte little-endian frame header into public fields and formats those fields for
 * logging.
 */
package com.altetia.hodormobile.domain.p2p;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FrameInfo {
    public short codecId;
    public byte flags;
    public byte camIndex;
    public byte onlineNum;
    public byte[] reserved = new byte[3];
    public int reserve2;
    public int timestamp;

    /**
     * Each call overwrites the fields in place. The fields take 2+1+1+1+3+4+4 = 16 bytes, so a
     * shorter array causes a BufferUnderflowException and extra bytes are ignored.
     */
    public void parse(byte[] frameInfo) {
        ByteBuffer repaskBuf = ByteBuffer.wrap(frameInfo).order(ByteOrder.LITTLE_ENDIAN);
        codecId = repaskBuf.getShort();
        flags = repaskBuf.get();
        camIndex = repaskBuf.get();
        onlineNum = repaskBuf.get();
        repaskBuf.get(reserved);
        reserve2 = repaskBuf.getInt();
        timestamp = repaskBuf.getInt();
    }

    @Override
    public String toString() {
        // The reserved bytes are left out of this text.
        String sb =
                "FrameInfo-- " + "codec_id:" + codecId + ", " + "flags:" + flags + ", " + "cam_index:" + camIndex + ", " + "onlineNum:" + onlineNum + ", " + "reserve2:" + reserve2 + ", " + "timestamp:" + timestamp;
        return sb;
    }
}
