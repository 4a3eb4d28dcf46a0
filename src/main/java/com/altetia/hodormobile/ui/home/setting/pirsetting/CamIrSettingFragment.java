/*
 * Shows three radio rows for a camera's IR mode, with the row index being the IR type value, and
 * sends the choice to the camera only when the user leaves. onViewCreated reads "camInfo" and
 * "irType" from the arguments, labels the rows, and ticks the current row. Row clicks update
 * irType. onClickBack compares irType with the starting value: if it is unchanged the fragment
 * just pops, otherwise SetIrP2P runs behind a progress dialog and the fragment pops with a success
 * or failure toast.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.SetIrP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.events.EventCamIrChanged;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CamIrSettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    @Inject
    SetIrP2P setIrP2P;
    /**
     * irType is the row picked now and oldIrType the row picked on entry; onClickBack sends a
     * request only when they differ.
     */
    Integer irType;
    Integer oldIrType;
    CamInfo camInfo;
    @BindView(R.id.tv_select_desc)
    TextView tvSelectDesc;
    public CamIrSettingFragment (){

    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_three_rbtn;
    }

    /**
     * Both lists are filled together in onViewCreated, so index i in each refers to the same row,
     * and i is also the IR type sent to the camera.
     */
    List<RadioButton> radioButtons =new ArrayList<>();
    List<LinearLayout> parentRadioButtons =new ArrayList<>();
    @Override
    protected int getTitleResId() {
        return R.string.cam_ir_title;
    }


    @Override
    public void onClickBack() {
        // Both values come from an int in onViewCreated, so equals compares the numbers and
        // neither value is null by the time the user can press back.
        if (irType.equals(oldIrType)){
            ((BaseActivity)getContext()).popFragment();
            return;
        }
        // The subscription is kept in a local so the dialog's cancel handler can dispose it; after
        // disposal neither exitSuccess nor exitFail runs and no event is posted.
        Disposable disposable = request(this.irType,camInfo.getCamMac(),camInfo.getSn(),camInfo.getP2pKey())
                .subscribe(b -> {
                    EventBus.getDefault().post(new EventCamIrChanged(irType));

                    exitSuccess();
                }, e-> this.exitFail());
        showProgressDialog(new BaseActivity.OnKeyListenner(){
            @Override
            public void onCanceClick() {
                if (disposable != null&&!disposable.isDisposed() ){
                    disposable.dispose();
                }
            }

        });

    }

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getInt returns 0 when "irType" is absent, so a missing value ticks the first row.
        camInfo = (CamInfo) getArguments().get("camInfo");
        oldIrType =getArguments().getInt("irType");
        irType=oldIrType;
// The labels are indexed by row count, so the layout must hold at most three LinearLayout rows or
// descs is indexed out of range.
int[] descs =new int[3];
        if (camInfo.isIntelligenceEnable()){
            descs[0]=R.string.cam_ir_color_auto;
            descs[1]=R.string.cam_ir_color_ir;
            descs[2]=R.string.cam_ir_color_color;
            setTitleBarText(R.string.cam_ir_color_title);

        }else {
            descs[0]=R.string.cam_ir_auto;
            descs[1]=R.string.cam_ir_open;
            descs[2]=R.string.cam_ir_close;
        }
        // Only LinearLayout children count as rows. For children [row, divider, row, divider, row]
        // the rows get indexes 0, 1 and 2.
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            if(llRadioGroup.getChildAt(i) instanceof LinearLayout){
                radioButtons.add((RadioButton) (((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)));
                // This runs before the row is added, so size() is this row's index; with irType 2,
                // the third row is ticked.
                if (parentRadioButtons.size()==irType){
                    ((RadioButton) (((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0))).setChecked(true);
                }
                ((RadioButton) (((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0))).setText(descs[parentRadioButtons.size()]);
                parentRadioButtons.add((LinearLayout) llRadioGroup.getChildAt(i));
            }
        }
        for (LinearLayout radioButton : parentRadioButtons) {
            radioButton.setOnClickListener(rbtnClickLinstener);
        }

    }

    View.OnClickListener rbtnClickLinstener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Clicks arrive on the parent row, so indexOf on parentRadioButtons gives the IR type;
            // clicking the row already ticked changes nothing.
            int clickIndex=parentRadioButtons.indexOf(view);
            if ( radioButtons.get(clickIndex).isChecked()){
                return;
            }
            irType =clickIndex;

            // The buttons sit in separate LinearLayouts rather than one RadioGroup, so only one
            // stays ticked because this loop unticks the others.
            for (int i = 0; i < radioButtons.size(); i++) {
                RadioButton radioButton = radioButtons.get(i);
                if (clickIndex==i){
                    radioButton.setChecked(true);
                }else {
                    radioButton.setChecked(false);
                }

            }
        }
    };


    /**
     * camPassword is passed as the P2P key, and the intelligence flag comes from the camInfo field
     * rather than from a parameter.
     */
    public Observable<Boolean> request( Integer irType, String mac, String snb,String camPassword) {

        return setIrP2P.setMac(mac).setP2pKey(camPassword).setSn(snb).setIrType(irType).setIntelligenceEnable(camInfo.isIntelligenceEnable()).buildObservable()
                .compose(applySchedulers());
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
