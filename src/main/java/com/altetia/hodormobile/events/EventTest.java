package com.altetia.hodormobile.events;

/**
 * Test event.
 */
public class EventTest {
}
