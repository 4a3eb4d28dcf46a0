/*
 * Carries one float lv, so fractional offsets such as 5.5 or -3.5 can be sent.
 */
package com.altetia.hodormobile.data.internal.model.cam;

/**
 * Time-zone change in hours.
 */
public class MoveScheduleRequestBody {
    private float lv;

    public MoveScheduleRequestBody(float lv) {
        this.lv = lv;
    }

    public float getLv() {
        return lv;
    }

    public void setLv(float lv) {
        this.lv = lv;
    }

}
