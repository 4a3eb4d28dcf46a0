/*
 * Opening step of adding a doorbell without a hub. onCreate reads the TYPE argument and builds
 * BindDeviceData with no device id. onViewCreated shows two instruction steps and hides the third.
 * Next hands TYPE and an advanced step string to BLEWifiConnectFragment.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.model.BindDeviceData;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;

/**
 * First step of adding a Wi-Fi doorbell without a hub: get the doorbell ready (the doorbell
 * prepare video). Next goes to the Wi-Fi step with the doorbell type; help opens the doorbell
 * prepare help.
 */
public class AddDoorBellStepNoHubPrepareFragment extends BaseAddDeviceStepFragment {
    private int type;

    @Override
    protected int getTitleResId() {
        return R.string.doorbelltitle;
    }

    @Override
    protected int getRawRes() {
        return bindDeviceData.getRawResId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the caller gives no TYPE. The value is passed on unchanged and is
        // never interpreted here.
        type = getArguments().getInt("TYPE", 1);
        bindDeviceData = BindDeviceData.create(stepnow, null, false, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_doorbell_step_pre_title);
        tvStep1.setText(R.string.add_doorbell_step_pre_desc_1);
        tvStep2.setText(R.string.add_doorbell_step_pre_desc_2);
        // Only two instructions are shown, so the third step's row is hidden by its id rather than
        // through tvStep3.
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);
        tvhelp.setText(R.string.needhelp);
        btnNext.setText(R.string.next_step);
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        Intent intent = new Intent(getContext(), BLEWifiConnectFragment.class);
        // For example, stepnow 1 and stepsum 3 send "2-3".
        intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        intent.putExtra("TYPE", type);
        startFragment(intent);
    }

    @OnClick(R.id.tv_help)
    public void clickHelp() {
        startFragment(new Intent(getContext(), AddDoorbellPrepareHelpFragment.class));
    }
}
