/*
 * Scan-instruction step of the hub flow. It builds no BindDeviceData, so getRawRes returns a
 * constant instead, getpic shows the QR-code picture, and only the first instruction row stays
 * visible. Next opens HubScanFragment with the step advanced.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.ui.home.setting.HubScanFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;

/**
 * Step of adding a hub that shows where the QR code is on the hub; Next opens the scanner, which
 * adds the hub it reads.
 */
public class AddHubStepScanFragment extends BaseAddDeviceStepFragment {

    @Override
    protected int getTitleResId() {
        return R.string.add_hub;
    }

    @Override
    protected int getRawRes() {
        return -1;
    }

    @Override
    protected int getpic() {
        return R.drawable.img_qrcode_desc;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.scan_qr_code);
        tvStep1.setText(R.string.add_hub_step_scan_desc);
        // The second row is hidden through its bound view and the third by its id, which leaves
        // one instruction.
        llStep2.setVisibility(View.GONE);
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);
        tvhelp.setVisibility(View.GONE);
        btnNext.setText(R.string.scan_qr_code);
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        Intent intent = new Intent(getContext(), HubScanFragment.class);
        // In the hub flow, "2-4" here becomes "3-4" for the scanner.
        intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        startFragment(intent);
    }
}
