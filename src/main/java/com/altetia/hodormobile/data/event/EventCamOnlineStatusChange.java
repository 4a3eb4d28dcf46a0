/*
 * Event holding a camera's sn and online flag. Both are set only in the constructor, since there
 * are no setters.
 */
package com.altetia.hodormobile.data.event;

/**
 * A camera became reachable or unreachable over P2P.
 */
public class EventCamOnlineStatusChange {
    private String sn;
    private boolean online;

    public EventCamOnlineStatusChange(String sn, boolean online) {
        this.sn = sn;
        this.online = online;
    }

    public String getSn() {
        return sn;
    }

}
