/*
 * Holds a share code and its expiry as two final values. The int expireIn is returned unchanged,
 * with no check against the current time.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A code that shares a device, and when it expires (seconds since the epoch).
 */
public class ShareCodeInfo {

    private final String shareCode;
    private final int expireIn;

    public ShareCodeInfo(String shareCode, int expireIn) {
        this.shareCode = shareCode;
        this.expireIn = expireIn;
    }

    public String getShareCode() { return shareCode; }
    public int getExpireIn() { return expireIn; }
}
