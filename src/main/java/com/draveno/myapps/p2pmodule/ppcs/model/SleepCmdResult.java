/*
 * Builds the bodiless sleep request for the device named by mac; this class parses no answer.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Asks the hub to let the device sleep (0x0201); answered with a 0x0185 WakeUpCmdResult.
 */
public class SleepCmdResult extends NetCmdType implements RequestCmd {
    public SleepCmdResult(String mac) {
        this.header = new NetCmdHeaderType((short) 0x0201, mac, (short) 0);
    }
}
