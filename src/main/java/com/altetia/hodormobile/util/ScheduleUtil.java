/*
 * Keeps its values in a private preferences file, with every key built from a prefix plus the user
 * name so accounts do not share state. needMoveSchedule stays true until setScheduleMoved records
 * the move, which also stores the time zone then in effect; getTimezone returns that zone for
 * later sends. The pending serials are saved as one comma-joined string by savePendingSns and
 * split back into a list by getPendingSns.
 */
package com.altetia.hodormobile.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Per-user state of the one-time move of the cameras' schedules to the cloud
 * (CamListFragment.moveScheduleMain): whether it was done, the time zone it used, and the cameras
 * whose moved schedule still has to be sent to them.
 */
public class ScheduleUtil {
    private static final String FILE = "schedule";
    private static final String PREFIX_MOVED = "moved_";
    private static final String PREFIX_TIMEZONE = "timezone_";
    private static final String PREFIX_PENDING_SNS = "pending_sns_";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The device's offset from UTC in hours, daylight saving included. */
    private static float currentTimezone() {
        Calendar calendar = Calendar.getInstance();
        // Converts milliseconds to hours. For example, UTC+5:30 without daylight saving is
        // 19,800,000 ms, which gives 5.5; a UTC-5 zone in summer gives (-18,000,000 + 3,600,000)
        // ms, which is -4.0.
        return (calendar.getTimeZone().getRawOffset() + calendar.get(Calendar.DST_OFFSET)) / 1000.0f / 3600.0f;
    }

    public static boolean needMoveSchedule(Context context, String name) {
        return !prefs(context).getBoolean(PREFIX_MOVED + name, false);
    }

    /** Marks the move done and keeps the time zone it used, for sending the pending ones later. */
    public static void setScheduleMoved(Context context, String name) {
        prefs(context).edit().putBoolean(PREFIX_MOVED + name, true)
                .putFloat(PREFIX_TIMEZONE + name, currentTimezone()).apply();
    }

    /** The time zone the move used; the device's own if none was kept. */
    public static float getTimezone(Context context, String name) {
        // The default is computed only when the key is missing, so before setScheduleMoved the
        // result follows the device's current zone.
        return prefs(context).getFloat(PREFIX_TIMEZONE + name, currentTimezone());
    }

    /** Replaces the list of cameras still waiting for their schedule. */
    public static void savePendingSns(Context context, String name, List<String> sns) {
        // An empty list is stored as an empty string, which getPendingSns reads back as an empty
        // list.
        prefs(context).edit().putString(PREFIX_PENDING_SNS + name, String.join(",", sns)).apply();
    }

    public static List<String> getPendingSns(Context context, String name) {
        String saved = prefs(context).getString(PREFIX_PENDING_SNS + name, "");
        List<String> sns = new ArrayList<>();
        // The guard is needed because splitting an empty string yields one empty element, which
        // would read as a blank serial; "A1,B2" splits into [A1, B2].
        if (!saved.isEmpty()) {
            sns.addAll(Arrays.asList(saved.split(",")));
        }
        return sns;
    }
}
