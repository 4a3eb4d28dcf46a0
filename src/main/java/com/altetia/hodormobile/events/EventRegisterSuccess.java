package com.altetia.hodormobile.events;

/**
 * An account was registered.
 */
public class EventRegisterSuccess {
}
