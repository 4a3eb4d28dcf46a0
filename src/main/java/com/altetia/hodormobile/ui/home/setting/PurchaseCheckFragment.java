/*
 * Shows a confirmation screen for a cloud plan, filled from the "isyear", "china" and "price"
 * arguments. On confirm it posts an EventPurchase of type WX carrying the yearly flag on the
 * default EventBus, then closes itself. WxPayFragment.onEvent is the subscriber in this package
 * that turns that event into a WeChat payment.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.DataTimeUtils;
import com.altetia.hodormobile.events.EventPurchase;

import org.greenrobot.eventbus.EventBus;

public class PurchaseCheckFragment extends BaseFragment {
    @BindView(R.id.tv_renew)
    TextView tvRenew;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Set from the arguments in onViewCreated and forwarded unchanged by click as the plan choice.
     */
    boolean isYear;
    @OnClick(R.id.btn_confirm)
    void click(){
        // The event is posted before finish() so the chosen plan is handed on before this screen
        // goes away.
        EventBus.getDefault().post(new EventPurchase(EventPurchase.TYPE.WX,isYear));
        finish();
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_purchase_check;
    }

    @Override
    protected int getTitleResId() {
        return R.string.value_added_servers;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing boolean keys read as false, and a missing "price" reads as null.
        isYear = getArguments().getBoolean("isyear");
        boolean china = getArguments().getBoolean("china");
        String  price = getArguments().getString("price");
        // WxPayFragment always passes china as true, so its price string is shown; otherwise a
        // month or year label in parentheses is chosen by isYear.
        if (china){
            tvRenew.setText(price);
        } else {

            tvRenew.setText("(" + getString(isYear?R.string.one_year_cloud:R.string.one_month_cloud)+")");
        }

        // The start date shown is the current time, formatted by DataTimeUtils.
        tvDate.setText(getString(R.string.cloul_start_date, DataTimeUtils.formatDate(System.currentTimeMillis())));
    }
}
