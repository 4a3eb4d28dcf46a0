/*
 * Carries one player action string, stored once at construction.
 */
package com.altetia.hodormobile.events;

/**
 * A video action from the player (action names it).
 */
public class EventVeido {
    private String action;

    public EventVeido(String action) {
        this.action = action;
    }

}
