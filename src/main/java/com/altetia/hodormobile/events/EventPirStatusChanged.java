/*
 * Carries a camera's new PirStatus, set once in the constructor, to whatever handles the event.
 */
package com.altetia.hodormobile.events;

import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;

/**
 * A camera's motion-detection settings were changed.
 */
public class EventPirStatusChanged {
    private PirStatus pirStatus;

    public EventPirStatusChanged(PirStatus pirStatus) {
        this.pirStatus = pirStatus;
    }

    public PirStatus getPirStatus() {
        return pirStatus;
    }

}
