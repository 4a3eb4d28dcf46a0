package com.altetia.hodormobile.events;

/**
 * The push service gave a new device token.
 */
public class EventNewPushToken {
}
