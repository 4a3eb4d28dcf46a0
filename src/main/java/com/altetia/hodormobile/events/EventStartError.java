package com.altetia.hodormobile.events;

/**
 * The live view failed to start.
 */
public class EventStartError {
}
