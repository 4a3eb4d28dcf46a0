/*
 * Holds the charge LED switch as read, with two views of it: getEnable returns the raw int, and
 * isEnable treats any non-zero value as on, so 2 reads true.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class ChargeLEDStatusResult implements Result {
    private int enable;

    public ChargeLEDStatusResult(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return enable;
    }

    public boolean isEnable() {
        return enable != 0;
    }
}
