package com.altetia.hodormobile.domain.util;

import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.tracks.h264.H264TrackImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Video helpers.
 */
public final class VideoUtils {

    private VideoUtils() {
    }

    /** Wraps a raw H.264 stream (Annex B) into an MP4 file. */
    public static void convertVideo(File h264File, File mp4File) throws IOException {
        File parent = mp4File.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileDataSourceImpl source = new FileDataSourceImpl(h264File);
        try {
            Movie movie = new Movie();
            movie.addTrack(new H264TrackImpl(source));
            try (FileOutputStream out = new FileOutputStream(mp4File)) {
                new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
            }
        } finally {
            source.close();
        }
    }
}
