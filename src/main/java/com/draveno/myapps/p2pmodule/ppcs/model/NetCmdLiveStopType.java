/*
 * Builds the action request that stops a live stream. The header carries type 0x1101 and data_len
 * 0, and there is no body data of its own.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Stops the live stream (action 0x1101).
 */
public class NetCmdLiveStopType extends NetCmdType implements RequestCmd {
    public NetCmdLiveStopType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x1101, mac, (short) 0);
    }
}
