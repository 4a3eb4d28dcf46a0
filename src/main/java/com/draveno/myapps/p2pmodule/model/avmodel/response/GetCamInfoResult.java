/*
 * Holds an immutable snapshot of a camera's identity strings and its PIR, battery and signal
 * readings. The constructor fills every field in one go, and the getters return the values
 * unchanged, with no conversion or range check.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Camera identity, versions and battery/radio state.
 * bat_state: 0 unknown, 1 charging on power, 2 on battery, 3 charging.
 */
public class GetCamInfoResult implements Result {
    private String sn;
    private String mac;
    private String hwver;
    private String swver;
    private int pir_en;
    private int pir_state;
    private int vbat;
    private int bat_state;
    private int rssi;

    /**
     * Every argument is stored exactly as passed: a null sn or mac stays null, and a bat_state
     * outside 0 to 3 passes through.
     */
    public GetCamInfoResult(String sn, String mac, String hwver, String swver, int pir_en, int pir_state, int vbat, int bat_state, int rssi) {
        this.sn = sn;
        this.mac = mac;
        this.hwver = hwver;
        this.swver = swver;
        this.pir_en = pir_en;
        this.pir_state = pir_state;
        this.vbat = vbat;
        this.bat_state = bat_state;
        this.rssi = rssi;
    }

    public String getSn() {
        return sn;
    }

    public String getMac() {
        return mac;
    }

    public String getHwver() {
        return hwver;
    }

    public String getSwver() {
        return swver;
    }

    public int getPir_en() {
        return pir_en;
    }

    public int getPir_state() {
        return pir_state;
    }

    public int getVbat() {
        return vbat;
    }

    public int getBat_state() {
        return bat_state;
    }

    /**
     * The rssi value is kept as the signed int supplied, so a reading such as -60 stays negative.
     */
    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        // The printout lists every field except pir_state, so logs show whether PIR is enabled but
        // not its state.
        return "GetCamInfoResult{sn=" + sn + ", mac=" + mac + ", hwver=" + hwver + ", swver=" + swver + ", pir_en=" + pir_en
                + ", vbat=" + vbat + ", bat_state=" + bat_state + ", rssi=" + rssi + '}';
    }
}
