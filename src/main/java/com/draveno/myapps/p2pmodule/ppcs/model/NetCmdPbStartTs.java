/*
 * Builds the playback start request from a time range and a rate; this class only sends and parses
 * no reply.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Starts SD playback (0x3203, acked) with body u32 start_ts, u32 end_ts, u8 rate, u8[3] 0;
 * video 0x028A and audio 0x038A follow, the last video frame carrying ms -1.
 */
public class NetCmdPbStartTs extends NetCmdType implements RequestCmd, Result {
    private final int startTs;
    private final int endTs;
    private final byte rate;

    public NetCmdPbStartTs(String mac, int startTs, int endTs, int rate) {
        this.header = new NetCmdHeaderType((short) 0x3203, mac, (short) 12);
        this.startTs = startTs;
        this.endTs = endTs;
        this.rate = (byte) rate;
    }

    @Override
    protected byte[] body() {
        // le(12) starts zeroed and only nine bytes are written, so the three padding bytes after
        // rate go out as zero. Only the low 8 bits of the rate argument survive the cast in the
        // constructor.
        return le(12).putInt(startTs).putInt(endTs).put(rate).array();
    }

    @Override
    public String toString() {
        return "NetCmdPbStartTs{" + startTs + "-" + endTs + ", rate=" + rate + '}';
    }
}
