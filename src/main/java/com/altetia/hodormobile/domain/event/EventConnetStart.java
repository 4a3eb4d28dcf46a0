/*
 * Wraps a loosely typed map, so readers must cast each value they take out.
 */
package com.altetia.hodormobile.domain.event;

import java.util.Map;

/**
 * A hub connection started; data holds sn and status.
 */
public class EventConnetStart {
    public Map<String, Object> data;

    public EventConnetStart(Map<String, Object> data) {
        this.data = data;
    }

}
