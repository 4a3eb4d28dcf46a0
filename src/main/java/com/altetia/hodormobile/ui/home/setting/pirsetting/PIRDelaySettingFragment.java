/*
 * A camera setting screen offers three delay choices, stored as the chosen row's index in a
 * PirStatus copy. onViewCreated reads the camera and the starting PirStatus from the arguments,
 * clones it and checks the row that matches its delay position. Row clicks change only the copy.
 * On back, a changed position is sent through SetPIRDelayP2P; success posts EventPirStatusChanged,
 * and either outcome leaves the screen with a toast.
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
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRDelayP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventPirStatusChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PIRDelaySettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    /**
     * Kept parallel to parentRadioButtons, so each index is one row and also the delay position
     * that row stands for.
     */
    List<RadioButton> radioButtons=new ArrayList<>();
    List<LinearLayout> parentRadioButtons=new ArrayList<>();
    CamInfo camInfo;
    PirStatus pirStatus;
    /**
     * The PirStatus from the arguments, left untouched as the baseline for the check in
     * onClickBack.
     */
    PirStatus oldDelay;
    @Inject
    SetPIRDelayP2P setPIRDelayP2P;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_three_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.pir_delay_title;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClickBack() {
        // Only the delay position is compared, so returning to the starting row before leaving
        // sends nothing.
        if (pirStatus.getPirDelayPosition() != oldDelay.getPirDelayPosition()){
            // The row index itself is sent as the delay, so picking the pir_wait_30s row sends 2.
            Disposable t = request(pirStatus.getPirDelayPosition(), camInfo.getCamMac(), camInfo.getSn(),camInfo.getP2pKey())
                    .subscribe(o -> {
                        EventBus.getDefault().post(new EventPirStatusChanged(pirStatus));
                        exitSuccess();
                    }, throwable -> exitFail());
            // Dismissing the dialog disposes the pending request, so neither exit path runs for
            // it.
            showProgressDialog((OnDismissProgressDialog) () -> {
                if (t != null && !t.isDisposed()) {
                    t.dispose();
                }
            });
        }else {
            ((BaseActivity) getContext()).goBack();
        }
    }

    private void exitFail() {
        ((BaseActivity) getContext()).goBack();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_fail, Toast.LENGTH_SHORT).show();
    }

    private void exitSuccess() {
        ((BaseActivity) getContext()).goBack();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camInfo = (CamInfo) getArguments().get("camInfo");
        oldDelay= (PirStatus) getArguments().get("pirStatus");
        // Clicks edit this clone, which keeps oldDelay as the value to compare against.
        pirStatus=oldDelay.clone();
        Trace.debug("oldDelay"+ oldDelay.toString());
        Trace.debug("pirStatus"+pirStatus.toString());
        tvSelectDesc.setText(R.string.string_pir_dur_action_desc);

        int[] texts=new int[]{
                R.string.pir_continue,
                R.string.pir_wait_10s,
                R.string.pir_wait_30s
        };
        // parentRadioButtons.size() before the add gives the row's index among the LinearLayout
        // children, which picks its label and decides whether it starts checked; the labels cover
        // exactly three rows.
        for (int i=0; i < llRadioGroup.getChildCount(); i++) {
            if (llRadioGroup.getChildAt(i) instanceof LinearLayout) {
                radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
                if (parentRadioButtons.size() == pirStatus.getPirDelayPosition())
                    ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setText(texts[parentRadioButtons.size()]);
                parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));
            }
        }
        // Whole rows get the listener, so a tap anywhere in a row selects its option.
        for (LinearLayout child:parentRadioButtons){
            child.setOnClickListener(rbtnClickLinstener);
        }
    }

    View.OnClickListener rbtnClickLinstener=new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int position=parentRadioButtons.indexOf(view);
            // Tapping the row that is already checked does nothing.
            if (radioButtons.get(position).isChecked())return;
            pirStatus.setPirDelayPosition(position);
            // The rows are separate layouts with no group to enforce a single choice, so this loop
            // checks the tapped button and unchecks the rest.
            for (int i=0;i < radioButtons.size();i++){
                RadioButton rbtn=radioButtons.get(i);
                if (position == i)
                    rbtn.setChecked(true);
                else
                    rbtn.setChecked(false);
            }
        }
    };

    /**
     * uid is passed on as the P2P key together with the MAC, serial and delay index.
     */
    public Observable<Boolean> request(Integer delay,String camMac,String sn,String uid) {
        return setPIRDelayP2P.setCamMac(camMac).setP2pKey(uid).setSn(sn).setDelay(delay).buildObservable()
                .compose(applySchedulers());
    }

}
