/*
 * Gives the base fragment only a layout id and the general use_help title.
 * AddDoorBellStepNoHubPrepareFragment's help link opens it.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Static help page for the doorbell prepare step.
 */
public class AddDoorbellPrepareHelpFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_doorbell_prepare_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.use_help;
    }
}
