/*
 * Extends BaseResponse, so it carries whatever BaseResponse holds plus one schedule string.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import com.altetia.hodormobile.data.internal.model.BaseResponse;

/**
 * Answer of a schedule edit: the resulting schedule string.
 */
public class EditScheduleResponse extends BaseResponse {
    /**
     * Stays null when the answer has no schedule, so check it before use.
     */
    private String schedule;

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

}
