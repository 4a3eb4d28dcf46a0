/*
 * Request parameter that sets a camera's PIR test state as an int test value.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class PirTestParam extends P2PRequestParam {
    private final String sn;
    private final int test;
    public PirTestParam(String sn, int test) {
        this.sn = sn;
        this.test = test;
    }
}
