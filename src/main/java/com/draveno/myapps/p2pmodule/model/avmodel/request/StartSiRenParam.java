/*
 * Carries a siren request's camera serial number and duration as immutable fields with no
 * accessors, stored as passed without range checks.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class StartSiRenParam extends P2PRequestParam {
    private final String sn;
    private final int time;
    /** time: how long the siren sounds, in seconds. */
    public StartSiRenParam(String sn, int time) {
        this.sn = sn;
        this.time = time;
    }
}
