/*
 * Base for cloud answers such as BindUidResponse, which add their own fields next to success.
 * success reads false until it is set.
 */
package com.altetia.hodormobile.data.internal.model;

/**
 * Common answer of the cloud: success tells whether the call was done.
 */
public class BaseResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
