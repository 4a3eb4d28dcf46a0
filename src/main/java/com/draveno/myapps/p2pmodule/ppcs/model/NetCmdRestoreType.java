/*
 * Builds the bodiless factory-restore request for the device named by mac; no reply fields are
 * parsed here.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Restores a camera to factory settings and unbinds it (action 0x0401, acked).
 */
public class NetCmdRestoreType extends NetCmdType implements RequestCmd {
    public NetCmdRestoreType(String mac) {
        this.header = new NetCmdHeaderType((short) 0x0401, mac, (short) 0);
    }
}
