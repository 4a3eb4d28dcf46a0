/*
 * A status message for one camera, identified by its mac; the fields have no setters, so they are
 * fixed once constructed.
 */
package com.altetia.hodormobile.domain.event;

/**
 * A camera answered (online, with its battery, motion and signal readings) or did not answer
 * (offline) a status query over the old command protocol.
 */
public class EventCamP2PStatus {

    private final boolean online;
    private final String mac;
    private int battaryflag;
    private int battary;
    private int pirState;
    private int rssi;

    /**
     * Used for the offline case: battery, motion and signal readings stay at 0.
     */
    public EventCamP2PStatus(boolean online, String mac) {
        this.online = online;
        this.mac = mac;
    }

    /**
     * Chains to the two-argument constructor so that online and mac are set in one place before
     * the readings are filled in.
     */
    public EventCamP2PStatus(boolean online, String mac, int battaryflag, int battary, int pirState, int rssi) {
        this(online, mac);
        this.battaryflag = battaryflag;
        this.battary = battary;
        this.pirState = pirState;
        this.rssi = rssi;
    }
}
