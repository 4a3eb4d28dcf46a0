/*
 * Carries a boxed success flag and a wechat_name; both stay null until set, so unboxing
 * getSuccess() can throw NullPointerException.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class BindResponse {

    private Boolean success;
    private String wechat_name;

    public Boolean getSuccess() {
        return success;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
    }
}
