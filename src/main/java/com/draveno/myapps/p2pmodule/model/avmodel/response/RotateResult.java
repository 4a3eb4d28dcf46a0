/*
 * Holds a camera's image flip and mirror values as an immutable pair, kept as given.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class RotateResult implements Result {
    private int flip;
    private int mirror;

    public RotateResult(int flip, int mirror) {
        this.flip = flip;
        this.mirror = mirror;
    }

    public int getFlip() {
        return flip;
    }

    public int getMirror() {
        return mirror;
    }
}
