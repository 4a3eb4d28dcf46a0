/*
 * Builds the siren request; the on flag and the duration are fixed at construction and written by
 * body().
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Siren on/off (action 0x1801, acked): body u8 on, u8 0, u16 seconds.
 */
public class NetCmdSetSiRenType extends NetCmdType implements RequestCmd, Result {
    private final boolean on;
    private final short time;

    public NetCmdSetSiRenType(String mac, boolean on, int time) {
        this.header = new NetCmdHeaderType((short) 0x1801, mac, (short) 4);
        this.on = on;
        // Only the low 16 bits of time are sent, so the duration the device reads ranges from 0 to
        // 65535 seconds.
        this.time = (short) time;
    }

    @Override
    protected byte[] body() {
        return le(4).put((byte) (on ? 1 : 0)).put((byte) 0).putShort(time).array();
    }
}
