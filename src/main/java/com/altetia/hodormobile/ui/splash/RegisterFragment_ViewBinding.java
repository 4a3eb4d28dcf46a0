/*
 * Binds RegisterFragment's four view fields and its register click to views found in a view tree,
 * and clears them again on unbind. The constructor looks up each id with the required-view
 * helpers, which fail with the quoted field description when a view is missing or has another
 * type. The button view is kept so unbind can remove its listener.
 */
package com.altetia.hodormobile.ui.splash;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.AccountInputView;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View btnRegisterView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.viewAccountInput = Utils.findRequiredViewAsType(source, R.id.view_account_input, "field 'viewAccountInput'", AccountInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'clickRegister'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    // Clicks pass through a debouncing listener to clickRegister, a second guard in front of its
    // AntiShake check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegister(v);
      }
    });
    target.tvPrivacyPolicys = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policys, "field 'tvPrivacyPolicys'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  /**
   * Unbind may run only once: target is nulled first, so a repeat call throws. The fields and the
   * click listener are then released, so the button no longer holds a listener that captures the
   * fragment.
   */
  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAccountInput = null;
    target.btnRegister = null;
    target.tvPrivacyPolicys = null;
    target.checkBox = null;

    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
