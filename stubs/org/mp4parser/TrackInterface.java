// Stand-in for the TrackInterface of the mp4parser fork the player was built with (the fork's
// additions are not in upstream mp4parser 1.9.56). Written from PeldavikPlayer's use: a cursor over
// the samples of an MP4 file.
package org.mp4parser;

public interface TrackInterface {
    /** Moves to the next sample and describes it; an end marker after the last one. */
    TrackHelp.SampleData getSample();

    /** The bytes of the sample getSample returned last (video in Annex-B form). */
    byte[] getData();

    /** The video parameter sets in Annex-B form, or null. */
    byte[] getNal_unit();

    /** Moves the cursor to the given sample index. */
    void setIndex(int index);

    /** The playing time in the track's units (what seekTo takes). */
    long getDuration();

    /** Moves the cursor to the sample at the given time. */
    void seekTo(int timeUs);
}
