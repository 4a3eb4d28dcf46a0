package com.draveno.myapps.mooboxplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioTrack;

import org.robolectric.RuntimeEnvironment;

import com.draveno.myapps.mooboxplayer.h265.H265FFmpegDecoder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PeldavikPlayerTest {

    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener =
            (AudioTrack track, byte[] data, android.media.AudioFormat format) -> played.write(data, 0, data.length);

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    private static byte[] h265Frame(int nalType, int seed) {
        return new byte[]{0, 0, 0, 1, (byte) (nalType << 1), 1, (byte) seed, (byte) (seed + 1), (byte) (seed + 2)};
    }

    /** Live H.265: each coded frame gives a new decode result and one texture update on the GL view. */
    @Test
    public void liveVideoFramesReachTheSurface() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PeldavikPlayer player = new PeldavikPlayer(context);
        final int[] updates = {0};
        player.setPlayingCallBack(new PeldavikPlayer.PlayingCallBack() {
            @Override public void onVideoStart() { }
            @Override public void onVideoStop() { }
            @Override public void onTextureUpdate() { updates[0]++; }
        });
        player.setVideoDecoderType(1);
        player.setAudioDecoderType(2);
        ShadowLooper.idleMainLooper();

        assertEquals(0, player.receiveVideoData(h265Frame(32, 0), 9));
        List<Integer> results = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            results.add(player.receiveVideoData(h265Frame(19, i), 9));
        }

        assertTrue(player.getTextureView() instanceof MyGLSurfaceView);
        assertTrue(player.getVideoDecoder() instanceof H265FFmpegDecoder);
        assertEquals(List.of(1, 2, 3), results);
        assertEquals(3, updates[0]);

        player.relase();
        assertEquals(null, player.getVideoDecoder());
    }

    /** AAC audio goes through MediaCodec to the AudioTrack. */
    @Test
    public void audioFramesReachTheAudioOutput() throws Exception {
        ShadowAudioTrack.addAudioDataListener(listener);
        PeldavikPlayer player = new PeldavikPlayer(RuntimeEnvironment.getApplication());
        player.setVideoDecoderType(0);
        player.setAudioDecoderType(1);
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x60, 0x40, 0x10, 0x1F, (byte) 0xFC, 1, 2, 3, 4, 5, 6, 7};

        player.setMute(false);
        for (int i = 0; i < 4; i++) {
            player.receiveAudioData(frame, frame.length);
        }
        byte[] out = played.toByteArray();
        assertTrue(out.length >= frame.length);
        byte[] first = new byte[frame.length];
        System.arraycopy(out, 0, first, 0, frame.length);
        assertArrayEquals(frame, first);
    }
}
