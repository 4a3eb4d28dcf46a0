/*
 * Lets the user switch a camera's PIR siren setting between two rows and sends the change only
 * when leaving the screen. onViewCreated takes the camera and a PirStatus from the arguments,
 * keeps that object as the baseline and has the row listener edit a clone. onClickBack compares
 * the two positions. If they differ it sends the value over P2P through request, posts
 * EventPirStatusChanged on success and leaves with a toast. Otherwise it just goes back.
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
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSiRenEnableP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.events.EventPirStatusChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PIRSiRenFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    /**
     * Filled in step with parentRadioButtons in onViewCreated, so one index names both a row and
     * its button.
     */
    List<RadioButton> radioButtons = new ArrayList<RadioButton>();
    List<LinearLayout> parentRadioButtons = new ArrayList<LinearLayout>();

    @Inject
    SetPIRSiRenEnableP2P setPIRSiRenEnableP2P;

    PirStatus pirStatus;
    CamInfo camInfo;
    PirStatus oldPdEnablePosition;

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

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_two_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.pir_si_ren_enable_title;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true without saving anything; sending the change is left to onClickBack.
        return true;
    }

    @Override
    public void onClickBack() {
        if (pirStatus.getPirSiRenPosition() != oldPdEnablePosition.getPirSiRenPosition()) {
            // The value sent is getPirSiRenEnable from the edited copy, not the row index itself.
            Disposable disposable = request(pirStatus.getPirSiRenEnable(), camInfo.getCamMac(), camInfo.getSn(), camInfo.getP2pKey()).subscribe((aBoolean) -> {
                EventBus.getDefault().post(new EventPirStatusChanged(pirStatus));
                exitSuccess();
            }, (thr) -> {
                exitFail();
            });
            // Dismissing the dialog while the request runs disposes it, so neither callback fires
            // and the screen stays open.
            showProgressDialog((OnDismissProgressDialog) () -> {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            });
        } else {
            ((BaseActivity) getContext()).goBack();
        }
    }

    View.OnClickListener rbtnClickLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only row LinearLayouts carry this listener, so the index found here is also the
            // button's index in radioButtons.
            int index = parentRadioButtons.indexOf(view);
            // Tapping the row that is already checked leaves pirStatus unchanged.
            if (radioButtons.get(index).isChecked()) {
                return;
            }
            //检测到变化
            pirStatus.setPirSiRenPosition(index);
            // The buttons sit in separate rows rather than one RadioGroup, so the other buttons
            // are unchecked here by hand.
            for (int i = 0; i < radioButtons.size(); i++) {
                RadioButton radioButton = radioButtons.get(i);
                if (index == i) {
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camInfo = (CamInfo) getArguments().get("camInfo");
        oldPdEnablePosition = (PirStatus) getArguments().get("pirStatus");
        // Cloning leaves the baseline untouched so onClickBack can tell whether the position
        // changed.
        pirStatus = oldPdEnablePosition.clone();
        tvSelectDesc.setText(R.string.pir_si_ren_enable_desc);
        int[] radioButtonIds = new int[]{R.string.pd_open, R.string.pd_close,};

        // Children that are not LinearLayout rows are skipped and do not shift the numbering.
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            if (!(llRadioGroup.getChildAt(i) instanceof LinearLayout)) {
                continue;
            }
            radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
            // parentRadioButtons.size() before the add below is this row's index. With children
            // [row, divider, row] the rows get 0 and 1, and the row matching getPirSiRenPosition
            // starts checked.
            if (parentRadioButtons.size() == pirStatus.getPirSiRenPosition()) {
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
            }
            RadioButton radioButton = ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
            // Row 0 is labelled pd_open and row 1 pd_close; a third row would index past this
            // two-entry array.
            radioButton.setText(radioButtonIds[parentRadioButtons.size()]);
            parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));
        }
        for (LinearLayout llParent : parentRadioButtons) {
            llParent.setOnClickListener(rbtnClickLinstener);
        }
    }


    public Observable<Boolean> request(Integer pirSiRenEnable, String mac, String sn, String key) {
        // Only a value equal to 1 sends true. A null Integer would throw when it is unboxed for
        // this comparison.
        return setPIRSiRenEnableP2P.setCamMac(mac).setP2pKey(key).setSn(sn).setSiRenEnable(pirSiRenEnable == 1).buildObservable().compose(applySchedulers());
    }
}
