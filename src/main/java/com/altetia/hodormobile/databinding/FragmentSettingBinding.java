/*
 * Binds the fragment_setting layout, whose root is a ConstraintLayout, to thirty-three typed view
 * fields so that calling code reads them as fields instead of searching by id. Both inflate
 * overloads create the hierarchy and pass its root to bind, while code that already holds the
 * inflated view calls bind directly. bind looks up every id in a fixed order, stops at the first
 * that is absent and throws with that id's resource name. As a result, a returned object always
 * has every field set. The fields are final and never reassigned, so one instance stays tied to
 * the single hierarchy it was bound to.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;

/**
 * Implements ViewBinding, so code that holds it only as a ViewBinding can still reach the root
 * through getRoot.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root view given to bind, stored after the cast to ConstraintLayout; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type, not the name prefix, decides which class bind accepts: the view under
   * fl_face_detection must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout flFaceDetection;

  @NonNull
  public final FrameLayout flFaceDetectionopen;

  @NonNull
  public final FrameLayout flFaceLib;

  @NonNull
  public final FrameLayout flFaceStrategy;

  /**
   * A TextView even though it shares the fl prefix with the container fields; bind assigns the
   * lookup result to a TextView local, so a view of another class under this id fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView flFaceStrategyDesc;

  /**
   * SwitchCompat from AppCompat rather than the platform Switch; the platform Switch does not
   * extend SwitchCompat, so one placed under this id would not match.
   */
  @NonNull
  public final SwitchCompat flFaceSwitch;

  @NonNull
  public final FrameLayout flFaceTag;

  /**
   * The same SwitchCompat rule applies to fl_face_tag_switch.
   */
  @NonNull
  public final SwitchCompat flFaceTagSwitch;

  @NonNull
  public final FrameLayout flSubscriptions;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llDeviceOrder;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHumanBodyRect;

  @NonNull
  public final LinearLayout llHumanFaceRect;

  @NonNull
  public final LinearLayout llParentAllSettings;

  @NonNull
  public final LinearLayout llStroageType;

  /**
   * Like flFaceStrategyDesc, a TextView held under an ll-prefixed name.
   */
  @NonNull
  public final TextView llStroageTypeDesc;

  @NonNull
  public final LinearLayout llSubscription;

  /**
   * Typed as LinearLayout, so whatever sits under rv_net_gates must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rvNetGates;

  /**
   * NestedScrollView from androidx.core; the lookup searches every depth below the root, so this
   * view need not be a direct child.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView titleHelp;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDeviceOrde;

  @NonNull
  public final TextView tvHumanBodyRect;

  @NonNull
  public final TextView tvHumanFaceRect;

  @NonNull
  public final TextView tvNetGateTitle;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvStroageType;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionOutTime;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView version;

  /**
   * Plain View, so the lookup for view_weight accepts a view of any class.
   */
  @NonNull
  public final View viewWeight;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flFaceDetection, @NonNull FrameLayout flFaceDetectionopen,
      @NonNull FrameLayout flFaceLib, @NonNull FrameLayout flFaceStrategy,
      @NonNull TextView flFaceStrategyDesc, @NonNull SwitchCompat flFaceSwitch,
      @NonNull FrameLayout flFaceTag, @NonNull SwitchCompat flFaceTagSwitch,
      @NonNull FrameLayout flSubscriptions, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llDeviceOrder, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llHumanBodyRect, @NonNull LinearLayout llHumanFaceRect,
      @NonNull LinearLayout llParentAllSettings, @NonNull LinearLayout llStroageType,
      @NonNull TextView llStroageTypeDesc, @NonNull LinearLayout llSubscription,
      @NonNull LinearLayout rvNetGates, @NonNull NestedScrollView scrollView2,
      @NonNull TextView titleHelp, @NonNull TextView tvAccountName, @NonNull TextView tvDeviceOrde,
      @NonNull TextView tvHumanBodyRect, @NonNull TextView tvHumanFaceRect,
      @NonNull TextView tvNetGateTitle, @NonNull TextView tvSecret, @NonNull TextView tvStroageType,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionOutTime,
      @NonNull TextView update, @NonNull TextView version, @NonNull View viewWeight) {
    this.rootView = rootView;
    this.flFaceDetection = flFaceDetection;
    this.flFaceDetectionopen = flFaceDetectionopen;
    this.flFaceLib = flFaceLib;
    this.flFaceStrategy = flFaceStrategy;
    this.flFaceStrategyDesc = flFaceStrategyDesc;
    this.flFaceSwitch = flFaceSwitch;
    this.flFaceTag = flFaceTag;
    this.flFaceTagSwitch = flFaceTagSwitch;
    this.flSubscriptions = flSubscriptions;
    this.llAccount = llAccount;
    this.llDeviceOrder = llDeviceOrder;
    this.llHelp = llHelp;
    this.llHumanBodyRect = llHumanBodyRect;
    this.llHumanFaceRect = llHumanFaceRect;
    this.llParentAllSettings = llParentAllSettings;
    this.llStroageType = llStroageType;
    this.llStroageTypeDesc = llStroageTypeDesc;
    this.llSubscription = llSubscription;
    this.rvNetGates = rvNetGates;
    this.scrollView2 = scrollView2;
    this.titleHelp = titleHelp;
    this.tvAccountName = tvAccountName;
    this.tvDeviceOrde = tvDeviceOrde;
    this.tvHumanBodyRect = tvHumanBodyRect;
    this.tvHumanFaceRect = tvHumanFaceRect;
    this.tvNetGateTitle = tvNetGateTitle;
    this.tvSecret = tvSecret;
    this.tvStroageType = tvStroageType;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionOutTime = tvSubscriptionOutTime;
    this.update = update;
    this.version = version;
    this.viewWeight = viewWeight;
  }

  /**
   * Returns the ConstraintLayout itself, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout parameters until the caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case: the parent, if given, only shapes the root's layout
    // parameters, and the returned view stays the layout's own root so that bind can find its
    // children and cast it.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching happens here through addView, so callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated fragment_setting root, including one inflated elsewhere; it reads the
   * views and does not modify them.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each search, so when a break leaves this block, id holds the resource
    // of the first missing view and no later lookups run.
    missingId: {
      // findChildViewById searches each child subtree of rootView in child order and never matches
      // rootView itself. If two children hold the same id, the first subtree searched wins. A
      // rootView that is not a ViewGroup yields null and fails here.
      id = R.id.fl_face_detection;
      LinearLayout flFaceDetection = ViewBindings.findChildViewById(rootView, id);
      if (flFaceDetection == null) {
        break missingId;
      }

      id = R.id.fl_face_detectionopen;
      FrameLayout flFaceDetectionopen = ViewBindings.findChildViewById(rootView, id);
      if (flFaceDetectionopen == null) {
        break missingId;
      }

      id = R.id.fl_face_lib;
      FrameLayout flFaceLib = ViewBindings.findChildViewById(rootView, id);
      if (flFaceLib == null) {
        break missingId;
      }

      id = R.id.fl_face_strategy;
      FrameLayout flFaceStrategy = ViewBindings.findChildViewById(rootView, id);
      if (flFaceStrategy == null) {
        break missingId;
      }

      id = R.id.fl_face_strategy_desc;
      TextView flFaceStrategyDesc = ViewBindings.findChildViewById(rootView, id);
      if (flFaceStrategyDesc == null) {
        break missingId;
      }

      id = R.id.fl_face_switch;
      // Assigning to a SwitchCompat local casts the generic result, so a view of another class
      // under fl_face_switch throws ClassCastException here instead of taking the missing-id path.
      SwitchCompat flFaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flFaceSwitch == null) {
        break missingId;
      }

      id = R.id.fl_face_tag;
      FrameLayout flFaceTag = ViewBindings.findChildViewById(rootView, id);
      if (flFaceTag == null) {
        break missingId;
      }

      id = R.id.fl_face_tag_switch;
      SwitchCompat flFaceTagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flFaceTagSwitch == null) {
        break missingId;
      }

      id = R.id.fl_subscriptions;
      FrameLayout flSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptions == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_device_order;
      LinearLayout llDeviceOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceOrder == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_human_body_rect;
      LinearLayout llHumanBodyRect = ViewBindings.findChildViewById(rootView, id);
      if (llHumanBodyRect == null) {
        break missingId;
      }

      id = R.id.ll_human_face_rect;
      LinearLayout llHumanFaceRect = ViewBindings.findChildViewById(rootView, id);
      if (llHumanFaceRect == null) {
        break missingId;
      }

      id = R.id.ll_parent_all_settings;
      LinearLayout llParentAllSettings = ViewBindings.findChildViewById(rootView, id);
      if (llParentAllSettings == null) {
        break missingId;
      }

      id = R.id.ll_stroage_type;
      LinearLayout llStroageType = ViewBindings.findChildViewById(rootView, id);
      if (llStroageType == null) {
        break missingId;
      }

      id = R.id.ll_stroage_type_desc;
      TextView llStroageTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (llStroageTypeDesc == null) {
        break missingId;
      }

      id = R.id.ll_subscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.rv_net_gates;
      LinearLayout rvNetGates = ViewBindings.findChildViewById(rootView, id);
      if (rvNetGates == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title_help;
      TextView titleHelp = ViewBindings.findChildViewById(rootView, id);
      if (titleHelp == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_device_orde;
      TextView tvDeviceOrde = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrde == null) {
        break missingId;
      }

      id = R.id.tv_human_body_rect;
      TextView tvHumanBodyRect = ViewBindings.findChildViewById(rootView, id);
      if (tvHumanBodyRect == null) {
        break missingId;
      }

      id = R.id.tv_human_face_rect;
      TextView tvHumanFaceRect = ViewBindings.findChildViewById(rootView, id);
      if (tvHumanFaceRect == null) {
        break missingId;
      }

      id = R.id.tv_net_gate_title;
      TextView tvNetGateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetGateTitle == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_stroage_type;
      TextView tvStroageType = ViewBindings.findChildViewById(rootView, id);
      if (tvStroageType == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_out_time;
      TextView tvSubscriptionOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionOutTime == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.view_weight;
      // view_weight is the last lookup, so a layout missing only this view still runs all
      // thirty-two earlier searches before failing.
      View viewWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight == null) {
        break missingId;
      }

      // Runs only after all thirty-three lookups return non-null views; the cast then requires the
      // root itself to be a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, flFaceDetection,
          flFaceDetectionopen, flFaceLib, flFaceStrategy, flFaceStrategyDesc, flFaceSwitch,
          flFaceTag, flFaceTagSwitch, flSubscriptions, llAccount, llDeviceOrder, llHelp,
          llHumanBodyRect, llHumanFaceRect, llParentAllSettings, llStroageType, llStroageTypeDesc,
          llSubscription, rvNetGates, scrollView2, titleHelp, tvAccountName, tvDeviceOrde,
          tvHumanBodyRect, tvHumanFaceRect, tvNetGateTitle, tvSecret, tvStroageType, tvSubscription,
          tvSubscriptionOutTime, update, version, viewWeight);
    }
    // Turns the stored int into its full resource name, ending in id/tv_secret when tv_secret was
    // the first lookup to fail, so the message names the id instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never see a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
