package com.altetia.hodormobile.events;

/**
 * A device's sharing changed.
 */
public class EventShareChanged {
}
