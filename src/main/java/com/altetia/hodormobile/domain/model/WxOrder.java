/*
 * Immutable carrier of the five values of a prepay order; the getters hand them back unchanged.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A WeChat Pay prepay order, as the WeChat SDK's PayReq needs it.
 */
public class WxOrder {

    private final String order_id;
    private final String prepay_id;
    private final String nonce_str;
    private final String sign;
    /**
     * Kept as a string rather than a number, so it is passed on exactly as received.
     */
    private final String timestamp;

    public WxOrder(String order_id, String prepay_id, String nonce_str, String sign, String timestamp) {
        this.order_id = order_id;
        this.prepay_id = prepay_id;
        this.nonce_str = nonce_str;
        this.sign = sign;
        this.timestamp = timestamp;
    }

    public String getOrder_id() { return order_id; }
    public String getPrepay_id() { return prepay_id; }
    public String getNonce_str() { return nonce_str; }
    public String getSign() { return sign; }
    public String getTimestamp() { return timestamp; }
}
