/*
 * Builds the bodiless pause request; body() stays the base empty array, so only the header and
 * trailer are sent.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Pauses the SD playback (0x3303, acked).
 */
public class NetCmdPbPause extends NetCmdType implements RequestCmd {
    public NetCmdPbPause(String mac) {
        this.header = new NetCmdHeaderType((short) 0x3303, mac, (short) 0);
    }
}
