/*
 * Builds either the delete or the download request for one recording. The constructor chosen sets
 * the type. Both requests share a 6-byte body: ts followed by two single-byte fields.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * One SD card recording. Delete: action 0x1002 with body u32 start_ts, u8 back, u8 0 (acked).
 * Download: action 0x1401 with body u32 start_ts, u8 part, u8 thumb (1: the thumbnail); the
 * file comes back on channel 2.
 */
public class NetCmdSdcardEvent extends NetCmdType implements RequestCmd, Result {
    private final int ts;
    private final byte back;
    private final byte thumb;

    /** Deletes the recording that starts at ts. */
    public NetCmdSdcardEvent(String mac, int ts, byte back) {
        this.header = new NetCmdHeaderType((short) 0x1002, mac, (short) 6);
        this.ts = ts;
        this.back = back;
        // Delete requests always send 0 in the last byte.
        this.thumb = 0;
    }

    /** Downloads part j of the recording that starts at ts, or its thumbnail. */
    public NetCmdSdcardEvent(String mac, boolean thumb, int ts, byte j) {
        this.header = new NetCmdHeaderType((short) 0x1401, mac, (short) 6);
        this.ts = ts;
        // The back field carries the part number j here, so one body() layout serves both
        // requests.
        this.back = j;
        this.thumb = (byte) (thumb ? 1 : 0);
    }

    @Override
    protected byte[] body() {
        return le(6).putInt(ts).put(back).put(thumb).array();
    }

    @Override
    public String toString() {
        // The type is printed as four hex digits, so a log shows whether the instance was a delete
        // or a download.
        return "NetCmdSdcardEvent{type=" + String.format("%04x", header.getData_type()) + ", ts=" + ts + ", back=" + back + ", thumb=" + thumb + '}';
    }
}
