package com.altetia.hodormobile.events;

import java.util.List;

/**
 * The ticked items of the event list changed; items is the whole list.
 */
public class EventEventListItemSelectedChanged {
    public List items;

    public EventEventListItemSelectedChanged(List items) {
        this.items = items;
    }

}
