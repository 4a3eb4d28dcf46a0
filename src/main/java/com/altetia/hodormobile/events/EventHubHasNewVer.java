package com.altetia.hodormobile.events;

import java.util.HashSet;
import java.util.Set;

/**
 * A hub's firmware check finished. The hubs that have a newer version are remembered across
 * events, so hasNewVer() tells whether any hub checked since the last reset() has one.
 */
public class EventHubHasNewVer {

    private static final Set<String> HUBS_WITH_NEW_VER = new HashSet<>();

    private final String sn;

    public EventHubHasNewVer(boolean hasNewVer, String sn) {
        this.sn = sn;
        synchronized (HUBS_WITH_NEW_VER) {
            if (hasNewVer) {
                HUBS_WITH_NEW_VER.add(sn);
            } else {
                HUBS_WITH_NEW_VER.remove(sn);
            }
        }
    }

    /** Forgets every hub's result (before a new round of checks). */
    public static void reset() {
        synchronized (HUBS_WITH_NEW_VER) {
            HUBS_WITH_NEW_VER.clear();
        }
    }

    public boolean hasNewVer() {
        synchronized (HUBS_WITH_NEW_VER) {
            return !HUBS_WITH_NEW_VER.isEmpty();
        }
    }

    @Override
    public String toString() {
        return "EventHubHasNewVer{sn='" + sn + "', hasNewVer=" + hasNewVer() + '}';
    }
}
