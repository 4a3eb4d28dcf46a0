/*
 * Parses the tips LED state from either reply type; it never builds a request.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Tips LED state (0x2003 reply, 0x2002 ack): a 6-byte body begins with u16 ack_type and u16
 * ack_ret, then u8 enable.
 */
public class NetCmdTipsLedType extends NetCmdType implements Result {
    private byte enable;

    public NetCmdTipsLedType(byte[] packet) {
        super(packet);
        // Only a body of exactly 6 bytes has the ack words before enable. Any other length reads
        // enable from byte 0, and an empty body leaves it 0.
        int offset = data.length == 6 ? 4 : 0;
        if (data.length > offset) {
            enable = data[offset];
        }
    }

    public byte getEnable() {
        return enable;
    }

    @Override
    public String toString() {
        return "NetCmdTipsLedType{enable=" + enable + '}';
    }
}
