/*
 * Exercises the events tab and the SD-card screens from a logged-in home screen against the
 * CloudServer and the simulated hubs of DeviceRegistry and SimHub. The helpers open the tab or a
 * camera's SD screen, pull rows out of the adapter, tap inside a row found by event index, and
 * count videos saved to MediaStore. The tests cover paging and pull-to-refresh of the cloud list,
 * playing and downloading a cloud clip in the list and on the player screen, and playing or
 * downloading a hub's recordings over P2P. The last test does the same through a PPCS hub's
 * calendar and timeline. P2P connections are closed after every test so one test's screens don't
 * keep using devices in the next.
 */
package com.altetia.hodormobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.player.DvPlayerActivity;
import com.altetia.hodormobile.widget.EventListAdapter;
import com.altetia.hodormobile.widget.ZFTimeLine;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import standin.DeviceRegistry;
import standin.SimHub;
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

    @After
    public void closeConnections() {
        // the screens of a finished test stop talking to the devices
        P2PManager.getInstance().closeAll();
    }

    /** Logs in, opens the events tab and waits for the cloud list's first page. */
    private static EventListFragment openEvents(HomeActivity home) {
        AppDriver.tap(home.getWindow().getDecorView(), R.id.tab_two);
        EventListFragment list = null;
        // The exact class is compared, so EventListLocalFragment, which these helpers also accept
        // as an EventListFragment, is not picked up from the home screen's children.
        for (Fragment f : AppDriver.awaitTop(home, HomeFragment.class).getChildFragmentManager().getFragments()) {
            if (f.getClass() == EventListFragment.class) {
                list = (EventListFragment) f;
            }
        }
        // The loop variable is copied to a final local so the wait lambda can use it.
        EventListFragment events = list;
        // The cloud sends events in pages of 15, so the first page is complete when exactly 15 are
        // listed.
        AppDriver.await("the first page of cloud events", () -> events(events).size() == 15);
        return events;
    }

    private static List<EventListAdapter.EventItem> events(EventListFragment list) {
        List<EventListAdapter.EventItem> out = new ArrayList<>();
        // The adapter's data holds other rows besides events, so only EventItem entries are kept,
        // and index 0 is the first event, not the first row.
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
        // The drag runs down the middle of the layout in 30 px steps from y 10 to 600, far enough
        // to pass the refresh trigger.
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        AppDriver.idle(5);
        // onAnimationEnd on the spinner's circle view is called by reflection, because without
        // drawn frames the animation never ends on its own.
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
        // The event is stamped with the current time, so it is newer than every event the list
        // already holds.
        int id = CloudServer.state().upload(cam, System.currentTimeMillis() / 1000, 12);

        pullDown(list.getView().findViewById(R.id.swipe_refresh_layout));

        // One more than the first page's 15 means only the new event was added; reloading the
        // whole page would show duplicates or a different count.
        AppDriver.await("the new event on top", () -> events(list).size() == 16);
        assertEquals(String.valueOf(id), events(list).get(0).getId());
        // after a pull, scrolling to the bottom still brings the next older page
        list.rv.scrollToPosition(list.eventListAdapter.getItemCount() - 1);
        // 16 plus another page of 15 gives 31, so paging after a pull must still ask for the page
        // right after the oldest event.
        AppDriver.await("the next older page", () -> events(list).size() == 31);
        HashSet<String> ids = new HashSet<>();
        for (EventListAdapter.EventItem e : events(list)) {
            // HashSet.add returns false for an id already seen, which catches a page loaded twice.
            assertTrue("listed twice: " + e.getId(), ids.add(e.getId()));
        }
    }

    /** Taps a view inside the row that shows event `index` of the list. */
    private static void tapInRow(EventListFragment list, int index, int id) {
        // The event's adapter position can differ from its event index because of the other rows,
        // so it is looked up by identity in the adapter data.
        int position = list.eventListAdapter.getData().indexOf(events(list).get(index));
        list.rv.scrollToPosition(position);
        // The scroll is only applied on a layout pass, and the view holder exists only after that.
        AppDriver.idle(2);
        RecyclerView.ViewHolder row = list.rv.findViewHolderForAdapterPosition(position);
        AppDriver.tap(row.itemView, id);
    }

    /** How many videos the app handed to the phone's gallery (MediaStore inserts). */
    private static int gallery() {
        int videos = 0;
        for (ShadowContentResolver.InsertStatement insert : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()) {
            // Only inserts under the external video collection count, so other content writes are
            // ignored.
            videos += insert.getUri().toString().startsWith(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).toString()) ? 1 : 0;
        }
        return videos;
    }

    @Test
    public void aCloudClipPlaysInTheListAndItsDownloadGoesToTheGallery() {
        EventListFragment list = openEvents(AppDriver.logInToHome());

        tapInRow(list, 0, R.id.image);
        // Tapping a row's image opens the player inside the list rather than a new screen.
        assertTrue(list.flPlayer.isShown());
        // Playback has started once the placeholder background is gone and the loading GIF is
        // hidden.
        AppDriver.await("the clip's frames reach the list's player", () -> list.imPlayerBg.getVisibility() != View.VISIBLE
                && list.gifImageView.getVisibility() == View.GONE);

        tapInRow(list, 1, R.id.im_download);
        AppDriver.await("the clip saved", () -> list.getString(R.string.save_video_success).equals(ShadowToast.getTextOfLatestToast()));
        // The shadow resolver is fresh for each test, so exactly one video insert means the clip
        // was saved once.
        assertEquals(1, gallery());
    }

    @Test
    public void thePlayerScreenPlaysAnEventAndSavesIt() {
        HomeActivity home = AppDriver.logInToHome();
        EventListAdapter.EventItem event = events(openEvents(home)).get(0);
        // the phone binds FileDownloader's download service, which the player screen downloads through
        Intent service = new Intent(home, FileDownloadService.SeparateProcessService.class);
        // Robolectric doesn't bind services by itself, so the download service is created here and
        // its binder registered for the component the app binds.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
        // The player screen is started directly with the event as its eventInfo extra, the way a
        // row tap would open it.
        DvPlayerActivity player = Robolectric.buildActivity(DvPlayerActivity.class,
                new Intent(home, DvPlayerActivity.class).putExtra("eventInfo", event)).setup().get();

        AppDriver.await("the clip plays", () -> player.findViewById(R.id.loading_gif_img).getVisibility() == View.GONE);
        AppDriver.tap(player.getWindow().getDecorView(), R.id.im_download);
        AppDriver.await("the clip saved", () -> home.getString(R.string.save_video_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, gallery());
    }

    /** From the camera list, plays the camera with this name (its SD card icon is live then) and taps the icon. */
    private static EventListLocalFragment openSdCard(HomeActivity home, String camera) {
        RecyclerView cameras = home.findViewById(R.id.recyclerview);
        AppDriver.await("the camera list", () -> cameras.getAdapter() != null && cameras.getAdapter().getItemCount() > 0);
        // Only attached rows can be searched, so the list is scrolled one position at a time until
        // the camera's row appears or every position has been tried.
        for (int i = 0; row(cameras, camera) == null && i < cameras.getAdapter().getItemCount(); i++) {
            cameras.scrollToPosition(i);
            AppDriver.idle(1);
        }
        AppDriver.tap(row(cameras, camera), R.id.btn_play);
        // The SD card icon is disabled until the camera's live view is up, so playing it comes
        // first.
        AppDriver.await("the SD card icon of " + camera, () -> row(cameras, camera).findViewById(R.id.im_sdcard).isEnabled());
        AppDriver.tap(row(cameras, camera), R.id.im_sdcard);
        return AppDriver.awaitTop(home, EventListLocalFragment.class);
    }

    private static View row(RecyclerView cameras, String camera) {
        // Only rows currently attached to the RecyclerView are searched; a camera scrolled out of
        // view gives null.
        for (int i = 0; i < cameras.getChildCount(); i++) {
            if (AppDriver.withText(cameras.getChildAt(i), camera) != null) {
                return cameras.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aTutkHubListsItsRecordingsAndOnePlaysAndDownloadsOverP2P() {
        HomeActivity home = AppDriver.logInToHome();
        EventListLocalFragment sd = openSdCard(home, DeviceRegistry.getHubs().get(0).getCameras().get(0).getName());
        // The simulated hub holds 12 recordings, so all of them must be listed.
        AppDriver.await("the hub's 12 recordings", () -> events(sd).size() == 12);

        tapInRow(sd, 0, R.id.image);
        AppDriver.await("the recording plays", () -> sd.imPlayerBg.getVisibility() != View.VISIBLE
                && sd.gifImageView.getVisibility() == View.GONE);
        tapInRow(sd, 1, R.id.im_download);
        AppDriver.await("the recording saved", () -> home.getString(R.string.save_video_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, gallery());
    }

    @Test
    public void aPpcsHubsTimelineShowsItsRecordingsAndPlaysFromAPickedTime() {
        HomeActivity home = AppDriver.logInToHome();
        DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(1);
        // the hub's recordings, newest first: the first of the newest one's day, and their days this month
        List<SimHub.Recording> recordings = SimHub.forId(hub.getPpcsDid()).recordings(null, true, 99);
        SimHub.Recording newest = recordings.get(0);
        SimHub.Recording first = newest;
        TreeSet<Integer> days = new TreeSet<>();
        for (SimHub.Recording r : recordings) {
            first = at(r.start).get(Calendar.DAY_OF_YEAR) == at(newest.start).get(Calendar.DAY_OF_YEAR) ? r : first;
            if (at(r.start).get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) {
                days.add(at(r.start).get(Calendar.DAY_OF_MONTH));
            }
        }
        // A final copy is made for the lambda, since first changes in the loop.
        SimHub.Recording opened = first;
        EventListLocalFragment sd = openSdCard(home, hub.getCameras().get(0).getName());
        ZFTimeLine timeline = sd.zfTimeLine;

        // the timeline opens on the latest day with recordings and plays its first one
        AppDriver.await("the day's first recording plays", () -> timeline.isShown() && sd.gifImageView.getVisibility() == View.GONE
                && timeline.getCurrentInterval() / 1000 >= opened.start && timeline.getCurrentInterval() / 1000 <= opened.start + 1);

        // the calendar offers the days with recordings
        AppDriver.tap(sd.getView(), R.id.btn_right);
        // The calendar opens as a child fragment of the SD screen, and its day grid is taken from
        // the first one.
        ViewGroup grid = (ViewGroup) sd.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.gridlayout_main);
        AppDriver.await("the days with recordings", () -> {
            TreeSet<Integer> enabled = new TreeSet<>();
            // Cells from index 7 on are parsed as day numbers, and the set of enabled ones must
            // equal exactly the days computed above.
            for (int i = 7; i < grid.getChildCount(); i++) {
                if (grid.getChildAt(i).isEnabled()) {
                    enabled.add(Integer.parseInt(((TextView) grid.getChildAt(i)).getText().toString()));
                }
            }
            return enabled.equals(days);
        });
        AppDriver.tap((View) grid.getParent(), R.id.tv_cancel);

        // dragging the timeline (its scale is set as it is first drawn) to the newest recording plays it from there
        timeline.draw(new Canvas(Bitmap.createBitmap(timeline.getWidth(), timeline.getHeight(), Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        float x = timeline.getWidth() / 2f;
        timeline.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Each move drags one pixel left, which moves the timeline later, until it passes two
        // seconds into the newest recording; the 2000-step cap keeps the loop finite.
        for (int i = 0; i < 2000 && timeline.getCurrentInterval() < newest.start * 1000L + 2000; i++) {
            timeline.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, --x, 10, 0));
        }
        timeline.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10, 0));
        long picked = timeline.getCurrentInterval();
        // A changed interval within a second of the picked one shows playback restarted at the
        // picked time instead of keeping its old place.
        AppDriver.await("the newest recording plays from the picked second", () -> timeline.getCurrentInterval() != picked
                && timeline.getCurrentInterval() / 1000 >= picked / 1000 && timeline.getCurrentInterval() / 1000 <= picked / 1000 + 1);
    }

    private static Calendar at(int seconds) {
        Calendar c = Calendar.getInstance();
        // Multiplying by 1000L keeps the product in long, since seconds of any recent date times
        // 1000 overflow an int.
        c.setTimeInMillis(seconds * 1000L);
        return c;
    }
}
