/*
 * Runs the same app-level checks as PPCSProviderTest against the TUTK hub, reaching the provider
 * through P2PManager by the hub's UID. Requests reuse PPCSProviderTest.call. Where the PPCS calls
 * pass the camera MAC, these pass the hub UID. Downloads are addressed by a file name built from
 * the event start time. One test closes the IOTC session under the provider and checks that
 * initSession() and a new live stream work again afterwards.
 */
package com.draveno.myapps.p2pmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draveno.myapps.p2pmodule.model.avmodel.response.EventListResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetCamInfoResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.NormalResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.PirStatusResult;

import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl;
import com.tutk.IOTC.IOTCAPIs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DeviceRegistry;

import static com.draveno.myapps.p2pmodule.PPCSProviderTest.call;

/**
 * The TUTK provider as the app reaches it through P2PManager, against the simulated home hub.
 */
@RunWith(RobolectricTestRunner.class)
public class TutkProviderTest {
    /**
     * As in the PPCS test, the loop has no break, so the last TUTK hub in the registry is used.
     */
    private DeviceRegistry.Hub hub;
    private DeviceRegistry.Camera cam;
    private P2PProvider provider;

    @Before
    public void connect() throws Exception {
        for (DeviceRegistry.Hub h : DeviceRegistry.getHubs()) {
            if (h.getP2pType() == DeviceRegistry.P2P_TYPE_TUTK) {
                hub = h;
            }
        }
        cam = hub.getCameras().get(0);
        // Registers the provider under the hub UID using its login pair, MAC and serial; the
        // lookup on the next line uses that same UID.
        P2PManager.getInstance().getTUTKProvider(hub.getTutkUid(), hub.getTutkUsername(), hub.getTutkPassword(), hub.getMac(), hub.getSn());
        provider = P2PManager.getInstance().getP2PProvider(hub.getTutkUid());
        assertEquals(1, provider.initSession());
    }

    @After
    public void closeAll() {
        P2PManager.getInstance().closeAll();
    }

    @Test
    public void connectsAndReadsCameraInfo() throws Exception {
        GetCamInfoResult info = call(new Answer<GetCamInfoResult>() {
        }, a -> provider.getCamInfo(cam.getSn(), hub.getTutkUid(), a));
        assertEquals(cam.getSn(), info.getSn());
        assertTrue(info.getSwver().length() > 0);
    }

    @Test
    public void settingsAreWrittenAndReadBack() throws Exception {
        assertTrue(call(new Answer<NormalResult>() {
        }, a -> provider.updatePirSens(cam.getSn(), hub.getTutkUid(), 4, a)).isSuccess());
        assertEquals(4, call(new Answer<PirStatusResult>() {
        }, a -> provider.getCustomPir(cam.getSn(), hub.getTutkUid(), a)).getSens());

        // The set reply already reports value 100; the read-back then confirms that both mode 2
        // and value 100 were kept.
        assertEquals(100, call(new Answer<LEDStatusResult>() {
        }, a -> provider.setLEDType(cam.getSn(), hub.getTutkUid(), 2, a)).getValue());
        LEDStatusResult led = call(new Answer<LEDStatusResult>() {
        }, a -> provider.getLEDType(cam.getSn(), hub.getTutkUid(), a));
        assertEquals(2, led.getMode());
        assertEquals(100, led.getValue());
    }

    @Test
    public void listsSdCardEventsAndDownloadsAFile() throws Exception {
        // Here the first argument is null instead of a timestamp; the simulated hub is expected to
        // return exactly 12 events.
        EventListResult events = call(new Answer<EventListResult>() {
        }, a -> provider.getEventList(null, 15, a));
        assertEquals(12, events.getEvents().size());

        StreamRecorder file = new StreamRecorder(0, 0);
        // The file is named "rec_<start>.mp4" from the first event's start time and passed in the
        // slot where the PPCS test passes the camera serial; both numeric arguments are 0.
        provider.downloadFile("rec_" + events.getEvents().get(0).getStart() + ".mp4", hub.getTutkUid(), 0, 0, false, file);
        file.await();
        assertTrue(file.file.length > 2 * 16384);
        assertEquals(0x67, file.file[4]);
    }

    @Test
    public void liveStreamDeliversVideoAndAudio() throws Exception {
        StreamRecorder live = new StreamRecorder(3, 3);
        provider.ipCamStart(cam.getSn(), hub.getTutkUid(), live);
        live.await();
        provider.ipCamStop(cam.getSn(), hub.getTutkUid());
        assertTrue(StreamRecorder.startsWithNal(live.video.get(0), 0x40));
        assertEquals(160, live.audio.get(0).length);
    }

    @Test
    public void liveStreamStartsAgainAfterTheHubDroppedTheSession() throws Exception {
        // Only one video frame is awaited, which is enough to show the stream is running before
        // the session is cut.
        StreamRecorder live = new StreamRecorder(1, 0);
        provider.ipCamStart(cam.getSn(), hub.getTutkUid(), live);
        live.await();
        // the hub closes the session: the stream's receivers end, and the app connects again
        IOTCAPIs.IOTC_Session_Close(((P2PProviderImpl) provider).getSid());
        Thread.sleep(500);
        assertEquals(1, provider.initSession());

        // A fresh recorder on the new session must get both video and audio frames, showing the
        // stream restarts and does not stay tied to the closed sid.
        StreamRecorder again = new StreamRecorder(3, 3);
        provider.ipCamStart(cam.getSn(), hub.getTutkUid(), again);
        again.await();
        provider.ipCamStop(cam.getSn(), hub.getTutkUid());
    }

    @Test
    public void unknownUidIsRefused() throws Exception {
        // Only a negative result is required here, unlike the PPCS test, which expects exactly -1.
        assertTrue(P2PManager.getInstance().getP2PProvider("SIMTUTKHUB9999999999").initSession() < 0);
    }
}
