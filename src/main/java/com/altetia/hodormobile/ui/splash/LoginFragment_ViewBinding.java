/*
 * Binds LoginFragment's views from an inflated layout and routes four clickable views to its
 * handlers: forgot password, login, WeChat and register. Each view is found by id in the source
 * view with a required lookup, so a missing id fails at bind time with a message naming the field
 * or method. The clickable views are also kept in this binding so that unbind can detach their
 * listeners. unbind then clears every fragment field that the constructor set.
 */
package com.altetia.hodormobile.ui.splash;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.AccountInputView;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View viewForgetPassword;
  private View viewLogin;
  private View viewWx,viewRegister;

  /**
   * Must run on the UI thread, as the annotation states; the listeners are
   * DebouncingOnClickListener, so closely spaced taps run a handler only once.
   */
  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);

    target.viewAccountInput = Utils.findRequiredViewAsType(source, R.id.view_account_input, "field 'viewAccountInput'", AccountInputView.class);
    View view;
    // castView checks the found view's type, and the description names both the field and the
    // click method, so a failure points at both.
    target.tvForgetPassword = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'clickForgetPassword'"), R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickForgetPassword();
      }
    });
    target.btnLogin = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'clickLogin'"), R.id.btn_login, "field 'btnLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });

    target.line1 = Utils.findRequiredView(source, R.id.line1_login, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2_login, "field 'line2'");
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.imgWX = Utils.castView(view = Utils.findRequiredView(source, R.id.img_wx, "field 'imgWX' and method 'clickWx'"), R.id.img_wx, "field 'imgWX'", ImageView.class);
    viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWx();
      }
    });

    target.tvPrivacyPolicys = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policys, "field 'tvPrivacyPolicys'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // The register view has no field in the fragment; only its click listener is bound, so only
    // the view is kept here.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'clickRegister'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second call fails at once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.viewAccountInput = null;
    target.tvForgetPassword = null;
    target.btnLogin = null;

    target.line1 = null;
    target.line2 = null;
    target.tvOther = null;
    target.imgWX = null;

    target.tvPrivacyPolicys = null;
    target.checkBox = null;

    // The listeners are removed because each one holds the fragment, which the views would
    // otherwise keep referring to after unbinding.
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
