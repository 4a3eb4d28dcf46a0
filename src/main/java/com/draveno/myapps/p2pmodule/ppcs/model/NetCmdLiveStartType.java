/*
 * Builds the action request that starts a live stream. The header carries type 0x1001 and data_len
 * 0, and there is no body data of its own.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Starts the live stream (action 0x1001); video 0x008A and audio 0x018A follow.
 */
public class NetCmdLiveStartType extends NetCmdType implements RequestCmd {
    public NetCmdLiveStartType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x1001, mac, (short) 0);
    }
}
