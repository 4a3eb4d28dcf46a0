/*
 * A vertical picker that shows strings in a RecyclerView, snaps a row to the middle and colours
 * the centred row white and the rest grey. Scroll callbacks find the centred row through
 * getCenterViewHolder, store its text in selectedString and report it to the OnSelectionChanged
 * listener. The same callbacks also report when scrolling starts and stops. updateDatas replaces
 * the items in a posted task with notifications turned off, then scrolls to the requested value.
 * The layout manager reads canScroll, so setting it to false stops vertical scrolling.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.Trace;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {
    RecyclerView recyclerView;
    /**
     * This raw list is shared with the adapter: updateDatas changes it in place, and the adapter
     * shows the new items after notifyDataSetChanged.
     */
    List datas = new ArrayList<String>();
    /**
     * Holds the last scroll state seen, so onScrolling fires only when the state actually changes.
     */
    int lastScrollState = 0;
    String selectedString = null;
    /**
     * Cleared while updateDatas refills the list, so scrolling done by code does not report
     * selections.
     */
    boolean selectionNotifyEnabled = true;
    boolean canScroll = true;

    public interface OnSelectionChanged {
        void onSelected(String selectedString);

        void onScrolling(boolean scrolling);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.wheelview, this);
        recyclerView = findViewById(R.id.rv);

        // LinearSnapHelper settles scrolling on the row nearest the centre, which is the row
        // getCenterViewHolder then picks.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }
        });

        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wheel_view, datas) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv, item);
                // The adapter colours rows from selectedString when it binds them, while
                // getCenterViewHolder recolours visible rows during scrolling.
                if (selectedString != null && selectedString.equals(item)) {
                    helper.setTextColor(R.id.tv, ContextCompat.getColor(WheelView.this.getContext(), R.color.c_white));
                } else {
                    helper.setTextColor(R.id.tv, ContextCompat.getColor(WheelView.this.getContext(), R.color.c4d4d4d));
                }
            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                Trace.log(tag + "  " + newState);
                if (!selectionNotifyEnabled) return;
                // States are 0 idle, 1 dragging and 2 settling. Any non-idle state reports true,
                // so a change from dragging to settling reports true again.
                if (selectionListener != null && lastScrollState != newState) {
                    selectionListener.onScrolling(newState != 0);
                }
                lastScrollState = newState;
                // The selection is read when the wheel stops or starts settling. If
                // getCenterViewHolder returns null, the exception is swallowed and selectedString
                // keeps the last value it was given.
                if (newState == 0 || newState == 2) {
                    try {
                        selectedString = (String) datas.get(getCenterViewHolder().getAdapterPosition());
                    } catch (Exception e) {
                    }
                    if (selectionListener != null) selectionListener.onSelected(selectedString);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!selectionNotifyEnabled) return;
                try {
                    // This runs on every scroll step, so onSelected is called many times, often
                    // with the same string.
                    selectedString = (String) datas.get(getCenterViewHolder().getAdapterPosition());
                } catch (Exception e) {
                }
                if (selectionListener != null) selectionListener.onSelected(selectedString);
                Trace.log(tag + "  " + recyclerView.getLayoutManager().getItemCount() + "    " + recyclerView.getChildCount());
            }
        });
    }

    /**
     * Compares the vertical screen centres of both views with the list's centre. Example: list
     * centre 500, view1 centre 480 (distance 20), view2 centre 540 (distance 40) gives true; equal
     * distances give false.
     */
    public boolean isViewNearerCenter(View view1, View view2) {
        View someView1 = view1;
        int[] location1 = new int[2];
        someView1.getLocationOnScreen(location1);
        int y1 = location1[1] + (someView1.getHeight() / 2);
        View someView2 = view2;
        int[] location2 = new int[2];
        someView2.getLocationOnScreen(location2);
        int y2 = location2[1] + (someView2.getHeight() / 2);
        int[] locationList = new int[2];
        recyclerView.getLocationOnScreen(locationList);
        int yList = locationList[1] + (recyclerView.getHeight() / 2);
        int abs1 = Math.abs(yList - y1);
        int abs2 = Math.abs(yList - y2);
        return abs1 < abs2;
    }

    /**
     * Scans adjacent pairs of children from the top and returns the first child that is closer to
     * the centre than the one below it. Distances shrink towards the centre and grow after it, so
     * that child is the centred row. With distances 80, 20, 40 it passes pair 0-1, stops at pair
     * 1-2 and returns child 1. As a side effect it rewrites colours and selectedString. Each child
     * is cast to TextView, so the row layout's root must be a TextView.
     */
    public RecyclerView.ViewHolder getCenterViewHolder() {
        int whiteColor = ContextCompat.getColor(getContext(), R.color.c_white);
        int greyColor = ContextCompat.getColor(getContext(), R.color.c4d4d4d);
        for (int i = 0; i < recyclerView.getChildCount() - 1; i++) {
            if (isViewNearerCenter(recyclerView.getChildAt(i), recyclerView.getChildAt(i + 1))) {
                ((TextView) recyclerView.getChildAt(i)).setTextColor(whiteColor);
                ((TextView) recyclerView.getChildAt(i + 1)).setTextColor(greyColor);
                try {
                    selectedString = (String) datas.get(recyclerView.getChildViewHolder(recyclerView.getChildAt(i)).getAdapterPosition());
                    return recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                } catch (Exception e) {
                    Trace.exception(e);
                    return null;
                }
            } else {
                ((TextView) recyclerView.getChildAt(i)).setTextColor(greyColor);
                ((TextView) recyclerView.getChildAt(i + 1)).setTextColor(whiteColor);
            }
        }
        // This is reached when no pair stops the loop, meaning distances only fall, so the last
        // child is closest; it also covers a list with a single visible child.
        try {
            selectedString = (String) datas.get(recyclerView.getChildViewHolder(recyclerView.getChildAt(recyclerView.getChildCount() - 1)).getAdapterPosition());
            return recyclerView.getChildViewHolder(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        } catch (Exception e) {
            Trace.exception(e);
            return null;
        }
    }

    String tag = "WheelView";

    public void setTAG(String tag) {
        this.tag = tag;
    }

    /**
     * Scrolls to value if it is in the list, otherwise to the current selection; if neither is
     * present, nothing moves.
     */
    public void scrollToValue(String value) {
        int index = datas.indexOf(value);
        int selectIndex = datas.indexOf(selectedString);
        Trace.log(tag + "   " + value + ":" + index + "   " + selectedString + ":" + selectIndex);
        if (index >= 0) {
            recyclerView.getLayoutManager().scrollToPosition(index);
        } else if (selectIndex >= 0) recyclerView.getLayoutManager().scrollToPosition(selectIndex);
    }

    public void updateDatas(List<String> list, String selected) {
        // Posting runs the change on the UI thread in a later message, and list is copied only at
        // that point.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                selectionNotifyEnabled = false;
                datas.clear();
                datas.addAll(list);
                // A missing or null selected makes the first item the selection, so the list must
                // not be empty.
                if (!datas.contains(selected)) {
                    selectedString = (String) datas.get(0);
                } else {
                    selectedString = selected;
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                // A null selected skips the scroll, even though selectedString now holds the first
                // item.
                if (selected != null) scrollToValue(selectedString);
                selectionNotifyEnabled = true;
            }
        });
    }

    public String getSelectedString() {
        return selectedString;
    }

    public void setDatas(List<String> list) {
        // Keeps the current selection if the new list still contains it; otherwise the first item
        // is selected.
        updateDatas(list, selectedString);
    }

    OnSelectionChanged selectionListener;

    public void setOnSelectionChanged(OnSelectionChanged listener) {
        selectionListener = listener;
    }
}
