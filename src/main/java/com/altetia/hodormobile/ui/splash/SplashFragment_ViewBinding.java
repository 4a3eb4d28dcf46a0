/*
 * Binds the splash fragment's privacy header layout and main text view into its ll and tvMain
 * fields. It also routes taps on the agree and disagree buttons to clickAgree and clickUnagree.
 * The constructor needs the fragment's view as source, and unbind undoes every binding exactly
 * once.
 */
package com.altetia.hodormobile.ui.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  private View viewAgree;

  private View viewUnagree;

  @UiThread
  public SplashFragment_ViewBinding(final SplashFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, and the quoted text names the
    // field or method in that error.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_privty_header, "field 'll'", LinearLayout.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_agrre, "method 'clickAgree'");
    viewAgree = view;
    // The debouncing listener filters out repeated taps in quick succession, so one double tap
    // does not call clickAgree twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_unagrre, "method 'clickUnagree'");
    viewUnagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUnagree();
      }
    });
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    // A second unbind call fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvMain = null;

    // Detaching the listeners means the buttons no longer hold the fragment through them.
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewUnagree.setOnClickListener(null);
    viewUnagree = null;
  }
}
