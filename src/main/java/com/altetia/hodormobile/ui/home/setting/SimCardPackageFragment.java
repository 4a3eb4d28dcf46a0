/*
 * Lists the data packages for one camera's SIM card and pays for the chosen one through WeChat.
 * onViewCreated reads the CamInfo argument, loads packages for its serial number and installs a
 * SimCardPackageAdapter. The confirm button asks GetPrepayId for an order for the selected package
 * and sends a PayReq built from it to the WeChat API. The outcome arrives later as an
 * EventWxPayId, which is matched against the stored prepay_id before a success or failure toast is
 * shown.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.databinding.FragmentSimPurchaseBinding;
import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardPackages;
import com.altetia.hodormobile.domain.interactor.user.SimCardPackage;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.WxOrder;
import com.altetia.hodormobile.events.EventWxPayId;
import com.altetia.hodormobile.widget.adapter.SimCardPackageAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimCardPackageFragment extends BaseFragment<FragmentSimPurchaseBinding> {
    /**
     * Read from the arguments in onViewCreated and used again on confirm for its serial number.
     */
    private CamInfo camInfo;

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Inject
    GetPrepayId getPrepayId;
    @Inject
    GetSimCardPackages getSimCardPackages;
    /**
     * Stays null until the package list has loaded; until then, or while no package is selected,
     * clickconfirm does nothing.
     */
    SimCardPackageAdapter adapter;
    @OnClick(R.id.btn_confirm)
    public void clickconfirm(){
       if (adapter!=null && adapter.getSelectedPackage()!=null){
           // The order is only requested when WeChat is installed; otherwise the user just gets a
           // toast.
           if (BaseApplication.getWxApi().isWXAppInstalled()){
            getPrepayId.setProductId(adapter.getSelectedPackage().getProductId())
                    .setSn(camInfo.getSn())
                    .execute(new Consumer<WxOrder>() {
                        @Override
                        public void accept(WxOrder response) throws Exception {
                            // Remembered so onWeChatCode can ignore results that belong to other
                            // orders.
                            prepay_id = response.getPrepay_id();
                            IWXAPI api = BaseApplication.getWxApi();
                            PayReq req = new PayReq();
                            // Only appId, partnerId and packageValue are fixed here; prepayId,
                            // nonceStr, timeStamp and sign all come from the WxOrder the server
                            // returned.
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
    /**
     * Holds the id of the last order sent to WeChat; it starts empty, so a result that arrives
     * before any order only matches if its own id is also empty.
     */
    String prepay_id="";
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatCode(EventWxPayId wxPayId){
        // Only results for this fragment's latest order are reported: code 0 counts as success,
        // and any other code counts as failure.
        if (wxPayId.getPrepayId().equals(prepay_id)){
            if (wxPayId.getCode() == 0){
                Toast.makeText(getContext(), R.string.payment_suc, Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getContext(), R.string.payment_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_sim_usage;
    }

    @Override
    protected int getTitleResId() {
        return R.string.string_sim_usage;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "camInfo" argument must be present, because its serial number scopes the package
        // query.
        camInfo = (CamInfo) getArguments().getSerializable("camInfo");

        getSimCardPackages.setSn(camInfo.getSn())
                .execute(new Consumer<List<SimCardPackage>>() {
                    @Override
                    public void accept(List<SimCardPackage> list) throws Exception {
                        // The layout manager and a new adapter are installed each time a list
                        // arrives, so a reload drops the earlier selection.
                        vBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                        adapter = new SimCardPackageAdapter(list);
                        vBinding.recyclerview.setAdapter(adapter);
                    }
                });
    }

}
