package com.altetia.hodormobile.events;

/**
 * The account time zone (location) was changed.
 */
public class EventLocationChanged {
    public String location;

    public EventLocationChanged(String location) {
        this.location = location;
    }

}
