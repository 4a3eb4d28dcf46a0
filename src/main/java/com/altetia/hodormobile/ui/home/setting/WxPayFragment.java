/*
 * Presents a monthly and a yearly cloud subscription and pays for the chosen one through WeChat.
 * onViewCreated hooks pull-to-refresh to querySubs, which loads products through GetProducts and
 * passes them to refreshUI. refreshUI fills the price views, stores the currency prefix and both
 * prices in danwei, monthprice and yearprice, and adds click listeners that switch the selected
 * plan. The subscribe button opens PurchaseCheckFragment with the plan and price; its confirmation
 * comes back as an EventPurchase, which onEvent turns into a prepay order and a PayReq. The WeChat
 * result then arrives in onWeChatCode.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.account.GetProducts;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.model.ProductInfo;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.model.WxOrder;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventPurchase;
import com.altetia.hodormobile.events.EventWxPayId;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxPayFragment extends BaseFragment {

    @BindView(R.id.tv_sub_title_monthly)
    TextView tvSubTitleMonthly;
    @BindView(R.id.tv_sub_title_yearly)
    TextView tvSubTitleYearly;
    @BindView(R.id.tv_title_subscription_mouth)
    TextView tvTitleSubscriptionMouth;
    @BindView(R.id.tv_title_subscription_year)
    TextView tvTitleSubscriptionYear;
    @BindView(R.id.tv_month_sub_desc_1)
    TextView tvMonthSubDesc;
    @BindView(R.id.tv_year_cost_agr_1)
    TextView tvYearCostAgr1;
    @BindView(R.id.tv_year_cost_agr)
    TextView tvYearCostAgr;
    @BindView(R.id.tv_danwei_yearly)
    TextView tvDanweiYearly;
    @BindView(R.id.tv_price_yearly)
    TextView tvPriceYearly;
    @BindView(R.id.tv_title_subscription_mouth_cost_yearly)
    TextView tvTitleSubscriptionYearCost;
    /**
     * The selected state of the two plan layouts is the only record of which plan is chosen;
     * clickSub, onYearSelected and onMonthSelected all read it.
     */
    @BindView(R.id.rl_yearly_subscription)
    RelativeLayout rlYearlySubscription;
    @BindView(R.id.tv_danwei_monthly)
    TextView tvDanweiMonthly;
    @BindView(R.id.tv_price_monthly)
    TextView tvPriceMonthly;
    @BindView(R.id.tv_title_subscription_mouth_cost_monthly)
    TextView tvTitleSubscriptionMouthCost;
    @BindView(R.id.rl_monthly_subscription)
    RelativeLayout rlMonthlySubscription;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.tv_year_sub_desc_1)
    TextView tvYearSubDesc;
    /**
     * Loads the product list that querySubs hands to refreshUI.
     */
    @Inject
    GetProducts getProducts;
    @Inject
    GetUserInfo getUserInfo;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.error)
    TextView error;

    @Override
    protected boolean isEventBusEnabled() {
        // onEvent and onWeChatCode are the event bus subscribers in this class.
        return true;
    }

    private int autoSubType = 0;
    private int oldTypeneedReplace = 0;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_subscription;
    }

    @Override
    protected int getTitleResId() {
        return R.string.value_added_servers;
    }

    @OnClick(R.id.btn_sub)
    void clickSub() {
        // The extras use the same keys that PurchaseCheckFragment reads from its arguments.
        Intent intent = new Intent(this.getContext(), PurchaseCheckFragment.class);
        // Anything other than a selected monthly layout is sent as the yearly plan.
        if (rlMonthlySubscription.isSelected()){
            intent.putExtra("isyear",false);
            // Relies on refreshUI having set danwei and the price; for example "$" + "4.99"
            // followed by the monthly_price text.
            intent.putExtra("price",danwei+monthprice+getString(R.string.monthly_price));

        }else {
            intent.putExtra("isyear",true);
            intent.putExtra("price",danwei+yearprice+getString(R.string.yearly_price));
        }
        // With china set to true, PurchaseCheckFragment shows this price string instead of its own
        // month or year label.
        intent.putExtra("china",true);
        startFragment(intent);

    }



    @Override
    public void onResumeView() {
        super.onResumeView();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both subtitles are hidden whatever the product list holds.
        tvSubTitleMonthly.setVisibility(View.GONE);
        tvSubTitleYearly.setVisibility(View.GONE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                querySubs();
            }

        });
        // The product load finishes later, but the two description colourings below run at once
        // for the current selection state.
        querySubs();
        onYearSelected();
        onMonthSelected();
    }

    /**
     * Recolours the yearly description. When the yearly plan is selected, the whole text turns
     * white. Otherwise the text before "30 days." (or before "30天" if the English phrase is
     * missing) turns c4d4d4d, and the rest turns main_color. For "Pay now, 30 days." pos is 9, so
     * the first 9 characters are grey. The text must contain one of the two phrases, because a pos
     * of -1 is not a valid span start.
     */
    public void onYearSelected() {
        if (rlYearlySubscription.isSelected()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvYearSubDesc.getText());
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.c_white)), 0, tvYearSubDesc.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvYearSubDesc.setText(ssb);
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvYearSubDesc.getText());
            int pos = tvYearSubDesc.getText().toString().indexOf("30 days.");
            if (pos<0){
                pos = tvYearSubDesc.getText().toString().indexOf("30天");
            }
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.c4d4d4d)), 0, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.main_color)), pos, tvYearSubDesc.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvYearSubDesc.setText(ssb);
        }
    }

    /**
     * Applies the same colouring rule as onYearSelected to the monthly description, keyed on the
     * monthly layout's selected state.
     */
    public void onMonthSelected() {
        if (rlMonthlySubscription.isSelected()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvMonthSubDesc.getText());
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.c_white)), 0, tvMonthSubDesc.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMonthSubDesc.setText(ssb);
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvMonthSubDesc.getText());
            int pos = tvMonthSubDesc.getText().toString().indexOf("30 days.");
            if (pos<0){
                pos = tvMonthSubDesc.getText().toString().indexOf("30天");
            }
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.c4d4d4d)), 0, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.main_color)), pos, tvMonthSubDesc.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMonthSubDesc.setText(ssb);
        }
    }




    /**
     * Creates the WeChat prepay order in onEvent.
     */
    @Inject
    GetPrepayId getPrepayId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPurchase event){
        // Only WX purchases are handled; any other type is ignored.
        if (event.getType() == EventPurchase.TYPE.WX){
            if (BaseApplication.getWxApi().isWXAppInstalled()){
                // The product id comes from the plan: yearly asks for 2 and monthly for 1; no
                // serial number is set here.
                getPrepayId.setProductId(event.isYear()?2:1)
                        .execute(new Consumer<WxOrder>() {
                            @Override
                            public void accept(WxOrder response) throws Exception {
                                IWXAPI api = BaseApplication.getWxApi();
                                PayReq req = new PayReq();
                                // The request is built the same way as in SimCardPackageFragment;
                                // the prepay id is not stored, so onWeChatCode cannot tell orders
                                // apart.
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = "YOUR_WECHAT_PARTNER_ID";
                                req.prepayId = response.getPrepay_id();
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = response.getNonce_str();
                                req.timeStamp = response.getTimestamp();
                                req.sign = response.getSign();
                                api.sendReq(req);
                            }
                        });


            }else {
                Toast.makeText(this.getContext(), R.string.weixin_no_install, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatCode(EventWxPayId wxPayId){

            // Every EventWxPayId delivered while subscribed gives a toast, with no prepay id
            // check: code 0 counts as success, and any other code counts as failure.
            if (wxPayId.getCode() == 0){
                Toast.makeText(getContext(), R.string.payment_suc, Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getContext(), R.string.payment_fail, Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Forces a fresh user-info fetch, and the result is discarded.
     */
    private void quUserInfo() {
        getUserInfo
                .setForceRefresh(true)
                .execute(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                    }
                });
    }


    public void querySubs() {
        // The spinner is started before the request; both the success and error callbacks stop it.
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(true);
        }

        // Only a successful load reaches refreshUI, so after an error the prices shown earlier
        // stay in place.
        getProducts.execute(new Consumer<List<ProductInfo>>() {
            @Override
            public void accept(List<ProductInfo> skuList) throws Exception {
                swipeRefreshLayout.setRefreshing(false);
                refreshUI(skuList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    /**
     * Filled by refreshUI; both loops write danwei, so it ends up holding the prefix of the last
     * product parsed.
     */
    String monthprice =null;
    String danwei = null;
    String yearprice = null;
    // Splits each price into its currency prefix and the numeric part; "0" savings marks the monthly product
    void refreshUI(List<ProductInfo> skuList){
        // The first pass takes products whose save value is "0" as the monthly plan.
        for (ProductInfo sku: skuList) {
            Trace.log(TAG+  "Adding sku: " + sku);
            if (sku.getSave().equals("0")){
                String str = sku.getPrice();
                // Splits the price at the first digit: "$4.99" gives danwei "$" and monthprice
                // "4.99". A price with no digit leaves both fields as they were.
                for (int i = 0; i < str.length(); i++) {
                    if (Character.isDigit(str.charAt(i))){
                        danwei = String.copyValueOf(str.toCharArray(),0,i);
                        monthprice = String.copyValueOf(str.toCharArray(),i,str.length()-i);
                        break;
                    }

                }
                Trace.log(" danwei :"+monthprice+" price: "+danwei);
                if (tvDanweiMonthly != null) {
                    tvDanweiMonthly.setText(danwei);
                }
                if (tvPriceMonthly != null) {
                    tvPriceMonthly.setText(monthprice);
                }
                if (tvTitleSubscriptionMouthCost != null) {
                    tvTitleSubscriptionMouthCost.setText(getString(R.string.monthly_price));
                }
                if (rlMonthlySubscription != null) {
                    // The listener selects the monthly layout, clears the yearly one, enables the
                    // subscribe button and recolours both descriptions.
                    rlMonthlySubscription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            btnSub.setEnabled(true);
                            rlYearlySubscription.setSelected(false);
                            rlMonthlySubscription.setSelected(true);
                            onYearSelected();
                            onMonthSelected();
                        }
                    });
                }
            }
        }
        // The second pass takes every other product as yearly. It must run after the monthly pass,
        // because the saving below uses monthprice.
        for (ProductInfo sku: skuList) {
            if (!sku.getSave().equals("0")){
                String str = sku.getPrice();
                for (int i = 0; i < str.length(); i++) {
                    if (Character.isDigit(str.charAt(i))){
                        danwei = String.copyValueOf(str.toCharArray(),0,i);
                        yearprice = String.copyValueOf(str.toCharArray(),i,str.length()-i);
                        break;
                    }

                }
                Trace.log(" danwei :"+yearprice+" price: "+danwei);
                if (tvYearCostAgr1 != null) {
                    // Saving is twelve monthly payments minus the yearly price, with commas
                    // removed: "4.99" and "49.99" give 59.88 - 49.99 ≈ 9.89. It needs a parsable
                    // monthprice from the first pass.
                    float m = Float.valueOf(monthprice.replace(",","")) *12 - Float.valueOf(yearprice.replace(",",""));
                    // The yearly_save string is formatted with the currency prefix and the float
                    // saving.
                    tvYearCostAgr1.setText(getString(R.string.yearly_save, danwei, m));
                }
                if (tvDanweiYearly != null) {
                    tvDanweiYearly.setText(danwei);
                }
                if (tvPriceYearly != null) {
                    tvPriceYearly.setText(yearprice);
                }
                if (tvYearCostAgr != null) {
                    tvYearCostAgr.setVisibility(View.VISIBLE);
                }
                if (tvTitleSubscriptionYearCost != null) {
                    tvTitleSubscriptionYearCost.setText(getString(R.string.yearly_price));
                }
                if (rlYearlySubscription != null) {
                    // The listener mirrors the monthly one, selecting yearly and clearing monthly.
                    rlYearlySubscription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            btnSub.setEnabled(true);
                            rlYearlySubscription.setSelected(true);
                            rlMonthlySubscription.setSelected(false);
                            onYearSelected();
                            onMonthSelected();
                        }
                    });
                }
            }
        }
    }
}
