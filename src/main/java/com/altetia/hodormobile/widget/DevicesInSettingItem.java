/*
 * Renders one settings row for a hub with one CamlistItem per camera beneath it, or, for p2p type
 * 10, a single camera row with no list. bind stores the hub and callback, updates the header
 * through refreshView, then reconciles the camera rows with refreshCams. Clicks on the header and
 * on camera rows both arrive at this view's onClick, which turns them into onClickHub or
 * onClickCam calls.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.Trace;

import java.util.List;

public class DevicesInSettingItem extends FrameLayout implements View.OnClickListener {
    TextView nameView;
    ImageView statusView;
    private final View hubView;
    LinearLayout camsLayout;
    /**
     * Set by bind. refreshView and onClick read it, so bind must be called before either.
     */
    HubInfo hubInfo;
    private DevciesClickCallBack callBack;
    ImageView iconView;

    public DevicesInSettingItem(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.item_device_in_setting, this);
        nameView = (TextView) findViewById(R.id.tv_hub_name);
        statusView = (ImageView) findViewById(R.id.im_status);
        hubView = findViewById(R.id.fl_hub);
        camsLayout = (LinearLayout) findViewById(R.id.ll_cams);
        iconView = (ImageView) findViewById(R.id.im_icon);
        hubView.setOnClickListener(this);
    }

    /**
     * Adds or removes rows at the end so the row count matches cams, then pushes each camera into
     * the row at the same index. New rows are tagged with their index (the child count before the
     * add), and removals always take the row at cams.size(). Surviving tags therefore still equal
     * positions, and onClick can use them as indexes into getCamInfos. For example, going from 5
     * rows to 3 removes index 3 twice.
     */
    private void refreshCams(List<CamInfo> cams) {
        Trace.log("clearCams  start " + cams.size() + "    " + camsLayout.getChildCount());
        int offset = cams.size() - camsLayout.getChildCount();
        if (offset > 0) {
            for (int i = 0; i < offset; i++) {
                CamlistItem ci = new CamlistItem(getContext());
                ci.setTag(camsLayout.getChildCount());
                ci.setOnClickListener(this);
                camsLayout.addView(ci);
            }
        } else if (offset < 0) {
            int removeCount = Math.abs(offset);
            for (int i = 0; i < removeCount; i++) {
                camsLayout.removeViewAt(cams.size());
            }
        }
        Trace.log("clearCams  offset :" + offset);
        for (int i = 0; i < camsLayout.getChildCount(); i++) {
            CamlistItem ci = (CamlistItem) camsLayout.getChildAt(i);
            ci.setData(cams.get(i));
        }
    }

    public void refreshView() {
        // p2p type 10: a single camera shown without a hub
        if (hubInfo.getP2ptype() == 10) {
            CamInfo ci = hubInfo.getCamInfos().get(0);
            nameView.setText(ci.getName());
            // Status icon priority: status 0 gives the outline icon, status 2 the connecting icon,
            // otherwise an update on the camera or the hub gives the new icon, and 0 is passed
            // when none applies.
            int resourcId = 0;
            if (ci.getStatus() == 0) {
                resourcId = R.drawable.icon_outline;
            } else if (ci.getStatus() == 2) {
                resourcId = R.drawable.icon_connecting;
            } else if (ci.isHasNewVer() || hubInfo.isHasNewVer()) {
                resourcId = R.drawable.icon_new;
            }
            statusView.setImageResource(resourcId);
            if (ci.getSn().startsWith("05")) {
                iconView.setImageResource(R.drawable.icon_doorbell_small_in_setting);
            } else {
                iconView.setImageResource(R.drawable.icon_cam_small_in_setting);
            }
            camsLayout.removeAllViews();
        }else {
            nameView.setText(hubInfo.getName());
            int resourcId = 0;
            if (hubInfo.getStatus() == 0) {
                resourcId = R.drawable.icon_outline;
            } else if (hubInfo.getStatus() == 2) {
                resourcId = R.drawable.icon_connecting;
            } else if (hubInfo.isHasNewVer()) {
                resourcId = R.drawable.icon_new;
            }
            statusView.setImageResource(resourcId);
            iconView.setImageResource(R.drawable.icon_hub_small_in_setting);
            // Hub mode only redraws the rows that already exist; adding or removing rows is left
            // to refreshCams.
            for (int i = 0; i < camsLayout.getChildCount(); i++) {
                CamlistItem ci = (CamlistItem) camsLayout.getChildAt(i);
                ci.refreshView();
            }
        }
    }

    public void bind(HubInfo hubInfo, DevciesClickCallBack callBack) {
        this.hubInfo = hubInfo;
        this.callBack = callBack;
        refreshView();
        // refreshView runs before the rows are reconciled, so in hub mode it only touches rows
        // left from the previous bind; refreshCams then sets the new data.
        if(this.hubInfo.getP2ptype() != 10){
            refreshCams(hubInfo.getCamInfos());
        } else {
            camsLayout.removeAllViews();
        }
    }

    @Override
    public void onClick(View view) {
        new StringBuilder().append(view.getId()).append("    ");
        if (view.getId() == R.id.fl_hub) {
            // Header taps are ignored while the hub status is 2, the state shown with the
            // connecting icon.
            if (hubInfo.getStatus() == 2) {
                return;
            }
            if (callBack != null) {
                if (hubInfo.getP2ptype() == 10){
                    callBack.onClickCam(hubInfo.getCamInfos().get(0));
                }else {
                    callBack.onClickHub(hubInfo);
                }
            }
        } else {
            // Any other click comes from a camera row, whose tag is its index in both camsLayout
            // and getCamInfos.
            CamInfo ci = hubInfo.getCamInfos().get((Integer) view.getTag());
            if (callBack != null) {
                callBack.onClickCam(ci);
            }
        }
    }

    public interface DevciesClickCallBack {
        void onClickHub(HubInfo hubInfo);

        void onClickCam(CamInfo camInfo);
    }
}
