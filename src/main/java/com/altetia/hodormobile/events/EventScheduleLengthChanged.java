/*
 * Carries the new recording length in seconds as given; zero or negative values are passed on
 * unchanged.
 */
package com.altetia.hodormobile.events;

/**
 * A camera's recording length (seconds) was changed.
 */
public class EventScheduleLengthChanged {
    private int duration;

    public EventScheduleLengthChanged(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

}
