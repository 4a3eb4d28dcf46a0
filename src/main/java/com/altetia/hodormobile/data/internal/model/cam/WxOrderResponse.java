/*
 * Holds the fields of an order reply as strings plus a boxed success flag; every field is null
 * until set, and nothing here checks or combines them.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class WxOrderResponse {

    private String nonce_str;
    private String order_id;
    private String prepay_id;
    private String sign;
    /**
     * Boxed, so an unset value is null, and unboxing getSuccess() into a boolean then throws
     * NullPointerException.
     */
    private Boolean success;
    /**
     * Kept as a string, so callers that need a number must parse it.
     */
    private String timestamp;

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
