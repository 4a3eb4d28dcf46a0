/*
 * Represents one recorded event from any of three sources, told apart by timeType. The full
 * constructor is for cloud events and forces TIME_TYPE_CLOUD, the three-argument one is for SD
 * card listings, and the five-argument one is for playback ranges. setTypeRDT and setTypePB mark
 * an event by setting timeType and the matching type code together.
 */
package com.altetia.hodormobile.domain.model;

import android.text.TextUtils;

/**
 * A recorded event: from the cloud (id, url, image), from a hub's SD card over the old command
 * protocol (RDT) or from the playback list (PB). timestamp is in seconds.
 */
public class EventInfo extends Selectable {

    /** Where the event comes from (timeType). */
    public static final int TIME_TYPE_CLOUD = 0;
    public static final int TIME_TYPE_RDT = 1;
    public static final int TIME_TYPE_PB = 2;

    protected String id;
    protected String sn;
    protected String name;
    protected String type;
    protected String datetime;
    /**
     * Nothing in this class assigns time or date, so getTime and getDate return null unless code
     * with access to these protected fields sets them.
     */
    protected String time;
    protected String date;
    protected String url;
    protected String imageUrl;
    protected String cam_mac;
    protected String tutkUid;
    protected int timestamp;
    /**
     * device_type, status and human_detected are boxed, so a cloud event can leave them null;
     * unboxing one into an int without a null check throws.
     */
    protected Integer device_type;
    protected Integer status;
    protected Integer human_detected;
    protected int duration;
    protected int timeType;

    public EventInfo() {
    }

    /** An event listed by a hub's SD card: time, camera mac, hub uid. */
    public EventInfo(int timestamp, String cam_mac, String tutkUid) {
        // timeType keeps its default 0, which equals TIME_TYPE_CLOUD, and type stays null. An SD
        // card event therefore counts as a cloud one until setTypeRDT is called.
        this.timestamp = timestamp;
        this.cam_mac = cam_mac;
        this.tutkUid = tutkUid;
    }

    /** A recording of the playback list: camera sn, start, hub uid, length in seconds, time type. */
    public EventInfo(String sn, int timestamp, String tutkUid, int duration, int timeType) {
        // Stores timeType as given but leaves type null; setTypePB is what sets type to -9999
        // together with TIME_TYPE_PB.
        this.sn = sn;
        this.timestamp = timestamp;
        this.tutkUid = tutkUid;
        this.duration = duration;
        this.timeType = timeType;
    }

    /** An event from the cloud. */
    public EventInfo(String id, String sn, String name, String type, String datetime, String url, String imageUrl,
                     String cam_mac, String tutkUid, int timestamp, Integer device_type, Integer status,
                     Integer human_detected, int duration) {
        this.id = id;
        this.sn = sn;
        this.name = name;
        this.type = type;
        this.datetime = datetime;
        this.url = url;
        this.imageUrl = imageUrl;
        this.cam_mac = cam_mac;
        this.tutkUid = tutkUid;
        this.timestamp = timestamp;
        this.device_type = device_type;
        this.status = status;
        this.human_detected = human_detected;
        this.duration = duration;
        // Set here rather than taken as an argument, so every event built from cloud data is
        // marked TIME_TYPE_CLOUD.
        this.timeType = TIME_TYPE_CLOUD;
    }

    public String getId() { return id; }
    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public String getDatetime() { return datetime; }
    public String getTime() { return time; }
    public String getDate() { return date; }
    public String getUrl() { return url; }
    public String getImageUrl() { return imageUrl; }
    public String getMac() { return cam_mac; }
    public String getTutkUid() { return tutkUid; }
    public int getTimestamp() { return timestamp; }
    public Integer getDevice_type() { return device_type; }
    public Integer getStatus() { return status; }
    public Integer getHuman_detected() { return human_detected; }
    public int getDuration() { return duration; }
    public int getTimeType() { return timeType; }

    /** The camera's mac, or its sn when the event names none. */
    public String getCamMacIfNullReturnSn() {
        // TextUtils.isEmpty treats null and the empty string alike, so a cam_mac of null or ""
        // falls back to sn. Any other value, even a run of spaces, is returned as the mac.
        return TextUtils.isEmpty(cam_mac) ? sn : cam_mac;
    }

    /** The time shown for the event, in seconds. */
    public int getDisplayTime() {
        // Returns timestamp as stored, with no change of unit or time zone.
        return timestamp;
    }

    /** A range of the hub's playback list: played as a stream (type "-9999"). */
    public void setTypePB() {
        // Both setTypePB and setTypeRDT change timeType and type together, so the two always agree
        // after either call. The last call wins.
        timeType = TIME_TYPE_PB;
        type = "-9999";
    }

    /** A recording on the hub's SD card: fetched as a file over RDT (type "-999"). */
    public void setTypeRDT() {
        timeType = TIME_TYPE_RDT;
        type = "-999";
    }

    @Override
    public String toString() {
        return "EventInfo{id='" + id + "', sn='" + sn + "', cam_mac='" + cam_mac + "', timestamp=" + timestamp
                + ", duration=" + duration + ", timeType=" + timeType + '}';
    }
}
