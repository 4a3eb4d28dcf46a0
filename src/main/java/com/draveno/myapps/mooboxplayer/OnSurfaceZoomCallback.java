/*
 * MyRender.onZoom calls it from the surface's touch handling.
 */
package com.draveno.myapps.mooboxplayer;

/**
 * Told the new scale each time a pinch on the video surface changes the zoom.
 */
public interface OnSurfaceZoomCallback {
    void onSurfaceZoom(float scale);
}
