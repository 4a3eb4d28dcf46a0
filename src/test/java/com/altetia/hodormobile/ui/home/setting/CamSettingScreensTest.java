/*
 * Opens the camera settings the way a user does: log in, play a camera on its list row, then tap
 * the row's settings icon. Each test checks that a settings screen shows values from, or sends
 * changes to, the camera state that SimHub keeps. The home field is set by the private
 * openSettings and read by open and addRule, so those helpers only work after settings were
 * opened. Tests that change a camera put its state back at the end, so the other tests sharing the
 * class's cloud see known values. After each test all P2P connections are closed.
 */
package com.altetia.hodormobile.ui.home.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleSelfFragment;
import com.altetia.hodormobile.ui.player.CamSettingActivity;
import com.altetia.hodormobile.widget.WheelView;
import com.draveno.myapps.p2pmodule.P2PManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import standin.DeviceRegistry;
import standin.SimHub;

/** The camera settings screens, opened from the camera list's settings icon as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class CamSettingScreensTest {
    private HomeActivity home;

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

    private CamDetailFragment openSettings(String camera) {
        // Stores the activity in the home field, which open, addRule and the tests read later.
        home = AppDriver.logInToHome();
        return openSettings(home, camera);
    }

    /** On the home screen, plays the camera on its row of the camera list and taps the row's settings icon. */
    public static CamDetailFragment openSettings(HomeActivity home, String camera) {
        AppDriver.awaitTop(home, HomeFragment.class);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Requires the list to be shown with more than two items before the search for the camera
        // starts.
        AppDriver.await("the camera list", () -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Rows exist only while bound, so the list is scrolled one position at a time until row()
        // finds the camera or every position has been tried.
        for (int i = 0; row(list, camera) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.idle(1);
        }
        // the row's settings icon is live while the camera plays
        AppDriver.tap(row(list, camera), R.id.btn_play);
        AppDriver.await("the settings icon of " + camera, () -> row(list, camera).findViewById(R.id.im_setting).isEnabled());
        AppDriver.tap(row(list, camera), R.id.im_setting);
        return AppDriver.awaitTop(home, CamDetailFragment.class);
    }

    private static View row(RecyclerView list, String camera) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Unlike an exact name match, this finds the camera's text anywhere inside the row.
            if (AppDriver.withText(list.getChildAt(i), camera) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Taps the view with this id under root and returns the fragment of the given type once it is
     * on top of home.
     */
    private <F extends BaseFragment> F open(View root, int id, Class<F> screen) {
        AppDriver.tap(root, id);
        return AppDriver.awaitTop(home, screen);
    }

    private static void awaitText(View root, int id, String text) {
        // The text is read again on each poll, so a value the camera reports later still passes.
        AppDriver.await(text, () -> text.contentEquals(((TextView) root.findViewById(id)).getText()));
    }

    /**
     * Finds the hub holding the camera with this sn and fetches the camera's state through that
     * hub's id. An unknown sn fails the test, with the sn as the message.
     */
    private static SimHub.CamState sim(String sn) {
        for (DeviceRegistry.Hub hub : DeviceRegistry.getHubs()) {
            for (DeviceRegistry.Camera cam : hub.getCameras()) {
                if (cam.getSn().equals(sn)) return SimHub.forId(hub.getTutkUidOrPpcsDid()).cam(sn);
            }
        }
        throw new AssertionError(sn);
    }

    @Test
    public void theDetailsShowEveryValueTheCameraReports() {
        View root = openSettings("Front door").getView();
        awaitText(root, R.id.tv_pir_delay_desc, "Continuous");
        awaitText(root, R.id.tv_cam_network_status, "Fair");
        awaitText(root, R.id.tv_pir_pd_enable_desc, "Off");
        awaitText(root, R.id.tv_si_ren_enable_desc, "Off");
        awaitText(root, R.id.tv_led_enable_desc, "On");
    }

    @Test
    public void theCameraSettingsActivityOpensTheDetailsOfItsCameraOnItsHub() {
        CamDetailFragment fromList = openSettings("Garden");
        // The intent carries the same arguments the list gave the detail fragment, so the activity
        // must find the camera and its hub from those alone.
        CamSettingActivity activity = Robolectric.buildActivity(CamSettingActivity.class,
                new android.content.Intent(home, CamSettingActivity.class).putExtras(fromList.getArguments())).setup().get();
        awaitText(AppDriver.awaitTop(activity, CamDetailFragment.class).getView(), R.id.tv_pir_delay_desc, "Continuous");
    }

    @Test
    public void aMotionZoneDrawnWithHumanDetectionOnReachesTheCamera() {
        View root = openSettings("Garden").getView();
        awaitText(root, R.id.tv_pir_pd_enable_desc, "Off");
        View pd = open(root, R.id.ll_pir_pd_enable, PIRPdEnableFragment.class).getView();
        ((View) AppDriver.withText(pd, "On").getParent()).performClick();
        AppDriver.tap(pd, R.id.btn_back);
        AppDriver.awaitTop(home, CamDetailFragment.class);
        // Back on the details screen, the summary must show the new human-detection value before
        // the zone is drawn.
        awaitText(root, R.id.tv_pir_pd_enable_desc, "On");

        View roi = open(root, R.id.ll_cam_roi, CamROISettingFragment.class).getView();
        AppDriver.tap(roi, R.id.btn_add);
        AppDriver.tap(roi, R.id.btn_right);
        // Passes once the camera's motionZone holds at least one entry.
        AppDriver.await("the camera keeps the zone", () -> sim("1A2B3C4D5E02").motionZone.length > 0);
        sim("1A2B3C4D5E02").pirPd = 0; // the camera as the other tests know it
    }

    @Test
    public void formattingTheCardEmptiesIt() {
        SimHub hub = SimHub.forId(DeviceRegistry.getHubs().get(1).getPpcsDid());
        // The card's recordings are saved in reverse order before formatting; at the end,
        // insertCard puts them back.
        List<SimHub.Recording> recordings = hub.recordings(null, true, 1000);
        Collections.reverse(recordings);
        View root = openSettings("Doorbell cam").getView();
        awaitText(root, R.id.tv_sdcard_local, home.getString(R.string.storage_ok));
        View card = open(root, R.id.fl_sdcard, CamSdCardFragment.class).getView();
        AppDriver.await("a ready card", () -> card.findViewById(R.id.fl_sdcard_common).isShown());
        AppDriver.tap(card, R.id.button_format);
        // Formatting waits for the confirm button of the dialog the format tap opens.
        AppDriver.tapInDialog(home.getString(R.string.confirm));
        AppDriver.await("an empty card", () -> hub.usedMb() == 0);
        AppDriver.await("a ready card again", () -> card.findViewById(R.id.fl_sdcard_common).isShown());
        hub.insertCard(recordings); // the card as the other tests know it
    }

    @Test
    public void theNewerFirmwareIsOfferedAndReachesTheCamera() {
        View root = openSettings("Doorbell cam").getView();
        View update = open(root, R.id.fl_update, UpdateCamFragment.class).getView();
        AppDriver.await("the update offered", () -> update.findViewById(R.id.btn_update).isEnabled());
        AppDriver.tap(update, R.id.btn_update);
        AppDriver.await("the update done", () -> home.getString(R.string.update_success).equals(ShadowToast.getTextOfLatestToast()));
        // The installed version is read before the reset and asserted only after it, so the reset
        // happens even when the assertion fails.
        String installed = sim("05A2B3C4D5E1").swver;
        sim("05A2B3C4D5E1").swver = "20221"; // the firmware as the other tests know it
        assertEquals("20230", installed);
    }

    @Test
    public void theChargeLedSwitchReachesTheCamera() {
        View root = openSettings("Doorbell cam").getView();
        Switch led = root.findViewById(R.id.switch_charge_led);
        AppDriver.await("the charge LED row", () -> root.findViewById(R.id.ll_charge_led).isShown() && led.isChecked());
        AppDriver.tap(root, R.id.switch_charge_led_p);
        AppDriver.await("the LED off", () -> !led.isChecked());
        // The same order as in the firmware test: read, reset to 1, then assert, so the LED is
        // restored even on failure.
        int chargeLed = sim("05A2B3C4D5E1").chargeLed;
        sim("05A2B3C4D5E1").chargeLed = 1;
        assertEquals(0, chargeLed);
    }

    @Test
    public void theSimCardShowsItsUsageAndABoughtPackageEndsUnpaid() {
        View root = openSettings("Garden").getView();
        View usage = open(root, R.id.ll_sim_size_look, SimCardUsageFragment.class).getView();
        // Usage is shown as used/total, here "724/1024".
        awaitText(usage, R.id.tv_sim_usage, "724/1024");
        AppDriver.tap(usage, R.id.btn_back);
        AppDriver.awaitTop(home, CamDetailFragment.class);

        View buy = open(root, R.id.ll_sim_buy, SimCardPackageFragment.class).getView();
        RecyclerView packages = buy.findViewById(R.id.recyclerview);
        AppDriver.await("two packages", () -> packages.getChildCount() == 2);
        assertTrue(AppDriver.withText(packages, "5 GB for 90 days").isShown());
        // Confirming the second package ends with the weixin_no_install toast and no payment.
        packages.getChildAt(1).performClick();
        AppDriver.tap(buy, R.id.btn_confirm);
        assertEquals(home.getString(R.string.weixin_no_install), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customRulesAreKeptByTheCloudFollowedByTheCameraAndDeleted() {
        View root = openSettings("Front door").getView();
        View main = open(root, R.id.ll_warning_dur, ScheduleMainFragment.class).getView();
        AppDriver.tap(main, R.id.rbtn_self);
        // The radio button's isChecked is polled, so the wait passes once the app has stored the
        // custom schedule choice.
        AppDriver.await("a custom schedule", ((RadioButton) main.findViewById(R.id.rbtn_self))::isChecked);
        View self = open(main, R.id.rbtn_self, ScheduleSelfFragment.class).getView();
        // Days are chosen by child index in the editor's day group, so 1 and 3 click the second
        // and fourth day buttons.
        addRule(self, "6", "20", 1, 3);
        addRule(self, "18", "22", 0, 6);
        SimHub.CamState camera = sim("1A2B3C4D5E01");
        // slotsOn counts the schedule's non-'0' characters. With both rules that count is 72;
        // after deleting 6-20 it is 16, so that rule made up 56 of them.
        AppDriver.await("the camera follows both rules", () -> slotsOn(camera.schedule) == 72);
        assertEquals("01", camera.schedule.substring(48 + 11, 48 + 13)); // Monday from 6:00

        AppDriver.tap(self, R.id.btn_back);
        View reopened = open(main, R.id.rbtn_self, ScheduleSelfFragment.class).getView();
        // The reopened screen must list both rules, which shows they were kept and not just held
        // by the closed screen.
        AppDriver.await("both rules listed", () -> AppDriver.withText(reopened, "6-20") != null && AppDriver.withText(reopened, "18-22") != null);
        AppDriver.tap(reopened, R.id.btn_right);
        RecyclerView rules = reopened.findViewById(R.id.rv);
        rules.findContainingItemView(AppDriver.withText(rules, "6-20")).findViewById(R.id.cbx_select).performClick();
        AppDriver.tap(reopened, R.id.ll_delete);
        AppDriver.await("one rule left", () -> AppDriver.withText(reopened, "6-20") == null && slotsOn(camera.schedule) == 16);
        camera.schedule = camera.schedule.replace('0', '1'); // all day, as the other tests know it
    }

    private void addRule(View screen, String from, String to, int... days) {
        View add = AppDriver.withText(screen, home.getString(R.string.add_schedule));
        while (!add.hasOnClickListeners()) add = (View) add.getParent();
        add.performClick();
        AppDriver.idle(3);
        // The rule editor opens as a popup window, so its views come from the latest popup's
        // content view and not from the screen.
        View editor = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int day : days) ((ViewGroup) editor.findViewById(R.id.ll_days_group)).getChildAt(day).performClick();
        spin(editor.findViewById(R.id.wheelview_start), from);
        spin(editor.findViewById(R.id.wheelview_end), to);
        editor.findViewById(R.id.tv_confirm).performClick();
        AppDriver.await("the rule " + from + "-" + to, () -> AppDriver.withText(screen, from + "-" + to) != null);
    }

    /** Scrolls the wheel a row at a time until the value sits in its middle. */
    private static void spin(WheelView wheel, String value) {
        RecyclerView rows = wheel.findViewById(R.id.rv);
        // At most 40 one-row steps, after which the assertion reports the value the wheel stopped
        // on.
        for (int i = 0; i < 40 && !value.equals(wheel.getSelectedString()); i++) {
            // The numbers are compared as ints, not as strings, so "18" counts as above "6". For
            // example, going from "0" to "6" scrolls down one row per step.
            int down = Integer.parseInt(value) > Integer.parseInt(wheel.getSelectedString()) ? 1 : -1;
            rows.scrollBy(0, down * rows.getChildAt(0).getHeight());
            AppDriver.idle(1);
        }
        assertEquals(value, wheel.getSelectedString());
    }

    private static int slotsOn(String schedule) {
        // Removes every '0', so the remaining length is the number of slots that are on.
        return schedule.replace("0", "").length();
    }
}
