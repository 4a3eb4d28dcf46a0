/*
 * Binds the settings screen's views from a root view into twenty SettingFragment fields and
 * attaches ten debounced click handlers; unbind() undoes both. Each handler forwards to one
 * fragment method. The version text and the update text both call clickUpdate. The face library
 * view and the two human rect rows call their handlers without being stored in any fragment field.
 * Every lookup is required, so the layout under source must contain all 23 ids with the expected
 * classes. unbind() runs once, and the target field records whether it has.
 */
package com.altetia.hodormobile.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset by unbind(); null means the bindings were cleared, and a
   * further unbind() throws.
   */
  private SettingFragment target;

  /**
   * These ten fields hold every view that gets a listener. Three of them (fl_face_lib and the two
   * human rect rows) have no fragment field at all, so these are the only references unbind() can use
   * to detach them.
   */
  private View viewVersion;

  private View viewLlHelp;

  private View viewLlAccount;

  private View viewLlSubscription;

  private View viewLlDeviceOrder;

  private View viewLlStroageType;

  private View viewUpdate;

  private View viewFlFaceLib;

  private View viewLlHumanBodyRect;

  private View viewLlHumanFaceRect;

  /**
   * Lookups run top to bottom. If one id is missing, the exception leaves the fields and listeners
   * set before it in place and none of those after it.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvNetGateTitle = Utils.findRequiredViewAsType(source, R.id.tv_net_gate_title, "field 'tvNetGateTitle'", TextView.class);
    // The version text shares its handler with the update text bound further down. Both call
    // clickUpdate with no argument, so the call carries no sign of which view was tapped.
    view = Utils.findRequiredView(source, R.id.version, "field 'tvVersion' and method 'clickUpdate'");
    target.tvVersion = Utils.castView(view, R.id.version, "field 'tvVersion'", TextView.class);
    viewVersion = view;
    // The handler captures the final parameter target, so it still reaches the fragment after unbind()
    // clears this.target unless the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdate();
      }
    });
    // The ll_help view is stored in tvHelp, typed LinearLayout; the description string only names
    // that field and method if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'tvHelp' and method 'clickHelp'");
    target.tvHelp = Utils.castView(view, R.id.ll_help, "field 'tvHelp'", LinearLayout.class);
    viewLlHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHelp();
      }
    });
    target.tvHelp1 = Utils.findRequiredViewAsType(source, R.id.title_help, "field 'tvHelp1'", TextView.class);
    // rv_net_gates is cast to LinearLayout, so the layout must place a LinearLayout under that id.
    target.llNetGates = Utils.findRequiredViewAsType(source, R.id.rv_net_gates, "field 'llNetGates'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'clickAccount'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    viewLlAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAccount();
      }
    });
    target.tvSubscription = Utils.findRequiredViewAsType(source, R.id.tv_subscription, "field 'tvSubscription'", TextView.class);
    target.tvSubscriptionOutTime = Utils.findRequiredViewAsType(source, R.id.tv_subscription_out_time, "field 'tvSubscriptionOutTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_subscription, "field 'llSubscription' and method 'clickSubscription'");
    target.llSubscription = Utils.castView(view, R.id.ll_subscription, "field 'llSubscription'", LinearLayout.class);
    viewLlSubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubscription();
      }
    });
    target.flSubscriptions = Utils.findRequiredViewAsType(source, R.id.fl_subscriptions, "field 'flSubscriptions'", FrameLayout.class);
    target.tvDeviceOrde = Utils.findRequiredViewAsType(source, R.id.tv_device_orde, "field 'tvDeviceOrde'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_device_order, "field 'llDeviceOrder' and method 'clickDeviceOrder'");
    target.llDeviceOrder = Utils.castView(view, R.id.ll_device_order, "field 'llDeviceOrder'", LinearLayout.class);
    viewLlDeviceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeviceOrder();
      }
    });
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", NestedScrollView.class);
    target.llStroageTypeDesc = Utils.findRequiredViewAsType(source, R.id.ll_stroage_type_desc, "field 'llStroageTypeDesc'", TextView.class);
    target.tvSecret = Utils.findRequiredViewAsType(source, R.id.tv_secret, "field 'tvSecret'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_stroage_type, "field 'llStroageType' and method 'clickllStroageType'");
    target.llStroageType = Utils.castView(view, R.id.ll_stroage_type, "field 'llStroageType'", LinearLayout.class);
    viewLlStroageType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickllStroageType();
      }
    });
    target.llparentAllSettings = Utils.findRequiredViewAsType(source, R.id.ll_parent_all_settings, "field 'llparentAllSettings'", LinearLayout.class);
    // Bound with findRequiredView alone and no cast, so any View subclass under this id is
    // accepted.
    target.viewWeight = Utils.findRequiredView(source, R.id.view_weight, "field 'viewWeight'");
    // Second view that calls clickUpdate, alongside the version text; its listener is stored
    // separately so unbind() can remove it.
    view = Utils.findRequiredView(source, R.id.update, "field 'tvUpdate' and method 'clickUpdate'");
    target.tvUpdate = Utils.castView(view, R.id.update, "field 'tvUpdate'", TextView.class);
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdate();
      }
    });
    // The description names only a method, so no fragment field is assigned and viewFlFaceLib is
    // the one reference kept to this view.
    view = Utils.findRequiredView(source, R.id.fl_face_lib, "method 'clickFlFaceLib'");
    viewFlFaceLib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFlFaceLib();
      }
    });
    // Bound for its click only, like the face library view; viewLlHumanBodyRect is its sole stored
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_human_body_rect, "method 'clickBodyRect'");
    viewLlHumanBodyRect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBodyRect();
      }
    });
    // Also click-only; removing this handler in unbind() depends entirely on viewLlHumanFaceRect.
    view = Utils.findRequiredView(source, R.id.ll_human_face_rect, "method 'clickFaceRect'");
    viewLlHumanFaceRect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFaceRect();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is set to null.
    SettingFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Reset before anything else, so a repeated unbind() fails at the check rather than clearing
    // everything twice.
    this.target = null;

    // All twenty view fields are nulled here. The three click-only views never had fragment
    // fields, so nothing is cleared for them at this step.
    target.tvAccountName = null;
    target.tvNetGateTitle = null;
    target.tvVersion = null;
    target.tvHelp = null;
    target.tvHelp1 = null;
    target.llNetGates = null;
    target.llAccount = null;
    target.tvSubscription = null;
    target.tvSubscriptionOutTime = null;
    target.llSubscription = null;
    target.flSubscriptions = null;
    target.tvDeviceOrde = null;
    target.llDeviceOrder = null;
    target.scrollView2 = null;
    target.llStroageTypeDesc = null;
    target.tvSecret = null;
    target.llStroageType = null;
    target.llparentAllSettings = null;
    target.viewWeight = null;
    target.tvUpdate = null;

    // Listeners are removed in the order they were attached. Each stored view is used for
    // setOnClickListener(null) before it is dropped, since clearing it first would leave nothing
    // to call on.
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewLlHelp.setOnClickListener(null);
    viewLlHelp = null;
    viewLlAccount.setOnClickListener(null);
    viewLlAccount = null;
    viewLlSubscription.setOnClickListener(null);
    viewLlSubscription = null;
    viewLlDeviceOrder.setOnClickListener(null);
    viewLlDeviceOrder = null;
    viewLlStroageType.setOnClickListener(null);
    viewLlStroageType = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewFlFaceLib.setOnClickListener(null);
    viewFlFaceLib = null;
    viewLlHumanBodyRect.setOnClickListener(null);
    viewLlHumanBodyRect = null;
    viewLlHumanFaceRect.setOnClickListener(null);
    viewLlHumanFaceRect = null;
  }
}
