/*
 * Parses a little-endian 40-byte device info block: a 20-byte model name, a 6-byte MAC, an int
 * device type, two int versions and two trailing flag bytes.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.Trace;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NetCommandGetInfo {
    public byte[] macAddress;
    public byte[] modelName;
    public int deviceType;
    public int hardwareVersion;
    public int softwareVersion;
    byte reservedFlagA;
    byte reservedFlagB;

    public NetCommandGetInfo(byte[] command) {
        this.macAddress = new byte[6];
        this.modelName = new byte[20];
        ByteBuffer byteBuffer = ByteBuffer.wrap(command);
        ByteBuffer buf = byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        //parse byte
        buf.get(this.modelName);
        buf.get(this.macAddress);
        this.deviceType = buf.getInt();
        try {
            // Each version int is written in hex and read back as decimal, so 0x00000102 becomes
            // 102; hex digits a to f make the parse fail, which leaves the version at 0 with only
            // a debug log.
            this.hardwareVersion = Integer.parseInt(Integer.toHexString(buf.getInt()));
        } catch (Exception e) {
            Trace.debug("convert hwver exception " + e.getMessage());
        }
        try {
            this.softwareVersion = Integer.parseInt(Integer.toHexString(buf.getInt()));
        } catch (Exception e) {
            Trace.debug("convert swver exception " + e.getMessage());
        }
        this.reservedFlagA = buf.get();
        this.reservedFlagB = buf.get();
    }
}
