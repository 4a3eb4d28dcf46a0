/*
 * Carries the new storage type in a public, non-final field that readers access directly.
 */
package com.altetia.hodormobile.events;

/**
 * A hub's storage type was changed.
 */
public class EventStorageTypeChanged {
    public int storageType;

    public EventStorageTypeChanged(int storageType) {
        this.storageType = storageType;
    }

}
