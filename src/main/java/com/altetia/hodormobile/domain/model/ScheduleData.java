/*
 * Holds a camera's sn, its schedule text and its schedule type as final values. The getter for
 * type is named getScheduletype, and nothing here parses the schedule text.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A camera's schedule after the cloud moved it to a new time zone.
 */
public class ScheduleData {

    private final String sn;
    private final String schedule;
    private final int type;

    public ScheduleData(String sn, String schedule, int type) {
        this.sn = sn;
        this.schedule = schedule;
        this.type = type;
    }

    public String getSn() { return sn; }
    public String getSchedule() { return schedule; }
    public int getScheduletype() { return type; }
}
