/*
 * Carries a WeChat Pay prepay id and its result code together, both fixed at construction and read
 * through their getters.
 */
package com.altetia.hodormobile.events;

/**
 * WeChat Pay finished: the prepay id and the result code (0 paid).
 */
public class EventWxPayId {
    private String prepayId;
    private int code;

    public EventWxPayId(String prepayId, int code) {
        this.prepayId = prepayId;
        this.code = code;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public int getCode() {
        return code;
    }

}
