/*
 * Prepare step of the add-camera flow; it reads its mode from arguments and chooses the next
 * screen when Next is pressed. onCreate stores the device id, a TYPE value and a skip flag, then
 * builds bindDeviceData, whose raw resource id getRawRes returns. clickBNext branches on the skip
 * flag. Value 1 loads the bind uid and hub list together and opens QRCodeFragment, value 2 opens
 * HubScanFragment, and any other value opens BLEWifiConnectFragment. Each next screen receives a
 * step label one past stepnow, out of stepsum.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.model.BindDeviceData;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddCamStepNoHubPrepareFragment extends BaseAddDeviceStepFragment {
    public static final String DEVICE = "device_id";
    String device;
    private int type;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    GetBindUid getBindUid;
    @Inject
    ChannelInfo channelInfo;
    /**
     * Read in onCreate from the "device_id_SKIPWIFI" argument; an absent key leaves 0, which
     * selects the BLE Wi-Fi branch.
     */
    private int skipwifi=0;
    @OnClick(R.id.btn_next)
    public void clickBNext() {
        if(skipwifi==1){
            // zip waits for both loads, which run on io threads, and emits one pair; an error from
            // either load goes straight to the error consumer.
            Observable.zip(getBindUid.load().subscribeOn(Schedulers.io()), getHubInfo.load().subscribeOn(Schedulers.io()), new BiFunction<String, List<HubInfo>, TwoBind<String, List<HubInfo>>>() {
                @Override
                public TwoBind<String, List<HubInfo>> apply(String s, List<HubInfo> hubInfos) throws Exception {
                    return new TwoBind<String, List<HubInfo>>(s, hubInfos);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TwoBind<String, List<HubInfo>>>() {
                @Override
                public void accept(TwoBind<String, List<HubInfo>> onebi) throws Exception {
                    String uid= onebi.first;
                    // The hub list is copied into an ArrayList, which is Serializable, so it can
                    // be passed as an Intent extra.
                    ArrayList<HubInfo> hubInfos =new ArrayList<HubInfo>(onebi.second);
                    dismissProgressDialog();
                    Intent intent = new Intent(getContext(), QRCodeFragment.class);
                    intent.putExtra("hubInfos", hubInfos);
                    String host="m";
                    // Joins four parts with "&"; for uid "abc" and service "svc" the url is
                    // "abc&m&m&svc".
                    intent.putExtra("url", String.format("%s&%s&%s&%s", uid, host, host ,channelInfo.getDevService()));
                    // For stepnow 1 and stepsum 4 the label is "2-4".
                    intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
                    intent.putExtra("TYPE",type);
                    startFragment(intent);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure only the progress dialog is closed, so the user stays on this
                    // screen.
                    dismissProgressDialog();
                }
            });
        }else if(skipwifi==2) {
            // This branch and the default branch pass on the device id; only the default branch
            // also passes TYPE.
            Intent intent = new Intent(getContext(), HubScanFragment.class);
            intent.putExtra("step", (stepnow+1) + "-" + stepsum);
            intent.putExtra(DEVICE, device);
            startFragment(intent);
        }
        else{
            Intent intent = new Intent(getContext(), BLEWifiConnectFragment.class);
            intent.putExtra("step", (stepnow+1) + "-" + stepsum);
            intent.putExtra(DEVICE, device);
            intent.putExtra("TYPE",type);
            startFragment(intent);
        }
    }

    @OnClick(R.id.tv_help)
    public void clickHelp() {
        Intent intent = new Intent(getContext(), AddCamPrepareHelpFragment.class);
        startFragment(intent);
    }

    @Override
    protected int getRawRes() {
        return bindDeviceData.getRawResId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.device = getArguments().getString(DEVICE);
        type = getArguments().getInt("TYPE", 0);
        // The key is built from the DEVICE constant, giving "device_id_SKIPWIFI".
        skipwifi=getArguments().getInt(DEVICE+"_"+"SKIPWIFI");
        // Must run here because getRawRes reads bindDeviceData, which is built from stepnow and
        // the device id read above.
        bindDeviceData = BindDeviceData.create(stepnow, device, false, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvhelp.setText(R.string.add_cam_step_pre_help);
        btnNext.setText(R.string.next_step);
    }
}
