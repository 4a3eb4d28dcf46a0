/*
 * Binds the fragment_splash layout, whose root is a ConstraintLayout, to four typed views: two
 * AppCompatButton fields, a LinearLayout and a TextView. The inflate overloads build the hierarchy
 * and hand its root to bind. bind finds the four ids in order and throws naming the first absent
 * one; otherwise it returns an object whose final fields never change.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatButton typing means the view under button_agrre must be an AppCompatButton or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonAgrre;

  @NonNull
  public final AppCompatButton buttonUnagrre;

  @NonNull
  public final LinearLayout llPrivtyHeader;

  @NonNull
  public final TextView tvMain;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAgrre, @NonNull AppCompatButton buttonUnagrre,
      @NonNull LinearLayout llPrivtyHeader, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.buttonAgrre = buttonAgrre;
    this.buttonUnagrre = buttonUnagrre;
    this.llPrivtyHeader = llPrivtyHeader;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own ConstraintLayout, which
    // bind's cast requires; when asked, attaching happens through addView on the parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id set to the first missing lookup: if button_agrre and
    // button_unagrre exist but ll_privty_header does not, tv_main is never searched and the
    // message names ll_privty_header.
    missingId: {
      id = R.id.button_agrre;
      AppCompatButton buttonAgrre = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgrre == null) {
        break missingId;
      }

      id = R.id.button_unagrre;
      AppCompatButton buttonUnagrre = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnagrre == null) {
        break missingId;
      }

      id = R.id.ll_privty_header;
      LinearLayout llPrivtyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPrivtyHeader == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root itself must be a ConstraintLayout
      // for the cast to pass.
      return new FragmentSplashBinding((ConstraintLayout) rootView, buttonAgrre, buttonUnagrre,
          llPrivtyHeader, tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
