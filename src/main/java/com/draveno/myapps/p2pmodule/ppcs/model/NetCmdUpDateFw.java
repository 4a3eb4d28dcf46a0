/*
 * Builds the firmware update request, which carries a version string in a fixed 32-byte field.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import java.nio.charset.StandardCharsets;

/**
 * Firmware update (action 0x1901, acked): body char[32] version. Progress then comes as
 * 0x2185 events.
 */
public class NetCmdUpDateFw extends NetCmdType implements RequestCmd, Result {
    private final String version;

    public NetCmdUpDateFw(String mac, String version) {
        this.header = new NetCmdHeaderType((short) 0x1901, mac, (short) 32);
        this.version = version;
    }

    @Override
    protected byte[] body() {
        byte[] body = new byte[32];
        // A null version gives 32 zero bytes; getBytes turns characters outside ASCII into '?'.
        byte[] v = version == null ? new byte[0] : version.getBytes(StandardCharsets.US_ASCII);
        // A longer version is cut at 32 bytes with no terminator; a shorter one is padded with
        // zeros.
        System.arraycopy(v, 0, body, 0, Math.min(v.length, 32));
        return body;
    }
}
