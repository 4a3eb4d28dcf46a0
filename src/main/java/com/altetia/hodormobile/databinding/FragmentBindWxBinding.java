/*
 * Wraps the fragment_bind_wx layout. The inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind looks up six child views by id and stores them, with
 * the root, in the final fields of a new instance. Callers reach the views through those public
 * fields and reach the top view through getRoot. If the layout lacks any of the six ids, bind
 * throws instead of returning a partly filled binding.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;

public final class FragmentBindWxBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the view it receives to ConstraintLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final LinearLayout success;

  @NonNull
  public final TextView successEmail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBind;

  private FragmentBindWxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editEmail,
      @NonNull LinearLayout llP, @NonNull LinearLayout success, @NonNull TextView successEmail,
      @NonNull TextView tv1, @NonNull TextView tvBind) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.llP = llP;
    this.success = success;
    this.successEmail = successEmail;
    this.tv1 = tv1;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters for the root.
    // Attaching is done by hand below. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindWxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if edit_email and ll_p are present but success
    // is absent, the message ends with the resource name of success.
    missingId: {
      id = R.id.edit_email;
      TextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.ll_p;
      LinearLayout llP = ViewBindings.findChildViewById(rootView, id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.success;
      LinearLayout success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.success_email;
      TextView successEmail = ViewBindings.findChildViewById(rootView, id);
      if (successEmail == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      return new FragmentBindWxBinding((ConstraintLayout) rootView, editEmail, llP, success,
          successEmail, tv1, tvBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
