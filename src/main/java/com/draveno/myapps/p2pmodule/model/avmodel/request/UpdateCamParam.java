/*
 * Carries a camera firmware update request's serial number, target version and md5 string as
 * immutable fields, all stored as passed, including null.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class UpdateCamParam extends P2PRequestParam {
    private final String sn;
    private final String version;
    private final String md5;
    public UpdateCamParam(String sn, String version, String md5) {
        this.sn = sn;
        this.version = version;
        this.md5 = md5;
    }
}
