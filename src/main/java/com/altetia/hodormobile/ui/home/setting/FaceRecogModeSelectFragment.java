/*
 * Lets the user pick one of three face recognition modes and posts the choice to the server. The
 * starting mode comes from the arguments. Each row click sends its mode number through the shared
 * PostFaceSetting use case, and the radio buttons move only once the post succeeds. Leaving the
 * screen with back posts EventHubsChanged.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.PostFaceSetting;
import com.altetia.hodormobile.events.EventHubsChanged;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FaceRecogModeSelectFragment extends BaseFragment<Object> {
    @BindView(R.id.rbtn_recog_mode_1)
    RadioButton radioButton1;
    @BindView(R.id.rbtn_recog_mode_2)
    RadioButton radioButton2;
    @BindView(R.id.rbtn_recog_mode_3)
    RadioButton radioButton3;
    @Inject
    PostFaceSetting postFaceSetting;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_select_face_recog_mode;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_face_recog_mode;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a mode argument, mode 1 is checked. A value other than 1, 2 or 3 matches no case
        // and leaves the radio buttons as the layout set them.
        int mode = getArguments().getInt("mode", 1);
        setRbtn(mode);

    }

    private void setRbtn(int mode) {
        // Each case checks one button and clears the other two explicitly, so exactly one of the
        // three ends up checked.
        switch (mode) {
            case 1:
                radioButton1.setChecked(true);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);

                break;
            case 2:
                radioButton2.setChecked(true);
                radioButton1.setChecked(false);
                radioButton3.setChecked(false);
                break;
            case 3:
                radioButton3.setChecked(true);
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                break;
        }

    }

    @OnClick(R.id.ll_recog_mode_1)
    public void clickRecogMode1() {
        // cancel is called on the shared use case before its parameters are set for the new
        // request. The radio buttons change only in the success callback, so a failed post leaves
        // the previous mode shown. The same pattern repeats for modes 2 and 3.
        postFaceSetting.cancel();
        postFaceSetting.setParams(1).executeOnSuccess(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setRbtn(1);
            }
        });
    }

    @OnClick(R.id.ll_recog_mode_2)
    public void clickRecogMode2() {
        postFaceSetting.cancel();
        postFaceSetting.setParams(2).executeOnSuccess(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setRbtn(2);
            }
        });
    }

    @OnClick(R.id.ll_recog_mode_3)
    public void clickRecogMode3() {
        postFaceSetting.cancel();
        postFaceSetting.setParams(3).executeOnSuccess(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setRbtn(3);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // The event is posted before the superclass handles back, so subscribers are told of a
        // possible mode change whatever the superclass then does.
        EventBus.getDefault().post(new EventHubsChanged());
        return super.onBackPressed();

    }

}
