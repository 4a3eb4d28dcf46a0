/*
 * Models the charge LED switch in all three roles: a get request, a set request carrying one byte,
 * and the parsed reply. The set flag chooses whether body() writes that byte. A reply comes back
 * through the packet constructor, and the get and reply both use the same one-byte layout.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Charge LED switch: get 0x1603 (reply body u8 enable), set 0x1602 with the same body (acked).
 */
public class NetCmdChgLed extends NetCmdType implements RequestCmd, Result {
    private byte enable;
    private final boolean set;

    /** Reads the setting. */
    public NetCmdChgLed(String mac) {
        // Header data_len 0 matches the empty body that body() returns when set is false.
        this.header = new NetCmdHeaderType((short) 0x1603, mac, (short) 0);
        this.set = false;
    }

    /** Writes the setting. */
    public NetCmdChgLed(String mac, byte enable) {
        // Header data_len 1 matches the single enable byte that body() writes when set is true.
        this.header = new NetCmdHeaderType((short) 0x1602, mac, (short) 1);
        this.enable = enable;
        this.set = true;
    }

    public NetCmdChgLed(byte[] packet) {
        super(packet);
        // A parsed reply is never a set, so reusing it as a request would send an empty body.
        this.set = false;
        if (data.length > 0) {
            // An empty reply body leaves enable at 0.
            enable = data[0];
        }
    }

    @Override
    protected byte[] body() {
        return set ? new byte[]{enable} : new byte[0];
    }

    public byte getEnable() {
        return enable;
    }

    @Override
    public String toString() {
        return "NetCmdChgLed{enable=" + enable + '}';
    }
}
