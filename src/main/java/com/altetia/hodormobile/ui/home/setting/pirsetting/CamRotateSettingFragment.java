/*
 * Lets the user pick one of four orientation settings for the camera image and previews each
 * choice by rotating imageView about its X and Y axes. onViewCreated takes "camInfo" and
 * "rotateStatus" from the arguments and keeps the argument object as the old value. It uses a
 * separate copy as the working value that row clicks change. onClickBack sends the new status
 * through SetRotateP2P only when it differs from the old one, then posts EventRotateChanged and
 * pops. Cancelling the progress dialog or destroying the view disposes the pending request.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.SetRotateP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.p2p.p2pmodol.RotateStatus;
import com.altetia.hodormobile.events.EventRotateChanged;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CamRotateSettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_radio_group)
    LinearLayout llRadioGroup;
    @BindView(R.id.imageView)
    ImageView imageView;
    @Inject
    SetRotateP2P setRotateP2P;
    /**
     * rotateStatus is a private copy that row clicks change, and oldRotateStatus is the argument
     * object; they must stay separate objects for the change test in onClickBack to work.
     */
    private RotateStatus rotateStatus;
    private RotateStatus oldRotateStatus;
    /**
     * This is kept in a field so onDestroyView can dispose a request that is still running.
     */
    private Disposable rotateDisposable;
    CamInfo camInfo;

    public CamRotateSettingFragment() {

    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_rotate_four_rbtn;
    }

    List<RadioButton> radioButtons = new ArrayList<>();
    List<LinearLayout> parentRadioButtons = new ArrayList<>();

    @Override
    protected int getTitleResId() {
        return R.string.cam_rotate_title;
    }


    @Override
    public void onClickBack() {
        // Statuses are compared as numbers; if they are equal, no request is made.
        if (oldRotateStatus.getStatus() == rotateStatus.getStatus()) {
            ((BaseActivity) getContext()).popFragment();
            return;
        }
        // The last observeOn sends the success and error callbacks to the main thread, where they
        // post, pop and toast.
        Disposable disposable = request(rotateStatus.getStatus(), camInfo.getCamMac(), camInfo.getSn(), camInfo.getP2pKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // The event carries the working RotateStatus object itself, with the newly
                    // chosen status.
                    EventBus.getDefault().post(new EventRotateChanged(rotateStatus));
                    exitSuccess();
                }, e -> this.exitFail());
        // The same subscription is reachable from two places: the dialog's cancel handler through
        // the local, and onDestroyView through this field.
        rotateDisposable = disposable;
        showProgressDialog(new BaseActivity.OnKeyListenner() {
            @Override
            public void onCanceClick() {
                if (disposable != null && !disposable.isDisposed()) {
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
        camInfo = (CamInfo) getArguments().get("camInfo");
        // The chained assignment makes both fields the argument object. The next line then
        // replaces rotateStatus with a copy; without it, setStatus in the click listener would
        // also change oldRotateStatus, and onClickBack would never see a change.
        this.rotateStatus = oldRotateStatus = (RotateStatus) getArguments().get("rotateStatus");
        rotateStatus = new RotateStatus(rotateStatus.getStatus());
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // 9/16 = 0.5625, so the preview keeps a 16:9 shape; a screen width of 720 gives a height
        // of 405.
        float heightRatio = (float) 9 / (float) 16;
        layoutParams.height = (int) (BaseApplication.screenWidth * (heightRatio));
        imageView.setLayoutParams(layoutParams);
        // A 180° turn about Y mirrors the preview left to right, and a 180° turn about X flips it
        // top to bottom. Status 3 does both, and any unknown status falls back to no rotation.
        // This switch must stay in step with the one in the click listener.
        switch (oldRotateStatus.getStatus()) {
            case 1:
                imageView.setRotationX(0);
                imageView.setRotationY(180);
                break;
            case 2:
                imageView.setRotationX(180);
                imageView.setRotationY(0);
                break;
            case 3:
                imageView.setRotationX(180);
                imageView.setRotationY(180);
                break;
            case 0:
            default:
                imageView.setRotationX(0);
                imageView.setRotationY(0);

                break;
        }
        // The labels are indexed by row count, so the layout must hold at most four LinearLayout
        // rows.
        int[] descs = new int[4];
        descs[0] = R.string.cam_rotate_default;
        descs[1] = R.string.cam_rotate_v;
        descs[2] = R.string.cam_rotate_h;
        descs[3] = R.string.cam_rotate_vh;
        for (int i = 0; i < llRadioGroup.getChildCount(); i++) {
            if (llRadioGroup.getChildAt(i) instanceof LinearLayout) {
                radioButtons.add((RadioButton) (((LinearLayout) llRadioGroup.getChildAt(i)).getChildAt(0)));
                // This runs before the row is added, so size() is the row's index and the row
                // matching the status is ticked.
                if (parentRadioButtons.size() == rotateStatus.getStatus()) {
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

    View.OnClickListener rbtnClickLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The status is set before the already-ticked check, so clicking the ticked row writes
            // back the same value and changes nothing.
            int clickIndex = parentRadioButtons.indexOf(view);
            rotateStatus.setStatus(clickIndex);

            if (radioButtons.get(clickIndex).isChecked()) {
                return;
            }

            // The rows are separate LinearLayouts, not one RadioGroup, so this loop keeps only the
            // clicked button ticked.
            for (int i = 0; i < radioButtons.size(); i++) {
                RadioButton radioButton = radioButtons.get(i);
                if (clickIndex == i) {
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }

            }

            // The preview is updated only when the choice actually changes, using the same
            // index-to-rotation mapping as in onViewCreated.
            switch (clickIndex) {
                case 1:
                    imageView.setRotationX(0);
                    imageView.setRotationY(180);
                    break;
                case 2:
                    imageView.setRotationX(180);
                    imageView.setRotationY(0);
                    break;
                case 3:
                    imageView.setRotationX(180);
                    imageView.setRotationY(180);
                    break;
                case 0:
                default:
                    imageView.setRotationX(0);
                    imageView.setRotationY(0);

                    break;
            }


        }
    };


    /**
     * camPassword is passed as the P2P key; the rotation is sent as the plain status number.
     */
    public Observable<Boolean> request(Integer rotateStatus, String mac, String snb, String camPassword) {

        return setRotateP2P.setMac(mac).setP2pKey(camPassword).setSn(snb).setRotateStatus(rotateStatus).buildObservable()
                .compose(applySchedulers());
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the callbacks from popping or toasting after the view is gone.
        if (rotateDisposable != null && !rotateDisposable.isDisposed()) {
            rotateDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
