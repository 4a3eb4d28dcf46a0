/*
 * First screen of the camera-to-hub flow. onCreate reads the device id from the arguments and
 * builds BindDeviceData, whose raw resource getRawRes returns. onViewCreated fills the step texts.
 * Next passes the device id and an advanced step string to AddCamStepBehaveFragment.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.model.BindDeviceData;

/**
 * First step of adding a camera to a hub: get the camera ready (the prepare video of its model,
 * "device_id"). Next goes to the pairing step; help opens the prepare help.
 */
public class AddCamStepPrepareFragment extends BaseAddDeviceStepFragment {
    /**
     * Shared argument key: AddCamStepBehaveFragment reads the device id with it, so both sides
     * must change together.
     */
    public static final String DEVICE = "device_id";
    String device;

    @Override
    protected int getTitleResId() {
        return R.string.add_cam;
    }

    @Override
    protected int getRawRes() {
        return bindDeviceData.getRawResId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device = getArguments().getString(DEVICE);
        // This must be set before getRawRes runs, because getRawRes dereferences it without a null
        // check.
        bindDeviceData = BindDeviceData.create(stepnow, device, false, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_cam_step_pre_title);
        tvStep1.setText(R.string.add_cam_step_pre_desc_1);
        tvStep2.setText(R.string.add_cam_step_pre_desc_2);
        tvStep3.setText(R.string.add_cam_step_pre_desc_3);
        tvhelp.setText(R.string.add_cam_step_pre_help);
        btnNext.setText(R.string.next_step);
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        Intent intent = new Intent(getContext(), AddCamStepBehaveFragment.class);
        // Advances only the current step and keeps the total. For example, stepnow 1 and stepsum 2
        // give the next screen "2-2".
        intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        intent.putExtra(DEVICE, device);
        startFragment(intent);
    }

    @OnClick(R.id.tv_help)
    public void clickHelp() {
        startFragment(new Intent(getContext(), AddCamPrepareHelpFragment.class));
    }
}
