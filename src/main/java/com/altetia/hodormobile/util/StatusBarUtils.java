/*
 * Toggles the window's FLAG_FULLSCREEN: setStatusBar adds or clears the flag, and updateStatusBar
 * derives that choice from a Configuration so the current orientation decides.
 */
package com.altetia.hodormobile.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.WindowManager;

/**
 * Shows or hides the status bar of a video screen: hidden in landscape (full screen), shown in
 * portrait.
 */
public class StatusBarUtils {

    /** fullScreen hides the status bar; false shows it again. */
    public static void setStatusBar(boolean fullScreen, Activity activity) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Follows the orientation of config: full screen in landscape only. */
    public static void updateStatusBar(Configuration config, Activity activity) {
        // Any orientation other than landscape, including an undefined one, shows the bar.
        setStatusBar(config.orientation == Configuration.ORIENTATION_LANDSCAPE, activity);
    }
}
