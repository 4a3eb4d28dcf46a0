/*
 * Holds the header and body shared by every PPCS command and reply. packageRequestBytes assembles
 * a request: it asks the subclass body() for its bytes, fills data_len and checksum in the header,
 * and appends a two-byte trailer. The packet constructor splits a reply into header and data,
 * which subclasses read through dataLe. setSeq writes into the header that packaging serializes,
 * so it takes effect only when called before packageRequestBytes.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base of the PPCS commands and replies: the header and the body bytes. A command builds its
 * body in {@link #body()}; a reply is parsed from the received packet.
 */
public class NetCmdType {
    protected NetCmdHeaderType header;
    protected byte[] data = new byte[0];
    private long timeReceive;

    public NetCmdType() {
    }

    /**
     * Parses a received packet: header, then data_len body bytes from offset 32.
     */
    public NetCmdType(byte[] packet) {
        header = new NetCmdHeaderType(packet);
        // The body length is the smaller of data_len and the bytes actually after the header; a
        // negative difference gives an empty body. Example: data_len 12 with 8 bytes after the
        // header copies 8.
        int len = Math.min(header.getData_len() & 0xFFFF, packet.length - NetCmdHeaderType.LENGTH);
        data = new byte[Math.max(len, 0)];
        System.arraycopy(packet, NetCmdHeaderType.LENGTH, data, 0, data.length);
        // The receive time is stamped when the packet is parsed, and setTimeReceive can replace
        // it.
        timeReceive = System.currentTimeMillis();
    }

    public NetCmdHeaderType getHeader() {
        return header;
    }

    public long getTimeReceive() {
        return timeReceive;
    }

    public void setTimeReceive(long timeReceive) {
        this.timeReceive = timeReceive;
    }

    /** The body of this command; commands with a body override it. */
    protected byte[] body() {
        return new byte[0];
    }

    /** A little-endian buffer of n bytes for building a body. */
    protected static ByteBuffer le(int n) {
        return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The body read as little endian. */
    protected ByteBuffer dataLe() {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public byte[] packageRequestBytes() {
        // body() is called once and reused for the length, the checksum and the copy. This keeps
        // them consistent for subclasses whose body changes per call, such as the time sync
        // request.
        byte[] body = body();
        header.data_len = (short) body.length;
        int sum = 0;
        for (byte b : body) {
            // The checksum adds the bytes as signed values and keeps the low 16 bits; a body of
            // 0x01 0xFF sums to 1 + (-1) = 0.
            sum += b;
        }
        header.checksum = (short) sum;
        byte[] hb = header.packagebyte();
        byte[] packet = new byte[hb.length + body.length + 2];
        System.arraycopy(hb, 0, packet, 0, hb.length);
        System.arraycopy(body, 0, packet, hb.length, body.length);
        // Every request ends with two bytes of 0x16 after the body.
        packet[packet.length - 2] = 0x16;
        packet[packet.length - 1] = 0x16;
        return packet;
    }

    public void setSeq(short seq) {
        header.seq = seq;
    }

    /** Type and body as hex: two commands with the same key ask for the same thing. */
    public String toString2() {
        StringBuilder sb = new StringBuilder(String.format("%04x", header.getData_type()));
        // body() is rebuilt here, so a body that depends on the clock gives a different key on
        // each call.
        for (byte b : body()) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
