/*
 * Holds the IR mode as one immutable byte, signed as Java bytes are, so a raw 0xFF reads back as
 * -1.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class GetIrResult implements Result {
    private byte ir;

    public GetIrResult(byte ir) {
        this.ir = ir;
    }

    public byte getIr() {
        return ir;
    }
}
