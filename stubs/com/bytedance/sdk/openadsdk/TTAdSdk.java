// Stand-in for the Bytedance/Pangle (CSJ) ad SDK (vendor aar, served by no registry). No ad server
// is reachable here, so every ad request answers "no ad".
// The SDK singleton. Its loader posts a "no ad" error (code 20001, as the SDK reports an empty
// fill) to the main thread for every request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** The SDK's code for "no ad to fill this slot". */
    public static final int ERROR_NO_AD = 20001;
    private static final String NO_AD = "no ad";

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, NO_AD));
                }
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, NO_AD);
                }
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, NO_AD);
                }
            });
        }
    }
}
