/*
 * Gives a video decoder a MyGLSurfaceView through one setter.
 */
package com.draveno.myapps.mooboxplayer;

public interface VideoDecoder {
    public void setSurface(MyGLSurfaceView surfaceView);
}
