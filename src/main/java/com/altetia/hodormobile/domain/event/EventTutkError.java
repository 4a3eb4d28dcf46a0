/*
 * An event that pairs the P2P SDK's error code with the mac of the hub it concerns.
 */
package com.altetia.hodormobile.domain.event;

/**
 * A P2P connection to a hub failed with the SDK error code.
 */
public class EventTutkError {
    /**
     * Fixed at construction; the class has getters but no setters.
     */
    private int code;
    private String mac;

    public EventTutkError(int code, String mac) {
        this.code = code;
        this.mac = mac;
    }

    public int getCode() {
        return code;
    }

    public String getMac() {
        return mac;
    }

}
