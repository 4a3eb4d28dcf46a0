/*
 * Inflates its row layout into itself and looks up the three child views once. setData stores the
 * camera and calls refreshView, which can be called again after the camera's fields change to
 * redraw the same row.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.CamInfo;

/**
 * One camera row under a hub in the settings device list: icon, name and status icon, drawn the
 * way DevicesInSettingItem draws a single camera.
 */
public class CamlistItem extends FrameLayout {

    private final TextView nameView;
    private final ImageView statusView;
    private final ImageView iconView;
    private CamInfo camInfo;

    public CamlistItem(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.item_cams_in_setting, this);
        nameView = findViewById(R.id.tv_cam_name);
        statusView = findViewById(R.id.im_status);
        iconView = findViewById(R.id.im_icon);
    }

    public void setData(CamInfo camInfo) {
        this.camInfo = camInfo;
        refreshView();
    }

    /** Redraws the row from the camera it holds: offline, connecting, or a new firmware. */
    public void refreshView() {
        if (camInfo == null) {
            return;
        }
        nameView.setText(camInfo.getName());
        // The id stays 0 when no case matches (online, no new firmware), and setImageResource(0)
        // then clears the status icon.
        int resourcId = 0;
        // Status is checked before new firmware, so an offline or connecting camera with an update
        // pending shows only its status icon.
        if (camInfo.getStatus() == 0) {
            resourcId = R.drawable.icon_outline;
        } else if (camInfo.getStatus() == 2) {
            resourcId = R.drawable.icon_connecting;
        } else if (camInfo.isHasNewVer()) {
            resourcId = R.drawable.icon_new;
        }
        statusView.setImageResource(resourcId);
        // Serials starting with "05" get the doorbell icon; a null serial, or any other serial,
        // gets the camera icon.
        if (camInfo.getSn() != null && camInfo.getSn().startsWith("05")) {
            iconView.setImageResource(R.drawable.icon_doorbell_small_in_setting);
        } else {
            iconView.setImageResource(R.drawable.icon_cam_small_in_setting);
        }
    }
}
