/*
 * Holds an immutable snapshot of live video width, height, bitrate and gop, returned unchanged
 * through the getters. Flip and mirror are not here; RotateResult carries those.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class LvQuilityResult implements Result {
    private int width;
    private int height;
    private int bitrate;
    private int gop;

    public LvQuilityResult(int width, int height, int bitrate, int gop) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.gop = gop;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getGop() {
        return gop;
    }
}
