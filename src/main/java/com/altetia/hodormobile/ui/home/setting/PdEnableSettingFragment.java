/*
 * Labels the two rows of a radio layout as on and off, then chains two requests: the account's
 * camera list from GetCamInfo, and a P2P query for the chosen camera's detection setting. The P2P
 * answer is an Integer, where 1 checks the first row and anything else the second. Any failure
 * logs the error, closes the progress dialog and puts an error text in the description. A missing
 * matching camera counts as a failure.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.GetPdEnableP2P;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.util.Trace;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Shows whether a camera's human (person) detection is on: the camera named by the "camSn"
 * argument (with none named, the account's first camera) is looked up in the account's camera
 * list, then asked over P2P. Row 0 is on, row 1 off.
 */
public class PdEnableSettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;

    @Inject
    GetCamInfo camInfo;
    @Inject
    GetPdEnableP2P pdEnableInteractor;

    @Override
    protected int getTitleResId() {
        return R.string.pir_pd_enable_title;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_two_rbtn;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // camSn may be absent; a null value makes the flatMap below take the first camera in the
        // list.
        String camSn = getArguments().getString("camSn");
        int[] rbtnName = {R.string.pd_open, R.string.pd_close};
        // Each row is a LinearLayout whose first child is the RadioButton. rbtnName has two
        // entries, so the layout is expected to hold at most two rows, or indexing it throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setText(rbtnName[i]);
        }
        showProgressDialog();
        camInfo.setForceRefresh(false).buildObservable()
                .flatMap(cams -> {
                    for (CamInfo cam : cams) {
                        if (camSn == null || cam.getSn().equals(camSn)) {
                            return pdEnableInteractor.setCamMac(cam.getCamMac()).setSn(cam.getSn())
                                    .setP2pKey(cam.getP2pKey()).buildObservable();
                        }
                    }
                    // Reached when the list is empty or no serial matches, e.g. camSn "A2" against
                    // cameras "A1" and "B1". The error reaches the same handler as a failed P2P
                    // query.
                    return io.reactivex.Observable.<Integer>error(new IllegalArgumentException("no camera " + camSn));
                })
                .compose(applySchedulers())
                .subscribe(pdEnable -> {
                    dismissProgressDialog();
                    // Any value other than 1, such as 0 or an unknown code, shows as off.
                    showPdEnable(pdEnable == 1);
                }, throwable -> {
                    Trace.error(throwable);
                    dismissProgressDialog();
                    tvSelectDesc.setText(R.string.something_error);
                });
    }

    /**
     * Both buttons are set explicitly so exactly one is checked, because each sits in its own
     * LinearLayout rather than in a RadioGroup that would uncheck the other.
     */
    private void showPdEnable(boolean on) {
        ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(0)).getChildAt(0)).setChecked(on);
        ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(1)).getChildAt(0)).setChecked(!on);
    }
}
