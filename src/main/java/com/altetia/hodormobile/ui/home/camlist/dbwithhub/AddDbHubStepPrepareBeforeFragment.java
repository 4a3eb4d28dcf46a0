/*
 * First page of the doorbell hub flow, built on BaseAddDeviceStepFragment. It asks for a picture
 * instead of a video, fills two step texts, and hides the third step and the help link. On next it
 * starts AddDbHubStepPrepareFragment with the step counter moved on by one.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.home.camlist.BaseAddDeviceStepFragment;

/**
 * First step of adding a doorbell hub: power the hub and wait until it opens its hotspot. Next
 * goes to the step that takes the home Wi-Fi.
 */
public class AddDbHubStepPrepareBeforeFragment extends BaseAddDeviceStepFragment {

    @Override
    protected int getTitleResId() {
        return R.string.set_hub;
    }

    @Override
    protected int getRawRes() {
        return -1;
    }

    @Override
    protected int getpic() {
        return R.drawable.doorbellhub_0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_hub_step_pre_title);
        tvStep1.setText(R.string.add_hub_step_pre_desc_1);
        tvStep2.setText(R.string.add_hub_step_pre_desc_2);
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);
        tvhelp.setVisibility(View.GONE);
        btnNext.setText(R.string.next_step);
    }

    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        Intent intent = new Intent(getContext(), AddDbHubStepPrepareFragment.class);
        // The total is passed on unchanged and only the current step grows, so "1-3" here becomes
        // "2-3" on the next page.
        intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        startFragment(intent);
    }
}
