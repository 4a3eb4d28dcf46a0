/*
 * Builds the clock request; it has no fields because body() reads the clock itself.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.util.TimeZone;

/**
 * Sets the hub clock (action 0x0702, acked): body u32 UTC seconds, s32 zone offset in seconds,
 * taken when the packet is built.
 */
public class NetCmdSyncTimeType extends NetCmdType implements RequestCmd, Result {

    public NetCmdSyncTimeType(String hubMac) {
        this.header = new NetCmdHeaderType((short) 0x0702, hubMac, (short) 8);
    }

    @Override
    protected byte[] body() {
        long now = System.currentTimeMillis();
        // getOffset(now) includes daylight saving at that instant; a zone two hours east gives
        // 7200000 ms, sent as 7200. UTC seconds are truncated to int.
        return le(8).putInt((int) (now / 1000)).putInt(TimeZone.getDefault().getOffset(now) / 1000).array();
    }
}
