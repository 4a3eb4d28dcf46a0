/*
 * Lets the user turn a camera's charging LED on or off. onViewCreated reads the CamInfo and the
 * current ChargeLEDStatus from the arguments, keeps that original, and edits a separate copy
 * through two radio rows. Nothing is sent while the user is choosing. onClickBack compares the
 * copy with the original: only if they differ does it push the new value through SetChargeLEDP2P,
 * post EventChargeLEDChanged and leave with a toast; otherwise it just pops the screen.
 * radioButtons and parentRadioButtons are filled together, so one index refers to the same row in
 * both.
 */
package com.altetia.hodormobile.ui.home.setting;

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
import com.altetia.hodormobile.domain.interactor.p2p.SetChargeLEDP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.ChargeLEDStatus;
import com.altetia.hodormobile.events.EventChargeLEDChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CamChargeLedFragment extends BaseFragment<Object> {

    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    CamInfo camInfo;
    @Inject
    SetChargeLEDP2P setChargeLEDP2P;
    List<RadioButton> radioButtons = new ArrayList<>();
    List<LinearLayout> parentRadioButtons = new ArrayList<>();
    ChargeLEDStatus chargeLEDStatus;
    ChargeLEDStatus oldChargeLEDStatus;

    /**
     * Both exits pop this screen first, then close the progress dialog and toast the outcome; they
     * require getContext to be a BaseActivity.
     */
    private void exitFail() {
        ((BaseActivity) getContext()).popFragment();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_fail, Toast.LENGTH_SHORT).show();
    }

    private void exitSuccess() {
        ((BaseActivity) getContext()).popFragment();
        dismissProgressDialog();
        Toast.makeText(getContext(), R.string.change_setting_success, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_three_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.charging_led_title;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClickBack() {
        // Uses ChargeLEDStatus.equals to tell an edit from no change; the copy starts with the
        // same enable value as the original.
        if (!chargeLEDStatus.equals(oldChargeLEDStatus)) {
            // The request is subscribed before the progress dialog appears, so the dialog's
            // dismiss callback can dispose it. On success, the event carries the new enable value
            // before exitSuccess pops the screen.
            Disposable disposable = request(chargeLEDStatus.isEnable(),
                    camInfo.getCamMac(),
                    camInfo.getSn(),
                    camInfo.getP2pKey()).subscribe(
                    aBoolean -> {
                        EventBus.getDefault().post(new EventChargeLEDChanged(chargeLEDStatus.isEnable()));
                        exitSuccess();

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exitFail();
                        }
                    }
            );
            showProgressDialog((OnDismissProgressDialog) () -> {
                // Disposes only while the request is still running, so a dismiss after success or
                // failure does nothing more.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            });
        } else {
            ((BaseActivity) getContext()).popFragment();
        }
    }

    /**
     * 修改按钮状态
     */
    View.OnClickListener rbtnClickLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rows and radio buttons share indices, so row 0 means on and row 1 means off, and
            // tapping the row that is already checked changes nothing. For example, with the LED
            // on, tapping row 1 sets enable to false, checks button 1 and unchecks button 0.
            int index = parentRadioButtons.indexOf(v);
            if (radioButtons.get(index).isChecked()) {
                return;
            }
            chargeLEDStatus.setEnable(index == 0);

            for (int i = 0; i < radioButtons.size(); i++) {
                RadioButton rb = radioButtons.get(i);
                if (index == i) {
                    rb.setChecked(true);
                } else {
                    rb.setChecked(false);
                }
            }
        }
    };


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camInfo = (CamInfo) getArguments().get("camInfo");
        oldChargeLEDStatus = (ChargeLEDStatus) getArguments().get("chargeLEDStatus");
        // Edits go to a new ChargeLEDStatus, so oldChargeLEDStatus keeps the value that
        // onClickBack compares against.
        chargeLEDStatus = new ChargeLEDStatus(oldChargeLEDStatus.isEnable());
        int[] desStr = new int[]{R.string.pd_open, R.string.pd_close};
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {

            // Only LinearLayout children count as rows, and each row's first child must be its
            // RadioButton. parentRadioButtons.size() before the add gives the row's position:
            // position 0 is labelled pd_open and checked when the LED is enabled, and position 1
            // is labelled pd_close and checked when it is disabled.
            if (llRadioGroup.getChildAt(i) instanceof LinearLayout) {
                radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));


                if (parentRadioButtons.size()==(chargeLEDStatus.isEnable() ? 0 : 1)) {
                    ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
                }
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setText(desStr[parentRadioButtons.size()]);
                parentRadioButtons.add(((LinearLayout) llRadioGroup.getChildAt(i)));
            }

        }

        for (LinearLayout linearLayout : parentRadioButtons) {
            linearLayout.setOnClickListener(rbtnClickLinstener);
        }
    }

    public Observable<Boolean> request(boolean enable, String camMac, String sn, String p2pKey) {
        // Sets the camera target and the enable value on the injected interactor, then passes the
        // observable through the base class's applySchedulers.
        return setChargeLEDP2P.setCamMac(camMac).setP2pKey(p2pKey).setSn(sn)
                .setEnable(enable).buildObservable().compose(applySchedulers());
    }
}
