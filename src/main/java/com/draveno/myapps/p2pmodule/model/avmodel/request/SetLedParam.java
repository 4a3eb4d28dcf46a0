/*
 * LED request parameter: a camera sn with a mode and a value, both plain ints stored unchecked.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class SetLedParam extends P2PRequestParam {
    private final String sn;
    private final int mode;
    private final int value;
    public SetLedParam(String sn, int mode, int value) {
        this.sn = sn;
        this.mode = mode;
        this.value = value;
    }
}
