/*
 * Immutable holder of one quality index.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

/**
 * The live-view quality a camera streams at, as the index of the quality buttons (0 to 2).
 */
public class LvQuilityStatus {
    /**
     * Has no setter, so a different quality needs a new object.
     */
    private final int status;

    public LvQuilityStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "LvQuilityStatus{status=" + status + "}";
    }
}
