/*
 * Bundles four readings, vbat, battaryflag, pirstate and rssi, all kept as strings and set
 * together in the constructor.
 */
package com.altetia.hodormobile.data.internal.model.cam;

/**
 * Camera readings taken over P2P (old-firmware hubs).
 */
public class SyncDataResponseBody {
    /**
     * Every reading is a String, so numeric use needs parsing; Integer.parseInt on an empty or
     * non-numeric value throws NumberFormatException.
     */
    private String vbat;
    /**
     * The field is spelled battaryflag and its accessors follow that spelling, so renaming it
     * changes getBattaryflag and setBattaryflag too.
     */
    private String battaryflag;
    private String pirstate;
    private String rssi;

    public SyncDataResponseBody(String vbat, String battaryflag, String pirstate, String rssi) {
        this.vbat = vbat;
        this.battaryflag = battaryflag;
        this.pirstate = pirstate;
        this.rssi = rssi;
    }

    public String getVbat() {
        return vbat;
    }

    public void setVbat(String vbat) {
        this.vbat = vbat;
    }

    public String getBattaryflag() {
        return battaryflag;
    }

    public void setBattaryflag(String battaryflag) {
        this.battaryflag = battaryflag;
    }

    public String getPirstate() {
        return pirstate;
    }

    public void setPirstate(String pirstate) {
        this.pirstate = pirstate;
    }

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

}
