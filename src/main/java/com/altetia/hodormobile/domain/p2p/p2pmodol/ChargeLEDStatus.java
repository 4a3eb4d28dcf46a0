/*
 * Mutable wrapper for a three-state LED switch: on, off or unknown.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

import java.io.Serializable;
import java.util.Objects;

/**
 * Whether a camera's charging LED is on; null when the camera did not say (no such LED).
 * Two statuses are equal when they hold the same value.
 */
public class ChargeLEDStatus implements Serializable {
    private Boolean enable;

    public ChargeLEDStatus(Boolean enable) {
        this.enable = enable;
    }

    /**
     * May return null, so unboxing the result in a condition throws NullPointerException when the
     * camera gave no value.
     */
    public Boolean isEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean equals(Object o) {
        // Uses Objects.equals, so two statuses that both hold null are equal.
        return o instanceof ChargeLEDStatus && Objects.equals(enable, ((ChargeLEDStatus) o).enable);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(enable);
    }

    @Override
    public String toString() {
        return "ChargeLEDStatus{enable=" + enable + "}";
    }
}
