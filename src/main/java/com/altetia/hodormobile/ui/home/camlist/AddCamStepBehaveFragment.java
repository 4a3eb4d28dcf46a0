/*
 * Final step of the camera-to-hub flow, reached from AddCamStepPrepareFragment with the device id
 * under its DEVICE key. onCreate builds this step's BindDeviceData from the inherited stepnow and
 * that id, and getRawRes reads it later. onViewCreated fills the inherited text views. Finishing
 * posts EventHubsChanged and pops the whole add flow off the back stack.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.model.BindDeviceData;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of adding a camera to a hub: press the camera's button so it pairs with the hub (the
 * pairing video of its model). Done reloads the device lists and closes the add flow; help opens
 * the pairing help.
 */
public class AddCamStepBehaveFragment extends BaseAddDeviceStepFragment {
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
        // Arguments must be set. The key is the one AddCamStepPrepareFragment puts on its Intent,
        // and a missing value leaves device null.
        device = getArguments().getString(AddCamStepPrepareFragment.DEVICE);
        // This must be set here, because getRawRes dereferences bindDeviceData without a null
        // check.
        bindDeviceData = BindDeviceData.create(stepnow, device, true, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_cam_step_behave_title);
        tvStep1Title.setText(R.string.add_cam_step_behave_desc_1_title);
        tvStep1.setText(R.string.add_cam_step_behave_desc_1);
        tvStep2Title.setText(R.string.add_cam_step_behave_desc_2_title);
        tvStep2.setText(R.string.add_cam_step_behave_desc_2);
        tvStep3.setText(R.string.add_cam_step_behave_desc_3);
        tvhelp.setText(R.string.add_cam_step_behave_help);
        btnNext.setText(R.string.finish_net_setting);
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        EventBus.getDefault().post(new EventHubsChanged());
        // Flag 1 is FragmentManager's inclusive pop, so the AddDeviceListFragment entry is removed
        // along with every step above it. If no entry has that name, nothing is popped.
        getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
    }

    @OnClick(R.id.tv_help)
    public void clickHelp() {
        startFragment(new Intent(getContext(), AddCamBehaveHelpFragment.class));
    }
}
