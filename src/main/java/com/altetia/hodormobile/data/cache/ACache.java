/*
 * Stores Java-serialized objects as one file per key, in one directory per cache name under the
 * app's cache directory. get() returns one shared instance per directory path. put(),
 * getAsObject() and remove() lock on that instance and turn keys into file names the same way as
 * cache names.
 */
package com.altetia.hodormobile.data.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A small disk cache: Serializable objects kept as files under the app's cache directory, one
 * directory per cache name. One instance per name.
 */
public class ACache {

    /**
     * Keyed by absolute path, so names that map to the same directory, such as null and "ACache",
     * share one instance. Access is guarded by get() being static synchronized.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    /** The cache of this name (any text; characters not allowed in a file name are replaced). */
    public static synchronized ACache get(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), toFileName(cacheName));
        String key = dir.getAbsolutePath();
        ACache cache = INSTANCES.get(key);
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }

    private static String toFileName(String name) {
        // Each character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "a@b c" becomes "a_b_c".
        return name == null ? "ACache" : name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private File file(String key) {
        return new File(dir, toFileName(key));
    }

    public synchronized void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        // Recreated here in case the directory was removed after this instance was made.
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            // Drops a half-written file, so a later read finds nothing rather than a broken
            // object.
            file(key).delete();
        }
    }

    /** The object stored under key, or null when there is none or it cannot be read. */
    public synchronized Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }
}
