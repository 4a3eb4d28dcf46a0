/*
 * Holds the event, info and level strings of one tracking record, all set together by the
 * constructor.
 */
package com.altetia.hodormobile.data.internal.model.account;

/**
 * One usage-tracking record.
 */
public class TrackRequestBody {
    private String event;
    private String info;
    private String level;

    /**
     * The three strings are stored unchecked, so level can be any text and a null argument stays
     * null.
     */
    public TrackRequestBody(String event, String info, String level) {
        this.event = event;
        this.info = info;
        this.level = level;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

}
