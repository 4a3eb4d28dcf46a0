/*
 * Carries the authorization code returned by WeChat sign-in, set once at construction.
 */
package com.altetia.hodormobile.events;

/**
 * WeChat sign-in gave an authorization code.
 */
public class EventWxCode {
    private String code;

    public EventWxCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
