/*
 * Holds the light mode and brightness as an immutable pair. Both are kept as given, so a value is
 * still reported when mode is 0.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Light mode (0 off) and brightness value.
 */
public class LEDStatusResult implements Result {
    private int mode;
    private int value;

    public LEDStatusResult(int mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    public int getMode() {
        return mode;
    }

    public int getValue() {
        return value;
    }
}
