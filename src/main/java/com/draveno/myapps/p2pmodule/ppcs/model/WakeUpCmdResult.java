/*
 * Serves as the keep-alive request built from the hub mac and, through the packet constructor, as
 * its answer. Only the answer header's seq is used here.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Keep-alive: sent as 0x0101 to keep the device awake; the device answers with type 0x0185
 * and the same seq.
 */
public class WakeUpCmdResult extends NetCmdType implements RequestCmd, Result {
    public WakeUpCmdResult(String hubMac) {
        this.header = new NetCmdHeaderType((short) 0x0101, hubMac, (short) 0);
    }

    public WakeUpCmdResult(byte[] packet) {
        // The answer has no body fields; the base constructor keeps the header and the raw data.
        super(packet);
    }

    @Override
    public String toString() {
        return "WakeUpCmdResult{seq=" + header.getSeq() + '}';
    }
}
