package com.altetia.hodormobile.events;

/**
 * A camera's night-vision (IR) mode was changed.
 */
public class EventCamIrChanged {
    private int irType;

    public EventCamIrChanged(int irType) {
        this.irType = irType;
    }

    public int getIrType() {
        return irType;
    }

}
