/*
 * Binds the fragment_register layout. inflate builds the tree from that resource and passes the
 * root to bind. bind looks up eight child views by id in a fixed order and stores them, with the
 * root cast to ConstraintLayout, in the final fields of a new instance. A missing id ends bind
 * with an exception naming the first one not found, so callers never receive a binding with an
 * empty field.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.widget.AccountInputView;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView testLeft;

  @NonNull
  public final TextView testRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrivacyPolicys;

  @NonNull
  public final AccountInputView viewAccountInput;

  /**
   * Reachable only through bind, which calls it after all eight views are found, so each field
   * holds a non-null view.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull CheckBox checkbox, @NonNull TextView test, @NonNull TextView testLeft,
      @NonNull TextView testRight, @NonNull TextView tv, @NonNull TextView tvPrivacyPolicys,
      @NonNull AccountInputView viewAccountInput) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.test = test;
    this.testLeft = testLeft;
    this.testRight = testRight;
    this.tv = tv;
    this.tvPrivacyPolicys = tvPrivacyPolicys;
    this.viewAccountInput = viewAccountInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off. A non-null parent then only shapes the root's layout
    // parameters, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup. For example, if btn_register, checkbox and test
    // resolve but test_left does not, the break leaves id at test_left, and the message names it.
    // The later ids, such as tv and view_account_input, are not checked.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policys;
      TextView tvPrivacyPolicys = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicys == null) {
        break missingId;
      }

      id = R.id.view_account_input;
      AccountInputView viewAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountInput == null) {
        break missingId;
      }

      // Casts the root here, so a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException even after every child has been found.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, checkbox, test,
          testLeft, testRight, tv, tvPrivacyPolicys, viewAccountInput);
    }
    // The resource name, not the numeric id, goes into the message, for example one ending in
    // id/test_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
