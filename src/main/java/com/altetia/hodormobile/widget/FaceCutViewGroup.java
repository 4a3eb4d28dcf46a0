/*
 * Lets the user pan and pinch-zoom a child view inside this frame, then turns the result into a
 * crop rectangle of the source bitmap. setView must come before setupSize, which derives the fit
 * ratio and scale limits and then applies scale 1 and translation (0, 0), both clamped. Touches go
 * to onTouch, which drives zoomTo and translateTo; these keep scale, translateX and translateY in
 * step with the view, and getCropDetail reads those three fields. The bounds keep a
 * viewHeight-sized square covered by the image; its corner sits at (viewWidth - viewHeight) / 2 on
 * both axes.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class FaceCutViewGroup extends FrameLayout implements View.OnTouchListener {
    /**
     * Scaled and translated with its pivot at (0, 0), so its translation is the position of its
     * top-left corner.
     */
    View targetView ;

    private int imageWidth ;
    private int imageHeight ;

    int viewWidth;
    int viewHeight;

    float minTranslationX;
    float minTranslationY;
    float maxTranslationX;
    float maxTranslationY;

    float minScale ;
    float maxScale ;
    /**
     * Image height divided by width; below 1 the image is wider than tall, and 1 takes the else
     * branches.
     */
    float ratio ;
    /**
     * Computes the translation range that keeps the crop square inside the scaled image. The image
     * is fitted into a viewWidth square, giving realWidth by realHeight, with margins bbx and bby
     * that grow with the scale. Example: viewWidth 1000, viewHeight 600, image 2000 by 1000 gives
     * realWidth 1000 and realHeight 500. At scale 1.2, bby is 300, so both Y bounds come out at
     * -100 and the image height just covers the 600 square.
     */
    public void  updateBounds(float targetScale){
        float realHeight,realWidth;
        if( ratio<1) {
            realWidth   = viewWidth;
            realHeight  = viewWidth*ratio;
        }else{
            realHeight  = viewWidth;
            realWidth   = 1/ratio*viewWidth;
        }
        float bbx = (viewWidth-realWidth)/2*targetScale;
        float bby = (viewWidth-realHeight)/2*targetScale;

        // Max stops the image's left edge, at translation plus bbx, from passing right of the
        // square's left edge (200 in the example). Min keeps the image's right edge at or beyond
        // the square's right edge.
        maxTranslationX = (viewWidth-viewHeight)/2f - bbx;
        minTranslationX = (viewWidth-viewHeight)/2f+viewHeight-realWidth*targetScale - bbx;

        maxTranslationY = (viewWidth-viewHeight)/2f - bby;
        minTranslationY = (viewWidth-viewHeight)/2f+viewHeight-realHeight*targetScale - bby;
    }


    /**
     * The requested scale is first clamped to [minScale, maxScale]. Scaling then happens about the
     * last touch point: x and y are that point in unscaled view coordinates, and the translation
     * touch - x * to keeps it fixed before translateTo clamps the result.
     */
    public void zoomTo(float to){
        scaling =true;
        if (to < minScale) {
            to = minScale;
        }else if( to>maxScale){
            to=maxScale;
        }

        targetView.setPivotX(0f);
        targetView.setPivotY(0f);
        float  oldtranx = targetView.getTranslationX();
        float oldScale = targetView.getScaleX();
        float  x= (touchX - oldtranx)/oldScale;
        float oldtrany = targetView.getTranslationY();
        float oldYscale = targetView.getScaleY();
        float  y= (touchY  - oldtrany)/oldYscale;

/**
 **    touchX = x*to + tx ;
 **    tx = touchX - x*to ;
 **/
        float nx = touchX - x*to  ;
        float ny = touchY  - y*to  ;
        this.scale = to;
        targetView.setScaleX(to);
        targetView.setScaleY(to);
        // Bounds depend on the scale, so they must be recomputed before translateTo clamps against
        // them.
        updateBounds(to);
        translateTo(nx,ny);
        scaling =false;
    }
    /**
     * Set while zoomTo or translateTo runs; ACTION_MOVE does nothing while either is true.
     */
    private boolean scaling=false;
    private boolean translating=false;


    /**
     * Call after setView and before any touch, since zoomTo and translateTo read targetView.
     * minScale makes the shorter fitted side equal the crop side: 600 / (1000 * 0.5) = 1.2 in the
     * example above. maxScale is fixed at 6.
     */
    public void  setupSize(int imageWidth, int imageHeight ,int viewWidth,int viewHeight){
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        ratio = imageHeight/(float) imageWidth;
        float rationFit = 1;
        if(ratio<1) rationFit=ratio;
        else rationFit = 1/ratio;
        minScale = (viewHeight/(float)viewWidth)/rationFit;
        maxScale =6;

        // zoomTo(1) raises the scale to minScale when 1 is too small, and uses touchX and touchY,
        // which are still 0 before any touch.
        zoomTo(1);
        translateTo(0,0);
        new StringBuilder().append("minScale:").append(minScale).append("");
    }
    /**
     * X is clamped against max then min, and Y against min then max. When a pair of bounds cross,
     * X therefore ends at its min bound and Y at its max bound.
     */
    public void translateTo(float tx, float ty){

        translating =true;
        float scaleX = targetView.getScaleX();
        float scaleY = targetView.getScaleY();
        float dddx = getWidth()  * scaleX;
        float dddy = getHeight()  * scaleY;
        if (tx > maxTranslationX) {
            tx = maxTranslationX;
        }
        if(tx< minTranslationX){
            tx = minTranslationX;

        }
        if (ty < minTranslationY) {
            ty = minTranslationY;
        }
        if(ty>maxTranslationY){
            ty=maxTranslationY;
        }
        new StringBuilder().append("- - - - - - - - - - - - - - - oldtx:").append(targetView.getTranslationX()).append(" oldty:").append(targetView.getTranslationY()).append("  newtx:").append(tx).append("  newty:").append(ty);

        // Stored so getCropDetail and the next drag build on the clamped values.
        this.translateX = tx;
        this.translateY = ty;

        targetView.setTranslationX(tx);
        targetView.setTranslationY(ty);
        translating =false;

    }
    /**
     * Returns left, top, width and height in bitmap pixels; adding 0.5 before the int cast rounds
     * non-negative values.
     */
    public int[] getCropDetail(){
        int[] detail = new int[4];
        float realHeight,realWidth;
        if( ratio<1) {
            realWidth   = viewWidth;
            realHeight  = viewWidth*ratio;
        }else{
            realHeight  = viewWidth;
            realWidth   = 1/ratio*viewWidth;
        }

        // Crop frame position relative to the displayed image, before scaling
        float x = (-((viewWidth-realWidth)/2f*scale)+(viewWidth-viewHeight)/2f-translateX)/scale;
        float y = (-((viewWidth-realHeight)/2f*scale)+(viewWidth-viewHeight)/2f-translateY)/scale;

        // Mapped back to bitmap pixels
        detail[0] = (int) (x*imageWidth/realWidth+0.5f);
        detail[1] = (int) (y*imageHeight/realHeight+0.5f);
        // The crop side viewHeight is divided by scale and mapped to pixels. realHeight /
        // realWidth equals imageHeight / imageWidth, so width and height come out equal. Example:
        // scale 1.2 and translation (200, -100) give x = 0, y = 0 and a 1000 by 1000 crop of the
        // 2000 by 1000 image.
        detail[2] = (int) (viewHeight/realWidth/scale*imageWidth+0.5f);
        detail[3] = (int) (viewHeight/realHeight/scale*imageHeight+0.5f);
        new StringBuilder().append("getCropDetail  :")
                .append("    oldtranx :").append(translateX).append(" \n").append(imageWidth).append("    ").append(imageHeight).append(Arrays.toString(detail));
        return detail;
    }
    private float translateX;
    private float translateY;
    private float scale = 1f;

    private float touchX,touchY;
    /**
     * Always returns true, so this view consumes the whole gesture. DOWN starts a possible drag,
     * and a second pointer switches to zoom around the midpoint of pointers 0 and 1. Lifting a
     * non-last pointer goes idle, so the remaining finger does nothing until a new DOWN.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        StringBuilder sb = new StringBuilder()
            .append("  onInterceptTouchEvent(MotionEvent event)")
            .append(event.getAction())
            .append("   ")
            .append(event.getAction()&MotionEvent.ACTION_MASK);
        switch (event.getAction()&MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchState = stateDown;
                touchX = event.getX();
                touchY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:

                touchState         = stateZoom;
                touchX = (event.getX(0) + event.getX(1)) / 2f;
                touchY = (event.getY(0) + event.getY(1)) / 2f;
                pinchDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                touchState         = stateIdle;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                new StringBuilder().append("MotionEvent.ACTION_MOVE  ").append(scaling).append("   ").append(translating).append("    ").append(touchState);
                if( scaling || translating  ) break;
                // From stateDown, moves of 1 pixel or less on both axes do not start a drag; once
                // dragging or zooming, every move translates.
                float easily = 1f;
                if(touchState ==stateIdle  ) break;
                float x;
                float y;
                if(touchState == stateZoom  ) {
                    x = (event.getX(0) + event.getX(1)) / 2f;
                    y = (event.getY(0) + event.getY(1)) / 2f;

                    float currentDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                    // pinchDistance is replaced on each move, so the ratio is incremental: going
                    // from 200 to 220 pixels multiplies the current scale by 1.1.
                    float newScale = (currentDistance / pinchDistance) * scale;
                    new StringBuilder().append("- - - - - - - - - - - - - - -   ")
                    .append(view.getScaleX())
                    .append("   ").
                            append(newScale).append("  ").append(pinchDistance).append("    ").append(currentDistance);

                    pinchDistance      = currentDistance;
                    zoomTo(newScale);
                } else {
                    x = event.getX();
                    y = event.getY();
                }

                if(Math.abs(x - touchX)>easily || Math.abs(y-touchY)>easily  || touchState ==stateDrag ||  touchState ==stateZoom   ) {
                    // In zoom mode zoomTo has already updated translateX and translateY, so the
                    // midpoint shift is added on top of the post-zoom translation.
                    float dx = x - touchX + translateX;
                    float dy = y - touchY + translateY;
                    if( touchState == stateDown) touchState =stateDrag;
                    translateTo(dx,dy);
                }
                // Saved as the reference for the next move and as the focal point for zoomTo.
                touchX = x;
                touchY = y;
                break;

        }
        return true;
    }
    private float distance(float x0, float x1, float y0, float y1) {
        float x = x0 - x1;
        float y = y0 - y1;
        return (float) Math.sqrt(x * x + y * y);
    }


    private float pinchDistance = 0f;
    private final int stateDown = 3;
    private final int stateDrag  = 1;
    private final int stateZoom  = 2;
    private final int stateIdle = 0;
    private int touchState = stateIdle;
    public void setView(View v){
        targetView = v;
    }

    public FaceCutViewGroup(@NonNull Context context) {
        this(context,null);
    }

    public FaceCutViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FaceCutViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * The view handles its own touches through onTouch.
     */
    public FaceCutViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int cc = getChildCount();
        this.setOnTouchListener(this);
    }
}
