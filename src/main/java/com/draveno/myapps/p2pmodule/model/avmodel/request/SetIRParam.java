/*
 * Request parameter with an ir value and camera sn; the constructor takes ir before sn.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetIRParam extends P2PRequestParam {
    private final int ir;
    private final String sn;
    public SetIRParam(int ir, String sn) {
        this.ir = ir;
        this.sn = sn;
    }
}
