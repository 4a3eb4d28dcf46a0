/*
 * Shows how EventListAdapter lays out and drives the event list. Three events are bound into a
 * RecyclerView that is measured and laid out large enough to hold every row, so each position has
 * a view holder. The test checks that a header goes before only the earlier day, that a child tap
 * reports its adapter position with the header counted, and that load-more fires once per page
 * until loadMoreComplete.
 */
package com.altetia.hodormobile.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cloud event list as EventListFragment sets it up: rows grouped by day, taps on a row's
 * buttons reported with the row's position, more events asked for at the end of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class EventListAdapterTest {

    /**
     * The length of one day in seconds; event timestamps are in seconds.
     */
    private static final int DAY = 24 * 3600;
    private static final int T0 = 1_700_000_000;

    private static EventInfo event(String id, String name, int timestamp) {
        // Each event gets an id-based serial number and MAC, plus the given name and timestamp.
        // The other fields are the same for every event.
        return new EventInfo(id, "sn" + id, name, "-888", "", "", "", "mac" + id, "uid", timestamp, 1, null, 0, 10);
    }

    @Test
    public void bindsEventsUnderDayHeadersAndRoutesTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        List<EventInfo> events = new ArrayList<>(Arrays.asList(
                event("1", "Front door", T0), event("2", "Garden", T0 - 60), event("3", "Porch", T0 - 2 * DAY)));
        EventListAdapter adapter = new EventListAdapter(events, activity, null);
        final List<String> taps = new ArrayList<>();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                taps.add(position + ":" + (view.getId() == R.id.im_delete ? "delete" : "other"));
            }
        });
        final int[] loadMoreRequests = {0};
        // The load-more listener is set after the adapter and given rv, so the adapter can watch
        // this view for the end of the list.
        rv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreRequests[0]++;
            }
        }, rv);
        // At 4000 pixels tall, all five rows are laid out. A row that was never laid out has no
        // view holder here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);

        // three events, a header before the earlier day, and the load-more row
        assertEquals(5, adapter.getItemCount());
        assertEquals("Front door", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_location)).getText().toString());
        // Position 2 is the day header, and its time text is the adapter's own US formatting of
        // the earlier day.
        assertEquals(EventListAdapter.formatDateUs(T0 - 2 * DAY), ((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("Porch", ((TextView) rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_location)).getText().toString());

        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.im_delete).performClick();
        // Porch is at position 3, not 2, because the header counts as an adapter position.
        assertEquals(Arrays.asList("3:delete"), taps);

        // reaching the end asked once for the next page; a second ask waits for loadMoreComplete
        ShadowLooper.idleMainLooper();
        assertEquals(1, loadMoreRequests[0]);
        // A request is already under way, so this trigger adds nothing until loadMoreComplete.
        adapter.triggerLoadMore();
        ShadowLooper.idleMainLooper();
        assertEquals(1, loadMoreRequests[0]);
        adapter.loadMoreComplete();
        adapter.triggerLoadMore();
        ShadowLooper.idleMainLooper();
        assertEquals(2, loadMoreRequests[0]);
    }
}
