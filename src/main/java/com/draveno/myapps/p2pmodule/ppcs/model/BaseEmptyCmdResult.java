/*
 * Decodes the generic acknowledgement packet into its acknowledged request type and return code.
 * It reads both as little-endian shorts from the body parsed by the NetCmdType constructor.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * The ack (type 0x0080) of a set or action: body u16 ack_type (the request's type), u16 ack_ret
 * (0 = done).
 */
public class BaseEmptyCmdResult extends NetCmdType implements Result {
    private short ack_type;
    private short ack_ret;

    public BaseEmptyCmdResult(byte[] packet) {
        super(packet);
        // A body shorter than four bytes leaves both fields 0, which getAck_ret then reports as
        // done.
        if (data.length >= 4) {
            ack_type = dataLe().getShort(0);
            ack_ret = dataLe().getShort(2);
        }
    }

    public short getAck_type() {
        return ack_type;
    }

    public short getAck_ret() {
        return ack_ret;
    }

    @Override
    public String toString() {
        // The %04x format prints the short as four unsigned hex digits, so an ack of the set type
        // 0x0602 prints as 0602.
        return "BaseEmptyCmdResult{ack_type=" + String.format("%04x", ack_type) + ", ack_ret=" + ack_ret + '}';
    }
}
