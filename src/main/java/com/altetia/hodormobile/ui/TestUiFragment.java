/*
 * Shows the fragment_test_ui layout under a title bar that shows the app name, with the back
 * button turned on.
 */
package com.altetia.hodormobile.ui;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Development screen that only shows the fragment_test_ui layout inside the normal title bar.
 */
public class TestUiFragment extends BaseFragment<Object> {

    @Override
    protected int getTitleResId() {
        return R.string.app_name;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_test_ui;
    }

    @Override
    public boolean isButtonBackEnabled() {
        return true;
    }
}
