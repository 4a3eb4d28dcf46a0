/*
 * Drives the app from log-in to a camera's live video in full screen, then checks the sound
 * toggle, recording into the phone's gallery, and the siren, white light and pan-tilt controls.
 * Every test starts with playFullScreen, which stores the window's decor view in the window field.
 * After each test, stopLiveView reads that field to leave full screen and stop the stream, then
 * closes all P2P connections. The cloud is started once for the class and stopped after it, so all
 * tests share its state.
 */
package com.altetia.hodormobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;
import com.draveno.myapps.p2pmodule.P2PManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import standin.DeviceRegistry;
import standin.SimHub;

/** The camera list's live view, driven from the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    private View window;

    /** Leaves full screen and stops the live view, as a person ends it (its watchdog would go on); closes the hubs' connections. */
    @After
    public void stopLiveView() {
        // window is still null when a test fails before playFullScreen stores it; the taps are
        // skipped then, but the connections are closed either way.
        if (window != null) {
            AppDriver.tap(window, R.id.im_back);
            AppDriver.tap(window, R.id.btn_stop);
        }
        P2PManager.getInstance().closeAll();
    }

    /** Logs in, taps play on the row of this camera, waits until its video runs and goes full screen in window. */
    private void playFullScreen(String camera) {
        HomeActivity home = AppDriver.logInToHome();
        window = home.getWindow().getDecorView();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // The adapter fills from the cloud some time after log-in; without this wait, the scroll
        // loop below would run zero times.
        AppDriver.await("camera list", () -> list.getAdapter().getItemCount() > 0);
        // RecyclerView only has children for bound rows, so row() can find the camera only once
        // the list has scrolled near it. The loop stops at the first match or after every position
        // has been tried, and the await below then fails with the camera's name.
        for (int i = 0; row(list, camera) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.idle(1);
        }
        // Play is tapped only once this camera's row shows its connected indicator.
        AppDriver.await("row " + camera + " online", () -> row(list, camera) != null
                && row(list, camera).findViewById(R.id.fl_connected).getVisibility() == View.VISIBLE);
        AppDriver.tap(row(list, camera), R.id.btn_play);
        // The full-screen button being shown is the sign that video is running for this camera.
        AppDriver.await("video of " + camera, () -> window.findViewById(R.id.btn_full_screen).isShown());
        // Before full screen is entered, the sound button's selected state and the player's mute
        // flag must already agree.
        assertEquals(window.findViewById(R.id.btn_viose).isSelected(), ((PeldavikPlayer) window.findViewById(R.id.mooboxplayer)).getMute());
        AppDriver.tap(window, R.id.btn_full_screen);
    }

    /**
     * Compares each bound child's tv_name text with the camera name exactly, and returns null
     * while that row is scrolled out. Because the view can change, callers look the row up again
     * each time instead of keeping it.
     */
    private static View row(RecyclerView list, String camera) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (camera.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theSoundButtonShowsMutedAndEachTapTogglesTheSound() {
        playFullScreen("Front door");
        PeldavikPlayer player = window.findViewById(R.id.mooboxplayer);
        View sound = window.findViewById(R.id.btn_viose);
        // Playback starts muted: a selected button means muted, and each tap must flip the button
        // and the player's mute flag together.
        assertTrue(sound.isSelected() && player.getMute());
        AppDriver.tap(window, R.id.btn_viose);
        assertFalse(sound.isSelected() || player.getMute());
        AppDriver.tap(window, R.id.btn_viose);
        assertTrue(sound.isSelected() && player.getMute());
    }

    @Test
    public void recordWritesAnMp4OfTheFramesWhileItsTimerRuns() throws Exception {
        playFullScreen("Front door");
        TextView timer = window.findViewById(R.id.tv_record_time);
        AppDriver.tap(window, R.id.btn_record);
        // The timer text is compared as a string; with zero-padded mm:ss text, string order
        // matches time order, so "00:02" >= "00:01" passes and "00:00" does not.
        AppDriver.await("timer past 00:01", () -> timer.isShown() && timer.getText().toString().compareTo("00:01") >= 0);
        AppDriver.tap(window, R.id.btn_record);
        // The success toast is checked right after the second tap, with no wait.
        assertEquals(window.getContext().getString(R.string.video_save_success), ShadowToast.getTextOfLatestToast());
        // the app hands the recording to the phone's gallery (a MediaStore video under DCIM/peldavik/records)
        ShadowContentResolver gallery = shadowOf(window.getContext().getContentResolver());
        // Waits for exactly one insert into the content resolver, so a recording handed over twice
        // never satisfies the wait.
        AppDriver.await("a recording in the gallery", () -> gallery.getInsertStatements().size() == 1);
        ShadowContentResolver.InsertStatement insert = gallery.getInsertStatements().get(0);
        assertEquals("DCIM/peldavik/records", insert.getContentValues().getAsString(MediaStore.Video.Media.RELATIVE_PATH));
        byte[] head = new byte[8];
        // The content is read only after the single update statement arrives, through the URI of
        // the insert checked above.
        AppDriver.await("its mp4 written", () -> gallery.getUpdateStatements().size() == 1);
        try (InputStream in = window.getContext().getContentResolver().openInputStream(insert.getUri())) {
            in.read(head);
        }
        // An MP4 file begins with a 4-byte box size followed by the box type "ftyp", so bytes 4 to
        // 7 are compared.
        assertEquals("ftyp", new String(head, 4, 4, "US-ASCII"));
    }

    @Test
    public void sirenWhiteLightAndPanTiltReachTheCamera() {
        // The camera's state is fetched before playing, so the test can watch the values the app
        // sends to it.
        DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(1);
        SimHub.CamState cam = SimHub.forId(hub.getPpcsDid()).cam(hub.getCameras().get(0).getSn());
        playFullScreen("Doorbell cam");
        View pad = window.findViewById(R.id.fl_luopan);
        assertTrue(window.findViewById(R.id.btn_start_si_ren).isShown() && window.findViewById(R.id.btn_start_white_light).isShown() && pad.isShown());
        AppDriver.tap(window, R.id.btn_start_si_ren);
        AppDriver.await("siren sounding", () -> cam.siren == 1 && window.findViewById(R.id.btn_start_si_ren).isSelected());
        AppDriver.tap(window, R.id.btn_start_white_light);
        AppDriver.await("white light on", () -> cam.ledMode == 1);
        // The tilt is saved before the touch, so any increase proves that a pan-tilt command
        // arrived.
        int tilt = cam.tilt;
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pad.getWidth() / 2f, 1, 0));
        AppDriver.await("camera tilted up", () -> cam.tilt > tilt);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pad.getWidth() / 2f, 1, 0));
    }
}
