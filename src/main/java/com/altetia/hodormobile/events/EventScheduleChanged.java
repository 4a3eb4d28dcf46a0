package com.altetia.hodormobile.events;

/**
 * A camera's schedule was changed.
 */
public class EventScheduleChanged {
}
