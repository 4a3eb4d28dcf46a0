// Stand-in for the Tencent XG (TPNS) push SDK (vendor jar, served by no registry): the SDK's
// configuration store. It keeps the device token of the last successful registration (saved when
// XGPushBaseReceiver takes a REGISTER broadcast) in the app's shared preferences.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static final String PREFS = "xg_push_config";
    private static final String KEY_TOKEN = "token";

    /** The token the last successful registration gave, or null when never registered. */
    public static String getToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }

    static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }
}
