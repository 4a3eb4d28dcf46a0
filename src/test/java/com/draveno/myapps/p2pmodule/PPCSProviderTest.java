/*
 * Drives the PPCS provider end to end through P2PManager, against the PPCS hub from the
 * DeviceRegistry simulation. Each test starts from a session opened in connect() and torn down by
 * closeAll(), so no provider state carries over between tests. Request and response calls go
 * through the static call() helper, which passes an Answer to the provider and returns
 * answer.get(); TutkProviderTest reuses this helper. Streams and downloads go to StreamRecorder
 * instances, which are awaited before their data is checked. Settings tests write a value and then
 * read it back, so a later read depends on the earlier write reaching the hub.
 */
package com.draveno.myapps.p2pmodule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.draveno.myapps.p2pmodule.model.avmodel.response.EventListResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetCamInfoResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetIrResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.NormalResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.PirStatusResult;

import com.draveno.myapps.p2pmodule.ppcs.PPCSProviderImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.DeviceRegistry;

/**
 * The PPCS provider as the app reaches it through P2PManager, against the simulated doorbell hub.
 */
@RunWith(RobolectricTestRunner.class)
public class PPCSProviderTest {
    /**
     * The loop in connect() does not break, so this holds the last PPCS hub in the registry; if
     * there is none it stays null and connect() fails at the getCameras() call.
     */
    private DeviceRegistry.Hub hub;
    private DeviceRegistry.Camera cam;
    private P2PProvider provider;

    /**
     * The provider is registered under the hub's DID and then looked up by that same DID;
     * initSession() must return exactly 1 or every test fails here.
     */
    @Before
    public void connect() throws Exception {
        for (DeviceRegistry.Hub h : DeviceRegistry.getHubs()) {
            if (h.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS) {
                hub = h;
            }
        }
        cam = hub.getCameras().get(0);
        // The returned value is ignored; the provider is fetched by DID on the next line, and
        // connectsAndReadsCameraInfo checks that a later lookup gives back the same instance.
        P2PManager.getInstance().getPPCSProvider(hub.getPpcsDid(), hub.getMac(), hub.getPpcsApiLicense(), hub.getPpcsInitString(),
                cam.getSn(), true, null, 1);
        provider = P2PManager.getInstance().getP2PProvider(hub.getPpcsDid());
        assertEquals(1, provider.initSession());
    }

    @After
    public void closeAll() {
        P2PManager.getInstance().closeAll();
    }

    @Test
    public void connectsAndReadsCameraInfo() throws Exception {
        assertSame(provider, P2PManager.getInstance().getP2PProvider(hub.getPpcsDid()));
        GetCamInfoResult info = call(new Answer<GetCamInfoResult>() {
        }, a -> provider.getCamInfo(cam.getSn(), cam.getMac(), a));
        assertEquals(cam.getSn(), info.getSn());
        assertEquals(cam.getMac(), info.getMac());
        assertTrue(info.getSwver().length() > 0);
    }

    @Test
    public void settingsAreWrittenAndReadBack() throws Exception {
        NormalResult set = call(new Answer<NormalResult>() {
        }, a -> provider.updatePirSens(cam.getSn(), cam.getMac(), 3, a));
        assertTrue(set.isSuccess());
        PirStatusResult pir = call(new Answer<PirStatusResult>() {
        }, a -> provider.getCustomPir(cam.getSn(), cam.getMac(), a));
        assertEquals(3, pir.getSens());

        // two different LED sets in a row are both sent: the last one stays
        Answer<LEDStatusResult> on = new Answer<LEDStatusResult>() {
        };
        Answer<LEDStatusResult> off = new Answer<LEDStatusResult>() {
        };
        // Both sets go out without waiting in between; each Answer gets its own reply, so `on` is
        // checked for value 100 and `off` for mode 0.
        provider.setLEDType(cam.getSn(), cam.getMac(), 1, on);
        provider.setLEDType(cam.getSn(), cam.getMac(), 0, off);
        assertEquals(100, on.get().getValue());
        assertEquals(0, off.get().getMode());
        // Reading mode 0 back shows that the second set, not the first, is what the camera keeps.
        LEDStatusResult led = call(new Answer<LEDStatusResult>() {
        }, a -> provider.getLEDType(cam.getSn(), cam.getMac(), a));
        assertEquals(0, led.getMode());

        // colour night vision: the set is acknowledged and read back
        assertTrue(call(new Answer<NormalResult>() {
        }, a -> provider.setIr(cam.getSn(), cam.getMac(), 2, true, a)).isSuccess());
        // The `true` flag matches the one passed to setIr above, so the read targets the same
        // setting that was written.
        assertEquals(2, call(new Answer<GetIrResult>() {
        }, a -> provider.getIr(cam.getSn(), cam.getMac(), true, a)).getIr());
    }

    @Test
    public void listsSdCardEventsAndDownloadsAFile() throws Exception {
        // The argument is the current time in whole seconds since the epoch; the simulated hub is
        // expected to list exactly 6 events, the first one for this camera.
        EventListResult events = call(new Answer<EventListResult>() {
        }, a -> provider.getEventList((int) (System.currentTimeMillis() / 1000), 1, a));
        assertEquals(6, events.getEvents().size());
        assertEquals(cam.getSn(), events.getEvents().get(0).getSn());

        // The first event's start time is used as the file key for both downloads; the boolean
        // flag selects the 3000-byte thumbnail (true) or the multi-block recording (false).
        int start = events.getEvents().get(0).getStart();
        StreamRecorder thumb = new StreamRecorder(0, 0);
        provider.downloadFile(cam.getSn(), cam.getMac(), start, 0, true, thumb);
        thumb.await();
        assertEquals(3000, thumb.file.length);
        // Thumbnail bytes must begin with the JPEG start-of-image marker.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(thumb.file, 2));

        // a recording spans several 16 KiB blocks
        StreamRecorder video = new StreamRecorder(0, 0);
        provider.downloadFile(cam.getSn(), cam.getMac(), start, 0, false, video);
        video.await();
        // More than 2 × 16384 = 32768 bytes means the data arrived over at least three 16 KiB
        // blocks.
        assertTrue(video.file.length > 2 * 16384);
        assertEquals(0x67, video.file[4]);
    }

    @Test
    public void playsAnSdRecordingToItsEnd() throws Exception {
        // The latch lets the test thread wait for the end marker delivered through
        // receiveVideoData.
        final List<byte[]> frames = new CopyOnWriteArrayList<>();
        final CountDownLatch end = new CountDownLatch(1);
        PBStreamCallback playback = new PBStreamCallback() {
            @Override
            public void receiveVideoData(byte[] buf, int length, long frameIndex, int type, int ms) {
                // ms == -1 signals the end of playback; that call is not kept as a frame.
                if (ms == -1) {
                    end.countDown();
                } else {
                    frames.add(buf);
                }
            }

            @Override
            public void receiveAudioData(byte[] buf, int length) {
            }

            @Override
            public void onError(int error) {
            }
        };
        // Playback asks for a 15-second window that starts 600 seconds before now.
        int start = (int) (System.currentTimeMillis() / 1000) - 600;
        assertTrue(call(new Answer<NormalResult>() {
        }, a -> provider.queryPBStartTs(cam.getSn(), cam.getMac(), start, start + 15, 1, playback, a)).isSuccess());
        // Waits at most 5 seconds for the end marker; if it never comes, the test fails instead of
        // hanging.
        assertTrue(end.await(5, TimeUnit.SECONDS));
        assertTrue(StreamRecorder.startsWithNal(frames.get(0), 0x40));
    }

    @Test
    public void liveStreamDeliversFrames() throws Exception {
        StreamRecorder live = new StreamRecorder(4, 4);
        provider.ipCamStart(cam.getSn(), cam.getMac(), live);
        live.await();
        provider.ipCamStop(cam.getSn(), cam.getMac());
        assertTrue(StreamRecorder.startsWithNal(live.video.get(0), 0x40));
        assertEquals(160, live.audio.get(0).length);
    }

    @Test
    public void wakeUpQueryReportsTheDevicesAnswer() throws Exception {
        // The test stands in for the device on loopback UDP port 12305: one thread takes a single
        // query datagram and replies with the one byte {1}. try-with-resources closes the socket
        // when the test ends.
        try (DatagramSocket device = new DatagramSocket(12305, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try {
                    DatagramPacket query = new DatagramPacket(new byte[1024], 1024);
                    device.receive(query);
                    device.send(new DatagramPacket(new byte[]{1}, 1, query.getSocketAddress()));
                } catch (Exception ignored) {
                }
            }).start();
            // ppcsWakeupquery is called on PPCSProviderImpl, hence the cast, and must return 0 for
            // the device's reply.
            assertEquals(0, ((PPCSProviderImpl) provider).ppcsWakeupquery(hub.getPpcsDid(), "127.0.0.1", hub.getPpcsDid()));
        }
    }

    @Test
    public void unknownDidIsRefused() throws Exception {
        // A DID that was never registered still gives back a provider object, but its
        // initSession() must return -1.
        assertEquals(-1, P2PManager.getInstance().getP2PProvider("SIMPPCS-999999-ZZZZZ").initSession());
    }

    interface Request<T> {
        void send(Answer<T> answer);
    }

    /**
     * The answer is handed to the request before get() is read, so the reply it waits for is the
     * one this request triggers.
     */
    static <T> T call(Answer<T> answer, Request<T> request) throws Exception {
        request.send(answer);
        return answer.get();
    }
}
