/*
 * Builds and parses little-endian command packets made of a fixed 32-byte header, an optional
 * payload and a 2-byte trailer, 34 bytes plus the payload in all. The two building constructors
 * fill defaults, set the address from a hex string and sum the payload into the checksum. toBytes
 * then lays the fields out in header order. The byte-array constructor reads back only the
 * sequence, timestamp, flags, length, category, command, checksum and payload of a received
 * packet.
 */
package com.altetia.hodormobile.domain.p2p;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

public class NetCommand {
    /**
     * Shared across all instances; each built packet takes the next value, and the cast to short
     * makes it wrap from 32767 to -32768.
     */
    public static final AtomicInteger sequenceCounter = new AtomicInteger();


    public byte[] magic;
    public byte[] address;
    public byte[] deviceId;
    public byte version;
    public byte revision;
    public short sequence;
    public int timestamp;
    public short flags;
    public byte[] reserved;
    public short dataLength;
    public byte category;
    public byte command;
    public short checksum;
    public byte[] payload;
    public byte[] trailer;

    public NetCommand(byte[] bytes) {
        ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) bb).position(16);

        this.sequence = bb.getShort();
        this.timestamp = bb.getInt();
        this.flags = bb.getShort();

        ((Buffer) bb).position(26);
        this.dataLength = bb.getShort();
        this.category = bb.get();
        this.command = bb.get();
        this.checksum = bb.getShort();

        // The payload is read only when the length is positive, and the trailer is not read.
        if (this.dataLength > 0) {
            this.payload = new byte[this.dataLength];
            bb.get(this.payload);
        }
    }

    private void initDefaults() {
        this.magic = new byte[]{(byte) 104, (byte) 104};
        this.reserved = new byte[]{(byte) 104, (byte) 104};
        this.deviceId = new byte[]{(byte) 17, (byte) 34, (byte) 51, (byte) 68, (byte) 85, (byte) 102};
        this.version = (byte) 1;
        this.revision = (byte) 1;
        this.sequence = (short) sequenceCounter.incrementAndGet();
        // Local time in seconds: UTC seconds plus zone and DST offsets
        this.timestamp = (Calendar.getInstance().getTimeZone().getRawOffset() + Calendar.getInstance().get(16)) / 1000 + ((int) (System.currentTimeMillis() / 1000));
        this.flags = (short) 0;
        this.trailer = new byte[]{(byte) 22, (byte) 22};
    }


    public byte[] toBytes() {
        int len;
        len = payload == null ? 0 : payload.length;

        // Layout: magic 0-1, device id 2-7, zero-padded address 8-13, version 14, revision 15,
        // sequence 16-17, timestamp 18-21, flags 22-23, reserved 24-25, length 26-27, category 28,
        // command 29, checksum 30-31, then payload and trailer.
        ByteBuffer bb = ByteBuffer.allocate(34 + len).order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) bb).clear();
        bb.put(this.magic);
        bb.put(this.deviceId);
        bb.put(this.address);
        int addresslen = this.address.length;
        // Addresses shorter than six bytes are padded with zeros so that later fields stay at
        // fixed offsets.
        for (int i = 0; i < 6 - addresslen; i++) {
            bb.put((byte) 0);
        }
        bb.put(this.version);
        bb.put(this.revision);
        bb.putShort(this.sequence);
        bb.putInt(this.timestamp);
        bb.putShort(this.flags);
        bb.put(this.reserved);
        bb.putShort(this.dataLength);
        bb.put(this.category);
        bb.put(this.command);
        bb.putShort(this.checksum);
        if (payload != null && payload.length > 0)
            bb.put(this.payload);
        bb.put(this.trailer);
        ((Buffer) bb).flip();
        // array() returns the whole backing buffer, which is filled exactly because its size was
        // computed from the payload length.
        return bb.array();

    }

    public NetCommand(byte cmdType, byte cmdSubType, byte[] commandData, String ipAddress) {
        initDefaults();
        // A null or odd-length hex string makes the address null.
        this.address = hexToBytes(ipAddress);
        this.dataLength = (short) (commandData == null ? 0 : commandData.length);
        this.category = cmdType;
        this.command = cmdSubType;
        if (this.dataLength > 0) {
            this.payload = commandData;
            byte[] data = this.payload;
            int length = data.length;
            for (int i = 0; i < length; i++) {
                byte b = data[i];
                // The checksum is the sum of the signed payload bytes truncated to short; for
                // example, bytes 0x01 and 0xFF add 1 and -1 to give 0.
                this.checksum = (short) (this.checksum + b);
            }
        }
    }

    public static byte[] hexToBytes(String hexString) {
        // Each byte is formed from two hex digits, high digit first, so "0A1B" gives 0x0A, 0x1B.
        if (hexString == null || hexString.length() % 2 != 0) {
            return null;
        }
        int stringLength = hexString.length();
        byte[] bytes = new byte[(stringLength / 2)];
        for (int i = 0; i < stringLength; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    public NetCommand(byte[] pkgData, String ipAddress) {
        initDefaults();
        this.address = hexToBytes(ipAddress);
        // The first two bytes are category and command and the rest is the payload, so a 5-byte
        // package gives a length of 3.
        this.dataLength = (short) (pkgData.length - 2);
        this.category = pkgData[0];
        this.command = pkgData[1];
        if (this.dataLength > 0) {
            this.payload = new byte[this.dataLength];
            System.arraycopy(pkgData, 2, this.payload, 0, this.dataLength);
            byte[] data = this.payload;
            int length = data.length;
            for (int i = 0; i < length; i++) {
                byte b = data[i];
                this.checksum = (short) (this.checksum + b);
            }
        }
    }
}
