/*
 * Drives LVideoPlayerMgr over a real TUTK control service connected to the first simulated hub,
 * and checks the start event, audio decoding, talkback and saved pictures for that hub's first
 * camera. setUp starts live view. Two fields carry results back to the test thread: videoStarted,
 * set by the EventBus subscriber, and audioFrames, counted by a PeldavikPlayer subclass. setUp
 * keeps a fixed order: PathUtils is built before anything asks for paths. The test registers on
 * the bus before startLive, so the start event can't be missed. The hub connection completes
 * before the stream is requested.
 */
package com.altetia.hodormobile.widget;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altetia.hodormobile.TestBaseApplication;
import com.altetia.hodormobile.data.TUTKControlServiceImpl;
import com.altetia.hodormobile.data.internal.model.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.events.EventVideoStarted;
import com.draveno.myapps.mooboxplayer.AudioDecoder;
import com.draveno.myapps.mooboxplayer.PeldavikPlayer;
import com.draveno.myapps.mooboxplayer.audio.G711Decoder;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.DeviceRegistry;
import standin.SimHub;

/**
 * Live view as the camera list drives it: new LVideoPlayerMgr(context, player, stopLive, playLive,
 * speakControl), then startLive(hub uid, cam mac, cam sn, videoType, audioType), against the
 * simulated TUTK hub (camera "Front door": H.265, G.711).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApplication.class)
public class LVideoPlayerMgrTest {
    private final DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(0);
    private final DeviceRegistry.Camera cam = hub.getCameras().get(0);
    /**
     * These are atomic because the start event and the audio frames may arrive on threads other
     * than the one polling in await.
     */
    private final AtomicBoolean videoStarted = new AtomicBoolean();
    private final AtomicInteger audioFrames = new AtomicInteger();
    private PeldavikPlayer player;
    private LVideoPlayerMgr mgr;

    @Subscribe
    public void onVideoStarted(EventVideoStarted event) {
        videoStarted.set(true);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        new PathUtils(context);
        CamControlService service = new TUTKControlServiceImpl(new ChannelInfo(), context);
        // Counts each audio frame before handing it to the real implementation, so playback is
        // unchanged while the test can see frames arrive.
        player = new PeldavikPlayer(context) {
            @Override
            public void receiveAudioData(byte[] bytes, int length) throws Exception {
                audioFrames.incrementAndGet();
                super.receiveAudioData(bytes, length);
            }
        };
        mgr = new LVideoPlayerMgr(context, player, new StopLive(service), new PlayLive(service), new SpeakControlP2P(service));
        EventBus.getDefault().register(this);
        // The camera list connects the hub before it starts the live view.
        service.connectTutk(hub.getMac(), hub.getTutkUid(), hub.getTutkUsername(), hub.getTutkPassword()).blockingFirst();
        mgr.startLive(hub.getTutkUid(), cam.getMac(), cam.getSn(), cam.getVideoType(), cam.getVoiceType());
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so unregistering keeps this instance from
        // receiving events posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s in all. It idles the Robolectric main
     * looper each round so work posted to the main thread runs. The final assertion fails the test
     * if the condition never became true.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void liveViewStartsAndStopSavesTheLastFrame() throws Exception {
        await(videoStarted::get);

        mgr.stopLive();

        // The last frame is looked up by camera MAC, and the file must already exist when stopLive
        // returns.
        assertTrue(new File(PathUtils.getInstance().getLastFramePath(cam.getMac())).exists());
    }

    @Test
    public void audioFramesReachTheUnmutedG711Decoder() throws Exception {
        mgr.setMuted(false);

        // Waits until at least six audio frames have passed through the player, then expects the
        // camera's G.711 stream to have produced an unmuted G711Decoder.
        await(() -> audioFrames.get() > 5);

        assertTrue(player.getAudioDecoder() instanceof G711Decoder);
        assertTrue(!((AudioDecoder) player.getAudioDecoder()).isMute());
    }

    @Test
    public void talkbackSendsAudioToTheCamera() throws Exception {
        await(videoStarted::get);
        // Talkback is started only after video is up. It passes once the simulated hub records any
        // talkback bytes for this camera's serial number.
        mgr.startTalkback(hub.getTutkUid());

        await(() -> SimHub.forId(hub.getTutkUid()).cam(cam.getSn()).talkbackBytes > 0);
        mgr.stopTalkback();
    }

    @Test
    public void snapshotIsSaved() throws Exception {
        await(videoStarted::get);

        assertTrue(mgr.savePicture());
    }
}
