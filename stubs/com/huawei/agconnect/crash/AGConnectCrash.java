// Stand-in for Huawei AppGallery Connect Crash (vendor aar, served by no registry). The crash
// service is not reachable here: a recorded (non-fatal) exception is written to the log.
package com.huawei.agconnect.crash;

import android.util.Log;

public final class AGConnectCrash {

    private static final String TAG = "AGConnectCrash";
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    private AGConnectCrash() {
    }

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "non-fatal exception", throwable);
    }
}
