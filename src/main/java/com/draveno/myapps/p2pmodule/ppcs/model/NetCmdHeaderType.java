/*
 * Builds and parses the fixed 32-byte header that begins every PPCS packet. Requests build it from
 * a type, a mac string and a body length, stamped with the current time in seconds. Received
 * packets parse it back at fixed offsets. packagebyte() writes the fields in the same order the
 * parsing constructor reads them.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 32-byte little-endian packet header:
 * 'h' 'h', u8[6] device id, u8[6] address (the mac/sn as hex), u8 version (media: packet count),
 * u8 revision (media: packet index), u16 seq, u32 timestamp, u16 flags, u8[2] reserved,
 * u16 data_len, u16 data_type, u16 checksum.
 */
public class NetCmdHeaderType {
    public static final int LENGTH = 32;

    /**
     * The address is what both the constructor and packagebyte use; the device id bytes at 2 to 7
     * are written as zeros and skipped when parsing.
     */
    byte[] address = new byte[6];
    /**
     * The default version 1 and revision 0 go out in requests; in media packets these bytes are
     * read back as the packet count and index.
     */
    byte version = 1;
    byte revision = 0;
    public short seq;
    int timestamp;
    short flags;
    short data_len;
    public short data_type;
    short checksum;

    public NetCmdHeaderType(short dataType, String mac, short dataLen) {
        this.data_type = dataType;
        this.data_len = dataLen;
        this.address = macToBytes(mac);
        // Seconds since the epoch, cast to int to fit the u32 slot.
        this.timestamp = (int) (System.currentTimeMillis() / 1000);
    }

    NetCmdHeaderType(byte[] packet) {
        ByteBuffer bf = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        // Offsets follow the layout: address at 8, version 14, revision 15, seq 16, timestamp 18,
        // flags 22, data_len 26, data_type 28, checksum 30; the reserved bytes 24 and 25 are
        // skipped.
        System.arraycopy(packet, 8, address, 0, 6);
        version = packet[14];
        revision = packet[15];
        seq = bf.getShort(16);
        timestamp = bf.getInt(18);
        flags = bf.getShort(22);
        data_len = bf.getShort(26);
        data_type = bf.getShort(28);
        checksum = bf.getShort(30);
    }

    /**
     * 12 hex digits to 6 bytes; a null, shorter or non-hex value fills what it can and leaves
     * the rest zero.
     */
    static byte[] macToBytes(String mac) {
        byte[] bytes = new byte[6];
        if (mac == null) {
            return bytes;
        }
        // Pairs are read only while both digits exist, so "A1B2C" (length 5) fills two bytes and
        // ignores the trailing C.
        for (int i = 0; i < 6 && i * 2 + 1 < mac.length(); i++) {
            int hi = Character.digit(mac.charAt(i * 2), 16);
            int lo = Character.digit(mac.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                // A non-hex pair stops the loop: "A1B2Z3..." fills bytes 0 and 1 and leaves 2 to 5
                // zero.
                break;
            }
            // "A1" gives hi 10 and lo 1, so (10 << 4 | 1) = 161, stored as the byte 0xA1.
            bytes[i] = (byte) (hi << 4 | lo);
        }
        return bytes;
    }

    public byte[] packagebyte() {
        ByteBuffer bf = ByteBuffer.allocate(LENGTH).order(ByteOrder.LITTLE_ENDIAN);
        bf.put((byte) 'h').put((byte) 'h');
        // The device id slot is always sent as six zero bytes.
        bf.put(new byte[6]);
        bf.put(address);
        bf.put(version).put(revision);
        bf.putShort(seq);
        bf.putInt(timestamp);
        bf.putShort(flags);
        // The reserved bytes 24 and 25 are written as zeros so that data_len lands at offset 26.
        bf.put(new byte[2]);
        bf.putShort(data_len);
        bf.putShort(data_type);
        bf.putShort(checksum);
        return bf.array();
    }

    public short getData_len() {
        return data_len;
    }

    public short getData_type() {
        return data_type;
    }

    public short getSeq() {
        return seq;
    }

    /** Media packets: how many packets carry the frame. */
    public int getPacketCount() {
        // The mask reads the byte as unsigned, so a count of 200 is not returned as -56.
        return version & 0xFF;
    }

    /** Media packets: 1-based index of this packet in its frame. */
    public int getPacketIndex() {
        // The same masking applies here, giving 0 to 255.
        return revision & 0xFF;
    }

    public String getMacHex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : address) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
