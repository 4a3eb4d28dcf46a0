/*
 * Covers both sides of the SD event list. The mac constructor builds the 6-byte request through
 * body(). The packet constructor parses the reply status and its EventItem entries. A request
 * keeps status 0 and an empty list, and a parsed reply keeps its request fields at zero.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * SD card event list: get 0x1203 with body u32 ts (local seconds), u8 count, u8 back
 * (1: events before ts, 0: after). Reply body: u8 status (1 ok, 2 not ready, 3 no card, 4 busy),
 * u8 count, u16 reserved, then count items of u32 start_ts, u16 duration, u8 type, u8 reserved.
 */
public class NetCmdSdcardEvents extends NetCmdType implements RequestCmd, Result {
    private int ts;
    private byte count;
    private byte back;
    private int status;
    private final List<EventItem> eventItems = new ArrayList<>();

    public NetCmdSdcardEvents(String mac, int ts, int count, byte back) {
        this.header = new NetCmdHeaderType((short) 0x1203, mac, (short) 6);
        this.ts = ts;
        // Only the low 8 bits of count are sent; 200 goes out as 0xC8 even though the field then
        // holds -56.
        this.count = (byte) count;
        this.back = back;
    }

    public NetCmdSdcardEvents(byte[] packet) {
        super(packet);
        // A body shorter than the 4-byte preamble leaves status 0 and no items.
        if (data.length >= 4) {
            status = data[0];
            // The count byte is masked to 0..255, while status above is kept as a signed byte.
            int n = data[1] & 0xFF;
            ByteBuffer bf = dataLe();
            // Each item is 8 bytes, starting after the 4-byte preamble. The loop stops at the
            // declared count or at the first item that would overrun the body. Example: count 2
            // with 12 body bytes keeps one item, since the second would end at byte 20.
            for (int i = 0; i < n && 4 + i * 8 + 8 <= data.length; i++) {
                int offset = 4 + i * 8;
                // duration is masked to 0..65535, type is data[offset + 6] read as a signed byte,
                // and the reserved byte at offset + 7 is skipped.
                eventItems.add(new EventItem(bf.getInt(offset), bf.getShort(offset + 4) & 0xFFFF, data[offset + 6]));
            }
        }
    }

    @Override
    protected byte[] body() {
        return le(6).putInt(ts).put(count).put(back).array();
    }

    public int getStatus() {
        return status;
    }

    public List<EventItem> getEventItems() {
        return eventItems;
    }

    public static class EventItem {
        private final int start_ts;
        private final int duration;
        private final int type;

        public EventItem(int start_ts, int duration, int type) {
            this.start_ts = start_ts;
            this.duration = duration;
            this.type = type;
        }

        public int getStart_ts() {
            return start_ts;
        }

        public int getDuration() {
            return duration;
        }

        public int getType() {
            return type;
        }
    }

    @Override
    public String toString() {
        return "NetCmdSdcardEvents{status=" + status + ", events=" + eventItems.size() + '}';
    }
}
