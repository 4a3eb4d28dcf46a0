/*
 * Wraps a loosely typed map whose values are Objects, so readers must cast each one.
 */
package com.altetia.hodormobile.domain.event;

import java.util.Map;

/**
 * A hub connection finished; data holds uid, sn and connected.
 */
public class EventConnetComplete {
    /**
     * Public and mutable; receivers share this map with the sender.
     */
    public Map<String, Object> data;

    public EventConnetComplete(Map<String, Object> data) {
        this.data = data;
    }

}
