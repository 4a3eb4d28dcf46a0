/*
 * Holds one schedule rule as a mutable bean, so a rule can be edited in place. setAll copies
 * another rule's four values into this object and leaves the two objects separate.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;

/**
 * One rule of a camera's recording schedule: from start_time to end_time (hours of the day) on
 * the given days, on or off. Sent to the cloud as is.
 */
public class ScheduleInfo implements Serializable {

    /**
     * An hour of the day, as is end_time; nothing here checks the range or that end comes after
     * start.
     */
    private int start_time;
    private int end_time;
    private String days;
    private boolean enable;

    public ScheduleInfo(int start_time, int end_time, String days, boolean enable) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.days = days;
        this.enable = enable;
    }

    public int getStart_time() { return start_time; }
    public void setStart_time(int start_time) { this.start_time = start_time; }
    public int getEnd_time() { return end_time; }
    public void setEnd_time(int end_time) { this.end_time = end_time; }
    public String getDays() { return days; }
    public void setDays(String days) { this.days = days; }
    public boolean isEnable() { return enable; }

    /** Takes every value of the other rule. */
    public void setAll(ScheduleInfo other) {
        // The copied ints and boolean are values and days is an immutable String, so the two rules
        // stay independent after the copy.
        start_time = other.start_time;
        end_time = other.end_time;
        days = other.days;
        enable = other.enable;
    }
    public void setEnable(boolean enable) { this.enable = enable; }
}
