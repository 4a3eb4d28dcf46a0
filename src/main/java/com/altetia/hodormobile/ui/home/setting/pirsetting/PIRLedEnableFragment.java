/*
 * Lets the user switch a camera PIR LED option on or off with two radio rows, and sends the change
 * to the camera only when the user leaves the screen. onViewCreated reads the camera and the
 * current PirStatus from the fragment arguments, keeps that object as the baseline and edits a
 * clone. Row clicks write the chosen row index into the clone. onClickBack compares the clone with
 * the baseline and either goes back at once or runs the P2P request behind a progress dialog,
 * posting EventPirStatusChanged on success.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedEnableP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.events.EventPirStatusChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PIRLedEnableFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    /**
     * Buttons and their clickable parent rows are filled in the same order in onViewCreated, so a
     * row's index in parentRadioButtons is also its button's index and the position stored in
     * pirStatus.
     */
    List<RadioButton> radioButtons = new ArrayList<>();
    List<LinearLayout> parentRadioButtons = new ArrayList<>();
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    /**
     * pirStatus is the clone the row clicks edit; oldPdEnablePosition is the unedited object from
     * the arguments, used only for the comparison in onClickBack.
     */
    PirStatus pirStatus;
    PirStatus oldPdEnablePosition;
    CamInfo camInfo;

    @Inject
    SetPIRLedEnableP2P setPIRLedEnableP2P;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_two_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.pir_led_enable_title;
    }

    View.OnClickListener rbtnClickLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the rows in parentRadioButtons are given this listener here, so indexOf finds
            // the clicked row's index.
            int position = parentRadioButtons.indexOf(v);
            // Clicking the row that is already checked changes nothing.
            if (radioButtons.get(position).isChecked()) {
                return;
            }
            pirStatus.setPirledEnablePosition(position);
            // Each button sits in its own row rather than in a RadioGroup, so the other button has
            // to be unchecked by hand.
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
        // A request is sent only when the enable value differs from the baseline; otherwise the
        // screen closes with no network call.
        if (pirStatus.getPirledEnable() != oldPdEnablePosition.getPirledEnable()) {
            // The subscription is made before the dialog is shown so the dismiss callback can
            // reach it; closing the dialog before a result arrives disposes the request, and then
            // neither exit path runs.
            Disposable disposable = request(pirStatus.getPirledEnable(), camInfo.getCamMac(), camInfo.getSn(), camInfo.getP2pKey()).subscribe(b -> {
                EventBus.getDefault().post(new EventPirStatusChanged(pirStatus));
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
        oldPdEnablePosition = (PirStatus) getArguments().get("pirStatus");
        // Editing a clone leaves the argument object untouched as the baseline.
        pirStatus = oldPdEnablePosition.clone();
        tvSelectDesc.setText(R.string.pir_led_enable_desc);
        int[] rbtnName = {R.string.pd_open, R.string.pd_close};
        // Only LinearLayout children count as rows, and the size of parentRadioButtons before each
        // add is the row index, so other views between rows are skipped. The layout must hold at
        // most two rows, one per label in rbtnName.
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            if (llRadioGroup.getChildAt(i) instanceof LinearLayout) {
                radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
                // The stored position picks the initially checked row, e.g. position 1 checks the
                // second row, labelled pd_close.
                if (parentRadioButtons.size() == pirStatus.getPirledEnablePosition()) {
                    ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
                }
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setText(rbtnName[parentRadioButtons.size()]);

                // Added last, so size() above still equals this row's index.
                parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));

            }
        }
        for (LinearLayout ll : parentRadioButtons) {
            ll.setOnClickListener(rbtnClickLinstener);
        }


    }

    public Observable<Boolean> request(Integer ledEnable, String camMac, String camUserId, String camPsw) {
        // Any value other than 1 is sent as 0, e.g. 2 becomes 0; ledEnable must not be null, since
        // the comparison unboxes it.
        return setPIRLedEnableP2P.setCamMac(camMac).setP2pKey(camPsw).setSn(camUserId).setLedEnable(ledEnable == 1 ? 1 : 0).asObservable().compose(this.applySchedulers());
    }

    /**
     * Both exits go back, close the progress dialog and show a toast; they differ only in the
     * message.
     */
    private void exitSuccess() {
        ((BaseActivity) getContext()).goBack();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_success, Toast.LENGTH_SHORT).show();
    }

    private void exitFail() {
        ((BaseActivity) getContext()).goBack();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_fail, Toast.LENGTH_SHORT).show();
    }


}
