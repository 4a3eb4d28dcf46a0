/*
 * Connects a HodorManager to the first simulated TUTK hub before each test and hands it to a
 * CmdHelper. The tests check PIR length, version decoding, and SD-card event paging and deletion.
 * Raw [9, 2] requests go through sendCommand and a one-slot queue. Providers live in
 * HodorManager's static map, so each test ends by disconnecting all of them.
 */
package com.altetia.hodormobile.domain.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.DeviceRegistry;

/** The old NetCommand protocol, driven through HodorManager and CmdHelper against a TUTK hub. */
@RunWith(RobolectricTestRunner.class)
public class CmdHelperTest {

    private final DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(0);
    private final String uid = hub.getTutkUid();
    /**
     * Camera commands target the first camera's MAC, and hub commands use the hub's own MAC.
     */
    private final String cam = hub.getCameras().get(0).getMac();
    private HodorManager manager;
    private CmdHelper helper;

    @Before
    public void connectHub() {
        manager = new HodorManager(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // blockingFirst waits for the connect result, whose connected entry must be true before
        // any command is sent.
        Map<String, Object> done = manager.connect(uid, hub.getMac(), hub.getTutkUsername(), hub.getTutkPassword())
                .blockingFirst();
        assertEquals(true, done.get("connected"));
        helper = new CmdHelper();
        helper.hodorManager = manager;
    }

    @After
    public void disconnectHub() {
        for (P2PProviderImpl provider : HodorManager.providers.values()) {
            provider.disconnect();
        }
    }

    @Test
    public void pirLengthSetOnCameraIsReadBack() {
        assertTrue(helper.updatePirLength(cam, uid, 30).blockingFirst());
        assertEquals(Integer.valueOf(30), helper.getPirLength(cam, uid).blockingFirst());
    }

    @Test
    public void versionsAreDecodedFromTheReplies() {
        // [3, 0]: hardware/software ints whose hex digits are read as decimal
        DeviceVer camVer = helper.getInfoNetCmd(cam, uid).blockingFirst();
        assertEquals("102", camVer.getHardwareVersion());
        assertEquals("20105", camVer.getSoftwareVersion());
        // [9, 8]: one decimal digit per byte, six for each version
        DeviceVer hubVer = helper.checkHubCmdVer(hub.getMac(), uid).blockingFirst();
        assertEquals("010000", hubVer.getHardwareVersion());
        assertEquals("020105", hubVer.getSoftwareVersion());
    }

    @Test
    public void sdCardEventsPageBackwardsAndOneCanBeDeleted() throws Exception {
        int now = (int) (System.currentTimeMillis() / 1000);
        // Times are whole Unix seconds held as ints, the unit the event request and reply use.
        List<Object> page = events(now);
        // [9, 2] then (MAC, time) pairs, newest first, 15 at most
        assertEquals(2 + 2 * 15, page.size());
        // Indexes 2 and 3 hold the newest event's MAC and time; the last element is the oldest
        // event's time.
        String firstMac = (String) page.get(2);
        int first = (Integer) page.get(3);
        int last = (Integer) page.get(page.size() - 1);
        // Events lie before now and get older down the page, and they may come from either of the
        // hub's first two cameras.
        assertTrue(first < now && last < first);
        assertTrue(Arrays.asList(cam, hub.getCameras().get(1).getMac()).contains(firstMac));
        // Asking again from the oldest time gives a page that starts strictly older.
        assertTrue((Integer) events(last).get(3) < last);

        assertTrue(helper.deleteSdCardFile(firstMac, first, hub.getMac(), uid).blockingFirst());
        // After the newest event is deleted, the newest one left is the former second event, whose
        // time was at index 5.
        assertEquals(page.get(5), events(now).get(3));
    }

    @Test
    public void commandsFailWithoutAConnectedProvider() {
        // An unknown uid has no provider at all. The expected message includes its trailing space.
        helper.getPirLength(cam, "NO-SUCH-UID").test().awaitDone(5, TimeUnit.SECONDS)
                .assertErrorMessage("P2PProviderImpl is null ");
        // playing and deleting a hub's recording answer the failure too, not "played" or "deleted"
        helper.playSdCard(hub.getMac(), cam, "NO-SUCH-UID", 0).test().awaitDone(5, TimeUnit.SECONDS)
                .assertErrorMessage("P2PProviderImpl is null ");
        helper.deleteSdCardFile(cam, 0, hub.getMac(), "NO-SUCH-UID").test().awaitDone(5, TimeUnit.SECONDS)
                .assertErrorMessage("P2PProviderImpl is null ");
        // This provider is registered but never connected, so commands fail with the disconnected
        // message instead.
        manager.addProvider("SIMTUTK-NOT-CONNECTED", hub.getMac(), "admin", "888888");
        helper.getPirLength(cam, "SIMTUTK-NOT-CONNECTED").test().awaitDone(5, TimeUnit.SECONDS)
                .assertErrorMessage("P2PProviderImpl  disconnected ");
    }

    /** The hub's recordings before {@code time}, as CmdTransfer hands the [9, 2] reply over. */
    private List<Object> events(int time) throws InterruptedException {
        // With capacity 1, only the first reply is kept. poll waits up to 10 s, and the assertion
        // shows the reply's text when it is not a list.
        BlockingQueue<Object> reply = new ArrayBlockingQueue<>(1);
        Map<String, Object> params = new HashMap<>();
        // The request is 9, 2, then the time to look before, then 15, which matches the page size
        // the reply checks expect.
        params.put("data", new ArrayList<Object>(Arrays.asList(9, 2, time, 15)));
        params.put("sn", hub.getMac());
        params.put("uid", uid);
        manager.sendCommand(params, reply::offer);
        Object o = reply.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(o), o instanceof List);
        return (List<Object>) o;
    }
}
