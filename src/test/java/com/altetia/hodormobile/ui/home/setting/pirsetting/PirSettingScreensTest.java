/*
 * Changes a camera's PIR recording length through the app and checks that the change reaches the
 * simulated camera. The test logs in, opens the "Doorbell cam" settings through
 * CamSettingScreensTest.openSettings, picks 30 s, and leaves the screen. It then reads pirDuration
 * from the SimHub camera reached by the second hub's PPCS id. closeAll runs after each test so
 * that no P2P connection is left open for the next test.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;
import com.altetia.hodormobile.ui.home.setting.CamSettingScreensTest;
import com.draveno.myapps.p2pmodule.P2PManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.DeviceRegistry;
import standin.SimHub;

/** PIR setting screens, opened from the doorbell camera's settings, talking to the simulated PPCS camera. */
@RunWith(RobolectricTestRunner.class)
public class PirSettingScreensTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    @After
    public void closeAll() {
        P2PManager.getInstance().closeAll();
    }

    @Test
    public void aNewRecordingLengthIsSentToTheCameraWhenLeaving() {
        HomeActivity home = AppDriver.logInToHome();
        View details = CamSettingScreensTest.openSettings(home, "Doorbell cam").getView();
        TextView length = details.findViewById(R.id.tv_warning_length_desc);
        // The length is loaded before the screen opens, so the new value can be told apart from
        // the one it replaces.
        AppDriver.await("the recording length", () -> length.getText().length() > 0);
        AppDriver.tap(details, R.id.ll_warning_length);
        View screen = AppDriver.awaitTop(home, PIRVideoLeathSettingFragment.class).getView();

        // rows: 5 s, 10 s, 15 s, 30 s
        ((LinearLayout) screen.findViewById(R.id.ll_radio_group)).getChildAt(3).performClick();
        // The length is sent when the screen is left, so back is what triggers the change and the
        // success toast.
        AppDriver.tap(screen, R.id.btn_back);
        AppDriver.awaitTop(home, CamDetailFragment.class);
        AppDriver.await("the new length shown", () -> home.getString(R.string.thirty_senconds).contentEquals(length.getText()));
        assertEquals(home.getString(R.string.change_setting_success), ShadowToast.getTextOfLatestToast());
        DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(1);
        // This reads the second hub's first camera, taken to be the one named "Doorbell cam".
        SimHub.CamState camera = SimHub.forId(hub.getPpcsDid()).cam(hub.getCameras().get(0).getSn());
        int duration = camera.pirDuration;
        // The camera's value is read first and reset before the assert, so it goes back to 10 even
        // if the assert fails.
        camera.pirDuration = 10; // the camera as the other tests know it
        assertEquals(30, duration);
    }
}
