package com.altetia.hodormobile.events;

/**
 * The hub list changed (bound, unbound, renamed); reload it.
 */
public class EventHubsChanged {
}
