/*
 * Throttles taps per key: both isFastClick overloads turn the view id into a string key, and check
 * compares the current time with the time last let through for that key, kept in one static map
 * shared by all callers.
 */
package com.altetia.hodormobile.util;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Filters repeated taps: a second tap on the same view (or key) within one second is reported as
 * fast and the caller ignores it.
 */
public class AntiShake {
    private static final long MIN_INTERVAL_MS = 1000;
    private static final Map<String, Long> lastClicks = new HashMap<>();

    public static boolean isFastClick(int viewId) {
        return check(String.valueOf(viewId));
    }

    public static boolean isFastClick(View view) {
        return isFastClick(view.getId());
    }

    /** True when the same key was let through less than a second ago. */
    public static synchronized boolean check(String key) {
        long now = System.currentTimeMillis();
        Long last = lastClicks.get(key);
        // A blocked tap leaves the stored time alone. For example, a tap let through at 5000 ms
        // makes one at 5600 ms fast (600 < 1000), while one at 6000 ms passes and stores 6000.
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        lastClicks.put(key, now);
        return false;
    }
}
