/*
 * First step of the hub flow, reached from AddHubFirstFragment with "1-4". onCreate builds
 * BindDeviceData for the fixed id "HUB", which getRawRes reads. getpic supplies the hub picture
 * and the help link is hidden. Next passes the advanced step on to AddHubStepScanFragment.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.model.BindDeviceData;

/**
 * First step of adding a hub: power the hub and connect it to the router (the hub prepare video).
 * Next goes to the step that scans the hub's QR code.
 */
public class AddHubStepPrepareFragment extends BaseAddDeviceStepFragment {

    @Override
    protected int getTitleResId() {
        return R.string.add_hub;
    }

    @Override
    protected int getRawRes() {
        return bindDeviceData.getRawResId();
    }

    @Override
    protected int getpic() {
        return R.drawable.img_hub;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the camera steps, no arguments are read here; the device id is the constant
        // "HUB".
        bindDeviceData = BindDeviceData.create(stepnow, "HUB", false, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_hub_step_pre_title);
        tvStep1.setText(R.string.add_hub_step_pre_desc_1);
        tvStep2.setText(R.string.add_hub_step_pre_desc_2);
        tvStep3.setText(R.string.add_hub_step_pre_desc_3);
        tvhelp.setVisibility(View.GONE);
        btnNext.setText(R.string.next_step);
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        Intent intent = new Intent(getContext(), AddHubStepScanFragment.class);
        // From the "1-4" start this sends "2-4".
        intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        startFragment(intent);
    }
}
