/*
 * View binding for the camera detail layout, with a FrameLayout root and seven required views: the
 * restart button, the name row and its arrow, two SIM rows, and the model and name texts. inflate
 * creates the layout and hands its root to bind, which checks the views in the declared order and
 * stops at the first one that is absent. A successful bind returns an object whose view fields are
 * all set.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;

/**
 * Holds the views of R.layout.fragment_cam_detail that its screen reads.
 */
public final class FragmentCamDetailBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRestartCam;

  @NonNull
  public final FrameLayout flCamName;

  @NonNull
  public final ImageView imCamNameArrow;

  @NonNull
  public final LinearLayout llSimBuy;

  @NonNull
  public final LinearLayout llSimSizeLook;

  @NonNull
  public final TextView tvCamModel;

  @NonNull
  public final TextView tvCamName;

  private FragmentCamDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnRestartCam, @NonNull FrameLayout flCamName, @NonNull ImageView imCamNameArrow, @NonNull LinearLayout llSimBuy, @NonNull LinearLayout llSimSizeLook, @NonNull TextView tvCamModel, @NonNull TextView tvCamName) {
    this.rootView = rootView;
    this.btnRestartCam = btnRestartCam;
    this.flCamName = flCamName;
    this.imCamNameArrow = imCamNameArrow;
    this.llSimBuy = llSimBuy;
    this.llSimSizeLook = llSimSizeLook;
    this.tvCamModel = tvCamModel;
    this.tvCamName = tvCamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attaching is done below rather than by the inflater, so the view handed to bind is this
    // layout's root in every case.
    View root = inflater.inflate(R.layout.fragment_cam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception after the block can name the first view that
    // was missing; if btn_restart_cam is absent, the other six are not searched.
    missingId: {
      id = R.id.btn_restart_cam;
      Button btnRestartCam = ViewBindings.findChildViewById(rootView, id);
      if (btnRestartCam == null) {
        break missingId;
      }

      id = R.id.fl_cam_name;
      FrameLayout flCamName = ViewBindings.findChildViewById(rootView, id);
      if (flCamName == null) {
        break missingId;
      }

      id = R.id.im_cam_name_arrow;
      ImageView imCamNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (imCamNameArrow == null) {
        break missingId;
      }

      id = R.id.ll_sim_buy;
      LinearLayout llSimBuy = ViewBindings.findChildViewById(rootView, id);
      if (llSimBuy == null) {
        break missingId;
      }

      id = R.id.ll_sim_size_look;
      LinearLayout llSimSizeLook = ViewBindings.findChildViewById(rootView, id);
      if (llSimSizeLook == null) {
        break missingId;
      }

      id = R.id.tv_cam_model;
      TextView tvCamModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCamModel == null) {
        break missingId;
      }

      id = R.id.tv_cam_name;
      TextView tvCamName = ViewBindings.findChildViewById(rootView, id);
      if (tvCamName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException.
      return new FragmentCamDetailBinding((FrameLayout) rootView, btnRestartCam, flCamName, imCamNameArrow, llSimBuy, llSimSizeLook, tvCamModel, tvCamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a layout lacking any of these ids fails as
    // soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
