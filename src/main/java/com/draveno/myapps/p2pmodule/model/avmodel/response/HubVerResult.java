/*
 * Holds a mutable pair of hub hardware and software version strings. They are filled through the
 * setters after the no-arg constructor, and each stays null until set.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class HubVerResult implements Result {
    private String hwver;
    private String swver;

    public HubVerResult() {
    }

    public String getHwver() {
        return hwver;
    }

    public void setHwver(String hwver) {
        this.hwver = hwver;
    }

    public String getSwver() {
        return swver;
    }

    public void setSwver(String swver) {
        this.swver = swver;
    }
}
