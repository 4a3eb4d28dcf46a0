/*
 * Carries one int status code, set once and read back unchanged through getStatus.
 */
package com.altetia.hodormobile.events;

/**
 * The account's SD-card storage state.
 */
public class EventSdcardStatus {
    private int status;

    public EventSdcardStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

}
