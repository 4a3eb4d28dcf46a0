/*
 * Holds no state. clickBNext always starts the hub flow fresh at step 1 of 4, and each later step
 * builds its own step string from there.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;

import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Tells the user a hub has to be added before its cameras; the button starts the add-hub flow.
 */
public class AddHubFirstFragment extends BaseFragment<Object> {

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_hub_first;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_hub;
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        Intent intent = new Intent(getContext(), AddHubStepPrepareFragment.class);
        // This start is hard-coded; the prepare step then sends "2-4" to the scan step.
        intent.putExtra("step", "1-4");
        startFragment(intent);
    }
}
