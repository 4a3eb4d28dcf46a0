// Stand-in for the TrackHelpList class of the mp4parser fork the player was built with (not in
// upstream mp4parser 1.9.56). Plays several TrackHelps one after the other as one timeline: the
// times of each file are shifted by the durations of the files before it.
package org.mp4parser;

import java.util.List;

public class TrackHelpList implements TrackInterface {
    private final List<TrackHelp> trackHelps;
    private int current = 0;

    public TrackHelpList(List<TrackHelp> trackHelps) {
        this.trackHelps = trackHelps;
    }

    private long offsetOf(int file) {
        long offset = 0;
        for (int i = 0; i < file; i++) {
            offset += trackHelps.get(i).getDuration();
        }
        return offset;
    }

    @Override
    public synchronized TrackHelp.SampleData getSample() {
        while (current < trackHelps.size()) {
            TrackHelp.SampleData sample = trackHelps.get(current).getSample();
            if (!sample.isEnd()) {
                return sample.shifted(offsetOf(current));
            }
            current++;
            if (current < trackHelps.size()) {
                trackHelps.get(current).setIndex(0);
            }
        }
        return TrackHelp.END;
    }

    @Override
    public synchronized byte[] getData() {
        return current < trackHelps.size() ? trackHelps.get(current).getData() : new byte[0];
    }

    @Override
    public synchronized byte[] getNal_unit() {
        return current < trackHelps.size() ? trackHelps.get(current).getNal_unit() : null;
    }

    /** Index 0 rewinds to the first file; other values move within the current file. */
    @Override
    public synchronized void setIndex(int index) {
        if (index == 0) {
            current = 0;
        }
        if (current < trackHelps.size()) {
            trackHelps.get(current).setIndex(index);
        }
    }

    /** Moves to the file holding timeUs (microseconds on the joined timeline) and seeks in it. */
    public synchronized void seekTo(int timeUs) {
        long start = 0;
        for (int i = 0; i < trackHelps.size(); i++) {
            long duration = trackHelps.get(i).getDuration();
            if (timeUs < start + duration || i == trackHelps.size() - 1) {
                current = i;
                trackHelps.get(i).seekTo((int) (timeUs - start));
                return;
            }
            start += duration;
        }
    }

    /** Sum of the durations in microseconds. */
    public long getDuration() {
        return offsetOf(trackHelps.size());
    }
}
