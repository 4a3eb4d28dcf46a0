/*
 * Last page of pairing the doorbell with its hub, built on BaseAddDeviceStepFragment with a still
 * picture instead of a video. It fills two titled step texts and hides both the third step and the
 * help link.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.ui.home.camlist.BaseAddDeviceStepFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Adding the doorbell to its doorbell hub, last step: press the doorbell's button so it pairs
 * with the hub. Done reloads the device lists and closes the add flow.
 */
public class AddDbStepBehaveFragment extends BaseAddDeviceStepFragment {

    @Override
    protected int getTitleResId() {
        return R.string.doorbelltitle;
    }

    @Override
    protected int getRawRes() {
        return -1;
    }

    @Override
    protected int getpic() {
        return R.drawable.doorbell_doorbell_behave;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_cam_step_behave_title);
        tvStep1Title.setText(R.string.add_cam_step_behave_desc_1_title);
        tvStep1.setText(R.string.add_cam_step_behave_desc_1);
        tvStep2Title.setText(R.string.add_cam_step_behave_desc_2_title);
        tvStep2.setText(R.string.add_cam_step_behave_desc_2);
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);
        tvhelp.setVisibility(View.GONE);
        btnNext.setText(R.string.finish_net_setting);
    }

    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        // The hubs-changed event goes out before the pages are removed, so subscribers reload
        // their lists while the flow closes.
        EventBus.getDefault().post(new EventHubsChanged());
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the back stack entry named after
        // AddDeviceListFragment is removed too, along with every page added after it.
        getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
    }
}
