/*
 * Carries a rotate request's camera serial number and flip and mirror values as immutable fields
 * with no accessors, stored unchecked.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetRotateParam extends P2PRequestParam {
    private final String sn;
    private final int flip;
    private final int mirror;
    public SetRotateParam(String sn, int flip, int mirror) {
        this.sn = sn;
        this.flip = flip;
        this.mirror = mirror;
    }
}
