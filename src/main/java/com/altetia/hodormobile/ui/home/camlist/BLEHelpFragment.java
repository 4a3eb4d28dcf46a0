/*
 * Supplies only a layout and a title string to BaseFragment, which builds the page from them; the
 * page has no fields, listeners or navigation of its own.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Static help page for the Wi-Fi connect step of a camera set up over BLE or a QR code.
 */
public class BLEHelpFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_ble_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_wifi_help_title;
    }
}
