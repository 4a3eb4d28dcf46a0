package com.altetia.hodormobile.events;

/**
 * Reload the settings page.
 */
public class EventSettingRefresh {
}
