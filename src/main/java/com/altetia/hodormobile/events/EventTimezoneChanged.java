/*
 * Carries the picked time zone's name as given; a null name is stored unchanged.
 */
package com.altetia.hodormobile.events;

/**
 * A time zone was picked; name is its name.
 */
public class EventTimezoneChanged {
    private String name;

    public EventTimezoneChanged(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
