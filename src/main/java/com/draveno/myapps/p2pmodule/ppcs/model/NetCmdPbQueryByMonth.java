/*
 * Covers both directions of the month query. The mac, year and month constructor builds the
 * request. The packet constructor keeps the reply's 32-bit day bitmap, which getDays expands on
 * each call.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.util.ArrayList;
import java.util.List;

/**
 * Days of a month with recordings: get 0x3003 with body u16 year, u8 month, u8 0. Reply body:
 * u32 bitmap, bit d-1 set when day d has recordings.
 */
public class NetCmdPbQueryByMonth extends NetCmdType implements RequestCmd, Result {
    private short year;
    private byte month;
    private int days;

    public NetCmdPbQueryByMonth(String mac, int year, int month) {
        this.header = new NetCmdHeaderType((short) 0x3003, mac, (short) 4);
        this.year = (short) year;
        this.month = (byte) month;
    }

    public NetCmdPbQueryByMonth(byte[] packet) {
        super(packet);
        if (data.length >= 4) {
            // A body shorter than 4 bytes leaves days at 0, so getDays returns an empty list.
            days = dataLe().getInt(0);
        }
    }

    @Override
    protected byte[] body() {
        return le(4).putShort(year).put(month).put((byte) 0).array();
    }

    /** The days (1-based) that have recordings. */
    public List<Integer> getDays() {
        List<Integer> list = new ArrayList<>();
        // Only bits 0 to 30 are examined. Example: days = 0x00000005 has bits 0 and 2 set, which
        // gives [1, 3].
        for (int d = 1; d <= 31; d++) {
            if ((days & (1 << (d - 1))) != 0) {
                list.add(d);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return "NetCmdPbQueryByMonth{days=" + getDays() + '}';
    }
}
