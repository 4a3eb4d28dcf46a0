/*
 * Connects a WxPayFragment's view fields to the views in its inflated layout, and later clears
 * them. The constructor looks up each view by id, checks it against the field's declared type, and
 * stores it on the target fragment. The subscribe button also gets a debounced click listener that
 * calls the fragment's clickSub. unbind undoes all of this: it nulls each field, detaches the
 * listener and drops the target. It must follow construction and can succeed only once per
 * binding.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetia.hodormobile.R;

public class WxPayFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. Null afterwards marks the binding as cleared, which is what unbind
   * checks to reject a second call.
   */
  private WxPayFragment target;

  /**
   * Kept apart from target.btnSub so that unbind can still reach the button and remove its
   * listener after the fragment's field has been nulled.
   */
  private View btnSubView;

  @UiThread
  public WxPayFragment_ViewBinding(final WxPayFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent from the layout or the view has another type.
    // The quoted description names the field in that error, so a layout change fails at bind time
    // rather than later with a null field.
    target.tvTitleSubscriptionMouth = Utils.findRequiredViewAsType(source, R.id.tv_title_subscription_mouth, "field 'tvTitleSubscriptionMouth'", TextView.class);
    target.tvTitleSubscriptionYear = Utils.findRequiredViewAsType(source, R.id.tv_title_subscription_year, "field 'tvTitleSubscriptionYear'", TextView.class);
    target.rlMonthlySubscription = Utils.findRequiredViewAsType(source, R.id.rl_monthly_subscription, "field 'rlMonthlySubscription'", RelativeLayout.class);
    target.rlYearlySubscription = Utils.findRequiredViewAsType(source, R.id.rl_yearly_subscription, "field 'rlYearlySubscription'", RelativeLayout.class);
    target.tvSubTitleMonthly = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_monthly, "field 'tvSubTitleMonthly'", TextView.class);
    target.tvDanweiMonthly = Utils.findRequiredViewAsType(source, R.id.tv_danwei_monthly, "field 'tvDanweiMonthly'", TextView.class);
    target.tvPriceMonthly = Utils.findRequiredViewAsType(source, R.id.tv_price_monthly, "field 'tvPriceMonthly'", TextView.class);
    target.tvTitleSubscriptionMouthCost = Utils.findRequiredViewAsType(source, R.id.tv_title_subscription_mouth_cost_monthly, "field 'tvTitleSubscriptionMouthCost'", TextView.class);
    target.tvSubTitleYearly = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_yearly, "field 'tvSubTitleYearly'", TextView.class);
    target.tvDanweiYearly = Utils.findRequiredViewAsType(source, R.id.tv_danwei_yearly, "field 'tvDanweiYearly'", TextView.class);
    target.tvPriceYearly = Utils.findRequiredViewAsType(source, R.id.tv_price_yearly, "field 'tvPriceYearly'", TextView.class);
    target.tvTitleSubscriptionYearCost = Utils.findRequiredViewAsType(source, R.id.tv_title_subscription_mouth_cost_yearly, "field 'tvTitleSubscriptionYearCost'", TextView.class);
    target.tvYearCostAgr = Utils.findRequiredViewAsType(source, R.id.tv_year_cost_agr, "field 'tvYearCostAgr'", TextView.class);
    target.tvYearCostAgr1 = Utils.findRequiredViewAsType(source, R.id.tv_year_cost_agr_1, "field 'tvYearCostAgr1'", TextView.class);
    // Looked up as a plain View first so that one reference can serve the typed field, the
    // listener and btnSubView. The description names both the field and the clickSub method for
    // error reporting.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'clickSub'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    btnSubView = view;
    // The debouncing listener suppresses a click that closely follows one already handled, so a
    // quick double tap does not call clickSub twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.clickSub();
      }
    });
    target.tvYearSubDesc = Utils.findRequiredViewAsType(source, R.id.tv_year_sub_desc_1, "field 'tvYearSubDesc'", TextView.class);
    target.tvMonthSubDesc = Utils.findRequiredViewAsType(source, R.id.tv_month_sub_desc_1, "field 'tvMonthSubDesc'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    WxPayFragment target = this.target;
    // A second unbind finds target already null and throws, so the clearing below runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleSubscriptionMouth = null;
    target.tvTitleSubscriptionYear = null;
    target.rlMonthlySubscription = null;
    target.rlYearlySubscription = null;
    target.tvSubTitleMonthly = null;
    target.tvDanweiMonthly = null;
    target.tvPriceMonthly = null;
    target.tvTitleSubscriptionMouthCost = null;
    target.tvSubTitleYearly = null;
    target.tvDanweiYearly = null;
    target.tvPriceYearly = null;
    target.tvTitleSubscriptionYearCost = null;
    target.tvYearCostAgr = null;
    target.tvYearCostAgr1 = null;
    target.btnSub = null;
    target.tvYearSubDesc = null;
    target.tvMonthSubDesc = null;
    target.swipeRefreshLayout = null;
    target.error = null;

    // Removing the listener also drops the anonymous class's captured reference to the fragment,
    // which would otherwise outlive the binding through the button.
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
