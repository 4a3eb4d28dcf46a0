package com.altetia.hodormobile.events;

/**
 * The account was signed in on the other channel.
 */
public class EventOtherChannel {
}
