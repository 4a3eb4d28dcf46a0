/*
 * Supplies only a layout id and a title id, and the base fragment builds the page from them.
 * AddCamStepBehaveFragment's help link is what opens it.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Static help page for the camera pairing step: what to do when the camera does not pair.
 */
public class AddCamBehaveHelpFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_cam_behave_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_cam_behave_help_title;
    }
}
