package com.altetia.hodormobile.events;

/**
 * A camera's charging-LED setting was changed.
 */
public class EventChargeLEDChanged {
    private boolean enable;

    public EventChargeLEDChanged(boolean enable) {
        this.enable = enable;
    }

}
