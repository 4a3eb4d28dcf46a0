/*
 * Holds a doorbell press as three final values: whether an event is pending, its id and the camera
 * sn. They are set once and never change.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A doorbell press waiting to be answered.
 */
public class DBEventData {

    private final boolean hasevent;
    private final String id;
    private final String sn;

    public DBEventData(boolean hasevent, String id, String sn) {
        this.hasevent = hasevent;
        this.id = id;
        this.sn = sn;
    }

    public boolean isHasevent() { return hasevent; }
    public String getId() { return id; }
    public String getSn() { return sn; }
}
