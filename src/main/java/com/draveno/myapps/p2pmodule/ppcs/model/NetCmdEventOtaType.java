/*
 * Parses the firmware update progress event into its two body bytes. A body of fewer than two
 * bytes is rejected, so a constructed instance always holds real values.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

import com.draveno.myapps.p2pmodule.exception.WrongDataException;

/**
 * Firmware update progress event (0x2185): body u8 progress (8 = done), u8 isSuc (0 = fine).
 */
public class NetCmdEventOtaType extends NetCmdType implements Result {
    private byte progress;
    private byte isSuc;

    public NetCmdEventOtaType(byte[] packet) throws WrongDataException {
        super(packet);
        // Throwing here stops a truncated event from reporting a default progress of 0.
        if (data.length < 2) {
            throw new WrongDataException("ota event body " + data.length);
        }
        progress = data[0];
        isSuc = data[1];
    }

    public int getProgress() {
        // The signed byte widens to an int, so a raw 0xFF would come back as -1, not 255.
        return progress;
    }

    public int getIsSuc() {
        return isSuc;
    }

    @Override
    public String toString() {
        return "NetCmdEventOtaType{progress=" + progress + ", isSuc=" + isSuc + '}';
    }
}
