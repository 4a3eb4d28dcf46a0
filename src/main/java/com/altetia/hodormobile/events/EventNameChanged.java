package com.altetia.hodormobile.events;

/**
 * A camera's name was changed.
 */
public class EventNameChanged {
    private String name;
    private String camMac;

    public EventNameChanged(String name, String camMac) {
        this.name = name;
        this.camMac = camMac;
    }

    public String getName() {
        return name;
    }

    public String getCamMac() {
        return camMac;
    }

}
