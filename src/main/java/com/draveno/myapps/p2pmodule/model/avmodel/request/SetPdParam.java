/*
 * Request parameter with a pd value and camera sn; the constructor takes pd before sn.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetPdParam extends P2PRequestParam {
    private final int pd;
    private final String sn;
    public SetPdParam(int pd, String sn) {
        this.pd = pd;
        this.sn = sn;
    }
}
