/*
 * Gives list models a tick flag through a public field plus accessors. invert flips it, so false
 * becomes true and a second call restores false.
 */
package com.altetia.hodormobile.domain.model;

import java.io.Serializable;

/**
 * A list item the user can tick.
 */
public class Selectable implements Serializable {

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Flips the tick. */
    public void invert() {
        selected = !selected;
    }
}
