/*
 * Request parameter carrying only a camera sn as its single field.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class CamSnParam extends P2PRequestParam {
    private final String sn;
    public CamSnParam(String sn) {
        this.sn = sn;
    }
}
