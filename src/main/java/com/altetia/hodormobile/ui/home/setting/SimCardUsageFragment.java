/*
 * Reads the CamInfo passed in the arguments, asks GetSimCardUsage about that camera's serial, and
 * puts the returned text into the single TextView unchanged. A progress dialog covers the wait and
 * is dismissed on both success and failure. A failure only logs and shows a short toast, leaving
 * the text view as it was.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardUsage;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.util.Trace;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The data left on a camera's SIM card ("remain/total" as the cloud gives it), opened from the
 * camera settings with the "camInfo" argument.
 */
public class SimCardUsageFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_sim_usage)
    TextView tvSimUsage;

    @Inject
    GetSimCardUsage getSimCardUsage;

    CamInfo camInfo;

    @Override
    protected int getTitleResId() {
        return R.string.string_sim_usage;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_sim_usage;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "camInfo" argument is required: without it camInfo is null and the getSn call below
        // throws NullPointerException.
        camInfo = (CamInfo) getArguments().get("camInfo");
        showProgressDialog();
        getSimCardUsage.setSn(camInfo.getSn()).execute(usage -> {
            dismissProgressDialog();
            tvSimUsage.setText(usage);
        }, throwable -> {
            Trace.error(throwable);
            dismissProgressDialog();
            Toast.makeText(getContext(), R.string.something_error, Toast.LENGTH_SHORT).show();
        });
    }
}
