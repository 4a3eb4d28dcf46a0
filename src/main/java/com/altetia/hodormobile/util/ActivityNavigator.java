/*
 * Static helpers launch a screen class through an explicit intent in place of the calling
 * activity. navigateToMain only fixes that class to HomeActivity.
 */
package com.altetia.hodormobile.util;

import android.app.Activity;
import android.content.Intent;

import com.altetia.hodormobile.ui.HomeActivity;

/**
 * Moves between the app's top-level screens (splash, home): the target starts as the only screen
 * of a new task and the caller finishes, so back never returns to the screen left behind.
 */
public class ActivityNavigator {

    /** Opens the home screen (after login, the splash or the fingerprint unlock). */
    public static void navigateToMain(Activity activity) {
        navigateTo(activity, HomeActivity.class);
    }

    public static void navigateTo(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // CLEAR_TASK only takes effect together with NEW_TASK, which is why both flags are set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
