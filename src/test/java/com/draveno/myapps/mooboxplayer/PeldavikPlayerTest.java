/*
 * Exercises PeldavikPlayer directly under Robolectric in four cases: live H.265 frames fed one at
 * a time, video while muted before the audio type is known, AAC frames reaching an AudioTrack, and
 * an H.264 MP4 written with mp4parser and played to its end. Video progress is seen through decode
 * return values and PlayingCallBack counters. Audio output is seen through a ShadowAudioTrack
 * listener that appends every written buffer to played. Each test idles the main looper after
 * configuring the player.
 */
package com.draveno.myapps.mooboxplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioTrack;

import org.robolectric.RuntimeEnvironment;

import com.draveno.myapps.mooboxplayer.h265.H265FFmpegDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

import org.mp4parser.boxes.iso14496.part15.AvcConfigurationBox;
import org.mp4parser.boxes.sampleentry.SampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import org.mp4parser.muxer.AbstractTrack;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.SampleImpl;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.TrackMetaData;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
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

    /**
     * The listener is registered through a static ShadowAudioTrack method, so it is removed after
     * every test; only the audio test adds it.
     */
    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    /**
     * Builds a 9-byte Annex-B H.265 frame. It starts with the start code 00 00 00 01. Next comes a
     * two-byte NAL header: the first byte holds the unit type in bits 1 to 6, and the second byte
     * 1 means layer 0 with temporal id plus one equal to 1. Three payload bytes from seed make
     * frames differ. Type 32 gives header byte 0x40 (VPS); type 19 gives 0x26 (IDR).
     */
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
        // The assertions below tie video type 1 to an H265FFmpegDecoder rendering into a
        // MyGLSurfaceView.
        player.setVideoDecoderType(1);
        player.setAudioDecoderType(2);
        ShadowLooper.idleMainLooper();

        // The VPS frame yields 0, and the assertions expect 1, 2 and 3 for the three IDR frames,
        // with one texture update per frame.
        assertEquals(0, player.receiveVideoData(h265Frame(32, 0), 9));
        List<Integer> results = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            results.add(player.receiveVideoData(h265Frame(19, i), 9));
        }

        assertTrue(player.getTextureView() instanceof MyGLSurfaceView);
        assertTrue(player.getVideoDecoder() instanceof H265FFmpegDecoder);
        assertEquals(List.of(1, 2, 3), results);
        assertEquals(3, updates[0]);

        // After relase the player holds no video decoder.
        player.relase();
        assertEquals(null, player.getVideoDecoder());
    }

    /** Muted from the control bar before the stream names its audio type, live video still plays. */
    @Test
    public void videoPlaysWhenMutedBeforeTheAudioTypeIsKnown() throws Exception {
        PeldavikPlayer player = new PeldavikPlayer(RuntimeEnvironment.getApplication());
        player.setVideoDecoderType(1);
        // Mute is set before any audio decoder type is chosen, and the first IDR frame must still
        // decode to 1.
        player.setMute(true, true);
        ShadowLooper.idleMainLooper();

        assertEquals(0, player.receiveVideoData(h265Frame(32, 0), 9));
        assertEquals(1, player.receiveVideoData(h265Frame(19, 1), 9));
        player.relase();
    }

    /** AAC audio goes through MediaCodec to the AudioTrack. */
    @Test
    public void audioFramesReachTheAudioOutput() throws Exception {
        // Registered before the player exists, so every AudioTrack write the player makes is
        // captured in played.
        ShadowAudioTrack.addAudioDataListener(listener);
        PeldavikPlayer player = new PeldavikPlayer(RuntimeEnvironment.getApplication());
        player.setVideoDecoderType(0);
        player.setAudioDecoderType(1);
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x60, 0x40, 0x10, 0x1F, (byte) 0xFC, 1, 2, 3, 4, 5, 6, 7};

        player.setMute(false);
        // Four identical frames are fed. Only the first frame.length bytes of output are compared,
        // and they must equal the input exactly.
        for (int i = 0; i < 4; i++) {
            player.receiveAudioData(frame, frame.length);
        }
        byte[] out = played.toByteArray();
        assertTrue(out.length >= frame.length);
        byte[] first = new byte[frame.length];
        System.arraycopy(out, 0, first, 0, frame.length);
        assertArrayEquals(frame, first);
    }

    /** An MP4 file (H.264, 5 frames) plays through: every sample is decoded to the surface, then stop is reported. */
    @Test
    public void mp4FilePlaysToTheEnd() throws Exception {
        File mp4 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        writeH264Mp4(mp4, 5);
        PeldavikPlayer player = new PeldavikPlayer(RuntimeEnvironment.getApplication());
        final int[] updates = {0};
        final CountDownLatch stopped = new CountDownLatch(1);
        // Path and callback are both set before start, so the stop report and every texture update
        // are seen.
        player.setMP4Path(mp4.getPath());
        player.setPlayingCallBack(new PeldavikPlayer.PlayingCallBack() {
            @Override public void onVideoStart() { }
            @Override public void onVideoStop() { stopped.countDown(); }
            @Override public void onTextureUpdate() { updates[0]++; }
        });
        ShadowLooper.idleMainLooper();

        player.start();
        // Waits up to 100 rounds of 50 ms, 5 s in all, idling the main looper each round so work
        // the player posts there can run.
        for (int i = 0; i < 100 && stopped.getCount() > 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(0, stopped.getCount());
        // Each sample gives one texture update, so five samples give five updates.
        assertEquals(5, updates[0]);
        assertEquals(0, player.getVideotype());
    }

    /** Writes an MP4 with one avc1 track: SPS/PPS in avcC, frames of one IDR slice NAL each, 25 fps. */
    private static void writeH264Mp4(File file, final int frames) throws Exception {
        final VisualSampleEntry avc1 = new VisualSampleEntry("avc1");
        avc1.setWidth(160);
        avc1.setHeight(90);
        // avcC with profile 66 (Baseline), level 30 and lengthSizeMinusOne 3, which makes the NAL
        // units in each sample carry 4-byte length prefixes.
        AvcConfigurationBox avcC = new AvcConfigurationBox();
        avcC.setConfigurationVersion(1);
        avcC.setAvcProfileIndication(66);
        avcC.setAvcLevelIndication(30);
        avcC.setLengthSizeMinusOne(3);
        // The SPS and PPS begin with NAL header bytes 0x67 and 0x68, which are types 7 and 8.
        avcC.setSequenceParameterSets(List.of(ByteBuffer.wrap(new byte[]{0x67, 66, 0, 30, (byte) 0xAB})));
        avcC.setPictureParameterSets(List.of(ByteBuffer.wrap(new byte[]{0x68, (byte) 0xCE, 0x3C, (byte) 0x80})));
        avc1.addBox(avcC);
        final List<Sample> samples = new ArrayList<>();
        for (int i = 0; i < frames; i++) {
            // Each sample is a 4-byte length of 4 followed by a 4-byte IDR slice NAL (header 0x65,
            // type 5). The second NAL byte adds i, 0x88 for i 0 up to 0x8C for i 4, so no two
            // samples are equal.
            samples.add(new SampleImpl(ByteBuffer.wrap(new byte[]{0, 0, 0, 4, 0x65, (byte) (0x88 + i), 1, 2}), avc1));
        }
        Track track = new AbstractTrack("video") {
            private final TrackMetaData meta = new TrackMetaData();
            {
                // A timescale of 25000 with every sample lasting 1000 units gives 25 fps, so five
                // frames run 0.2 s.
                meta.setTimescale(25000);
                meta.setWidth(160);
                meta.setHeight(90);
            }
            @Override public List<SampleEntry> getSampleEntries() { return List.of(avc1); }
            @Override public long[] getSampleDurations() { long[] d = new long[frames]; java.util.Arrays.fill(d, 1000); return d; }
            @Override public TrackMetaData getTrackMetaData() { return meta; }
            // The vide handler marks the track as video in the written file.
            @Override public String getHandler() { return "vide"; }
            @Override public List<Sample> getSamples() { return samples; }
            @Override public void close() { }
        };
        Movie movie = new Movie();
        movie.addTrack(track);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes the stream, and with it the channel, once the container is
            // written.
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
    }
}
