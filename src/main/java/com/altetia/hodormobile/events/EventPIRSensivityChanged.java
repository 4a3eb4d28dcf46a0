package com.altetia.hodormobile.events;

/**
 * A camera's motion sensitivity was changed.
 */
public class EventPIRSensivityChanged {
    private int sensitivity;

    public EventPIRSensivityChanged(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public int getSensitivity() {
        return sensitivity;
    }

}
