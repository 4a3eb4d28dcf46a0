package com.altetia.hodormobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.widget.EventListAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import standin.DeviceRegistry;
import standin.cloud.CloudServer;

/** The events tab: the cloud list, its clips, and the hubs' SD recordings, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class EventListScreensTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    /** Logs in, opens the events tab and waits for the cloud list's first page. */
    private static EventListFragment openEvents(HomeActivity home) {
        AppDriver.tap(home.getWindow().getDecorView(), R.id.tab_two);
        EventListFragment list = null;
        for (Fragment f : AppDriver.awaitTop(home, HomeFragment.class).getChildFragmentManager().getFragments()) {
            if (f.getClass() == EventListFragment.class) {
                list = (EventListFragment) f;
            }
        }
        EventListFragment events = list;
        AppDriver.await("the first page of cloud events", () -> events(events).size() == 15);
        return events;
    }

    private static List<EventListAdapter.EventItem> events(EventListFragment list) {
        List<EventListAdapter.EventItem> out = new ArrayList<>();
        for (Object item : list.eventListAdapter.getData()) {
            if (item instanceof EventListAdapter.EventItem) {
                out.add((EventListAdapter.EventItem) item);
            }
        }
        return out;
    }

    /**
     * Drags the list down from its top, as a finger pulls for newer events. The host draws no
     * frames, so the spinner's settle animation, at whose end the layout reports the refresh, is
     * ended here.
     */
    private static void pullDown(View layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        AppDriver.idle(5);
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        Method end = circle.getType().getMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(circle.get(layout));
        AppDriver.idle(5);
    }

    @Test
    public void pullingDownAddsOnlyTheNewEventAtTheTop() throws Exception {
        EventListFragment list = openEvents(AppDriver.logInToHome());
        String cam = DeviceRegistry.getHubs().get(0).getCameras().get(0).getSn();
        int id = CloudServer.state().upload(cam, System.currentTimeMillis() / 1000, 12);

        pullDown(list.getView().findViewById(R.id.swipe_refresh_layout));

        AppDriver.await("the new event on top", () -> events(list).size() == 16);
        assertEquals(String.valueOf(id), events(list).get(0).getId());
        HashSet<String> ids = new HashSet<>();
        for (EventListAdapter.EventItem e : events(list)) {
            assertTrue("listed twice: " + e.getId(), ids.add(e.getId()));
        }
    }
}
