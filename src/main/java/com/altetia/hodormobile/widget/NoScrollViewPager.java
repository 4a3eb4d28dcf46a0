/*
 * A ViewPager whose swiping is off by default and is switched with setScroll. While off, it
 * neither intercepts touches from its children nor pages on its own touches, but it still consumes
 * those touches. While on, each touch it handles first notifies the optional scroll listener, then
 * pages normally.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean scrollEnabled = false;


    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollEnabled){
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            // This fires on every touch event the pager handles, not once per gesture.
            if (scrollListener != null) {
                scrollListener.onScrollAttempt();
            }
            return super.onTouchEvent(ev);
        }
        // Returning true consumes the event, so no paging happens and the touch does not pass on
        // further.
        return true;
    }

    public void setScroll(boolean b) {
        scrollEnabled = b;
    }

    public interface OnScrollEvent{
        void onScrollAttempt();
    }

    OnScrollEvent scrollListener;
    public void setOnScrollEvent(OnScrollEvent currentFragment) {
        scrollListener=currentFragment;

    }
}
