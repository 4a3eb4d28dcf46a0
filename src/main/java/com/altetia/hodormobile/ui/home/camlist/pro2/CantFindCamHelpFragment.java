/*
 * Gives BaseFragment only a layout and the use-help title; the page has no fields, listeners or
 * navigation of its own.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Static help page for when the phone finds no camera nearby.
 */
public class CantFindCamHelpFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_cant_find_cam_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.use_help;
    }
}
