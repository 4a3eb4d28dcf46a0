/*
 * Holds one add-device step's inputs and maps them to a raw video resource; create is the only way
 * to build one, and getRawResId does all the choosing.
 */
package com.altetia.hodormobile.model;

import com.altetia.hodormobile.R;

/**
 * What an add-device step shows for a device model: the prepare (or, on the behave step, the
 * pairing) video in res/raw. Hubs, the PRO cameras and doorbells have their own videos; every other
 * camera model gets the XT ones.
 */
public class BindDeviceData {
    private final int step;
    private final String device;
    private final boolean behave;
    private final boolean doorbell;

    private BindDeviceData(int step, String device, boolean behave, boolean doorbell) {
        this.step = step;
        this.device = device;
        this.behave = behave;
        this.doorbell = doorbell;
    }

    public static BindDeviceData create(int step, String device, boolean behave, boolean doorbell) {
        return new BindDeviceData(step, device, behave, doorbell);
    }

    /**
     * The doorbell flag is checked before the model, so a doorbell always gets dbprepare whatever
     * device and behave say. The model test is a case-insensitive prefix: "hub-2" becomes "HUB-2"
     * and picks hubprepare, which ignores behave, while a null device becomes "" and falls through
     * to the XT videos.
     */
    public int getRawResId() {
        if (doorbell) {
            return R.raw.dbprepare;
        }
        String model = device == null ? "" : device.toUpperCase();
        if (model.startsWith("HUB")) {
            return R.raw.hubprepare;
        }
        if (model.startsWith("PRO")) {
            return behave ? R.raw.probehave : R.raw.proprepare;
        }
        return behave ? R.raw.xtbehave : R.raw.xtprepare;
    }
}
