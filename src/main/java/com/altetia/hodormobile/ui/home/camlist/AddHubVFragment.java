/*
 * Success screen after a hub is added. onViewCreated parses the "step" argument, draws one
 * numbered circle per step, and picks the picture from OTHER_INFORM. clickBNext branches on the
 * same value, going either to the doorbell prepare step or to the camera selection list, and
 * clickFinish leaves the whole add flow. stepnow, stepsum and otherInfo are the state these
 * methods share.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepPrepareFragment;

/**
 * The hub has been added ("step" now-sum, OTHER_INFORM "dbdb" for a doorbell hub). Next goes on
 * to its devices: the doorbell pairing steps for a doorbell hub, otherwise the choice of camera
 * model; finish closes the add flow.
 */
public class AddHubVFragment extends BaseFragment<Object> {
    /**
     * Public argument key whose value is compared with DOORBELL_HUB in both onViewCreated and
     * clickBNext.
     */
    public static final String OTHER_INFO = "OTHER_INFORM";
    private static final String DOORBELL_HUB = "dbdb";

    @BindView(R.id.ll_step)
    LinearLayout llStep;
    @BindView(R.id.im_dev)
    ImageView imDev;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Both stay 0 when no step argument is given. Then no circles are drawn, and Next sends "1-0"
     * or "0-0".
     */
    private int stepnow = 0;
    private int stepsum = 0;
    private String otherInfo;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_hub_success;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_hub;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String step = getArguments().getString("step", "");
        // Expects the form now-sum: "3-4" gives stepnow 3 and stepsum 4. A value without a dash or
        // with non-digits throws here.
        if (!TextUtils.isEmpty(step)) {
            String[] stepSums = step.split("-");
            stepnow = Integer.parseInt(stepSums[0]);
            stepsum = Integer.parseInt(stepSums[1]);
        }
        otherInfo = getArguments().getString(OTHER_INFO, "");
        // Draws one circle per step. Indices below stepnow get the first background and the rest
        // get the second, so "3-4" marks circles 1 to 3 and leaves circle 4. Every circle after
        // the first has an 8 dp start margin.
        for (int i = 0; i < stepsum; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.WHITE);
            // The size is set in pixels from dp(9), so it follows screen density but not the
            // user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(9));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(i < stepnow ? R.drawable.rect_radius_10_color_main : R.drawable.rect_radius_16_color_white_d9);
            textView.setText("" + (i + 1));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(dp(13), dp(13));
            lp.setMarginStart(i == 0 ? 0 : dp(8));
            llStep.addView(textView, new LinearLayout.LayoutParams(lp));
        }
        if (DOORBELL_HUB.equals(otherInfo)) {
            imDev.setImageResource(R.drawable.doorbell_with_hub);
        } else {
            imDev.setImageResource(R.drawable.im_hub_add_device_bind);
        }
        tvDesc.setText(R.string.please_add_cam);
        btnNext.setText(R.string.next_step);
    }

    @OnClick(R.id.btn_next)
    public void clickBNext() {
        // The doorbell branch advances the step, so "3-4" becomes "4-4", while the other branch
        // keeps "3-4".
        Intent intent;
        if (DOORBELL_HUB.equals(otherInfo)) {
            intent = new Intent(getContext(), AddDbStepPrepareFragment.class);
            intent.putExtra("step", (stepnow + 1) + "-" + stepsum);
        } else {
            // The camera list moves the step on by itself.
            intent = new Intent(getContext(), AddHubSelectDeviceFragment.class);
            intent.putExtra("step", stepnow + "-" + stepsum);
        }
        startFragment(intent);
    }

    @OnClick(R.id.tv_other)
    public void clickFinish() {
        // Inclusive pop (flag 1): removes every add-flow screen up to and including
        // AddDeviceListFragment, and does nothing if no entry has that name.
        getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
    }

    /**
     * Converts dp to pixels with the current display density and truncates the result; at density
     * 2, dp(13) is 26 px.
     */
    int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
