/*
 * Lets the user pick one of four PIR recording lengths for a camera and sends the choice only when
 * leaving. The starting row comes from the "lengthIndex" argument into defaultIndex. The click
 * listener tracks the current row in nowIndex. onClickBack sends a request only if the two differ,
 * and it turns the index into seconds through getSecendsFromIndex both for the P2P request and for
 * EventScheduleLengthChanged.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLengthP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.events.EventScheduleLengthChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PIRVideoLeathSettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    List<RadioButton> radioButtons = new ArrayList<RadioButton>();
    List<LinearLayout> parentRadioButtons = new ArrayList<LinearLayout>();

    @Inject
    SetPIRLengthP2P setPIRLengthP2P;

    CamInfo camInfo;
    /**
     * Row index of the current choice, expected in 0..3; after setup only the click listener
     * changes it.
     */
    int nowIndex;
    /**
     * Starting row, compared with nowIndex in onClickBack to decide whether anything must be sent.
     */
    int defaultIndex;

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
        return R.layout.fragment_four_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.pir_length;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true without saving; the request is sent from onClickBack.
        return true;
    }

    @Override
    public void onClickBack() {
        if(defaultIndex!=nowIndex){
            Disposable disposable = requestCamChangeLength(nowIndex, camInfo.getCamMac(), camInfo.getSn(), camInfo.getP2pKey()).subscribe((aBoolean) -> {
                // The event carries seconds rather than the index, so choosing row 3 posts 30.
                EventBus.getDefault().post(new EventScheduleLengthChanged(getSecendsFromIndex(nowIndex)));
                exitSuccess();
            }, (thr) -> {
                exitFail();
            });
            // Dismissing the dialog mid-request disposes it, so neither exitSuccess nor exitFail
            // runs.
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
            // Rows and buttons were added to their lists together, so the row's index is also its
            // button's index.
            int index = parentRadioButtons.indexOf(view);
            if (radioButtons.get(index).isChecked()) {
                return;
            }
            //检测到变化
            nowIndex = index;
            // Buttons live in separate row layouts, so the previous choice is unchecked by hand
            // here.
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
        // A missing "lengthIndex" argument gives 1, which getSecendsFromIndex maps to 10 seconds.
        defaultIndex = getArguments().getInt("lengthIndex", 1);
        nowIndex = defaultIndex;
        // An index outside 0..3 falls back to row 1 for the initial check mark.
        if (defaultIndex < 0 || defaultIndex > 3) {
            defaultIndex = 1;
        }
        // Four labels, one per row of fragment_four_rbtn, in the same order getSecendsFromIndex
        // uses.
        int[] radioButtonIds = new int[]{R.string.five_senconds, R.string.ten_senconds, R.string.t15_seconds, R.string.thirty_senconds,};

        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            if (!(llRadioGroup.getChildAt(i) instanceof LinearLayout)) {
                continue;
            }
            radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
            // parentRadioButtons.size() before the add below is this row's index among
            // LinearLayout children, so non-row children do not shift it.
            if (parentRadioButtons.size() == defaultIndex) {
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
            }
            RadioButton radioButton = ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
            radioButton.setText(radioButtonIds[parentRadioButtons.size()]);
            parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));
        }
        for (LinearLayout llParent : parentRadioButtons) {
            llParent.setOnClickListener(rbtnClickLinstener);
        }
    }


    public Observable<Boolean> requestCamChangeLength(Integer newIndex, String mac, String sn, String key) {
        // The camera receives seconds, not the index: newIndex 2 sends 15.
        return setPIRLengthP2P.setCamMac(mac).setP2pKey(key).setSn(sn).setLength(getSecendsFromIndex(newIndex)).buildObservable().compose(applySchedulers());
    }

    /**
     * Maps a row index to seconds: 0 gives 5, 1 gives 10, 2 gives 15 and 3 gives 30. Any other
     * index, negative ones included, also gives 15.
     */
    public int getSecendsFromIndex(int newIndex) {
        if (newIndex == 0) {
            return 5;
        }
        if (newIndex == 1) {
            return 10;
        }
        if (newIndex == 2) {
            return 15;
        }
        if (newIndex == 3) {
            return 30;
        }
        return 15;
    }
}
