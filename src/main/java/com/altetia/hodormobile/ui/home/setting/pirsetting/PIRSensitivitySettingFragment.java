/*
 * Lets the user pick one of three PIR sensitivity levels, high, standard and low at indices 0, 1
 * and 2, and applies the pick to the camera when the screen is left. onViewCreated reads the
 * camera and the starting index from the arguments, labels the rows and checks the starting one.
 * Row clicks update nowIndex. onClickBack sends a P2P request only when nowIndex differs from
 * defaultIndex, and on success posts EventPIRSensivityChanged with the new index. The camera
 * picture and the description text are hidden at start.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSensP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.events.EventPIRSensivityChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PIRSensitivitySettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    /**
     * Filled together in onViewCreated, so one index addresses a row, its button and a level in
     * rbtnName.
     */
    List<RadioButton> radioButtons = new ArrayList<>();
    List<LinearLayout> parentRadioButtons = new ArrayList<>();
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    /**
     * defaultIndex is the level the screen opened with, and nowIndex the current pick; onClickBack
     * compares the two.
     */
    int defaultIndex;
    int nowIndex;
    //    camera
    @BindView(R.id.im_cam)
    ImageView imCam;
    //    测试用按钮
    @BindView(R.id.ll_test_button)
    FrameLayout llTestButton;
    //    测试用按钮开关
    @BindView(R.id.test_button_switch)
    SwitchCompat testButtonSwitch;


    @Inject
    SetPIRSensP2P setPIRSensP2P;


    CamInfo camInfo;
    @Inject
    GetAccountInfo getAccountInfo;


    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_pir_sensitity_three_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.warning_sensitivity;
    }

    View.OnClickListener rbtnClickLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only rows in parentRadioButtons get this listener here, so indexOf gives the clicked
            // row's index.
            int position = parentRadioButtons.indexOf(v);
            // Clicking the already-checked level changes nothing.
            if (radioButtons.get(position).isChecked()) {
                return;
            }
            nowIndex = position;
            // Each button sits in its own row rather than in a RadioGroup, so the other two are
            // unchecked by hand.
            for (int i = 0; i < radioButtons.size(); i++) {
                RadioButton rb = radioButtons.get(i);
                if (position == i) {
                    rb.setChecked(true);
                } else {
                    rb.setChecked(false);
                }
            }
        }
    };

    @Override
    public void onClickBack() {
        // With no change, the screen closes without a request.
        if (defaultIndex != nowIndex) {
            // The subscription is made before the dialog is shown so its dismiss callback can
            // dispose it; closing the dialog before a result skips both exit paths.
            Disposable disposable = request(nowIndex ,camInfo.getCamMac(), camInfo.getSn(), camInfo.getP2pKey()).subscribe(b -> {
                EventBus.getDefault().post(new EventPIRSensivityChanged(nowIndex));
                exitSuccess();
            }, e -> {
                exitFail();
            });
            showProgressDialog((OnDismissProgressDialog) () -> {
                if (null != disposable && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            });
        } else {
            exitPirTest();
            ((BaseActivity) getContext()).goBack();
        }

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camInfo = (CamInfo) getArguments().get("camInfo");
        // A missing "sensitivityIndex" argument gives 0, the high level.
        defaultIndex = getArguments().getInt("sensitivityIndex", 0);
        nowIndex = defaultIndex;
        // Values outside 0 to 2 reset defaultIndex to 0, e.g. 3 or -1 checks the high row;
        // nowIndex was copied before this check and keeps the value read.
        if (defaultIndex < 0 || defaultIndex > 2) {
            defaultIndex = 0;
        }
        tvSelectDesc.setText(R.string.sensitity_action_desc);
        Glide.with(getContext()).load(R.drawable.img_pir_test_cam).into(imCam);
        // false hides both the camera image and the description, even though both were just
        // filled.
        setViewsAboutPirTest(false);

        int[] rbtnName = {R.string.pir_sensitivity_high, R.string.pir_sensitivity_standard, R.string.pir_sensitivity_low};
        // Only LinearLayout children count as rows, each numbered by the size of
        // parentRadioButtons before its add. At most three rows fit the three labels in rbtnName.
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            if (llRadioGroup.getChildAt(i) instanceof LinearLayout) {
                radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
                if (parentRadioButtons.size() == defaultIndex) {
                    ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
                }
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setText(rbtnName[parentRadioButtons.size()]);

                // Added last, so size() above equals this row's index.
                parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));

            }
        }

        for (LinearLayout ll : parentRadioButtons) {
            ll.setOnClickListener(rbtnClickLinstener);
        }

    }

    public Observable<Boolean> request(Integer sensitivity, String camMac, String camUserId, String camPsw) {
        // The row index goes to the camera unchanged, e.g. picking low sends sensitivity 2; a null
        // would fail on unboxing.
        return setPIRSensP2P.setCamMac(camMac).setP2pKey(camPsw).setSn(camUserId).setSensitivity(sensitivity).asObservable().compose(this.applySchedulers());
    }

    /**
     * Both exits go back, close the progress dialog and show a toast; only the message differs.
     */
    private void exitSuccess() {
        exitPirTest();
        ((BaseActivity) getContext()).goBack();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_success, Toast.LENGTH_SHORT).show();
    }

    private void exitFail() {
        exitPirTest();
        ((BaseActivity) getContext()).goBack();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_fail, Toast.LENGTH_SHORT).show();
    }

    /**
     * true shows the camera image and description, false removes both from the layout with GONE.
     */
    public void setViewsAboutPirTest(boolean video) {
        if (video) {
            imCam.setVisibility(View.VISIBLE);
            tvSelectDesc.setVisibility(View.VISIBLE);
        } else {
            imCam.setVisibility(View.GONE);
            tvSelectDesc.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.ll_test_button)
    public void clickTest() {
    }

    public void exitPirTest() {
    }


}
