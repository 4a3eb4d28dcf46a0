/*
 * Overrides only onLayoutChildren; everything else is the default vertical layout of
 * LinearLayoutManager from the one-argument constructor.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager for lists whose data is changed from callbacks while a layout
 * pass runs (the camera list): the "inconsistency detected" IndexOutOfBoundsException RecyclerView
 * throws then is logged and the pass skipped; the next notify lays the list out again.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught and logged; any other exception from the layout
        // pass still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("CustomLinearLayoutManager", "layout skipped: " + e.getMessage());
        }
    }
}
