/*
 * BaseActivity calls these only on the top fragment of its stack; onBackPressed returning true
 * makes the activity call onClickBack instead of popping, and true from the others skips the
 * activity's default handling.
 */
package com.altetia.hodormobile;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * What BaseActivity forwards to the fragment on top of its stack: the back key, the other keys
 * and touches. A fragment returns true when it has handled the event.
 */
public interface BaseFragmentCallback {
  boolean onBackPressed();

  void onClickBack();

  boolean onKeyDown(int keyCode, KeyEvent event);

  boolean onKeyUp(int keyCode, KeyEvent event);

  boolean dispatchKeyEvent(KeyEvent event);

  boolean onTouchEvent(MotionEvent event);

  boolean dispatchTouchEvent(MotionEvent ev);
}
