/*
 * Gives BaseFragment only a layout and the add-camera title to build the page from; all of the
 * guide content lives in that layout.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Static guide page for the PRO 2 camera: how to put it into setup mode.
 */
public class CamPro2GudieFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_pro2_guide;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_cam;
    }
}
