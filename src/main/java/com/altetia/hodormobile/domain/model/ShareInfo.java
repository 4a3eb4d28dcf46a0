/*
 * Holds one sharing entry as three final values: the username, the id and at. getTimestamp hands
 * at back unchanged, with no conversion.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;

/**
 * A user a device is shared with, since when (seconds since the epoch).
 */
public class ShareInfo implements Serializable {

    private final String username;
    private final int at;
    private final int id;

    public ShareInfo(String username, int at, int id) {
        this.username = username;
        this.at = at;
        this.id = id;
    }

    public String getUsername() { return username; }
    /** Since when the device is shared (seconds since the epoch; 0 unknown). */
    public int getTimestamp() { return at; }
    public int getId() { return id; }
}
