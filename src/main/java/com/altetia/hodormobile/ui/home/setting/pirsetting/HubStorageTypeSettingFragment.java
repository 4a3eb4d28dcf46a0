/*
 * Lists each hub whose SD card value is positive and lets the user pick one of two storage types
 * per hub, 0 or 1, as set in the row tags. onViewCreated adds a title row and a select row for
 * each hub, then asks every hub over P2P for its current storage type and its SD card info.
 * hubInfoIntegerMap holds each hub's confirmed type: the fetch fills it and each successful change
 * updates it, and clicks on a hub are ignored until its type is known. After a change, the
 * fragment saves a per-account flag that is true when every hub in the map uses type 1.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetStorageTypeP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventStorageTypeChanged;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HubStorageTypeSettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    /**
     * One select row per hub, in hubInfos order, so index i here belongs to hubInfos.get(i).
     */
    List<View> radioGroup=new ArrayList<>();
    /**
     * A hub with no entry has no confirmed type yet, because its fetch has not returned, returned
     * null or failed.
     */
    Map<HubInfo,Integer> hubInfoIntegerMap=new Hashtable<>();
    CamInfo camInfo;
    @Inject
    SetStorageTypeP2P setStorageTypeP2P;
    @Inject
    GetSdCardInfoP2P getSdCardInfoP2P;
    @Inject
    GetStorageTypeP2P getStorageTypeP2P;
    @Inject
    GetAccountInfo getAccountInfo;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_storage_type_setting;
    }

    @Override
    protected int getTitleResId() {
        return R.string.storage_type_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The argument must be an array whose elements are all HubInfo; each element is cast.
        Object[] hubinfos = (Object[]) getArguments().get("hubinfos");
        List<HubInfo> hubInfos = new ArrayList<>();
        for (Object hubinfo : hubinfos) {
            HubInfo hubInfo=(HubInfo) hubinfo;
            // Hubs whose SD card value is zero or negative get no rows and no requests.
            if (hubInfo.getSdcard()>0)
                hubInfos.add(hubInfo);
        }
        for (HubInfo hubInfo:hubInfos) {
            //titleView
            View titleView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_storage_type_hub_title, llRadioGroup, false);
            llRadioGroup.addView(titleView);
            TextView tvHubTitle=titleView.findViewById(R.id.tv_hub_title);
            ImageView imHubIcon=titleView.findViewById(R.id.im_icon);
            // Hubs of type 1 keep the icon from the layout; any other type gets the small camera
            // icon.
            if (hubInfo.getType()!=1)
                imHubIcon.setImageResource(R.drawable.icon_cam_small_in_setting);
            tvHubTitle.setText(hubInfo.getSn());
            //selectView
            View selectView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_storage_type_select_item, llRadioGroup, false);
            llRadioGroup.addView(selectView);

            View tvNomalRadio = selectView.findViewById(R.id.fl_storage_nomal);
            View tvSdRadio = selectView.findViewById(R.id.fl_storage_sd);
            radioGroup.add(selectView);
            // Each option carries its hub as the plain tag and its storage type under
            // R.id.get_storage, 0 for normal and 1 for SD, which is all the shared click listener
            // reads.
            tvNomalRadio.setTag(hubInfo);
            tvSdRadio.setTag(hubInfo);
            tvNomalRadio.setTag(R.id.get_storage,0);
            tvSdRadio.setTag(R.id.get_storage,1);
            tvNomalRadio.setOnClickListener(rbtnClickLinstener);
            tvSdRadio.setOnClickListener(rbtnClickLinstener);
        }
        for (int i=0;i < hubInfos.size();i++){
            int finalI = i;
            // A clone is configured for each hub, and finalI ties the answer back to that hub's
            // row and map entry.
            getStorageTypeP2P.clone().setUid(hubInfos.get(i).getTutkUidOrppcsDid()).execute(result->{
                // Returning on null keeps the hub out of the map, so its options stay inactive.
                if (result==null)
                    return;
                hubInfoIntegerMap.put(hubInfos.get(finalI),result);
                // A result of 0 checks the normal button; any other value checks the SD button.
                RadioButton rb = radioGroup.get(finalI)
                        .findViewById(result==0?R.id.rbtn_storage_nomal:R.id.rbtn_storage_sd);

                rb.setChecked(true);
            },throwable -> Trace.error(throwable.getMessage()));

            // each hub adds a title row and a select row, so its title row is at index finalI * 2
            getSdCardInfoP2P.clone().setUid(hubInfos.get(i).getTutkUidOrppcsDid()).execute(result->setCircleProgressData(result,(TextView) llRadioGroup.getChildAt(finalI * 2).findViewById(R.id.tv_no_sdcard)),
                    throwable -> { Trace.exception(throwable);
                    });
        }
    }

    /**
     * With three or more values, the no-card label shows only when the third value is 1; otherwise
     * it shows when the first value is below 65, so [64, x] shows it and [65, x] hides it. The
     * array must hold at least one value.
     */
    private void setCircleProgressData(int[] result, TextView tv_no_sdcard) {
        if (result.length>2){
            if (result[2]==1)
                tv_no_sdcard.setVisibility(View.VISIBLE);
            else
                tv_no_sdcard.setVisibility(View.GONE);
        }else {
            if (result[0] < 65)
                tv_no_sdcard.setVisibility(View.VISIBLE);
            else
                tv_no_sdcard.setVisibility(View.GONE);
        }
    }

    View.OnClickListener rbtnClickLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            HubInfo hubInfo = (HubInfo) view.getTag();
            int type = (int) view.getTag(R.id.get_storage);
            // Both buttons are looked up in the clicked option's parent, which is the select row
            // holding that hub's pair.
            RadioButton rbtnNomal = (RadioButton) ((View)view.getParent()).findViewById(R.id.rbtn_storage_nomal);
            RadioButton rbtnSd = (RadioButton) ((View)view.getParent()).findViewById(R.id.rbtn_storage_sd);
            // No request is sent when the hub's type is still unknown or already equals the tapped
            // type.
            if (hubInfoIntegerMap.get(hubInfo) != null) {
                if (hubInfoIntegerMap.get(hubInfo) == type)
                    return;
            } else {
                return;
            }
            request(type, hubInfo.getTutkUidOrppcsDid())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // The map and the buttons change only after the hub confirms the change,
                        // so a failure leaves the previous selection shown.
                        hubInfoIntegerMap.put(hubInfo, type);
                        rbtnNomal.setChecked(type==0);
                        rbtnSd.setChecked(type==1);
                        // The change event is posted only when exactly one hub is listed.
                        if (radioGroup.size()==1)
                            EventBus.getDefault().post(new EventStorageTypeChanged(type));
                        // Only hubs in the map are checked: with types 1 and 1 the flag is true,
                        // and with 1 and 0 it is false.
                        boolean showHubTab=true;
                        for(Map.Entry<HubInfo, Integer> entry:hubInfoIntegerMap.entrySet()){
                            if (entry.getValue()!=1) {
                                showHubTab=false;
                                break;
                            }
                        }
                        // The flag is stored under the current account's email, which is read
                        // synchronously on this callback.
                        SharedPreferencesUtil.putBoolean(getContext(),"NEED_SHOW_SD", showHubTab, getAccountInfo.executeSync().getEmail());
                        Toast.makeText(getContext(), R.string.change_setting_success, Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        throwable.printStackTrace();
                        Toast.makeText(getContext(), R.string.change_setting_fail, Toast.LENGTH_SHORT).show();
                    });

        }
    };

    /**
     * The first parameter is the storage type to set, 0 or 1.
     */
    public Observable<Boolean> request(Integer result, String uid) {
        return setStorageTypeP2P.setUid(uid).setStorageType(result).buildObservable()
                .compose(applySchedulers());
    }
}
