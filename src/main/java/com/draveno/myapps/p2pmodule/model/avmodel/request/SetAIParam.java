/*
 * Request parameter that sets a camera's ai value, sent with its sn.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetAIParam extends P2PRequestParam {
    private final String sn;
    private final int ai;
    public SetAIParam(String sn, int ai) {
        this.sn = sn;
        this.ai = ai;
    }
}
