package com.altetia.hodormobile.events;

/**
 * A camera's schedule type was changed.
 */
public class EventScheduleTypeChanged {
}
