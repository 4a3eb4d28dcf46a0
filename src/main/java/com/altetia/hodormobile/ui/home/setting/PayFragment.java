/*
 * Drives a two-plan subscription page. A BillingManager is created with each view, and a shared
 * click listener keeps exactly one plan row selected while enabling the subscribe button. The
 * subscribe button opens the check page, and the EventPurchase it produces arrives through
 * EventBus on the main thread. That event starts the store purchase, and a paid result feeds a
 * PostReceipt-then-CheckReceipt chain whose emitted value replaces the expiry shown at startup
 * from user info.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.CheckReceipt;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.PostReceipt;
import com.altetia.hodormobile.domain.util.DataTimeUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventPurchase;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import myapps.wjp.com.googlebilling.BillingManager;

/**
 * Cloud subscription through the app store (every channel but WeChat's). The page shows until
 * when the account's subscription runs; picking monthly or yearly goes through the check page,
 * whose EventPurchase starts the store purchase. Only a paid purchase counts: its order number is
 * bound to the account (PostReceipt), and the expiry the cloud then reports for it (CheckReceipt)
 * is shown.
 */
public class PayFragment extends BaseFragment<Object> {
    @BindView(R.id.rl_monthly_subscription)
    RelativeLayout rlMonthlySubscription;
    @BindView(R.id.rl_yearly_subscription)
    RelativeLayout rlYearlySubscription;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.tv_subscription_out_time)
    TextView tvSubscriptionOutTime;

    @Inject
    CheckReceipt checkReceipt;
    @Inject
    GetUserInfo getUserInfo;
    @Inject
    PostReceipt postReceipt;

    BillingManager billingManager;

    @Override
    protected int getTitleResId() {
        return R.string.value_added_servers;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_subscription;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        billingManager = new BillingManager(getActivity());
        // The button stays disabled until a row is tapped, so clickSub always sees one row
        // selected. Any state other than yearly selected is treated as monthly.
        btnSub.setEnabled(false);
        View.OnClickListener select = v -> {
            rlMonthlySubscription.setSelected(v == rlMonthlySubscription);
            rlYearlySubscription.setSelected(v == rlYearlySubscription);
            btnSub.setEnabled(true);
        };
        rlMonthlySubscription.setOnClickListener(select);
        rlYearlySubscription.setOnClickListener(select);
        // The expiry line stays hidden unless user info reports the subscription as enabled. A
        // failure is only logged, with no toast.
        getUserInfo.setForceRefresh(true).execute(userInfo -> {
            if (userInfo.isSubEnable()) {
                // The L suffix keeps the multiplication in long arithmetic, so a date of
                // 1,700,000,000 becomes 1,700,000,000,000 instead of wrapping past the int range.
                showExpiry(userInfo.getExprieDate() * 1000L);
            }
        }, Trace::error);
    }

    private void showExpiry(long expiryMillis) {
        tvSubscriptionOutTime.setText(DataTimeUtils.formatDate(expiryMillis));
        tvSubscriptionOutTime.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_sub)
    void clickSub() {
        Intent intent = new Intent(getContext(), PurchaseCheckFragment.class);
        // The yearly row's selection is the only plan information sent to the check page.
        intent.putExtra("isyear", rlYearlySubscription.isSelected());
        intent.putExtra("price", "");
        intent.putExtra("china", false);
        startFragment(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePurchase(EventPurchase event) {
        // The yearly plan maps to product 2 and the monthly plan to 1. The same id goes to the
        // billing call and to PostReceipt.
        int productId = event.isYear() ? 2 : 1;
        billingManager.purchase(productId, new BillingManager.PurchaseListener() {
            @Override
            public void onPurchased(String orderNum) {
                // flatMap makes CheckReceipt run only after PostReceipt emits, with the same order
                // number. A failure in either step reaches the error consumer and shows
                // payment_fail.
                postReceipt.setOrderNum(orderNum).setProductId(productId).buildObservable()
                        .flatMap(bound -> checkReceipt.setOrderNum(orderNum).buildObservable())
                        .compose(applySchedulers())
                        .subscribe(expiry -> {
                            Toast.makeText(getContext(), R.string.payment_suc, Toast.LENGTH_SHORT).show();
                            // The value CheckReceipt emits goes to showExpiry unchanged, replacing
                            // the date shown at startup.
                            showExpiry(expiry);
                        }, throwable -> {
                            Trace.error(throwable);
                            Toast.makeText(getContext(), R.string.payment_fail, Toast.LENGTH_SHORT).show();
                        });
            }

            @Override
            public void onNotPaid() {
                // No receipt is posted in this case and the shown expiry stays as it was.
                Toast.makeText(getContext(), R.string.payment_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
