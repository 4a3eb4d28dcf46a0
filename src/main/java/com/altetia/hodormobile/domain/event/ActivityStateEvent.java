/*
 * A plain event object that carries the app's foreground or background state as one public flag.
 */
package com.altetia.hodormobile.domain.event;

/**
 * The app went to the background (true) or came back (false).
 */
public class ActivityStateEvent {
    public boolean background;

    public ActivityStateEvent(boolean background) {
        this.background = background;
    }

}
