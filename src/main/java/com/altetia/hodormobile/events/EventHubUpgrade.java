package com.altetia.hodormobile.events;

/**
 * A hub firmware upgrade finished.
 */
public class EventHubUpgrade {
}
