/*
 * Builds a grid in which TYPE_TITLE items fill a whole row and every other item takes one cell.
 * The span lookup asks the adapter of the attached RecyclerView for each position's view type.
 * That reference is held only from attach to detach, and with no RecyclerView or no adapter every
 * item gets one span.
 */
package com.altetia.hodormobile.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid of spanCount columns in which title rows (view type 1) take a whole row, as the face
 * library shows its groups: a title, then the group's faces side by side.
 */
public class MultiItemLayoutManger extends GridLayoutManager {

    /** View type of a row that spans the full width. */
    public static final int TYPE_TITLE = 1;

    private RecyclerView recyclerView;

    public MultiItemLayoutManger(final int spanCount) {
        // GridLayoutManager does not use the context.
        super(null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With spanCount 4, a title returns 4 and starts a row of its own, while the faces
                // after it return 1 each and fill rows of four.
                RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
                if (adapter != null && adapter.getItemViewType(position) == TYPE_TITLE) {
                    return spanCount;
                }
                return 1;
            }
        });
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Cleared on detach, so the manager holds no reference to a detached view.
        recyclerView = null;
    }
}
