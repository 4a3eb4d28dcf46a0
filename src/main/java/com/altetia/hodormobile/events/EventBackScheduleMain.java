package com.altetia.hodormobile.events;

/**
 * Go back to the schedule main page.
 */
public class EventBackScheduleMain {
}
