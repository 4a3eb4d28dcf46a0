/*
 * Builds a pan/tilt step request whose four-byte body holds the direction bytes and a
 * little-endian signed step. The header data_len of 4 matches what body() writes.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Pan/tilt step (action 0x0802, acked): body u8 vertical, u8 horizontal, s16 step.
 */
public class NetCmdMoterType extends NetCmdType implements RequestCmd, Result {
    private final byte vertical;
    private final byte horizontal;
    private final short step;

    public NetCmdMoterType(String mac, int vertical, int horizontal, int step) {
        this.header = new NetCmdHeaderType((short) 0x0802, mac, (short) 4);
        this.vertical = (byte) vertical;
        this.horizontal = (byte) horizontal;
        // The int arguments are narrowed without checks: step 40000 becomes (short) -25536, and
        // vertical 300 becomes the byte 44.
        this.step = (short) step;
    }

    @Override
    protected byte[] body() {
        return le(4).put(vertical).put(horizontal).putShort(step).array();
    }
}
