// Stand-in for the TrackHelp class of the mp4parser fork the player was built with (not in
// upstream mp4parser 1.9.56), written from the calls in PeldavikPlayer and Utils over upstream's
// boxes. It lists the samples of one video and one audio track in decoding-time order and hands
// out their bytes from the mdat box; video samples are turned from length-prefixed NAL units into
// Annex-B (start code 00 00 00 01).
package org.mp4parser;

import org.mp4parser.boxes.iso14496.part12.MediaDataBox;
import org.mp4parser.boxes.iso14496.part12.SampleTableBox;
import org.mp4parser.boxes.iso14496.part12.TimeToSampleBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part15.AvcConfigurationBox;
import org.mp4parser.boxes.iso14496.part15.HevcConfigurationBox;
import org.mp4parser.boxes.iso14496.part15.HevcDecoderConfigurationRecord;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackHelp implements TrackInterface {

    /** One sample: where it lies, its size, its decoding time in microseconds. */
    public static class SampleData {
        private final boolean end;
        private final boolean video;
        private final boolean sync;
        private final int sampleSize;
        private final long sampleOffsets;
        private final long during;

        SampleData(boolean end, boolean video, boolean sync, int sampleSize, long sampleOffsets, long during) {
            this.end = end;
            this.video = video;
            this.sync = sync;
            this.sampleSize = sampleSize;
            this.sampleOffsets = sampleOffsets;
            this.during = during;
        }

        SampleData shifted(long offsetUs) {
            return new SampleData(end, video, sync, sampleSize, sampleOffsets, during + offsetUs);
        }

        public boolean isEnd() {
            return end;
        }

        public boolean isVideo() {
            return video;
        }

        public boolean isSync() {
            return sync;
        }

        public int getSampleSize() {
            return sampleSize;
        }

        public long getSampleOffsets() {
            return sampleOffsets;
        }

        /** Decoding time of the sample in microseconds. */
        public long getDuring() {
            return during;
        }
    }

    static final SampleData END = new SampleData(true, false, false, 0, 0, 0);

    private final List<SampleData> samples = new ArrayList<>();
    private final byte[] mdat;
    private final long mdatOffset;
    private int nalLengthSize = 4;
    private byte[] nalUnit;
    private int width;
    private int height;
    private long durationUs;
    private int index = 0;
    private SampleData current;

    public TrackHelp(MediaDataBox mdatBox, TrackBox videoBox, TrackBox audioBox, IsoFile isoFile) throws IOException {
        long offset = 0;
        byte[] bytes = new byte[0];
        if (mdatBox != null) {
            for (Box box : isoFile.getBoxes()) {
                if (box == mdatBox) {
                    break;
                }
                offset += box.getSize();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            mdatBox.getBox(Channels.newChannel(out));
            bytes = out.toByteArray();
        }
        mdat = bytes;
        mdatOffset = offset;
        if (videoBox != null) {
            readVideoConfig(videoBox);
            addSamples(videoBox, true);
        }
        if (audioBox != null) {
            addSamples(audioBox, false);
        }
        Collections.sort(samples, (a, b) -> {
            if (a.during != b.during) {
                return Long.compare(a.during, b.during);
            }
            return Boolean.compare(b.video, a.video);
        });
    }

    private void readVideoConfig(TrackBox videoBox) {
        Box entry = videoBox.getSampleTableBox().getSampleDescriptionBox().getBoxes().get(0);
        if (!(entry instanceof VisualSampleEntry)) {
            return;
        }
        VisualSampleEntry visual = (VisualSampleEntry) entry;
        width = visual.getWidth();
        height = visual.getHeight();
        ByteArrayOutputStream ps = new ByteArrayOutputStream();
        for (Box box : visual.getBoxes()) {
            if (box instanceof AvcConfigurationBox) {
                AvcConfigurationBox avcC = (AvcConfigurationBox) box;
                nalLengthSize = avcC.getLengthSizeMinusOne() + 1;
                for (ByteBuffer sps : avcC.getSequenceParameterSets()) {
                    writeUnit(ps, sps);
                }
                for (ByteBuffer pps : avcC.getPictureParameterSets()) {
                    writeUnit(ps, pps);
                }
            } else if (box instanceof HevcConfigurationBox) {
                HevcConfigurationBox hvcC = (HevcConfigurationBox) box;
                nalLengthSize = hvcC.getLengthSizeMinusOne() + 1;
                for (HevcDecoderConfigurationRecord.Array array : hvcC.getArrays()) {
                    for (byte[] unit : array.nalUnits) {
                        writeUnit(ps, ByteBuffer.wrap(unit));
                    }
                }
            }
        }
        nalUnit = ps.size() > 0 ? ps.toByteArray() : null;
    }

    private static void writeUnit(ByteArrayOutputStream out, ByteBuffer unit) {
        ByteBuffer copy = unit.duplicate();
        copy.rewind();
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(1);
        while (copy.hasRemaining()) {
            out.write(copy.get());
        }
    }

    private void addSamples(TrackBox track, boolean video) {
        SampleTableBox stbl = track.getSampleTableBox();
        long timescale = track.getMediaBox().getMediaHeaderBox().getTimescale();
        long[] chunkOffsets = stbl.getChunkOffsetBox().getChunkOffsets();
        long[] perChunk = stbl.getSampleToChunkBox().blowup(chunkOffsets.length);
        long[] deltas = TimeToSampleBox.blowupTimeToSamples(stbl.getTimeToSampleBox().getEntries());
        long[] syncNumbers = stbl.getSyncSampleBox() != null ? stbl.getSyncSampleBox().getSampleNumber() : null;
        int syncIdx = 0;
        int sample = 0;
        long time = 0;
        for (int chunk = 0; chunk < chunkOffsets.length; chunk++) {
            long pos = chunkOffsets[chunk];
            for (long k = 0; k < perChunk[chunk]; k++) {
                int size = (int) stbl.getSampleSizeBox().getSampleSizeAtIndex(sample);
                boolean sync = syncNumbers == null;
                while (syncNumbers != null && syncIdx < syncNumbers.length && syncNumbers[syncIdx] < sample + 1) {
                    syncIdx++;
                }
                if (syncNumbers != null && syncIdx < syncNumbers.length && syncNumbers[syncIdx] == sample + 1) {
                    sync = true;
                }
                long us = time * 1000000L / timescale;
                samples.add(new SampleData(false, video, sync, size, pos, us));
                pos += size;
                time += sample < deltas.length ? deltas[sample] : 0;
                sample++;
            }
        }
        durationUs = Math.max(durationUs, time * 1000000L / timescale);
    }

    @Override
    public synchronized SampleData getSample() {
        current = index < samples.size() ? samples.get(index++) : END;
        return current;
    }

    @Override
    public synchronized byte[] getData() {
        if (current == null || current.isEnd()) {
            return new byte[0];
        }
        int start = (int) (current.sampleOffsets - mdatOffset);
        byte[] data = new byte[current.sampleSize];
        System.arraycopy(mdat, start, data, 0, current.sampleSize);
        if (current.video && nalLengthSize == 4) {
            int p = 0;
            while (p + 4 <= data.length) {
                int len = ((data[p] & 0xFF) << 24) | ((data[p + 1] & 0xFF) << 16) | ((data[p + 2] & 0xFF) << 8) | (data[p + 3] & 0xFF);
                data[p] = 0;
                data[p + 1] = 0;
                data[p + 2] = 0;
                data[p + 3] = 1;
                p += 4 + len;
            }
        }
        return data;
    }

    @Override
    public byte[] getNal_unit() {
        return nalUnit;
    }

    @Override
    public synchronized void setIndex(int index) {
        this.index = index;
    }

    /**
     * Moves to the last video sync sample at or before timeUs (microseconds); without video, to
     * the first sample at or after it.
     */
    public synchronized void seekTo(int timeUs) {
        int target = -1;
        for (int i = 0; i < samples.size(); i++) {
            SampleData s = samples.get(i);
            if (s.during > timeUs) {
                break;
            }
            if (s.video && s.sync) {
                target = i;
            }
        }
        if (target < 0) {
            target = 0;
            while (target < samples.size() && samples.get(target).during < timeUs) {
                target++;
            }
        }
        index = target;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Length of the longest track in microseconds. */
    public long getDuration() {
        return durationUs;
    }
}
