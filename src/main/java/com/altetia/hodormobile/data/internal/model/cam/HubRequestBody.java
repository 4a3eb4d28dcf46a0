/*
 * Names a hub by its sn string for a request.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class HubRequestBody {
    private String sn;

    public HubRequestBody(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

}
