/*
 * Immutable record of one recorded time range, tied to a camera by its sn and tutkUid.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A recorded range of a camera on the hub's storage (playback list). Times are in seconds.
 */
public class VideoInfo {

    private final String sn;
    private final String tutkUid;
    /**
     * The range's length is endTs - startTs, so 1000 to 1060 is 60 s; the constructor stores the
     * values as given and does not check their order.
     */
    private final long startTs;
    private final long endTs;
    /** Recording type as the hub reports it (the timeline colours by it). */
    private final int type;
    /** True when the range was recorded for an event (motion, doorbell) rather than continuously. */
    private final boolean event;

    public VideoInfo(String sn, String tutkUid, long startTs, long endTs, int type, boolean event) {
        this.sn = sn;
        this.tutkUid = tutkUid;
        this.startTs = startTs;
        this.endTs = endTs;
        this.type = type;
        this.event = event;
    }

    public String getSn() { return sn; }
    public String getTutkUid() { return tutkUid; }
    public long getStartTs() { return startTs; }
    public long getEndTs() { return endTs; }
    public int getType() { return type; }
    public boolean isEvent() { return event; }
}
