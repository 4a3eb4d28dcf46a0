/*
 * Binds the fragment_setting_account layout, whose root is a LinearLayout, to fourteen typed view
 * fields so that calling code reads them directly instead of searching by id. Both inflate
 * overloads build the hierarchy and pass its root to bind, while code that already holds an
 * inflated view calls bind itself. bind looks up each id in a fixed order and builds the object
 * only when every view is found; otherwise it throws, naming the first id it could not find. All
 * fields are final, so one instance stays tied to the hierarchy it was bound to.
 */
package com.altetia.hodormobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetia.hodormobile.R;

public final class FragmentSettingAccountBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; no public field refers to it, so getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindWx;

  @NonNull
  public final Button btnLogOff;

  @NonNull
  public final TextView editPassword;

  /**
   * Plain View, so any view class under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final LinearLayout llEditArea;

  @NonNull
  public final LinearLayout llEditFinger;

  @NonNull
  public final LinearLayout llEditPassword;

  @NonNull
  public final LinearLayout llSwitchMonitor;

  /**
   * Typed as the platform Switch, so the view under switch_monitor must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchMonitor;

  @NonNull
  public final TextView tvCloseAccount;

  @NonNull
  public final TextView tvEditFinger;

  @NonNull
  public final TextView tvTimeArea;

  @NonNull
  public final TextView tvTimeAreaName;

  /**
   * Private, so bind is the only path that creates instances, and it passes only views it has
   * already checked for null.
   */
  private FragmentSettingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindWx, @NonNull Button btnLogOff, @NonNull TextView editPassword,
      @NonNull View line, @NonNull LinearLayout llBindWx, @NonNull LinearLayout llEditArea,
      @NonNull LinearLayout llEditFinger, @NonNull LinearLayout llEditPassword,
      @NonNull LinearLayout llSwitchMonitor, @NonNull Switch switchMonitor,
      @NonNull TextView tvCloseAccount, @NonNull TextView tvEditFinger, @NonNull TextView tvTimeArea,
      @NonNull TextView tvTimeAreaName) {
    this.rootView = rootView;
    this.bindWx = bindWx;
    this.btnLogOff = btnLogOff;
    this.editPassword = editPassword;
    this.line = line;
    this.llBindWx = llBindWx;
    this.llEditArea = llEditArea;
    this.llEditFinger = llEditFinger;
    this.llEditPassword = llEditPassword;
    this.llSwitchMonitor = llSwitchMonitor;
    this.switchMonitor = switchMonitor;
    this.tvCloseAccount = tvCloseAccount;
    this.tvEditFinger = tvEditFinger;
    this.tvTimeArea = tvTimeArea;
    this.tvTimeAreaName = tvTimeAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters for the root, so
    // the returned view is the layout's own root rather than the parent, which bind needs for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.fragment_setting_account, parent, false);
    // A true flag requires a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found, and the lookups after it never run.
    missingId: {
      id = R.id.bind_wx;
      TextView bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.btn_log_off;
      Button btnLogOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextView editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bind_wx;
      LinearLayout llBindWx = ViewBindings.findChildViewById(rootView, id);
      if (llBindWx == null) {
        break missingId;
      }

      id = R.id.ll_edit_area;
      LinearLayout llEditArea = ViewBindings.findChildViewById(rootView, id);
      if (llEditArea == null) {
        break missingId;
      }

      id = R.id.ll_edit_finger;
      LinearLayout llEditFinger = ViewBindings.findChildViewById(rootView, id);
      if (llEditFinger == null) {
        break missingId;
      }

      id = R.id.ll_edit_password;
      LinearLayout llEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (llEditPassword == null) {
        break missingId;
      }

      id = R.id.ll_switch_monitor;
      LinearLayout llSwitchMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchMonitor == null) {
        break missingId;
      }

      id = R.id.switch_monitor;
      Switch switchMonitor = ViewBindings.findChildViewById(rootView, id);
      if (switchMonitor == null) {
        break missingId;
      }

      id = R.id.tv_close_account;
      TextView tvCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAccount == null) {
        break missingId;
      }

      id = R.id.tv_edit_finger;
      TextView tvEditFinger = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFinger == null) {
        break missingId;
      }

      id = R.id.tv_time_area;
      TextView tvTimeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeArea == null) {
        break missingId;
      }

      id = R.id.tv_time_area_name;
      TextView tvTimeAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAreaName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new FragmentSettingAccountBinding((LinearLayout) rootView, bindWx, btnLogOff,
          editPassword, line, llBindWx, llEditArea, llEditFinger, llEditPassword, llSwitchMonitor,
          switchMonitor, tvCloseAccount, tvEditFinger, tvTimeArea, tvTimeAreaName);
    }
    // getResourceName gives the full package:type/entry name; for example, if bind_wx is found but
    // btn_log_off is absent, id still holds R.id.btn_log_off and the message ends with
    // id/btn_log_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
