/*
 * First page of pairing the doorbell with its hub, using BaseAddDeviceStepFragment with a still
 * picture. It fills two step texts, hides the third, and labels the help link. Next leads to
 * AddDbStepBehaveFragment and help leads to the doorbell prepare help page.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.home.camlist.AddDoorbellPrepareHelpFragment;
import com.altetia.hodormobile.ui.home.camlist.BaseAddDeviceStepFragment;

/**
 * Adding the doorbell to its (just added) doorbell hub, first step: get the doorbell ready. Next
 * goes to the pairing step; help opens the doorbell prepare help.
 */
public class AddDbStepPrepareFragment extends BaseAddDeviceStepFragment {

    @Override
    protected int getTitleResId() {
        return R.string.doorbelltitle;
    }

    @Override
    protected int getRawRes() {
        return -1;
    }

    @Override
    protected int getpic() {
        return R.drawable.doorbell_doorbell_perpare;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(R.string.add_doorbell_step_pre_title);
        tvStep1.setText(R.string.add_doorbell_step_pre_desc_1);
        tvStep2.setText(R.string.add_doorbell_step_pre_desc_2);
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);
        tvhelp.setText(R.string.needhelp);
        btnNext.setText(R.string.next_step);
    }

    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        Intent intent = new Intent(getContext(), AddDbStepBehaveFragment.class);
        // Moves the counter one step on and keeps the total; for example, "1-2" becomes "2-2" for
        // the behave page.
        intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        startFragment(intent);
    }

    @OnClick(R.id.tv_help)
    public void clickHelp() {
        // The help page is started without a step argument.
        startFragment(new Intent(getContext(), AddDoorbellPrepareHelpFragment.class));
    }
}
