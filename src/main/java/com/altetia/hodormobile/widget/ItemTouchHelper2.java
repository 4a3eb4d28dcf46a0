/*
 * Adds nothing to ItemTouchHelper: the constructor passes the callback on, and the nested Callback
 * is an empty abstract subclass, so users implement the standard ItemTouchHelper.Callback methods.
 */
package com.altetia.hodormobile.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Drag-and-drop / swipe helper for a RecyclerView, driven by its Callback (the device order list
 * drags rows with it).
 */
public class ItemTouchHelper2 extends ItemTouchHelper {

    public ItemTouchHelper2(@NonNull Callback callback) {
        super(callback);
    }

    /** Says which moves a row allows and is told of each move, swipe and drop. */
    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}
