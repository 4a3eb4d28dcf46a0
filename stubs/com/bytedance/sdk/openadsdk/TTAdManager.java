// Stand-in for the Bytedance/Pangle (CSJ) ad SDK (vendor aar, served by no registry). No ad server
// is reachable here, so every ad request answers "no ad".
// Entry point to the SDK: makes the ad loader for an activity.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
