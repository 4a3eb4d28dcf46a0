/*
 * Models a one-byte mode setting as a get request, a set request and a parsed reply. It is used
 * here for IR, and the subclass reuses it under other type codes through the protected
 * constructors. A write starts from a previously read instance, copying its type so the caller can
 * change it with setType before sending. The set flag decides whether body() writes the byte.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Night vision (IR) mode: get 0x0503 (reply body u8 type), set 0x0502 with the same body (acked).
 */
public class NetCmdParamIrType extends NetCmdType implements RequestCmd, Result {
    private byte type;
    private final boolean set;

    /** Reads the setting. */
    public NetCmdParamIrType(String mac) {
        this((short) 0x0503, mac);
    }

    /** Writes the setting, starting from the values last read. */
    public NetCmdParamIrType(NetCmdParamIrType cached, String mac) {
        this((short) 0x0502, cached, mac);
    }

    /** Reads a mode of this shape under another get type. */
    protected NetCmdParamIrType(short getType, String mac) {
        // A get has no body, hence data_len 0.
        this.header = new NetCmdHeaderType(getType, mac, (short) 0);
        this.set = false;
    }

    /** Writes a mode of this shape under another set type. */
    protected NetCmdParamIrType(short setType, NetCmdParamIrType cached, String mac) {
        this.header = new NetCmdHeaderType(setType, mac, (short) 1);
        // Only the type byte is copied, so cached must be non-null and should come from a reply;
        // data_len 1 matches the byte body() writes.
        this.type = cached.type;
        this.set = true;
    }

    public NetCmdParamIrType(byte[] packet) {
        super(packet);
        // A parsed reply is not a set, so an empty reply body leaves type 0 and reuse as a request
        // sends no body.
        this.set = false;
        if (data.length > 0) {
            type = data[0];
        }
    }

    @Override
    protected byte[] body() {
        // The byte is written only for a set request; a get sends an empty body, matching its
        // data_len of 0.
        return set ? new byte[]{type} : new byte[0];
    }

    public byte getType() {
        return type;
    }

    /**
     * This changes the byte that body() sends, but only for an instance built as a set; on a get
     * or a reply it has no effect on the wire.
     */
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // getSimpleName makes subclasses such as NetCmdIrColorType print under their own name.
        return getClass().getSimpleName() + "{type=" + type + '}';
    }
}
