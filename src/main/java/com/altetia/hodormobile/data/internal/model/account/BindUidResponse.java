/*
 * Adds a uid string to BaseResponse's success flag; uid is null until set.
 */
package com.altetia.hodormobile.data.internal.model.account;

import com.altetia.hodormobile.data.internal.model.BaseResponse;

public class BindUidResponse extends BaseResponse {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
