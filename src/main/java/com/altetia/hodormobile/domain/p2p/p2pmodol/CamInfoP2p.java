/*
 * Holds one camera's status read over P2P, in public mutable fields that callers update in place.
 * Identity is the mac alone, compared without regard to case, so a lookup still finds a camera's
 * entry after its battery or signal values change. clone gives an independent snapshot.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

/**
 * A camera's status as the [3, 3] command reports it, plus the PIR setting read with [4, 5].
 * Two entries are equal when they describe the same camera mac.
 */
public class CamInfoP2p implements Cloneable {
    public final String mac;
    /** 0 on battery, 1 charging, 2 full. */
    public int battaryflag;
    /** Battery level in percent. */
    public int battary;
    /** Battery voltage in mV. */
    public int vbat;
    /** Motion detection on (1) or off (0). */
    public int pirState;
    /** Signal level 1 (poor) to 4. */
    public int rssi;
    /** Recording length in seconds. */
    public int recordLength;
    /**
     * Stays null until setPirStateSetting is called, unlike the int fields, which the constructor
     * sets.
     */
    private Integer pirStateSetting;

    /**
     * Byte and short arguments are sign-extended into the int fields, so a raw byte 0xC8 is stored
     * as -56, while values 0 to 100 keep their value.
     */
    public CamInfoP2p(String mac, byte battaryflag, byte battary, int vbat, byte pirState, byte rssi, short recordLength) {
        this.mac = mac;
        this.battaryflag = battaryflag;
        this.battary = battary;
        this.vbat = vbat;
        this.pirState = pirState;
        this.rssi = rssi;
        this.recordLength = recordLength;
    }

    public int getBattaryflag() {
        return battaryflag;
    }

    /**
     * True only for flag 1; a full battery (2) or any other value gives false.
     */
    public boolean isPowerIning() {
        return battaryflag == 1;
    }

    public Integer getPirStateSetting() {
        return pirStateSetting;
    }

    public void setPirStateSetting(Integer pirStateSetting) {
        this.pirStateSetting = pirStateSetting;
    }

    @Override
    public CamInfoP2p clone() {
        try {
            // Makes a shallow copy; every field is a primitive, a String or an Integer, all
            // immutable, so the copy changes independently.
            return (CamInfoP2p) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Only mac counts, and case is ignored, so "aa:bb" equals "AA:BB" whatever the other
        // fields hold.
        return o instanceof CamInfoP2p && String.valueOf(mac).equalsIgnoreCase(((CamInfoP2p) o).mac);
    }

    @Override
    public int hashCode() {
        // Upper-casing keeps the hash consistent with the case-insensitive equals.
        return String.valueOf(mac).toUpperCase().hashCode();
    }

    @Override
    public String toString() {
        return "CamInfoP2p{mac=" + mac + ", battaryflag=" + battaryflag + ", battary=" + battary + ", vbat=" + vbat
                + ", pirState=" + pirState + ", rssi=" + rssi + ", recordLength=" + recordLength
                + ", pirStateSetting=" + pirStateSetting + "}";
    }
}
