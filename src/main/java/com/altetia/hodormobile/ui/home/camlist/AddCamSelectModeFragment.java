/*
 * Shows the first add-camera choice screen and picks one of two layouts based on whether the user
 * has any hubs. In onViewCreated, hub info is fetched through GetHubInfo. A non-empty list leads
 * to setDvMainWithHub, while an empty list or an error leads to setDvMainWifi. Each setter fills
 * the main device card and the secondary text link with text and an image. It also sets click
 * handlers that open the next step fragment with a step label.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.widget.BaseDevicesView;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class AddCamSelectModeFragment extends BaseFragment<Object> {


    /**
     * Main device card; its deviceNameView and clickArea are reconfigured by whichever mode setter
     * runs.
     */
    @BindView(R.id.dv_main)
    BaseDevicesView dvMain;
    /**
     * Secondary text link whose text and click target change with the mode.
     */
    @BindView(R.id.tv_sub_device)
    TextView tvSubDevice;

    @Inject
    GetHubInfo getHubInfo;

    public AddCamSelectModeFragment() {

    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_cam_select_mode;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_cam;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both outcomes end in one of the two setters, so the card is configured after either a
        // result or an error.
        getHubInfo.fetch(false).compose(this.<List<HubInfo>>applySchedulers()).subscribe(new Consumer<List<HubInfo>>() {
            @Override
            public void accept(List<HubInfo> hubInfos) throws Exception {
                //判断，根据设备数量
                if (hubInfos.size() > 0) {//有主机
                    // Any hub at all, even just one, selects the hub layout.
                    setDvMainWithHub();
                } else {
                    setDvMainWifi();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed fetch is handled like having no hub, so the user still gets the no-hub
                // path.
                setDvMainWifi();
            }
        });

    }

    /**
     * No-hub mode: the main card opens the no-hub prepare step and the link opens the hub-add
     * prepare step, both starting at "1-4".
     */
    private void setDvMainWifi() {
        dvMain.setResourceInfo(R.string.i_not_have_hub,R.string.i_not_have_hub_desc,R.string.i_not_have_hub_sub_desc,R.drawable.im_add_wifi);
        // Applied after setResourceInfo in both modes, so the name text is 18sp whichever layout
        // is shown.
        dvMain.deviceNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f);
        dvMain.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AddCamStepNoHubPrepareFragment.class);
                intent.putExtra("step", "1-4");
                startFragment(intent);
            }
        });
        tvSubDevice.setText(R.string.i_have_hub_line);
        tvSubDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AddHubStepPrepareFragment.class);
                intent.putExtra("step", "1-4");
                startFragment(intent);
            }
        });
    }

    /**
     * Hub mode: the main card opens AddCamStepPrepareFragment with device_id "PROXT" and a "1-2"
     * step label, a shorter sequence than the "1-4" paths.
     */
    private void setDvMainWithHub() {
        dvMain.setResourceInfo(R.string.i_have_hub,R.string.i_have_hub_desc,R.string.i_have_hub_sub_desc,R.drawable.im_hub_add_device);
        dvMain.deviceNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f);
        dvMain.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AddCamStepPrepareFragment.class);
                intent.putExtra("device_id", "PROXT");
                intent.putExtra("step", "1-2");
                startFragment(intent);
            }
        });

        // The link offers the no-hub path instead, mirroring the main card of setDvMainWifi.
        tvSubDevice.setText(R.string.string_i_not_need_hub);
        tvSubDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AddCamStepNoHubPrepareFragment.class);
                intent.putExtra("step", "1-4");
                startFragment(intent);
            }
        });
    }
}
