/*
 * Recording schedule for one camera. The string is stored unchecked, so its length and characters
 * are the caller's to get right.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class ScheduleParam extends P2PRequestParam {
    private final String sn;
    private final String schedule;
    /** schedule: one '0'/'1' per half hour of the week (336 characters). */
    public ScheduleParam(String sn, String schedule) {
        this.sn = sn;
        this.schedule = schedule;
    }
}
