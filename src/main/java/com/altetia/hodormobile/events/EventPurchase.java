/*
 * Carries the chosen payment type and whether the yearly plan (true) or the monthly plan (false)
 * is bought, both fixed at construction.
 */
package com.altetia.hodormobile.events;

/**
 * Start a purchase of the subscription through the given payment, yearly or monthly.
 */
public class EventPurchase {

    public enum TYPE {
        WX
    }

    private final TYPE type;
    private final boolean year;

    public EventPurchase(TYPE type, boolean year) {
        this.type = type;
        this.year = year;
    }

    public TYPE getType() {
        return type;
    }

    public boolean isYear() {
        return year;
    }
}
