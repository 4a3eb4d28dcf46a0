/*
 * Carries one flag: true when the live view has lost its stream, false when the stream comes back.
 */
package com.altetia.hodormobile.events;

/**
 * The live view gets no stream (true) or gets one again (false).
 */
public class EventVideoNoLiu {
    private boolean noStream;

    public EventVideoNoLiu(boolean noStream) {
        this.noStream = noStream;
    }

    public boolean isNoStream() {
        return noStream;
    }

}
