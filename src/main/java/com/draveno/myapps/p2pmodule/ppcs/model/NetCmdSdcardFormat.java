package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Formats the hub's SD card (action 0x1301, acked).
 */
public class NetCmdSdcardFormat extends NetCmdType implements RequestCmd {
    public NetCmdSdcardFormat(String mac) {
        this.header = new NetCmdHeaderType((short) 0x1301, mac, (short) 0);
    }
}
