/*
 * Converts domain RectFP rectangles into the response DataBean shape once, at construction, and
 * exposes the result through getData with no setter.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import com.altetia.hodormobile.domain.model.RectFP;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's motion zones, sent in the same shape getMotionzone answers ({@code data[{xp,yp,wp,hp}]}).
 */
public class MotionzoneRequestBody {

    private List<MotionzoneResponseBody.DataBean> data;

    /**
     * Order is kept and widthp maps to wp, heightp to hp: a rect with xp 0.1, yp 0.2, widthp 0.5,
     * heightp 0.3 becomes DataBean(0.1, 0.2, 0.5, 0.3); a null rects throws NullPointerException
     * in the loop.
     */
    public MotionzoneRequestBody(List<RectFP> rects) {
        data = new ArrayList<>();
        for (RectFP r : rects) {
            data.add(new MotionzoneResponseBody.DataBean(r.xp, r.yp, r.widthp, r.heightp));
        }
    }

    /**
     * Returns the list itself, not a copy, so changes through it alter this body.
     */
    public List<MotionzoneResponseBody.DataBean> getData() {
        return data;
    }
}
