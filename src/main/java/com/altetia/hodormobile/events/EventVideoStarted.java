package com.altetia.hodormobile.events;

/**
 * The live view started.
 */
public class EventVideoStarted {
}
