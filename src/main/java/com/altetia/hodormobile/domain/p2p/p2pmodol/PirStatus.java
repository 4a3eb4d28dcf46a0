/*
 * Holds every PIR setting of one camera in mutable fields. The four switches are stored as enable
 * values (1 on, 0 off) and are exposed both raw and as row positions through toPosition and
 * toEnable; delay is already stored as a position. The screens edit a clone, and setAll copies the
 * result back onto the shared object, so every holder of that object sees the change.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

import java.io.Serializable;

/**
 * A camera's motion (PIR) settings. The on/off switches are also read as list positions, the
 * order of the settings screens' rows: position 0 is on (enable 1), position 1 is off (enable 0).
 * Passed between screens as an Intent extra; the screens edit a clone.
 */
public class PirStatus implements Serializable, Cloneable {
    /** Motion detection on (1) or off (0). */
    private int pirStatus;
    /** Recording length in seconds. */
    private int duration;
    /** Sensitivity: 0 high, 1 standard, 2 low. */
    private int pirSens;
    /** Wait after a detection: 0 none, 1 10 s, 2 30 s. */
    private int pirDelayPosition;
    /**
     * The four switches below hold enable values, not positions; use the Position methods to read
     * or write a row index.
     */
    private int pirPdEnable;
    private int pirSiRenEnable;
    private int pirledEnable;
    private int pirledtipsEnable;

    public PirStatus(int pirStatus, int duration, int pirSens, int pirDelayPosition, int pirPdEnable,
                     int pirSiRenEnable, int pirledEnable, int pirledtipsEnable) {
        this.pirStatus = pirStatus;
        this.duration = duration;
        this.pirSens = pirSens;
        this.pirDelayPosition = pirDelayPosition;
        this.pirPdEnable = pirPdEnable;
        this.pirSiRenEnable = pirSiRenEnable;
        this.pirledEnable = pirledEnable;
        this.pirledtipsEnable = pirledtipsEnable;
    }

    /**
     * Only 1 maps to position 0; any other value, such as 2 or -1, maps to 1, so an unexpected
     * value shows as off.
     */
    private static int toPosition(int enable) {
        return enable == 1 ? 0 : 1;
    }

    /**
     * Only position 0 maps to enable 1, and every other position gives 0, so an enable value of 2
     * read as a position and written back ends as 0.
     */
    private static int toEnable(int position) {
        return position == 0 ? 1 : 0;
    }

    /**
     * pirStatus and pirSens have no setters; they change only through the constructor or setAll.
     */
    public int getPirStatus() {
        return pirStatus;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPirSens() {
        return pirSens;
    }

    public int getPirDelayPosition() {
        return pirDelayPosition;
    }

    public void setPirDelayPosition(int pirDelayPosition) {
        this.pirDelayPosition = pirDelayPosition;
    }

    public int getPirPdEnable() {
        return pirPdEnable;
    }

    public int getPirPdPosition() {
        return toPosition(pirPdEnable);
    }

    public void setPirPdPosition(int position) {
        this.pirPdEnable = toEnable(position);
    }

    public int getPirSiRenEnable() {
        return pirSiRenEnable;
    }

    public int getPirSiRenPosition() {
        return toPosition(pirSiRenEnable);
    }

    public void setPirSiRenPosition(int position) {
        this.pirSiRenEnable = toEnable(position);
    }

    public int getPirledEnable() {
        return pirledEnable;
    }

    public int getPirledEnablePosition() {
        return toPosition(pirledEnable);
    }

    public void setPirledEnablePosition(int position) {
        this.pirledEnable = toEnable(position);
    }

    public int getPirledtipsEnable() {
        return pirledtipsEnable;
    }

    public int getPirledtipsEnablePosition() {
        return toPosition(pirledtipsEnable);
    }

    public void setPirledtipsEnablePosition(int position) {
        this.pirledtipsEnable = toEnable(position);
    }

    /** Takes every setting of {@code other}. */
    public void setAll(PirStatus other) {
        // Lists every field by hand, so a new field must be added here and in toString, or
        // applying an edited clone would drop it.
        this.pirStatus = other.pirStatus;
        this.duration = other.duration;
        this.pirSens = other.pirSens;
        this.pirDelayPosition = other.pirDelayPosition;
        this.pirPdEnable = other.pirPdEnable;
        this.pirSiRenEnable = other.pirSiRenEnable;
        this.pirledEnable = other.pirledEnable;
        this.pirledtipsEnable = other.pirledtipsEnable;
    }

    @Override
    public PirStatus clone() {
        try {
            // Makes a shallow copy; all fields are ints, so the clone and the original change
            // independently.
            return (PirStatus) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "PirStatus{pirStatus=" + pirStatus + ", duration=" + duration + ", pirSens=" + pirSens
                + ", pirDelayPosition=" + pirDelayPosition + ", pirPdEnable=" + pirPdEnable
                + ", pirSiRenEnable=" + pirSiRenEnable + ", pirledEnable=" + pirledEnable
                + ", pirledtipsEnable=" + pirledtipsEnable + "}";
    }
}
