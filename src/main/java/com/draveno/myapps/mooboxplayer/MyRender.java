/*
 * Draws the latest accepted frame. setYuvData checks the plane sizes, stores the frame in the
 * YUV420Texture and clears stopped, while onDrawFrame clears to black and renders the texture only
 * when not stopped. stop and release both set stopped, and only stop tells the callback.
 * setYuvData does not ask for a redraw, and the surface redraws only on request.
 */
package com.draveno.myapps.mooboxplayer;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.draveno.myapps.mooboxplayer.utils.YUV420Texture;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import static android.opengl.GLES20.*;

/**
 * Renderer of MyGLSurfaceView: holds the latest YUV frame in a YUV420Texture and draws it. Each
 * accepted frame counts as one texture update for the PlayingCallBack.
 */
public class MyRender implements GLSurfaceView.Renderer {
    private final YUV420Texture texture;
    private PeldavikPlayer.PlayingCallBack playingCallBack;
    private OnSurfaceZoomCallback onSurfaceZoomCallback;
    /**
     * Volatile, because it is written from the caller's thread and read on the GL thread in
     * onDrawFrame.
     */
    private volatile boolean stopped = false;

    public MyRender(Context context) {
        texture = new YUV420Texture(context);
    }

    public void setPlayingCallBack(PeldavikPlayer.PlayingCallBack playingCallBack) {
        this.playingCallBack = playingCallBack;
    }

    public void setOnSurfaceZoomCallback(OnSurfaceZoomCallback onSurfaceZoomCallback) {
        this.onSurfaceZoomCallback = onSurfaceZoomCallback;
    }

    YUV420Texture getTexture() {
        return texture;
    }

    void onZoom(float scale) {
        if (onSurfaceZoomCallback != null) {
            onSurfaceZoomCallback.onSurfaceZoom(scale);
        }
    }

    /**
     * Takes one planar YUV 4:2:0 frame. Returns 0 when it was taken, -1 when the planes are too
     * small for width x height (the caller may retry).
     */
    public int setYuvData(int width, int height, byte[] y, byte[] u, byte[] v) {
        // A 640x480 frame needs a Y plane of at least 307200 bytes and U and V planes of at least
        // 76800 bytes each.
        if (width <= 0 || height <= 0 || y == null || u == null || v == null
                || y.length < width * height || u.length < width * height / 4 || v.length < width * height / 4) {
            return -1;
        }
        // An accepted frame undoes an earlier stop or release, so drawing resumes.
        stopped = false;
        texture.updateFrame(width, height, y, u, v, "");
        // Read once into a local, so a concurrent setter cannot change it between the null check
        // and the call.
        PeldavikPlayer.PlayingCallBack cb = playingCallBack;
        if (cb != null) {
            cb.onTextureUpdate();
        }
        return 0;
    }

    /**
     * Stops drawing frames and tells the callback that the video stopped.
     */
    public void stop() {
        stopped = true;
        PeldavikPlayer.PlayingCallBack cb = playingCallBack;
        if (cb != null) {
            cb.onVideoStop();
        }
    }

    /**
     * Forgets the frame count, zoom and pan, so the next stream starts fresh.
     */
    public void release() {
        // Unlike stop, this does not call onVideoStop.
        stopped = true;
        texture.resetFrameCount();
        texture.resetScale();
        texture.resetOffset();
    }

    public void setDefaultScale(float scale) {
        texture.setDefaultScale(scale);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        glClearColor(0f, 0f, 0f, 1f);
        // GL objects are built here because this runs when a new GL context is created.
        texture.initGl();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        glViewport(0, 0, width, height);
        // Passes the viewport size on to the texture after each resize.
        texture.setViewSize(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        glClear(GL_COLOR_BUFFER_BIT);
        // While stopped the frame shows only the black clear colour.
        if (!stopped) {
            texture.render();
        }
    }
}
