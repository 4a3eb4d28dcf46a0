/*
 * Models the live video parameters command as a get request, a set request and a parsed reply. A
 * set copies all values from a previously read instance, and the caller can adjust most of them
 * through the setters before sending. The set flag decides whether body() writes the 10-byte
 * little-endian layout.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Live video parameters: get 0x0303, set 0x0302 (acked). Body: s16 width, s16 height,
 * s16 bitrate, u8 gop, u8 flip, u8 mirror, u8 reserved.
 */
public class NetCmdParamVideoType extends NetCmdType implements RequestCmd, Result {
    private short width;
    private short height;
    private short bitrate;
    private byte gop;
    private byte flip;
    private byte mirror;
    private final boolean set;

    /** Reads the parameters. */
    public NetCmdParamVideoType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x0303, mac, (short) 0);
        this.set = false;
    }

    /** Writes the parameters, starting from the values last read. */
    public NetCmdParamVideoType(NetCmdParamVideoType cached, String mac) {
        // data_len 10 covers 2 + 2 + 2 + 1 + 1 + 1 + 1 bytes, with the trailing reserved byte
        // included.
        this.header = new NetCmdHeaderType((short) 0x0302, mac, (short) 10);
        this.width = cached.width;
        this.height = cached.height;
        this.bitrate = cached.bitrate;
        this.gop = cached.gop;
        this.flip = cached.flip;
        this.mirror = cached.mirror;
        this.set = true;
    }

    public NetCmdParamVideoType(byte[] packet) {
        super(packet);
        this.set = false;
        // Nine bytes are enough because the reserved tenth byte is not read; a shorter body leaves
        // every value 0.
        if (data.length >= 9) {
            // Each read is at an absolute offset, so fetching dataLe() anew for every field gives
            // the same result as one shared buffer.
            width = dataLe().getShort(0);
            height = dataLe().getShort(2);
            bitrate = dataLe().getShort(4);
            gop = data[6];
            flip = data[7];
            mirror = data[8];
        }
    }

    @Override
    protected byte[] body() {
        if (!set) {
            return new byte[0];
        }
        // The reserved byte is always written as 0, keeping the body at the 10 bytes declared in
        // the header.
        return le(10).putShort(width).putShort(height).putShort(bitrate).put(gop).put(flip).put(mirror).put((byte) 0).array();
    }

    public short getWidth() {
        return width;
    }

    public void setWidth(short width) {
        this.width = width;
    }

    public short getHeight() {
        return height;
    }

    public void setHeight(short height) {
        this.height = height;
    }

    public short getBitrate() {
        return bitrate;
    }

    public void setBitrate(short bitrate) {
        this.bitrate = bitrate;
    }

    /**
     * gop has no setter, so a set request always sends the gop copied from the cached reading.
     */
    public byte getGop() {
        return gop;
    }

    public byte getFlip() {
        return flip;
    }

    public void setFlip(byte flip) {
        this.flip = flip;
    }

    public byte getMirror() {
        return mirror;
    }

    public void setMirror(byte mirror) {
        this.mirror = mirror;
    }

    @Override
    public String toString() {
        return "NetCmdParamVideoType{" + width + "x" + height + ", bitrate=" + bitrate + ", gop=" + gop + ", flip=" + flip + ", mirror=" + mirror + '}';
    }
}
