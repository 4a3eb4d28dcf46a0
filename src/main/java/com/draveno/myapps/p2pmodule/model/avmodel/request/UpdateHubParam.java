/*
 * Carries a hub update request's files string and its md5 string as immutable fields, stored as
 * passed.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class UpdateHubParam extends P2PRequestParam {
    private final String files;
    private final String md5;
    public UpdateHubParam(String files, String md5) {
        this.files = files;
        this.md5 = md5;
    }
}
