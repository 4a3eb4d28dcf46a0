/*
 * Connects an AccountFragment to its inflated layout. The constructor looks up every annotated
 * view by id in the source view and casts it into the fragment's field. For each of the six
 * clickable views it installs a DebouncingOnClickListener that forwards to the matching fragment
 * handler, and it keeps its own reference to each view so unbind can detach it. unbind reverses
 * all of this: it nulls the fragment's view fields and the listeners, and a second call throws.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  private View viewEditPassword;

  private View viewEditArea;

  private View viewLogOff;

  private View viewBindWx;

  private View viewSwitchMonitor;

  private View viewCloseAccount;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // If an id is missing from the layout, findRequiredView and findRequiredViewAsType throw an
    // exception naming the quoted field or method, so binding fails as soon as any of these ids is
    // absent.
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_password, "field 'llEditPassword' and method 'clickEditPassword'");
    target.llEditPassword = Utils.castView(view, R.id.ll_edit_password, "field 'llEditPassword'", LinearLayout.class);
    viewEditPassword = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEditPassword();
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTimeArea = Utils.findRequiredViewAsType(source, R.id.tv_time_area, "field 'tvTimeArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_area, "field 'llEditArea' and method 'clickEditArea'");
    target.llEditArea = Utils.castView(view, R.id.ll_edit_area, "field 'llEditArea'", LinearLayout.class);
    viewEditArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEditArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_off, "field 'btnLogOff' and method 'clickLogOff'");
    target.btnLogOff = Utils.castView(view, R.id.btn_log_off, "field 'btnLogOff'", Button.class);
    viewLogOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogOff();
      }
    });
    target.tvTimeAreaName = Utils.findRequiredViewAsType(source, R.id.tv_time_area_name, "field 'tvTimeAreaName'", TextView.class);
    target.switchFinger = Utils.findRequiredViewAsType(source, R.id.switch_monitor, "field 'switchFinger'", Switch.class);
    target.llEditFinger = Utils.findRequiredViewAsType(source, R.id.ll_edit_finger, "field 'llEditFinger'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bind_wx, "field 'llbindWx' and method 'clickBindWx'");
    // llbindWx is declared as a plain View, so it is stored without a cast.
    target.llbindWx = view;
    viewBindWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBindWx();
      }
    });
    // ll_switch_monitor and tv_close_account only carry click handlers, so they are looked up
    // without being stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.ll_switch_monitor, "method 'onCheckChanged'");
    viewSwitchMonitor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler that receives the clicked view, because onCheckChanged uses its
        // id for the AntiShake check.
        target.onCheckChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_account, "method 'closeAccount'");
    viewCloseAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAccount();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // target also serves as the bound flag: it is cleared first, so a second unbind reaches this
    // exception instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPassword = null;
    target.llEditPassword = null;
    target.line = null;
    target.tvTimeArea = null;
    target.llEditArea = null;
    target.btnLogOff = null;
    target.tvTimeAreaName = null;
    target.switchFinger = null;
    target.llEditFinger = null;
    target.llbindWx = null;

    // Removing the listeners drops their references to the fragment, so views that outlive the
    // fragment do not keep it reachable.
    viewEditPassword.setOnClickListener(null);
    viewEditPassword = null;
    viewEditArea.setOnClickListener(null);
    viewEditArea = null;
    viewLogOff.setOnClickListener(null);
    viewLogOff = null;
    viewBindWx.setOnClickListener(null);
    viewBindWx = null;
    viewSwitchMonitor.setOnClickListener(null);
    viewSwitchMonitor = null;
    viewCloseAccount.setOnClickListener(null);
    viewCloseAccount = null;
  }
}
