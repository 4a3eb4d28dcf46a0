/*
 * Mutable holder of one orientation position.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

import java.io.Serializable;

/**
 * A camera's picture orientation as a list position: 0 default, 1 flipped vertically, 2 mirrored,
 * 3 both (the order of the rotate settings' rows). Passed between screens as an Intent extra.
 */
public class RotateStatus implements Serializable {
    private int status;

    public RotateStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int as given; nothing limits it to 0 to 3.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "RotateStatus{status=" + status + "}";
    }
}
