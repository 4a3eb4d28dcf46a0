// Stand-in for the Bytedance/Pangle (CSJ) ad SDK (vendor aar, served by no registry). No ad server
// is reachable here, so every ad request answers "no ad".
// A loaded full-screen video ad (never produced here, since no ad is served).
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
