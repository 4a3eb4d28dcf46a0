/*
 * Connects EditWxBindFragment to its inflated layout. The constructor looks up tv_bind, stores it
 * in tvBind and routes its clicks to clickBind through a debouncing listener. unbind clears the
 * field and the listener.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

public class EditWxBindFragment_ViewBinding implements Unbinder {
  private EditWxBindFragment bindingTarget;

  private View clickView;

  @UiThread
  public EditWxBindFragment_ViewBinding(EditWxBindFragment target, View source) {
    bindingTarget = target;
    // findRequiredView fails with the given description if the layout lacks tv_bind.
    View view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'clickBind'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBind();
      }
    });
  }

  @Override
  public void unbind() {
    EditWxBindFragment target = bindingTarget;
    // A second unbind throws, because the first one nulls bindingTarget.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    bindingTarget = null;

    target.tvBind = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
