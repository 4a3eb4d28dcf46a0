/*
 * Binds the fragment_login layout to typed fields. inflate creates the tree from that resource and
 * hands the root to bind. bind looks up fifteen child views by id, one after another, and builds
 * an instance holding them with the root. The instance is immutable, and getRoot returns the top
 * ConstraintLayout. A missing id stops construction with an exception naming the first absent
 * view. Several ids here, such as checkbox, test_left and view_account_input, also appear in the
 * register layout's binding. Lookups are confined to the given root, so each binding only sees its
 * own tree.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.AccountInputView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout, because bind casts the supplied root to that type before calling
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgWx;

  /**
   * Typed as plain View, like line2Login and testfucl, so these three lookups accept a view of any
   * class under their ids.
   */
  @NonNull
  public final View line1Login;

  @NonNull
  public final View line2Login;

  @NonNull
  public final LinearLayout llPrivacyPolicys;

  @NonNull
  public final TextView testLeft;

  @NonNull
  public final TextView testRight;

  @NonNull
  public final View testfucl;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPrivacyPolicys;

  @NonNull
  public final TextView tvRegister;

  /**
   * Typed as the app's AccountInputView, so the view under view_account_input must be that class
   * or a subclass of it, or the lookup's cast fails.
   */
  @NonNull
  public final AccountInputView viewAccountInput;

  /**
   * Private. Only bind creates instances, and it passes the views in the same order as the field
   * declarations.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkbox, @NonNull ImageView imageView, @NonNull ImageView imgWx,
      @NonNull View line1Login, @NonNull View line2Login, @NonNull LinearLayout llPrivacyPolicys,
      @NonNull TextView testLeft, @NonNull TextView testRight, @NonNull View testfucl,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvOther,
      @NonNull TextView tvPrivacyPolicys, @NonNull TextView tvRegister,
      @NonNull AccountInputView viewAccountInput) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.imageView = imageView;
    this.imgWx = imgWx;
    this.line1Login = line1Login;
    this.line2Login = line2Login;
    this.llPrivacyPolicys = llPrivacyPolicys;
    this.testLeft = testLeft;
    this.testRight = testRight;
    this.testfucl = testfucl;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOther = tvOther;
    this.tvPrivacyPolicys = tvPrivacyPolicys;
    this.tvRegister = tvRegister;
    this.viewAccountInput = viewAccountInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The returned root carries no layout parameters
   * from a container and must be added by the caller.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. If attachToParent is true, the root is added to parent
    // afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Walks the fifteen ids in declaration order and writes each into id before searching. A break
    // therefore leaves id set to the failed one. For example, if btn_login through img_wx resolve
    // but line1_login does not, the message reports line1_login, and the later lookups never run.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.line1_login;
      View line1Login = ViewBindings.findChildViewById(rootView, id);
      if (line1Login == null) {
        break missingId;
      }

      id = R.id.line2_login;
      View line2Login = ViewBindings.findChildViewById(rootView, id);
      if (line2Login == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policys;
      LinearLayout llPrivacyPolicys = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicys == null) {
        break missingId;
      }

      id = R.id.test_left;
      TextView testLeft = ViewBindings.findChildViewById(rootView, id);
      if (testLeft == null) {
        break missingId;
      }

      id = R.id.test_right;
      TextView testRight = ViewBindings.findChildViewById(rootView, id);
      if (testRight == null) {
        break missingId;
      }

      id = R.id.testfucl;
      View testfucl = ViewBindings.findChildViewById(rootView, id);
      if (testfucl == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policys;
      TextView tvPrivacyPolicys = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicys == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_account_input;
      AccountInputView viewAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountInput == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast to ConstraintLayout is the last
      // check before the binding exists.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, checkbox, imageView,
          imgWx, line1Login, line2Login, llPrivacyPolicys, testLeft, testRight, testfucl,
          tvForgetPassword, tvOther, tvPrivacyPolicys, tvRegister, viewAccountInput);
    }
    // Turns the numeric id into its resource name, such as one ending in id/line1_login, so the
    // failure identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
