/*
 * Builds the bodiless resume request; body() is not overridden, so only the header and trailer go
 * out.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Resumes the SD playback (0x3403, acked).
 */
public class NetCmdPbResume extends NetCmdType implements RequestCmd {
    public NetCmdPbResume(String mac) {
        this.header = new NetCmdHeaderType((short) 0x3403, mac, (short) 0);
    }
}
