package com.altetia.hodormobile.events;

/**
 * A hub's connection state changed (0 offline, 1 online, 2 connecting).
 */
public class EventHubStatusChanged {
    private String hubMac;
    private int status;

    public EventHubStatusChanged(String hubMac, int status) {
        this.hubMac = hubMac;
        this.status = status;
    }

    public String getHubMac() {
        return hubMac;
    }

    public int getStatus() {
        return status;
    }

}
