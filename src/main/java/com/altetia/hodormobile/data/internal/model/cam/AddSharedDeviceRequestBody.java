/*
 * Carries one share_code string, the same field name and type that SharedCodeResponse returns.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class AddSharedDeviceRequestBody {
    private String share_code;

    public AddSharedDeviceRequestBody(String share_code) {
        this.share_code = share_code;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

}
