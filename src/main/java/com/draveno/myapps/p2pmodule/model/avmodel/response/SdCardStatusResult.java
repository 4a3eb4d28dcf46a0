/*
 * Holds a mutable SD card status. It is filled field by field through the setters after the no-arg
 * constructor, and any field never set reads 0.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * SD card state and sizes (MB).
 */
public class SdCardStatusResult implements Result {
    private int sdcard_status;
    private int storage_type;
    private int total_size;
    private int used_size;

    public SdCardStatusResult() {
    }

    public int getSdcard_status() {
        return sdcard_status;
    }

    public void setSdcard_status(int sdcard_status) {
        this.sdcard_status = sdcard_status;
    }

    public int getStorage_type() {
        return storage_type;
    }

    public void setStorage_type(int storage_type) {
        this.storage_type = storage_type;
    }

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    /**
     * Free space follows as total_size - used_size, e.g. 30000 - 12000 = 18000 MB; this class does
     * not check that used stays below total.
     */
    public int getUsed_size() {
        return used_size;
    }

    public void setUsed_size(int used_size) {
        this.used_size = used_size;
    }
}
