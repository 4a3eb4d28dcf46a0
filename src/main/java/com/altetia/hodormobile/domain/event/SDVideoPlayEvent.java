package com.altetia.hodormobile.domain.event;

/**
 * The hub finished sending an SD-card video.
 */
public class SDVideoPlayEvent {
}
