package com.altetia.hodormobile.domain.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the phone's time zone.
 */
public final class DataTimeUtils {

    private DataTimeUtils() {
    }

    /** The day of the time (ms), e.g. "2024-03-01". */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    /** The time (ms) as the cloud writes an event's datetime, e.g. "2024-03-01 13:45:00". */
    public static String formatDateTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMillis));
    }
}
