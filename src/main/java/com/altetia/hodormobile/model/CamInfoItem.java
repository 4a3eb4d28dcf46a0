/*
 * Holds a camera info object together with its index, both readable through getters.
 */
package com.altetia.hodormobile.model;

import com.altetia.hodormobile.domain.model.CamInfo;

public class CamInfoItem {

    public CamInfo getCamInfo() {
        return camInfo;
    }

    public int getIndex() {
        return index;
    }

    CamInfo camInfo;

    int index;
}
