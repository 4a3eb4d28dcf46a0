/*
 * Connects CamDetailFragment to the views inside its inflated layout, using the ButterKnife
 * Unbinder pattern. The constructor looks up each view id under the given root. It stores typed
 * references into the fragment's fields and attaches debounced click listeners that call the
 * fragment's click methods. Views that only have a click handler are kept solely in this class's
 * private fields. unbind() reverses everything once: it clears the fragment's view fields,
 * detaches every listener and drops the stored views, and it refuses a second call.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

public class CamDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being populated. It stays non-null from construction until the first unbind(),
   * and unbind() uses a null value here to detect a repeated call.
   */
  private CamDetailFragment target;

  /**
   * Each field below holds a view that received a click listener. This lets unbind() detach the
   * listener later, including for views that have no field on the fragment, such as the reconnect,
   * share and SIM rows. There is one field per listener. The fragment's unbind handler is attached
   * twice, through the button and through the text view, so each of those two views gets its own
   * field.
   */
  private View camNameClickView;
  private View updateClickView;
  private View unbindCamClickView;
  private View monitorSwitchClickView;
  private View sdcardClickView;
  private View warningDurClickView;
  private View warningLengthClickView;
  private View pirSenitivityClickView;
  private View pirDelayClickView;
  private View pirPdEnableClickView;
  private View camRoiClickView;
  private View camRotateClickView;
  private View camIrClickView;
  private View drawRectClickView;
  private View siRenEnableClickView;
  private View ledEnableClickView;
  private View ledTipsEnableClickView;
  private View timezoneClickView;
  private View reconnectClickView;
  private View unbindTextClickView;
  private View chargeLedPClickView;
  private View workingLedPClickView;
  private View simBuyClickView;
  private View simSizeLookClickView;
  private View shareClickView;

  /**
   * Must run on the UI thread, because it touches views and sets listeners. Every listed id must
   * exist under source with a compatible type. For example, if the layout lacks R.id.fl_share, the
   * lookup fails with an IllegalStateException whose message includes "method 'clickShare'". Any
   * listeners attached earlier in this constructor stay in place when that happens.
   */
  @UiThread
  public CamDetailFragment_ViewBinding(final CamDetailFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a fragment field and a click
    // listener, or only a listener.
    View view;
    // A field-only binding looks up and casts in one step, because nothing else needs the raw
    // view.
    target.tvCamName = Utils.findRequiredViewAsType(source, R.id.tv_cam_name, "field 'tvCamName'", TextView.class);
    // Looks up the view first and casts it separately, because the same raw view is needed after
    // the cast to remember it and to attach a listener. The description string names both the
    // field and the method so a missing-id error points at both.
    view = Utils.findRequiredView(source, R.id.fl_cam_name, "field 'flCamName' and method 'clickCamName'");
    target.flCamName = Utils.castView(view, R.id.fl_cam_name, "field 'flCamName'", FrameLayout.class);
    camNameClickView = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target.
    // It keeps calling the fragment until the listener is removed, even after unbind() has nulled
    // this.target, which is why unbind() detaches every listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // ButterKnife's DebouncingOnClickListener drops a click that arrives before a shared flag is
      // reset on the main thread. Two quick taps, even on two different bound views, therefore
      // reach only one handler.
      @Override
      public void doClick(View clicked) {
        target.clickCamName();
      }
    });
    target.tvCamPower = Utils.findRequiredViewAsType(source, R.id.tv_cam_power, "field 'tvCamPower'", TextView.class);
    target.flCamPower = Utils.findRequiredViewAsType(source, R.id.fl_cam_power, "field 'flCamPower'", FrameLayout.class);
    target.tvCamNetworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_cam_network_status, "field 'tvCamNetworkStatus'", TextView.class);
    target.imHubNetworkStatus = Utils.findRequiredViewAsType(source, R.id.im_hub_network_status, "field 'imHubNetworkStatus'", ImageView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_update, "field 'flUpdate' and method 'clickUpdate'");
    target.flUpdate = Utils.castView(view, R.id.fl_update, "field 'flUpdate'", FrameLayout.class);
    updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickUpdate();
      }
    });
    // The button is stored in the fragment's btnUnbindHub field but triggers clickUnbindCam. The
    // tv_unbind text view further down triggers the same method, so both views lead to one unbind
    // flow.
    view = Utils.findRequiredView(source, R.id.btn_unbind_cam, "field 'btnUnbindHub' and method 'clickUnbindCam'");
    target.btnUnbindHub = Utils.castView(view, R.id.btn_unbind_cam, "field 'btnUnbindHub'", Button.class);
    unbindCamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickUnbindCam();
      }
    });
    // The clickable container R.id.switch_monitor is cast to LinearLayout and receives the click.
    // The actual Switch widget, bound next from R.id.switch_main, gets no listener here, so taps
    // are handled through clickswitch on the container.
    view = Utils.findRequiredView(source, R.id.switch_monitor, "field 'llswitch' and method 'clickswitch'");
    target.llswitch = Utils.castView(view, R.id.switch_monitor, "field 'llswitch'", LinearLayout.class);
    monitorSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickswitch();
      }
    });
    target.tvCamIrTitle = Utils.findRequiredViewAsType(source, R.id.tv_cam_ir_title, "field 'tvCamIrTitle'", TextView.class);
    // Field-only binding: the fragment can read or set this Switch's state, but clicks on it are
    // not routed through this class.
    target.switchMonitor = Utils.findRequiredViewAsType(source, R.id.switch_main, "field 'switchMonitor'", Switch.class);
    view = Utils.findRequiredView(source, R.id.fl_sdcard, "field 'flSdcard' and method 'clickSdcard'");
    target.flSdcard = Utils.castView(view, R.id.fl_sdcard, "field 'flSdcard'", FrameLayout.class);
    sdcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSdcard();
      }
    });
    target.tvSdcardLocal = Utils.findRequiredViewAsType(source, R.id.tv_sdcard_local, "field 'tvSdcardLocal'", TextView.class);
    target.tvTimezoneName = Utils.findRequiredViewAsType(source, R.id.tv_timezone_local, "field 'tvTimezoneName'", TextView.class);
    target.imHasNewVer = Utils.findRequiredViewAsType(source, R.id.im_hasNewVer, "field 'imHasNewVer'", ImageView.class);
    // The swipe-to-refresh container is bound only as a field; any refresh listener must be
    // attached by the fragment itself.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The warning-duration row is both stored and clickable. Its description text view, bound
    // next, only displays a value.
    view = Utils.findRequiredView(source, R.id.ll_warning_dur, "field 'llwarning' and method 'clickDur'");
    target.llwarning = Utils.castView(view, R.id.ll_warning_dur, "field 'llwarning'", LinearLayout.class);
    warningDurClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickDur();
      }
    });
    target.tvWarningDurDesc = Utils.findRequiredViewAsType(source, R.id.tv_warning_dur_desc, "field 'tvWarningDurDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_warning_length, "field 'llwarninglength' and method 'clickWarningLength'");
    target.llwarninglength = Utils.castView(view, R.id.ll_warning_length, "field 'llwarninglength'", LinearLayout.class);
    warningLengthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWarningLength();
      }
    });
    target.tvWarninglengthDesc = Utils.findRequiredViewAsType(source, R.id.tv_warning_length_desc, "field 'tvWarninglengthDesc'", TextView.class);
    target.tvPirDelayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pir_delay_desc, "field 'tvPirDelayDesc'", TextView.class);
    target.tvPirPdEnableDesc = Utils.findRequiredViewAsType(source, R.id.tv_pir_pd_enable_desc, "field 'tvPirPdEnableDesc'", TextView.class);
    target.tvLedEnableDesc = Utils.findRequiredViewAsType(source, R.id.tv_led_enable_desc, "field 'tvLedEnableDesc'", TextView.class);
    target.tvLedtipsEnableDesc = Utils.findRequiredViewAsType(source, R.id.tv_led_tips_enable_desc, "field 'tvLedtipsEnableDesc'", TextView.class);
    target.tvCamPir = Utils.findRequiredViewAsType(source, R.id.tv_cam_pir, "field 'tvCamPir'", TextView.class);
    target.flWarning = Utils.findRequiredViewAsType(source, R.id.fl_warning, "field 'flWarning'", LinearLayout.class);
    target.tv1212 = Utils.findRequiredViewAsType(source, R.id.tv_1212, "field 'tv1212'", TextView.class);
    target.tvPirSenitityDesc = Utils.findRequiredViewAsType(source, R.id.tv_pir_senitity_desc, "field 'tvPirSenitityDesc'", TextView.class);
    // The method name passed in the description, 'clickWarningSenitivty', must match the method
    // actually called below, so that a missing-id error names the right handler.
    view = Utils.findRequiredView(source, R.id.ll_pir_senitity, "field 'llPirSenitity' and method 'clickWarningSenitivty'");
    target.llPirSenitity = Utils.castView(view, R.id.ll_pir_senitity, "field 'llPirSenitity'", LinearLayout.class);
    pirSenitivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWarningSenitivty();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pir_delay, "field 'llPirDelay' and method 'clickPirDelay'");
    target.llPirDelay = Utils.castView(view, R.id.ll_pir_delay, "field 'llPirDelay'", LinearLayout.class);
    pirDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPirDelay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pir_pd_enable, "field 'llPirPdEnable' and method 'clickPirPd'");
    target.llPirPdEnable = Utils.castView(view, R.id.ll_pir_pd_enable, "field 'llPirPdEnable'", LinearLayout.class);
    pirPdEnableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPirPd();
      }
    });
    target.tvCamRoiDesc = Utils.findRequiredViewAsType(source, R.id.tv_cam_roi_desc, "field 'tvCamRoiDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cam_roi, "field 'llCamRoi' and method 'clickRoi'");
    target.llCamRoi = Utils.castView(view, R.id.ll_cam_roi, "field 'llCamRoi'", LinearLayout.class);
    camRoiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRoi();
      }
    });
    target.tvCamRotateDesc = Utils.findRequiredViewAsType(source, R.id.tv_cam_rotate_desc, "field 'tvCamRotateDesc'", TextView.class);
    target.tvCamIrDesc = Utils.findRequiredViewAsType(source, R.id.tv_cam_ir_desc, "field 'tvCamIrDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cam_rotate, "field 'llCamRotate' and method 'clickllCamRotate'");
    target.llCamRotate = Utils.castView(view, R.id.ll_cam_rotate, "field 'llCamRotate'", LinearLayout.class);
    camRotateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickllCamRotate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cam_ir, "field 'llCamIr' and method 'clickCamIr'");
    target.llCamIr = Utils.castView(view, R.id.ll_cam_ir, "field 'llCamIr'", LinearLayout.class);
    camIrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCamIr();
      }
    });
    // The following containers are bound only as fields, so the fragment can show, hide or scroll
    // them without reacting to clicks on them.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", NestedScrollView.class);
    target.llConnectedFail = Utils.findRequiredViewAsType(source, R.id.ll_connected_fail, "field 'llConnectedFail'", LinearLayout.class);
    target.tvSiRenEnableDesc = Utils.findRequiredViewAsType(source, R.id.tv_si_ren_enable_desc, "field 'tvSiRenEnableDesc'", TextView.class);
    target.tvCamDrawRectDesc = Utils.findRequiredViewAsType(source, R.id.tv_cam_draw_rect_desc, "field 'tvCamDrawRectDesc'", TextView.class);
    // The fragment's llCamDrawRectParent field is filled from R.id.ll32, not from an id sharing
    // its name. The clickable child row comes from R.id.ll_cam_draw_rect just after.
    target.llCamDrawRectParent = Utils.findRequiredViewAsType(source, R.id.ll32, "field 'llCamDrawRectParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cam_draw_rect, "field 'llCamDrawRect' and method 'clickDrawRect'");
    target.llCamDrawRect = Utils.castView(view, R.id.ll_cam_draw_rect, "field 'llCamDrawRect'", LinearLayout.class);
    drawRectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickDrawRect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_si_ren_enable, "field 'llSiRenEnable' and method 'clickSiRen'");
    target.llSiRenEnable = Utils.castView(view, R.id.ll_si_ren_enable, "field 'llSiRenEnable'", LinearLayout.class);
    siRenEnableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSiRen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_led_enable, "field 'llLedEnable' and method 'clickLedEnable'");
    target.llLedEnable = Utils.castView(view, R.id.ll_led_enable, "field 'llLedEnable'", LinearLayout.class);
    ledEnableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickLedEnable();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_led_tips_enable, "field 'llLedtipsEnable' and method 'clickLedTipsEnable'");
    target.llLedtipsEnable = Utils.castView(view, R.id.ll_led_tips_enable, "field 'llLedtipsEnable'", LinearLayout.class);
    ledTipsEnableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickLedTipsEnable();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_timezone, "field 'flTimezone' and method 'clickTimezone'");
    target.flTimezone = Utils.castView(view, R.id.fl_timezone, "field 'flTimezone'", FrameLayout.class);
    timezoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickTimezone();
      }
    });
    // Bound as plain fields, the two LED Switch widgets below receive no listener. Clicks for them
    // are taken by the separate switch_charge_led_p and switch_working_led_p views further down.
    target.flChargeLed = Utils.findRequiredViewAsType(source, R.id.fl_charge_led, "field 'flChargeLed'", FrameLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llbutton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llbutton'", LinearLayout.class);
    target.llChargeLed = Utils.findRequiredViewAsType(source, R.id.ll_charge_led, "field 'llChargeLed'", LinearLayout.class);
    target.llWorkingLed = Utils.findRequiredViewAsType(source, R.id.ll_working_led, "field 'llWorkingLed'", LinearLayout.class);
    target.switchChargeLed = Utils.findRequiredViewAsType(source, R.id.switch_charge_led, "field 'switchChargeLed'", Switch.class);
    target.switchWorkingLed = Utils.findRequiredViewAsType(source, R.id.switch_working_led, "field 'switchWorkingLed'", Switch.class);
    // From here on, views are bound for a click method only. The fragment gets no field for them,
    // and the local field is the only reference that unbind() can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_reconnect, "method 'clickRe'");
    reconnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRe();
      }
    });
    // Second route into clickUnbindCam, alongside the btn_unbind_cam button. Both have their own
    // stored view so both listeners are removed on unbind.
    view = Utils.findRequiredView(source, R.id.tv_unbind, "method 'clickUnbindCam'");
    unbindTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickUnbindCam();
      }
    });
    // Click target for the charge-LED setting. It is separate from the switchChargeLed widget,
    // which this class only stores on the fragment.
    view = Utils.findRequiredView(source, R.id.switch_charge_led_p, "method 'clickChargeLed'");
    chargeLedPClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickChargeLed();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_working_led_p, "method 'clickWorkingLed'");
    workingLedPClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWorkingLed();
      }
    });
    // SIM purchase and SIM size rows are click-only. The fragment gets no reference to either
    // view.
    view = Utils.findRequiredView(source, R.id.ll_sim_buy, "method 'clickllsimBuy'");
    simBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickllsimBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sim_size_look, "method 'clickllsimSize'");
    simSizeLookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickllsimSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "method 'clickShare'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShare();
      }
    });
  }

  /**
   * Must be called at most once, after the constructor completed, normally when the fragment's
   * view is destroyed. It releases both directions of reference between fragment and views.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the rest of the method can keep using the fragment after the
    // field itself is cleared.
    CamDetailFragment target = this.target;
    // A second call finds null and throws, instead of silently repeating work on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view work, so even if a later step throws, a further call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulls every fragment field set in the constructor. Fragment code that touches these fields
    // after unbind() will hit a NullPointerException, so it must check for or avoid a destroyed
    // view.
    target.tvCamName = null;
    target.flCamName = null;
    target.tvCamPower = null;
    target.flCamPower = null;
    target.tvCamNetworkStatus = null;
    target.imHubNetworkStatus = null;
    target.ll1 = null;
    target.flUpdate = null;
    target.btnUnbindHub = null;
    target.llswitch = null;
    target.tvCamIrTitle = null;
    target.switchMonitor = null;
    target.flSdcard = null;
    target.tvSdcardLocal = null;
    target.tvTimezoneName = null;
    target.imHasNewVer = null;
    target.mSwipeRefreshLayout = null;
    target.llwarning = null;
    target.tvWarningDurDesc = null;
    target.llwarninglength = null;
    target.tvWarninglengthDesc = null;
    target.tvPirDelayDesc = null;
    target.tvPirPdEnableDesc = null;
    target.tvLedEnableDesc = null;
    target.tvLedtipsEnableDesc = null;
    target.tvCamPir = null;
    target.flWarning = null;
    target.tv1212 = null;
    target.tvPirSenitityDesc = null;
    target.llPirSenitity = null;
    target.llPirDelay = null;
    target.llPirPdEnable = null;
    target.tvCamRoiDesc = null;
    target.llCamRoi = null;
    target.tvCamRotateDesc = null;
    target.tvCamIrDesc = null;
    target.llCamRotate = null;
    target.llCamIr = null;
    target.ll3 = null;
    target.ll2 = null;
    target.nsvMain = null;
    target.llConnectedFail = null;
    target.tvSiRenEnableDesc = null;
    target.tvCamDrawRectDesc = null;
    target.llCamDrawRectParent = null;
    target.llCamDrawRect = null;
    target.llSiRenEnable = null;
    target.llLedEnable = null;
    target.llLedtipsEnable = null;
    target.flTimezone = null;
    target.flChargeLed = null;
    target.llMain = null;
    target.llbutton = null;
    target.llChargeLed = null;
    target.llWorkingLed = null;
    target.switchChargeLed = null;
    target.switchWorkingLed = null;

    // Removes each listener before dropping the stored view. Otherwise the view would keep the
    // listener and its captured fragment alive, and a late click could call into a fragment whose
    // view fields are already null.
    camNameClickView.setOnClickListener(null);
    camNameClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    unbindCamClickView.setOnClickListener(null);
    unbindCamClickView = null;
    monitorSwitchClickView.setOnClickListener(null);
    monitorSwitchClickView = null;
    sdcardClickView.setOnClickListener(null);
    sdcardClickView = null;
    warningDurClickView.setOnClickListener(null);
    warningDurClickView = null;
    warningLengthClickView.setOnClickListener(null);
    warningLengthClickView = null;
    pirSenitivityClickView.setOnClickListener(null);
    pirSenitivityClickView = null;
    pirDelayClickView.setOnClickListener(null);
    pirDelayClickView = null;
    pirPdEnableClickView.setOnClickListener(null);
    pirPdEnableClickView = null;
    camRoiClickView.setOnClickListener(null);
    camRoiClickView = null;
    camRotateClickView.setOnClickListener(null);
    camRotateClickView = null;
    camIrClickView.setOnClickListener(null);
    camIrClickView = null;
    drawRectClickView.setOnClickListener(null);
    drawRectClickView = null;
    siRenEnableClickView.setOnClickListener(null);
    siRenEnableClickView = null;
    ledEnableClickView.setOnClickListener(null);
    ledEnableClickView = null;
    ledTipsEnableClickView.setOnClickListener(null);
    ledTipsEnableClickView = null;
    timezoneClickView.setOnClickListener(null);
    timezoneClickView = null;
    // The click-only views are detached the same way. Their stored fields are the only references
    // this class has to them, so skipping these steps would leave listeners attached.
    reconnectClickView.setOnClickListener(null);
    reconnectClickView = null;
    unbindTextClickView.setOnClickListener(null);
    unbindTextClickView = null;
    chargeLedPClickView.setOnClickListener(null);
    chargeLedPClickView = null;
    workingLedPClickView.setOnClickListener(null);
    workingLedPClickView = null;
    simBuyClickView.setOnClickListener(null);
    simBuyClickView = null;
    simSizeLookClickView.setOnClickListener(null);
    simSizeLookClickView = null;
    // The last listener removed. After this, the binding holds no references to the fragment or to
    // any view, and nothing further can be released.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
