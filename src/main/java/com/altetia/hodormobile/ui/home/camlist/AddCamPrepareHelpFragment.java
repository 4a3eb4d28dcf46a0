/*
 * Supplies only a layout id and a title id to the base fragment, which builds the page from them.
 * AddCamStepPrepareFragment's help link is what opens it.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Static help page for the camera prepare step: what to check when the camera does not get ready.
 */
public class AddCamPrepareHelpFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_cam_prepare_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_cam_prepare_help_title;
    }
}
