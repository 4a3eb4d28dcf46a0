/*
 * Turns touch events into one of four direction constants. ACTION_DOWN stores the start point in
 * static fields, and ACTION_UP measures the distance from that point. If the distance is far
 * enough, it calls the callback with the direction of the longer axis. Moves and all other actions
 * are ignored, so only the start and end points count.
 */
package com.altetia.hodormobile.util;

import android.content.res.Resources;
import android.view.MotionEvent;

import com.altetia.hodormobile.domain.util.Trace;

/**
 * Reads a swipe from a screen's touch events: a touch that ends at least 50 dp from where it went
 * down is a swipe in its main direction.
 */
public class GustureUtils {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int UP = 2;
    public static final int DOWN = 3;
    private static final float MIN_DISTANCE_DP = 50f;

    /** Where the current touch went down (one touch at a time on screen). */
    private static float downX;
    private static float downY;

    /** Gets the swipes; a screen overrides onGusture for those it acts on, the rest are only logged. */
    public static class GustureCallBack {
        public void onGusture(int direction) {
            Trace.log("GustureUtils   swipe " + direction);
        }
    }

    /** Feed every touch event; true when the event ended a swipe, which went to callBack. */
    public static boolean handleTouch(MotionEvent event, GustureCallBack callBack) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Converts dp to pixels with the system display density; at density 3 the
                // threshold is 150 px.
                float min = MIN_DISTANCE_DP * Resources.getSystem().getDisplayMetrics().density;
                // A touch under the threshold on both axes counts as a tap or short drag, so no
                // callback is made.
                if (Math.abs(dx) < min && Math.abs(dy) < min) {
                    return false;
                }
                // Ties go to the horizontal axis, and screen y grows downward. For example, dx =
                // -200 and dy = 120 gives LEFT, while dx = 30 and dy = 180 gives DOWN.
                if (Math.abs(dx) >= Math.abs(dy)) {
                    callBack.onGusture(dx > 0 ? RIGHT : LEFT);
                } else {
                    callBack.onGusture(dy > 0 ? DOWN : UP);
                }
                return true;
            default:
                return false;
        }
    }
}
