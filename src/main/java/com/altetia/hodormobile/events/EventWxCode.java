package com.altetia.hodormobile.events;

/**
 * WeChat sign-in gave an authorization code, with the state value its request carried.
 */
public class EventWxCode {
    private String code;
    private String state;

    public EventWxCode(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

}
