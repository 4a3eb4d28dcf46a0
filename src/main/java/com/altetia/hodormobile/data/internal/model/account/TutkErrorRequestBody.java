/*
 * Pairs an integer error code with the mac string of the hub it came from.
 */
package com.altetia.hodormobile.data.internal.model.account;

/**
 * A P2P connection error seen on a hub.
 */
public class TutkErrorRequestBody {
    /**
     * code is a primitive int, so it always holds a number; mac may be null.
     */
    private int code;
    private String mac;

    public TutkErrorRequestBody(int code, String mac) {
        this.code = code;
        this.mac = mac;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

}
