/*
 * Holds the person detection switch. Nothing in the class writes pd, so it stays at 0, the off
 * value.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Person detection switch; a camera without the feature answers the default (off).
 */
public class GetPdResult implements Result {
    private int pd;

    public GetPdResult() {
    }

    public int getPd() {
        return pd;
    }
}
