/*
 * Shows one existing share of a camera, with the recipient's initial, name and start time, and
 * lets the user stop it. onViewCreated reads both CamInfo and ShareInfo from the arguments, and
 * the stop handler depends on both being set. Stopping first asks for confirmation. On confirm,
 * StopShared runs with the share's id and the camera's sn. On success an EventShareChanged is
 * posted on the default EventBus and the fragment finishes; on failure a generic toast appears.
 */
package com.altetia.hodormobile.ui.home.setting.devshare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.StopShared;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.ShareInfo;
import com.altetia.hodormobile.events.EventShareChanged;
import com.altetia.hodormobile.util.Utils;

import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

public class ShareDetailFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    CamInfo camInfo;
    ShareInfo shareInfo;
    @Inject
    StopShared stopShared;

    @Override
    protected int getTitleResId() {
        return R.string.dev_share;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_share_detail;
    }

    @OnClick(R.id.btn_stop_share)
    public void onClick() {
        // A new dialog is built on every tap, and the recipient's username is formatted into the
        // warning message.
        MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setTitle(R.string.stop_share_dev)
                .setMessage(getString(R.string.stop_share_dev_desc, shareInfo.getUsername()))
                .setCanceledOnTouchOutside(true)
                .setPositiveButton(R.string.confirm_1,
                        view -> {
                            // The request only starts here. The dialog is dismissed straight
                            // after, without waiting for the result, which arrives later in one of
                            // the two callbacks.
                            stopShared.setShareId(shareInfo.getId()).
                                    setSn(camInfo.getSn()).execute(
                                    new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) {
                                            // Subscribers on the default bus are notified before
                                            // this fragment finishes, so they can react while the
                                            // change is fresh.
                                            EventBus.getDefault().post(new EventShareChanged());
                                            finish();
                                        }
                                    }, throwable -> showError(throwable));
                            dialog.dismiss();
                        }).
                setNegativeButton(R.string.cancel, view -> {
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * The throwable's details are not used, so every failure yields the same message.
     */
    private void showError(Throwable throwable) {
        Toast.makeText(getContext(), R.string.something_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.camInfo = (CamInfo) getArguments().get("camInfo");
        this.shareInfo = (ShareInfo) getArguments().get("shareInfo");
        // TextUtils.isEmpty is true for both null and "", so those usernames give a blank icon
        // instead of failing on charAt(0). Otherwise the first character is passed through
        // Utils.toUpperChar.
        tvIcon.setText(TextUtils.isEmpty(shareInfo.getUsername()) ? "" :
                Utils.toUpperChar(shareInfo.getUsername().charAt(0)) + "");
        tvName.setText(shareInfo.getUsername());
        DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // getTimestamp is treated as seconds, and the long multiplication converts it to
        // milliseconds without int overflow; for example, 60 becomes 60000. The result is
        // formatted in the device's default time zone.
        Date time = new Date(shareInfo.getTimestamp() * 1000L);
        tvStartTime.setText(timeFormat.format(time));
    }
}
