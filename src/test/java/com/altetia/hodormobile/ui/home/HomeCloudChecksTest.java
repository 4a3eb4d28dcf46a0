/*
 * Checks what the china-channel home screen picks up from the cloud: a doorbell ring that starts
 * the call screen, and a newer app version offered in a dialog. The channel is chosen through a
 * system property set before the first test and cleared after the last. Tests run in name order,
 * so the ring test comes before the update check. The ring test follows the call intent into
 * CallReceiveActivity, waits for the cloud to record the answer and for video, and then hangs up.
 */
package com.altetia.hodormobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.ui.CallReceiveActivity;
import com.altetia.hodormobile.ui.CallReceiveFragment;
import com.altetia.hodormobile.ui.HomeActivity;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;
import com.draveno.myapps.p2pmodule.P2PManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.DeviceRegistry;
import standin.cloud.CloudServer;

/**
 * What the home screen of the china channel learns from the cloud: doorbell rings (first: a home
 * screen keeps polling for rings after its test) and a newer app version.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeCloudChecksTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
        // Set before any screen is built, so every activity in these tests reads the china
        // channel.
        System.setProperty(ChannelInfo.CHANNEL_PROPERTY, "china");
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
        // Cleared so later test classes get the default channel.
        System.clearProperty(ChannelInfo.CHANNEL_PROPERTY);
    }

    @After
    public void closeConnections() {
        P2PManager.getInstance().closeAll();
    }

    @Test
    public void aRingOpensTheCallScreenWhichAnswersIt() throws Exception {
        HomeActivity home = AppDriver.logInToHome();
        // The permission is granted before the ring arrives, so the call screen already holds it
        // when it opens.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The ring is raised for the first camera of the second hub, and its id is kept to check
        // the answer later.
        int ring = CloudServer.state().ring(DeviceRegistry.getHubs().get(1).getCameras().get(0).getSn());
        // the home screen asks the cloud for rings every ten seconds
        for (int i = 0; i < 800 && shadowOf(home).peekNextStartedActivity() == null; i++) {
            AppDriver.idle(1);
        }
        // The loop only peeks, leaving the intent in place so it can be taken here.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertNotNull("no call screen started", call);
        // Resolving the intent through the package manager checks that it targets the call screen,
        // whatever form it takes.
        assertEquals(CallReceiveActivity.class.getName(), home.getPackageManager().resolveActivity(call, 0).activityInfo.name);
        // Robolectric doesn't launch started activities, so the call screen is built from the
        // captured intent.
        CallReceiveActivity screen = Robolectric.buildActivity(CallReceiveActivity.class, call).setup().get();
        AppDriver.awaitTop(screen, CallReceiveFragment.class);
        AppDriver.await("ring answered", () -> CloudServer.state().answered(ring));
        TextView speed = screen.findViewById(R.id.tv_speed);
        // A speed text that starts with a nonzero digit means video data is arriving from the
        // doorbell.
        AppDriver.await("the doorbell's video", () -> speed.getText().toString().matches("[1-9].*"));
        // the call connected the doorbell's hub the camera list had connected: it stays connected
        assertEquals(1, P2PManager.getInstance().getP2PProvider(DeviceRegistry.getHubs().get(1).getPpcsDid()).isConnected());
        screen.onBackPressed(); // hangs up
        PeldavikPlayer player = screen.findViewById(R.id.mooboxplayer);
        // A null video decoder means hanging up released the player's live view.
        AppDriver.await("the call's live view stopped", () -> player.getVideoDecoder() == null);
    }

    @Test
    public void theNewerAppVersionIsOffered() {
        HomeActivity home = AppDriver.logInToHome();
        // The title is formatted with the version the cloud offers, so only a dialog for that
        // version passes.
        String title = home.getString(R.string.find_new_ver, "1.1");
        // The dialog may appear after a cloud round trip, so its window is searched for the title
        // until it shows.
        AppDriver.await("update dialog", () -> ShadowDialog.getLatestDialog() != null
                && AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title) != null);
    }
}
