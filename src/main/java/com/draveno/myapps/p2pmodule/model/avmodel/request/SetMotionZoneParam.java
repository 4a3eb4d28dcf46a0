/*
 * Motion-zone parameter holding the camera sn and the caller's grid array itself, not a copy, so
 * later changes to that array are sent.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetMotionZoneParam extends P2PRequestParam {
    private final String sn;
    private final byte[] area;
    /** area: the detection grid, one byte per cell. */
    public SetMotionZoneParam(String sn, byte[] area) {
        this.sn = sn;
        this.area = area;
    }
}
