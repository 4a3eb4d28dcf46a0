/*
 * Parses a little-endian reply header of 14 bytes: type and subtype bytes, a session id int,
 * status and flag bytes, a short length and an int timestamp. A shorter array throws
 * BufferUnderflowException.
 */
package com.altetia.hodormobile.domain.p2p;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NetCommandGetData {
    public byte cmdType;
    public byte cmdSubType;
    public int sessionId;
    public byte status;
    public byte dataFlags;
    public short length;
    public int timestamp;

    public NetCommandGetData(byte[] command) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(command);
        ByteBuffer buf = byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        //parse byte
        this.cmdType = buf.get();
        this.cmdSubType = buf.get();
        this.sessionId = buf.getInt();
        this.status = buf.get();
        this.dataFlags = buf.get();
        this.length = buf.getShort();
        this.timestamp = buf.getInt();
    }
}
