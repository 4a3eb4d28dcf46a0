package com.altetia.hodormobile.events;

/**
 * Close the video page.
 */
public class EventFinishVideoFragment {
}
