package com.altetia.hodormobile.events;

/**
 * A camera firmware upgrade finished.
 */
public class EventCamUpgrade {
}
