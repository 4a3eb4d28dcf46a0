/*
 * Shows two status rows, one for the nearby-devices permissions and one for the system Bluetooth
 * switch, and `updateState` refreshes both. When something is missing, that row's guide text
 * becomes an underlined link. The permission link requests the permissions through XXPermissions,
 * and the Bluetooth link opens the system enable screen through the Activity found behind the
 * view's context. When every permission is granted, the callback switches the permission row to
 * its granted state; the Bluetooth row changes only when `updateState` is called again.
 */
package com.altetia.hodormobile.widget;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetia.hodormobile.R;

import java.util.List;

public class BLEErrorView extends FrameLayout {

    private final Activity activity;

    public BLEErrorView(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
        inflate(context, R.layout.view_ble_error, this);
    }

    /**
     * Static entry point so the anonymous permission callback can reach the private setter for a
     * given view.
     */
    static void setPermissionGranted(BLEErrorView view, boolean permissionGranted) {
        view.setBLEpremission(permissionGranted);
    }

    /**
     * Walks the `ContextWrapper` chain until an Activity is found; for example, a theme wrapper
     * around an Activity needs one unwrap. Returns null when the chain ends in a non-wrapper or a
     * null base context.
     */
    static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                if (context == null) return null;
            } else {
                return null;
            }
        }
        return (Activity) context;
    }

    private void setBLEpremission(boolean permissionGranted) {
        TextView tvBlePremiss = findViewById(R.id.tv_ble_premiss);
        TextView tvGuidePremiss = findViewById(R.id.tv_give_premiss);
        if (permissionGranted) {
            tvBlePremiss.setText(R.string.need_nearyby_device_premiss);
            tvBlePremiss.setTextColor(ContextCompat.getColor(getContext(), me.drakeet.materialdialog.R.color.black_de));
            // Clears only the underline bit and leaves the other paint flags as they are.
            tvGuidePremiss.getPaint().setFlags(tvGuidePremiss.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            // Removing the listener makes the granted row inert, so tapping it no longer starts a
            // request.
            tvGuidePremiss.setOnClickListener(null);
            tvGuidePremiss.setTextColor(ContextCompat.getColor(getContext(), R.color.c_black_a50));
            tvGuidePremiss.setText(R.string.premissed);
        } else {
            tvBlePremiss.setText(R.string.need_nearyby_device_premiss);
            tvBlePremiss.setTextColor(ContextCompat.getColor(getContext(), me.drakeet.materialdialog.R.color.black_de));
            tvGuidePremiss.setVisibility(VISIBLE);
            tvGuidePremiss.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
            tvGuidePremiss.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvGuidePremiss.setText(R.string.go_permiss);
            tvGuidePremiss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three permissions are requested together; `onGranted` acts only when the
                    // whole set is granted.
                    String[] premiss = {"android.permission.NEARBY_WIFI_DEVICES", "android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT"};
                    XXPermissions.with(getContext())
                            .permission(premiss)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    OnPermissionCallback.super.onDenied(permissions, never);
                                    // Refused for good: only the system settings page can grant it now.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(getContext(), "android.permission.NEARBY_WIFI_DEVICES");
                                    }
                                }

                                // This callback switches the view to the granted state once every permission is granted.
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if (allGranted) {
                                        setPermissionGranted(BLEErrorView.this, true);
                                    }
                                }
                            });

                }
            });
        }
    }

    private void setBleEnable(boolean isBluetoothEnable) {
        TextView tvBleState = findViewById(R.id.tv_ble_open_status);
        TextView tvGuideOpen = findViewById(R.id.tv_open_ble);
        if (isBluetoothEnable) {
            tvBleState.setText(R.string.open_sys_ble);
            tvBleState.setTextColor(ContextCompat.getColor(getContext(), me.drakeet.materialdialog.R.color.black_de));
            tvGuideOpen.getPaint().setFlags(tvGuideOpen.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            tvGuideOpen.setTextColor(ContextCompat.getColor(getContext(), R.color.c_black_a50));
            tvGuideOpen.setOnClickListener(null);
            tvGuideOpen.setText(R.string.opened);
        } else {
            tvBleState.setText(R.string.open_sys_ble);
            tvBleState.setTextColor(ContextCompat.getColor(getContext(), me.drakeet.materialdialog.R.color.black_de));
            tvGuideOpen.setVisibility(VISIBLE);
            tvGuideOpen.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
            tvGuideOpen.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            tvGuideOpen.setText(R.string.go_open);

            tvGuideOpen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started from the Activity found behind the context; if none is found, the
                    // tap does nothing.
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Both rows are refreshed on every call; this is the only way the Bluetooth row changes, so
     * callers must call again after the user turns Bluetooth on.
     */
    public void updateState(boolean permitted, boolean isOpened) {
        setBLEpremission(permitted);
        setBleEnable(isOpened);
    }
}
