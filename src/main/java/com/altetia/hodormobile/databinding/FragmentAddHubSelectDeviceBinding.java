/*
 * View binding for the add-hub device-selection layout: inflate builds the layout, and bind looks
 * up its three required child views by id and keeps them as fields. The root must be a
 * LinearLayout, and a missing id fails inside bind rather than later when a field is used.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;

/**
 * Holds the views of R.layout.fragment_add_hub_select_device: the row container, the "add new
 * hub" link and the step dots.
 */
public final class FragmentAddHubSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvAddHub;

  private FragmentAddHubSelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStep, @NonNull LinearLayout parentLl, @NonNull TextView tvAddHub) {
    this.rootView = rootView;
    this.llStep = llStep;
    this.parentLl = parentLl;
    this.tvAddHub = tvAddHub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHubSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHubSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so bind always receives the layout's
    // own root rather than the parent; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_add_hub_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHubSelectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a view is absent the break leaves id naming that
    // view, and the message below reports it.
    missingId: {
      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.tv_add_hub;
      TextView tvAddHub = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAddHubSelectDeviceBinding((LinearLayout) rootView, llStep, parentLl,
          tvAddHub);
    }
    // getResourceName turns the missing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
