/*
 * Marks a region by fractions, not pixels, in four public mutable fields. To get pixels, multiply
 * by the picture size: xp 0.25 on a picture 640 wide is x 160.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;

/**
 * A rectangle as fractions (0..1) of the picture: left, top, width, height.
 */
public class RectFP implements Serializable {

    public float xp;
    public float yp;
    public float widthp;
    public float heightp;

    public RectFP(float xp, float yp, float widthp, float heightp) {
        this.xp = xp;
        this.yp = yp;
        this.widthp = widthp;
        this.heightp = heightp;
    }
}
