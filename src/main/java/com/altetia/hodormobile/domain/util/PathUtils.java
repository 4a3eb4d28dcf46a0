package com.altetia.hodormobile.domain.util;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Where the app keeps its files: videos, event downloads, snapshots, camera pictures,
 * thumbnails, faces and recordings, each in its own folder under the app's files directory.
 * Every getter creates the folder it names.
 */
@Singleton
public class PathUtils {

    private static PathUtils instance;

    /** True while a live recording is being written (LVideoPlayerMgr's record loop checks it). */
    public volatile boolean startSave;

    private final File root;

    @Inject
    public PathUtils(Context context) {
        File external = context.getExternalFilesDir(null);
        root = external != null ? external : context.getFilesDir();
        instance = this;
    }

    /** The app's PathUtils (the one the app component made). */
    public static PathUtils getInstance() {
        return instance;
    }

    private String path(String folder, String name) {
        File dir = new File(root, folder);
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }

    /** A video of a camera downloaded from the hub's storage, ready to play (mp4). */
    public String getVideoPath(String deviceId, int index) {
        return path("video", deviceId + "_" + index + ".mp4");
    }

    /** The same video as the hub sent it (raw stream), before conversion. */
    public String getRawVideoPath(String deviceId, int index) {
        return path("video_raw", deviceId + "_" + index + ".h264");
    }

    /** One piece of a cloud event's video. */
    public String getEventFilePath(String eventId, int index, int piece) {
        return path("event", eventId + "_" + index + "_" + piece + ".mp4");
    }

    /** A snapshot taken from the live view. */
    public String getPicturePath(String name) {
        return path("picture", name + ".jpg");
    }

    /** An image kept under a key (a camera background, a share QR code). */
    public String getImagePath(String key) {
        return path("image", key + ".jpg");
    }

    /** The last live frame of a camera, shown as its picture in the lists. */
    public String getLastFramePath(String camMac) {
        return path("campic", camMac + ".jpg");
    }

    public String getCamPicPath(String camMac) {
        return getLastFramePath(camMac);
    }

    public String getCamImagePath(String camMac) {
        return getLastFramePath(camMac);
    }

    /** The thumbnail of an event on the hub's storage. */
    public String getThumbPath(String sn, int timestamp) {
        return path("thumb", sn + "_" + timestamp + ".jpg");
    }

    public String getThumbnailPath(String evt, int time) {
        return getThumbPath(evt, time);
    }

    /** The face cropped for the face library before it is uploaded. */
    public String getFacePath() {
        return path("face", "face.jpg");
    }

    /** A new file for a live-view recording. */
    public String getRecordPath() {
        String name = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        return path("record", name + ".mp4");
    }
}
