/*
 * Carries a camera's new RotateStatus, set once in the constructor and read back through
 * getRotateStatus.
 */
package com.altetia.hodormobile.events;

import com.altetia.hodormobile.domain.p2p.p2pmodol.RotateStatus;

/**
 * A camera's picture rotation was changed.
 */
public class EventRotateChanged {
    private RotateStatus rotateStatus;

    public EventRotateChanged(RotateStatus rotateStatus) {
        this.rotateStatus = rotateStatus;
    }

    public RotateStatus getRotateStatus() {
        return rotateStatus;
    }

}
