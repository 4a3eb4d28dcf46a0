/*
 * Drives the logged-in app through the settings tab under Robolectric and checks each action three
 * ways: in the views, in a toast, or in the state that CloudServer and SimHub hold. Each test logs
 * in with AppDriver and opens a screen, either from the tab or from the details of the first
 * registered hub, and then acts on its views. settings() sets the home field, so every helper that
 * reads home needs settings() or hubDetails() to have run earlier in the same test. cloud() opens
 * a separate logged-in session so a test can read back what the app wrote. Tests that change
 * SimHub state restore it themselves, because the other tests rely on that state.
 */
package com.altetia.hodormobile.ui.home.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetFace;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.FaceItemData;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment;
import com.altetia.hodormobile.widget.CamlistItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import standin.DeviceRegistry;
import standin.SimHub;
import standin.cloud.CloudServer;
import standin.cloud.CloudState;

/** The settings tab and the screens behind it, from the log-in on, against the cloud and device stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Every test in this class works on this first registered hub, so one test's changes to its
     * SimHub state are seen by the tests that run after it.
     */
    private static final DeviceRegistry.Hub HUB = DeviceRegistry.getHubs().get(0);
    private HomeActivity home;

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
        // The property is set once, before any test logs in, and cleared after the last one, so
        // the app reads the same channel throughout the class.
        System.setProperty(ChannelInfo.CHANNEL_PROPERTY, "china"); // the channel whose settings tab offers feedback
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
        System.clearProperty(ChannelInfo.CHANNEL_PROPERTY);
    }

    /** Logs in and opens the settings tab once it lists the hubs; returns the window. */
    private View settings() {
        // home is assigned here, and toastIs, awaitTop and the other helpers read it afterwards.
        home = AppDriver.logInToHome();
        View root = home.getWindow().getDecorView();
        AppDriver.tap(root, R.id.tab_three);
        // Waiting for the hub's name to show keeps later lookups in rv_net_gates from running
        // before the list has been filled.
        AppDriver.await("the hubs listed", () -> AppDriver.withText(root.findViewById(R.id.rv_net_gates), HUB.getName()) != null);
        return root;
    }

    /** Taps a view that the user can see. */
    private static void tapShown(View root, int id) {
        // The failure message names the view by its resource entry, for example "fl_update shown",
        // and the tap only happens once the view is known to be visible.
        assertTrue(root.getResources().getResourceEntryName(id) + " shown", root.findViewById(id).isShown());
        AppDriver.tap(root, id);
    }

    private HubDetailFragment hubDetails() {
        // The hub's name matches a text view inside its row, so the row is found by text and
        // fl_hub is tapped through that view's parent.
        View row = AppDriver.withText(settings().findViewById(R.id.rv_net_gates), HUB.getName());
        AppDriver.tap((View) row.getParent(), R.id.fl_hub);
        return AppDriver.awaitTop(home, HubDetailFragment.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private boolean toastIs(int res) {
        // This compares only the most recent toast, so an earlier toast with the same text would
        // also pass.
        return home.getString(res).equals(ShadowToast.getTextOfLatestToast());
    }

    /** The demo account's own view of the cloud, read the way the app reads it. */
    private static UserService cloud() {
        // The session is built from scratch on each call: fresh account info, a client aimed at
        // CloudServer.baseUrl(), and a blocking log-in as the demo user, independent of the
        // session the app under test holds.
        Context context = RuntimeEnvironment.getApplication();
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.api_baseurl = CloudServer.baseUrl();
        CurrentAccountInfo current = new CurrentAccountInfo(context);
        WebServiceClient client = new WebServiceClient(current, channelInfo);
        // The log-in blocks until its first result and runs on the same CurrentAccountInfo that
        // the returned service then uses.
        new LoginWithUsername(new AccountServiceImpl(client.getWebService(), current, context, channelInfo))
                .setUsername(CloudState.DEMO_EMAIL).setPassword(CloudState.DEMO_PASSWORD).buildObservable().blockingFirst();
        return new UserServiceImpl(client.getWebService(), current, context, null, channelInfo);
    }

    @Test
    public void hubDetailsShowTheCardsSpace() {
        View details = hubDetails().getView();
        // The used and total space must both appear, as 0G used of 30G, and the common card panel
        // must be shown before the check passes.
        AppDriver.await("the card's used and total space", () -> details.findViewById(R.id.fl_sdcard_common).isShown()
                && "0G/30G".equals(text(details, R.id.room_size_present)));
        assertFalse(details.findViewById(R.id.fl_sdcard_error).isShown());
    }

    @Test
    public void clearingBeforeADateRemovesTheHubsOlderRecordings() {
        TimeZone zone = TimeZone.getDefault();
        // a user for whom it is five past midnight: the card's recordings (of the last hour) are yesterday's
        long offset = Math.floorMod(5 * 60000 - System.currentTimeMillis(), 86400000L);
        // Offsets above 12 hours are shifted down by a day so the raw offset stays within plus or
        // minus 12 hours. In the example, 50700000 becomes -35700000 (minus 9h55), and 10:00 UTC
        // then reads as 00:05.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > 43200000 ? offset - 86400000 : offset), "Five past midnight"));
        SimHub card = SimHub.forId(HUB.getTutkUid());
        List<SimHub.Recording> recordings = card.recordings(null, true, 1000);
        // The count is taken before any clear, so the first assert can compare against it.
        int recorded = recordings.size();
        try {
            View details = hubDetails().getView();
            clearBefore(details, -1);
            // At 00:05 local time, the last hour of recordings all falls on yesterday, so clearing
            // everything before yesterday removes none of them.
            assertEquals("before yesterday leaves the last day's", recorded, card.recordings(null, true, 1000).size());
            clearBefore(details, 1);
            assertEquals("before tomorrow empties the card", 0, card.recordings(null, true, 1000).size());
        } finally {
            TimeZone.setDefault(zone);
            // The recordings read before the clears are written back, reversed, even when an
            // assert failed, so the card matches what the other tests expect.
            Collections.reverse(recordings);
            card.insertCard(recordings); // the card as the other tests know it
        }
    }

    private void clearBefore(View details, int days) {
        AppDriver.await("clear offered", () -> details.findViewById(R.id.clear_room).isEnabled());
        tapShown(details, R.id.clear_room);
        // The confirm dialog comes first, and the date picker is read only after it has been
        // accepted.
        AppDriver.tapInDialog(home.getString(R.string.confirm_1));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // The picked day is counted from the local date in the zone this test set, so -1 means
        // yesterday and 1 means tomorrow.
        day.add(Calendar.DATE, days);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE); // the OK button's own handler
        // The status reads "clearing" straight after OK and empties when the clear ends. The next
        // clear waits for that, so two clears never overlap.
        assertEquals(home.getString(R.string.clearing), text(details, R.id.tv_status));
        AppDriver.await("the clear done", () -> text(details, R.id.tv_status).isEmpty());
    }

    @Test
    public void theOwnedHubRestarts() {
        View details = hubDetails().getView();
        AppDriver.await("restart offered", () -> details.findViewById(R.id.btn_restart_hub).isShown());
        AppDriver.tap(details, R.id.btn_restart_hub);
        AppDriver.tapInDialog(home.getString(R.string.confirm_1));
        // The restart is confirmed by finding the restart description in the latest dialog, not by
        // any hub state.
        AppDriver.await("the hub restarting", () -> AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                home.getString(R.string.restart_hub_desc)) != null);
    }

    @Test
    public void theHubTakesTheCloudsLatestFirmware() {
        View details = hubDetails().getView();
        tapShown(details, R.id.fl_update);
        View update = AppDriver.awaitTop(home, UpdateHubFragment.class).getView();
        AppDriver.await("an update offered", () -> update.findViewById(R.id.btn_update).isEnabled());
        AppDriver.tap(update, R.id.btn_update);
        // The success toast shows only after the whole update has run, so the SimHub firmware is
        // read after it.
        AppDriver.await("the update done", () -> toastIs(R.string.update_success));
        String installed = SimHub.forId(HUB.getTutkUid()).swver;
        // The installed version is read first, and the firmware is reset before the assert, so the
        // reset happens even if the assert fails.
        SimHub.forId(HUB.getTutkUid()).swver = "20220"; // the firmware as the other tests know it
        assertEquals("20230", installed);
    }

    @Test
    public void theFaceLibraryNamesAddsRenamesAndDeletesFacesInTheCloud() {
        View root = settings();
        tapShown(root, R.id.fl_face_lib);
        FaceLibraryFragment library = AppDriver.awaitTop(home, FaceLibraryFragment.class);
        RecyclerView list = library.getView().findViewById(R.id.recyclerview);
        AppDriver.await("the three captures listed", () -> list.getChildCount() == 4);

        nameFace(library, 1, "Anna", -1);                    // a new person from a capture
        nameFace(library, 1, null, 0);                        // the next capture is Anna too
        nameFace(library, 1, "Bob", -1);
        // The last item of the library's data is Bob at this point, so naming it Rob is a rename
        // and not a new person.
        nameFace(library, library.itemData.size() - 1, "Rob", -1); // a rename
        // Anna has two captures, the named one and the one picked for her, and Rob has one. people
        // formats these as "name count".
        assertEquals("[Anna 2, Rob 1]", people(cloud()));

        tapShown(library.getView(), R.id.btn_right);          // edit
        // In edit mode these clicks select rows 1 and 2. idle lets the selection settle before
        // btn_right, now the delete button, is tapped.
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        AppDriver.idle(2);
        AppDriver.tap(library.getView(), R.id.btn_right);     // delete
        AppDriver.tapInDialog(home.getString(R.string.confirm_1));
        AppDriver.await("both deleted", () -> people(cloud()).equals("[]"));
    }

    /** Opens the face at this row of the library; names it (or picks person `pick` for it) and saves. */
    private void nameFace(FaceLibraryFragment library, int row, String name, int pick) {
        ((RecyclerView) library.getView().findViewById(R.id.recyclerview)).getChildAt(row).performClick();
        View set = AppDriver.awaitTop(home, FaceLibSetFragment.class).getView();
        // A null name means picking an existing person by position in the set screen's list. pick
        // is ignored when a name is typed.
        if (name == null) {
            ((RecyclerView) set.findViewById(R.id.recyclerview)).getChildAt(pick).performClick();
        } else {
            ((EditText) set.findViewById(R.id.ed_name)).setText(name);
        }
        AppDriver.tap(set, R.id.tv_confirm);
        // Waiting until the library is back on top, plus a few idle rounds, lets the save reach
        // the cloud before the next row is opened.
        AppDriver.awaitTop(home, FaceLibraryFragment.class);
        AppDriver.idle(5);
    }

    private static String people(UserService cloud) {
        List<String> people = new ArrayList<>();
        for (Object face : (List<?>) new GetFace(cloud).buildObservable().blockingFirst()) {
            // Only entries with an id above zero are counted as people, so an empty cloud gives
            // "[]".
            if (((FaceItemData) face).getId() > 0) {
                people.add(((FaceItemData) face).getName() + " " + ((FaceItemData) face).getCount());
            }
        }
        return people.toString();
    }

    @Test
    public void aHubGetsTheTimeZonePickedFromTheList() {
        View details = hubDetails().getView();
        tapShown(details, R.id.fl_timezone);
        View edit = AppDriver.awaitTop(home, EditTimeZoneFragment.class).getView();
        RecyclerView list = edit.findViewById(R.id.rv_time_zone);
        AppDriver.await("the zones listed", () -> list.getChildCount() > 2);
        // The second row of the zone list is picked. Its text ends with ") " followed by the label
        // that the hub details show afterwards.
        TextView zone = list.getChildAt(1).findViewById(R.id.tv_content);
        String picked = zone.getText().toString();
        zone.performClick();
        AppDriver.tap(edit, R.id.btn_right);
        AppDriver.awaitTop(home, HubDetailFragment.class);
        String label = text(details, R.id.tv_timezone_local);
        assertTrue(picked + " / " + label, picked.endsWith(") " + label));
        HubInfo hub = null;
        // The refresh forces a fresh read from the cloud, and the last hub whose serial number
        // matches HUB is kept.
        for (HubInfo h : new GetHubInfo(cloud()).setRefresh(true).buildObservable().blockingFirst()) {
            hub = h.getSn().equals(HUB.getSn()) ? h : hub;
        }
        assertEquals(label, hub.getTimezone());
    }

    /** Taps the first camera's row on the settings tab (whatever its name now) and returns its details screen. */
    private View firstCameraDetails(View root) {
        firstCameraRow(root.findViewById(R.id.rv_net_gates)).performClick();
        return AppDriver.awaitTop(home, CamDetailFragment.class).getView();
    }

    private static CamlistItem firstCameraRow(View view) {
        // This is a depth-first search in child order. The loop does not descend into a view that
        // is itself a CamlistItem, and a leaf that is not a CamlistItem yields null.
        for (int i = 0; !(view instanceof CamlistItem) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CamlistItem row = firstCameraRow(((ViewGroup) view).getChildAt(i));
            if (row != null) {
                return row;
            }
        }
        // A match found in a subtree has already been returned by the loop, so reaching this line
        // means the view is the row itself or has no row in it.
        return view instanceof CamlistItem ? (CamlistItem) view : null;
    }

    @Test
    public void renamingACameraReachesTheCloud() {
        View detail = firstCameraDetails(settings());
        tapShown(detail, R.id.fl_cam_name);
        View change = AppDriver.awaitTop(home, ChangeCamNameFragment.class).getView();
        ((EditText) change.findViewById(R.id.edit_cam_name)).setText("");
        // An empty name is rejected right away with a toast, before anything is sent.
        AppDriver.tap(change, R.id.btn_confirm);
        assertTrue(toastIs(R.string.please_input_name));

        ((EditText) change.findViewById(R.id.edit_cam_name)).setText("Porch");
        AppDriver.tap(change, R.id.btn_confirm);
        AppDriver.await("renamed in the cloud", () -> {
            // Each check logs in again and forces a fresh camera list, then compares the name of
            // the camera whose serial number is the first registered camera's.
            for (CamInfo c : new GetCamInfo(cloud()).setForceRefresh(true).buildObservable().blockingFirst()) {
                if (c.getSn().equals(HUB.getCameras().get(0).getSn())) {
                    return "Porch".equals(c.getName());
                }
            }
            return false;
        });
    }

    @Test
    public void humanBodyFrameTicksTheFirstCamerasPersonDetection() {
        // The camera's state is fetched before the test starts so the finally block can reset
        // pirPd even if settings() fails.
        SimHub.CamState camera = SimHub.forId(HUB.getTutkUid()).cam(HUB.getCameras().get(0).getSn());
        View root = settings();
        try {
            // The settings-wide frame starts on "close", and the camera's own setting reads Off,
            // so the same state is checked from both screens.
            awaitBodyFrameTicked(root, R.string.pd_close);
            View detail = firstCameraDetails(root);
            AppDriver.await("the camera's human detection", () -> "Off".contentEquals(((TextView) detail.findViewById(R.id.tv_pir_pd_enable_desc)).getText()));
            AppDriver.tap(detail, R.id.ll_pir_pd_enable);
            View pd = AppDriver.awaitTop(home, PIRPdEnableFragment.class).getView();
            ((View) AppDriver.withText(pd, home.getString(R.string.pd_open)).getParent()).performClick();
            AppDriver.tap(pd, R.id.btn_back);
            AppDriver.tap(AppDriver.awaitTop(home, CamDetailFragment.class).getView(), R.id.btn_back);
            AppDriver.awaitTop(home, HomeFragment.class);
            // Going back through the camera screen to the home screen, the settings-wide frame now
            // shows "open" ticked.
            awaitBodyFrameTicked(root, R.string.pd_open);
        } finally {
            camera.pirPd = 0; // the camera as the other tests know it
        }
    }

    /** Opens "Human body frame" from the settings tab, waits for the row with this text to be ticked, and goes back. */
    private void awaitBodyFrameTicked(View root, int text) {
        AppDriver.tap(root, R.id.ll_human_body_rect);
        View frame = AppDriver.awaitTop(home, PdEnableSettingFragment.class).getView();
        AppDriver.await(home.getString(text) + " ticked", () -> ((RadioButton) AppDriver.withText(frame, home.getString(text))).isChecked());
        AppDriver.tap(frame, R.id.btn_back);
        AppDriver.awaitTop(home, HomeFragment.class);
    }

    @Test
    public void feedbackNeedsABodyAndIsSent() {
        AppDriver.tap(settings(), R.id.icon_title_right);
        View feedback = AppDriver.awaitTop(home, FeedbackFragment.class).getView();
        AppDriver.tap(feedback, R.id.btn_send_message);
        // An empty body brings up a dialog and no toast, so nothing counts as sent.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_feedback_body)).setText("The siren is too quiet");
        AppDriver.tap(feedback, R.id.btn_send_message);
        AppDriver.await("sent", () -> toastIs(R.string.feedback_success));
    }

    @Test
    public void aStorePurchaseThatIsNotPaidUnlocksNothing() {
        tapShown(settings(), R.id.ll_subscription);
        View pay = AppDriver.awaitTop(home, PayFragment.class).getView();
        AppDriver.tap(pay, R.id.rl_yearly_subscription);
        AppDriver.tap(pay, R.id.btn_sub);
        AppDriver.tap(AppDriver.awaitTop(home, PurchaseCheckFragment.class).getView(), R.id.btn_confirm);
        // The store check reports the purchase as unpaid, which ends in the failure toast.
        AppDriver.await("not paid", () -> toastIs(R.string.payment_fail));
        View expiry = pay.findViewById(R.id.tv_subscription_out_time);
        // An absent or hidden expiry view both count as nothing unlocked.
        assertTrue(expiry == null || !expiry.isShown());
    }
}
