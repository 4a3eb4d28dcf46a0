/*
 * Wraps one encoded audio chunk as a request. The array is held by reference and returned as is,
 * so changing it before packaging changes what is sent.
 */
package com.draveno.myapps.p2pmodule.ppcs.model;

import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.ppcs.RequestCmd;

/**
 * Talkback audio to the camera (0x048A, no answer): the body is the encoded audio.
 */
public class NetCmdUpAudioType extends NetCmdType implements RequestCmd, Result {
    private final byte[] audio;

    public NetCmdUpAudioType(String mac, byte[] audio) {
        this.header = new NetCmdHeaderType((short) 0x048A, mac, (short) audio.length);
        this.audio = audio;
    }

    @Override
    protected byte[] body() {
        return audio;
    }
}
