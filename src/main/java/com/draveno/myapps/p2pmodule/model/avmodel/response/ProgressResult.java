/*
 * Holds an immutable pair of an update progress step and a success flag, taken as given.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Firmware update progress: -999 before the first report, 8 when done.
 */
public class ProgressResult implements Result {
    private final int progress;
    private final boolean success;

    /**
     * Nothing here enforces the -999 or 8 markers; any int is accepted and returned.
     */
    public ProgressResult(int progress, boolean success) {
        this.progress = progress;
        this.success = success;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isSuccess() {
        return success;
    }
}
