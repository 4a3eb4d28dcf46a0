/*
 * Serves three uses. The one-argument constructor builds the read request, and the type
 * constructor builds the write request. The packet constructor parses the reply's type byte. The
 * set flag decides whether body() sends the type byte.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Recording storage type: get 0x1503 (reply body u8 type), set 0x1502 with the same body (acked).
 */
public class NetCmdStorageType extends NetCmdType implements RequestCmd, Result {
    private byte type;
    private final boolean set;

    /** Reads the setting. */
    public NetCmdStorageType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x1503, mac, (short) 0);
        this.set = false;
    }

    /** Writes the setting. */
    public NetCmdStorageType(String mac, byte type) {
        this.header = new NetCmdHeaderType((short) 0x1502, mac, (short) 1);
        this.type = type;
        this.set = true;
    }

    public NetCmdStorageType(byte[] packet) {
        super(packet);
        this.set = false;
        // An empty reply body leaves type at 0.
        if (data.length > 0) {
            type = data[0];
        }
    }

    @Override
    protected byte[] body() {
        // packageRequestBytes takes data_len from this array, so a read request goes out with
        // length 0 and a write with length 1.
        return set ? new byte[]{type} : new byte[0];
    }

    public byte getType() {
        return type;
    }

    @Override
    public String toString() {
        return "NetCmdStorageType{type=" + type + '}';
    }
}
