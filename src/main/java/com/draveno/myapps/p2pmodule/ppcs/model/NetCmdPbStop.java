/*
 * Builds the bodiless stop request; the header alone, with data_len set to 0 at packaging, is
 * sent.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Stops the SD playback (0x3503, acked).
 */
public class NetCmdPbStop extends NetCmdType implements RequestCmd {
    public NetCmdPbStop(String mac) {
        this.header = new NetCmdHeaderType((short) 0x3503, mac, (short) 0);
    }
}
