/*
 * Wraps a CamInfo as a list row. getCamStatus reads the camera's status on every call, so the row
 * reflects later changes to that same object.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A camera row of the test camera list: the camera and its cloud status.
 */
public class CamInfoItem {

    private final CamInfo camInfo;

    public CamInfoItem(CamInfo camInfo) {
        this.camInfo = camInfo;
    }

    public CamInfo getCamInfo() {
        return camInfo;
    }

    /** 0 offline, 1 online. */
    public int getCamStatus() {
        return camInfo.getStatus();
    }
}
