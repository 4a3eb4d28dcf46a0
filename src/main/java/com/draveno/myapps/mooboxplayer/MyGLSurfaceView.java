/*
 * Sets up a GLES 2 surface with MyRender and turns touches into clicks, zoom and pan. A pinch
 * scales from the scale and finger spacing saved when the second finger went down. A one-finger
 * drag moves the picture by the distance since the last event. moved marks any gesture that is not
 * a tap, and on ACTION_UP only a gesture with moved still false calls the click listener.
 */
package com.draveno.myapps.mooboxplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * GL surface that shows the decoded YUV frames through MyRender. A tap calls the screen click
 * listener when enabled; with scaling enabled, a pinch zooms and a drag pans the picture.
 */
public class MyGLSurfaceView extends GLSurfaceView {
    private final MyRender myRender;
    private OnClickListener onClickScreenListener;
    private boolean enableScale = false;
    private boolean enableClickScreen = false;
    private float lastX, lastY, oldDist, oldScale;
    private boolean moved;

    public MyGLSurfaceView(Context context) {
        this(context, null);
    }

    public MyGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before setRenderer, which fixes the context version that the GLES20 calls in
        // MyRender rely on.
        setEGLContextClientVersion(2);
        myRender = new MyRender(context);
        setRenderer(myRender);
        // The surface redraws only on requestRender, which the zoom and pan branches call after
        // changing the texture.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public MyRender getMyRender() {
        return myRender;
    }

    public void setOnClickScreenListener(OnClickListener onClickScreenListener) {
        this.onClickScreenListener = onClickScreenListener;
    }

    public void setEnableScale(boolean enableScale, boolean enableClickScreen) {
        this.enableScale = enableScale;
        this.enableClickScreen = enableClickScreen;
    }

    public void setDefaultScale(float scale) {
        myRender.setDefaultScale(scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // The base for the pinch ratio, so zooming continues from the scale the picture
                // had when the pinch began.
                oldScale = myRender.getTexture().getScale();
                // A second finger means the gesture is never a tap.
                moved = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When the lifting finger is index 0 the other one is at index 1, and the reverse
                // otherwise. Restarting from it keeps the picture from jumping when a drag
                // continues with one finger.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                lastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Without scaling, moves are ignored and moved stays false, so every release
                // counts as a tap.
                if (!enableScale) {
                    break;
                }
                // Spacing of 10 px or less at pointer-down is not used as a divisor, which avoids
                // huge ratios.
                if (event.getPointerCount() >= 2 && oldDist > 10f) {
                    // With oldScale 1 and the fingers going from 200 px to 300 px apart, the scale
                    // becomes 1.5.
                    float scale = oldScale * spacing(event) / oldDist;
                    myRender.getTexture().setScale(scale);
                    // Reports the scale read back from the texture rather than the computed one.
                    myRender.onZoom(myRender.getTexture().getScale());
                    requestRender();
                } else if (event.getPointerCount() == 1) {
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    // Moving more than 5 px on either axis turns the gesture into a drag, so small
                    // jitter still counts as a tap.
                    if (Math.abs(dx) > 5 || Math.abs(dy) > 5) {
                        moved = true;
                    }
                    // Screen y grows downward, so dy is negated before it is passed to translate.
                    myRender.getTexture().translate(dx, -dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    requestRender();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && enableClickScreen && onClickScreenListener != null) {
                    onClickScreenListener.onClick(this);
                }
                break;
            default:
                break;
        }
        // Always consumes the event, so the later move and up events keep arriving.
        return true;
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
