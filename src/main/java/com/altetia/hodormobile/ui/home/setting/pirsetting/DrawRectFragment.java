/*
 * A camera setting screen offers two radio rows and keeps the chosen row's index as the enable
 * position of an AIData copy. onViewCreated reads the camera and the starting AIData from the
 * arguments, clones the AIData and checks the row that matches its position. Row clicks change
 * only the copy. On back, the copy is sent through SetAIP2P if its position differs from the
 * starting value; success posts EventAIChanged, and either outcome leaves the screen with a toast.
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
import com.altetia.hodormobile.domain.interactor.p2p.SetAIP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.AIData;
import com.altetia.hodormobile.events.EventAIChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DrawRectFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    /**
     * Filled in step with parentRadioButtons, so index i in either list is the same row and also
     * the enable position that row stands for.
     */
    List<RadioButton> radioButtons=new ArrayList<>();
    List<LinearLayout> parentRadioButtons=new ArrayList<>();
    CamInfo camInfo;
    AIData aiData;
    /**
     * The unchanged AIData from the arguments, kept only as the baseline for the check in
     * onClickBack.
     */
    AIData oldAiData;
    @Inject
    SetAIP2P setAIP2P;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_two_rbtn;
    }

    @Override
    protected int getTitleResId() {
        return R.string.tv_draw_rect;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClickBack() {
        // Only the enable position is compared, so an unchanged position leaves without sending
        // anything.
        if (aiData.getAIEnablePostion() != oldAiData.getAIEnablePostion()){
            Disposable t = request(camInfo.getCamMac(), camInfo.getSn(), camInfo.getP2pKey())
                    .subscribe(o -> {
                        EventBus.getDefault().post(new EventAIChanged(aiData));
                        exitSuccess();
                    }, throwable -> exitFail());
            // Dismissing the dialog before the request finishes disposes the subscription, so
            // exitSuccess and exitFail do not run afterwards.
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
        oldAiData= (AIData) getArguments().get("aiData");
        // Clicks write to this clone; if both fields held one object, the check in onClickBack
        // could never see a difference.
        aiData=oldAiData.clone();

        tvSelectDesc.setText(R.string.draw_rect_desc);

        int[] texts=new int[]{
                R.string.pd_open,
                R.string.pd_close,
        };
        // Only LinearLayout children count as rows, and parentRadioButtons.size() before the add
        // is the row's index: the second row gets index 1, the pd_close label, and is checked when
        // the position is 1. The texts array has two entries, so the layout must hold at most two
        // such rows.
        for (int i=0; i < llRadioGroup.getChildCount(); i++) {
            if (llRadioGroup.getChildAt(i) instanceof LinearLayout) {
                radioButtons.add((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0));
                if (parentRadioButtons.size() == aiData.getAIEnablePostion())
                    ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setChecked(true);
                ((RadioButton) ((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)).setText(texts[parentRadioButtons.size()]);
                parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));
            }
        }
        // The listener goes on each whole row rather than on its RadioButton, so tapping anywhere
        // in the row selects it.
        for (LinearLayout child:parentRadioButtons){
            child.setOnClickListener(rbtnClickLinstener);
        }
    }

    View.OnClickListener rbtnClickLinstener=new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int position=parentRadioButtons.indexOf(view);
            // Tapping the row that is already checked changes nothing.
            if (radioButtons.get(position).isChecked())return;
            aiData.setAIEnablePostion(position);
            // The buttons sit in separate row layouts, so nothing unchecks the others
            // automatically; this loop keeps exactly one checked.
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
     * Sends the edited copy, not the baseline, using uid as the P2P key.
     */
    public Observable<Boolean> request(String camMac,String sn,String uid) {
        return setAIP2P.setP2pKey(uid).setSn(sn).setAiData(aiData).buildObservable()
                .compose(applySchedulers());
    }

}
