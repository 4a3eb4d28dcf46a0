package com.altetia.hodormobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;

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

    /** Leaves full screen and stops the live view, as a person ends it (its watchdog would go on). */
    @After
    public void stopLiveView() {
        if (window != null) {
            AppDriver.tap(window, R.id.im_back);
            AppDriver.tap(window, R.id.btn_stop);
        }
    }

    /** Logs in, taps play on the row of this camera, waits until its video runs and goes full screen in window. */
    private void playFullScreen(String camera) {
        HomeActivity home = AppDriver.logInToHome();
        window = home.getWindow().getDecorView();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        AppDriver.await("camera list", () -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; row(list, camera) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.idle(1);
        }
        AppDriver.await("row " + camera + " online", () -> row(list, camera) != null
                && row(list, camera).findViewById(R.id.fl_connected).getVisibility() == View.VISIBLE);
        AppDriver.tap(row(list, camera), R.id.btn_play);
        AppDriver.await("video of " + camera, () -> window.findViewById(R.id.btn_full_screen).isShown());
        assertEquals(window.findViewById(R.id.btn_viose).isSelected(), ((PeldavikPlayer) window.findViewById(R.id.mooboxplayer)).getMute());
        AppDriver.tap(window, R.id.btn_full_screen);
    }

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
        AppDriver.await("timer past 00:01", () -> timer.isShown() && timer.getText().toString().compareTo("00:01") >= 0);
        AppDriver.tap(window, R.id.btn_record);
        assertEquals(window.getContext().getString(R.string.video_save_success), ShadowToast.getTextOfLatestToast());
        File folder = new File(window.getContext().getExternalFilesDir(null), "record");
        FilenameFilter mp4 = (d, n) -> n.endsWith(".mp4");
        AppDriver.await("an mp4 written", () -> folder.listFiles(mp4).length == 1 && folder.listFiles(mp4)[0].length() > 8);
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(folder.listFiles(mp4)[0])) {
            in.read(head);
        }
        assertEquals("ftyp", new String(head, 4, 4, "US-ASCII"));
    }

    @Test
    public void sirenWhiteLightAndPanTiltReachTheCamera() {
        DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(1);
        SimHub.CamState cam = SimHub.forId(hub.getPpcsDid()).cam(hub.getCameras().get(0).getSn());
        playFullScreen("Doorbell cam");
        View pad = window.findViewById(R.id.fl_luopan);
        assertTrue(window.findViewById(R.id.btn_start_si_ren).isShown() && window.findViewById(R.id.btn_start_white_light).isShown() && pad.isShown());
        AppDriver.tap(window, R.id.btn_start_si_ren);
        AppDriver.await("siren sounding", () -> cam.siren == 1 && window.findViewById(R.id.btn_start_si_ren).isSelected());
        AppDriver.tap(window, R.id.btn_start_white_light);
        AppDriver.await("white light on", () -> cam.ledMode == 1);
        int tilt = cam.tilt;
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pad.getWidth() / 2f, 1, 0));
        AppDriver.await("camera tilted up", () -> cam.tilt > tilt);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pad.getWidth() / 2f, 1, 0));
    }
}
