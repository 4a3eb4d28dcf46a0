/*
 * Shows the QR-scanning help screen: a fixed layout under the use_help title, with no other
 * behavior.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

public class ScanQRCodeHelpFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_scan_qrcode_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.use_help;
    }
}
