/*
 * Covers both directions of the by-day recording query. The mac and date constructor builds the
 * request, whose 4-byte body comes from body(). The packet constructor parses a reply into TsItem
 * ranges. Each instance is used one way only: a parsed reply keeps its date fields at zero, and a
 * request keeps an empty item list.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Recordings of one day: get 0x3103 with body u16 year, u8 month, u8 day. Reply body: u16 count,
 * u16 reserved, then count items of u32 start_ts, u32 end_ts.
 */
public class NetCmdPbQueryByDayTs extends NetCmdType implements RequestCmd, Result {
    private short year;
    private byte month;
    private byte day;
    private final List<TsItem> tsItems = new ArrayList<>();

    public NetCmdPbQueryByDayTs(String mac, int year, int month, int day) {
        // The int arguments are narrowed by cast, so only the low 16 bits of year and the low 8
        // bits of month and day are sent.
        this.header = new NetCmdHeaderType((short) 0x3103, mac, (short) 4);
        this.year = (short) year;
        this.month = (byte) month;
        this.day = (byte) day;
    }

    public NetCmdPbQueryByDayTs(byte[] packet) {
        super(packet);
        // A body shorter than the 4-byte preamble yields an empty list.
        if (data.length >= 4) {
            ByteBuffer bf = dataLe();
            int n = bf.getShort(0) & 0xFFFF;
            // Items sit 8 bytes apart after the 4-byte preamble. The loop ends at the declared
            // count or at the first item that would run past the body. Example: n = 3 with 20 body
            // bytes keeps two items, since the third would end at byte 28.
            for (int i = 0; i < n && 4 + i * 8 + 8 <= data.length; i++) {
                // Both timestamps are read as signed ints, so a u32 value above 2^31-1 comes out
                // negative.
                tsItems.add(new TsItem(bf.getInt(4 + i * 8), bf.getInt(8 + i * 8)));
            }
        }
    }

    @Override
    protected byte[] body() {
        return le(4).putShort(year).put(month).put(day).array();
    }

    public List<TsItem> getTsItems() {
        return tsItems;
    }

    public static class TsItem {
        private final int start_ts;
        private final int end_ts;

        public TsItem(int start_ts, int end_ts) {
            this.start_ts = start_ts;
            this.end_ts = end_ts;
        }

        public int getStart_ts() {
            return start_ts;
        }

        public int getEnd_ts() {
            return end_ts;
        }
    }

    @Override
    public String toString() {
        return "NetCmdPbQueryByDayTs{items=" + tsItems.size() + '}';
    }
}
