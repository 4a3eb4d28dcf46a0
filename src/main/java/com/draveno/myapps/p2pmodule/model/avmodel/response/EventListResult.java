/*
 * Builds a hub's event list one entry at a time through add, with the status set separately
 * through its setter. A result that never has setStatus called reports status 0. Each Event is
 * fixed once constructed, and the list keeps add order.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The SD card events of a hub. A negative status reports a card problem.
 */
public class EventListResult implements Result {
    private int status;
    /**
     * The list starts empty, so a result with no add calls gives an empty list rather than null;
     * duplicates are kept.
     */
    private List<Event> events = new ArrayList<>();

    public EventListResult() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void add(Event event) {
        events.add(event);
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that changes it changes this
     * result.
     */
    public List<Event> getEvents() {
        return events;
    }

    /** One recording: camera sn, start time (s), duration (s) and event type. */
    public static class Event {
        private String sn;
        private int start;
        private int dur;
        private int type;

        /**
         * A recording ends at start + dur: start 100 and dur 30 end at 130.
         */
        public Event(String sn, int start, int dur, int type) {
            this.sn = sn;
            this.start = start;
            this.dur = dur;
            this.type = type;
        }

        public String getSn() {
            return sn;
        }

        public int getStart() {
            return start;
        }

        public int getDur() {
            return dur;
        }

        public int getType() {
            return type;
        }
    }
}
