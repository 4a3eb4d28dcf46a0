/*
 * Live-quality parameter in bitrate, height, width order, the TUTK order of setQuality's three
 * numbers; for example (sn, 512, 720, 1280).
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class QualityParam extends P2PRequestParam {
    private final String sn;
    private final int bitrate;
    private final int height;
    private final int width;
    public QualityParam(String sn, int bitrate, int height, int width) {
        this.sn = sn;
        this.bitrate = bitrate;
        this.height = height;
        this.width = width;
    }
}
