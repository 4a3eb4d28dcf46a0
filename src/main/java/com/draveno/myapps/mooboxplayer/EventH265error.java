/*
 * Immutable event object: info is set once in the constructor and only read after that.
 */
package com.draveno.myapps.mooboxplayer;

/**
 * EventBus event posted when the H.265 decoder cannot decode the data it was given.
 */
public class EventH265error {
    private final String info;

    public EventH265error(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
