/*
 * Lists the kinds of device a user can add and, while the screen is resumed, scans for nearby
 * Bluetooth LE devices. onViewCreated loads an AddList through GetAddlist, appends a shared-device
 * entry and gives it to DeviceAdapter. The adapter's rows report clicks back to onDeviceItemClick,
 * which opens the matching setup screen. onResumeView runs startble, which checks and requests
 * permissions and then lets scanDevices start the scan. scanCallback fills the static bles list
 * and shows or hides the found card, and onPauseView stops the scan. The permission and Bluetooth
 * state kept in isblepremissok and isbleenable decides what the error card and its dialog show.
 */
package com.altetia.hodormobile.ui.home.camlist;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.AddList;
import com.altetia.hodormobile.domain.interactor.user.GetAddlist;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareBeforeFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment;
import com.altetia.hodormobile.util.BLEHelper;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.BLEErrorView;
import com.altetia.hodormobile.widget.BaseDevicesView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

public class AddDeviceListFragment extends BaseFragment<Object> {
    public static final String OTHER_INFO = "OTHER_INFORM";
    /**
     * Intent extra key for the step label passed to each setup screen, such as "1-3".
     */
    public static final String STEP = "step";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.cardview_ble_error)
    CardView cardViewBleError;
    @Inject
    GetAddlist getAddlist;
    @BindView(R.id.fl_ble_find)
    CardView cardViewBleFind;
    @Inject
    GetHubInfo getHubInfo;
    /**
     * Built in onViewCreated, so startble and scanDevices rely on onViewCreated having run first;
     * it shows the permission and Bluetooth state and is also the content of the error dialog.
     */
    BLEErrorView errorView;
    /**
     * Whether Bluetooth was on at the last check; startble, scanDevices and the permission
     * callbacks update it.
     */
    public boolean isbleenable = false;
    /**
     * Three states: null means unknown or reset by the error dialog, false means the permissions
     * are missing or were denied, which makes startble return early, and true means every
     * requested permission was granted.
     */
    public Boolean isblepremissok = null;
    /**
     * Static, so the results outlive this fragment and are shared by every instance; entries are
     * unique by device address, and the list is emptied each time startble gets past its
     * permission check.
     */
    public static final List<ScanResult> bles = new ArrayList<>();

    private void init() {
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_device;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_add_devices_list;
    }

    /**
     * Each resume runs the permission check and the scan start again; onPauseView stops the scan.
     */
    @Override
    public void onResumeView() {
        super.onResumeView();
        startble();
    }

    /**
     * Stops the scan before the base class pauses, so scanCallback gets no results while the
     * screen is not in front.
     */
    @Override
    public void onPauseView() {
        stopScanDevices();
        super.onPauseView();

    }

    @Override
    public void onStopView() {
        super.onStopView();
    }

    /**
     * Row order is all main items first, then the sub items only while showSubItems is true, then
     * one share row at the end. For example, with 2 main and 3 sub items there are 3 rows when
     * collapsed and 6 when expanded.
     */
    public static class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        private AddList data;
        /**
         * Expanded state of the sub rows, flipped by each click on a type 1 row.
         */
        boolean showSubItems = false;

        public DeviceAdapter(OnDeviceItemClick deviceClickListener, AddList addList) {
            this.deviceClickListener = deviceClickListener;
            data = addList;
        }

        /**
         * Each of the types 0 to 3 gets its own holder class. Every row is a BaseDevicesView 110
         * dp high with 8 dp side margins; only the top and bottom margins and, for type 2, the
         * layout and background differ.
         */
        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {

                BaseDevicesView deviceView = new BaseDevicesView(parent.getContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPx(110));
                params.rightMargin = params.leftMargin = DisplayUtils.dipToPx(8);
                params.topMargin = DisplayUtils.dipToPx(22);
                params.bottomMargin = DisplayUtils.dipToPx(22);
                deviceView.setLayoutParams(new RecyclerView.LayoutParams(params));
                return new WithHubHolder(deviceView, viewType, viewHolderClickListener);
            } else if (viewType == 1) {

                BaseDevicesView deviceView = new BaseDevicesView(parent.getContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPx(110));
                params.rightMargin = params.leftMargin = DisplayUtils.dipToPx(8);
                params.topMargin = DisplayUtils.dipToPx(10);
                params.bottomMargin = DisplayUtils.dipToPx(0);
                deviceView.setLayoutParams(new RecyclerView.LayoutParams(params));
                return new CamOnlyHolder(deviceView, viewType, viewHolderClickListener);

            } else if (viewType == 2) {

                BaseDevicesView deviceView = new BaseDevicesView(parent.getContext(), R.layout.base_device_cam_view);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPx(110));
                params.rightMargin = params.leftMargin = DisplayUtils.dipToPx(8);
                params.topMargin = DisplayUtils.dipToPx(1);
                params.bottomMargin = DisplayUtils.dipToPx(0);
                deviceView.setLayoutParams(new RecyclerView.LayoutParams(params));
                deviceView.setBackgroundResource(R.drawable.bg_c_white_r_b_10);
                return new CamDetailHolder(deviceView, viewType, viewHolderClickListener);

            } else if (viewType == 3) {

                BaseDevicesView deviceView = new BaseDevicesView(parent.getContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPx(110));
                params.rightMargin = params.leftMargin = DisplayUtils.dipToPx(8);
                params.topMargin = DisplayUtils.dipToPx(22);
                params.bottomMargin = DisplayUtils.dipToPx(22);
                deviceView.setLayoutParams(new RecyclerView.LayoutParams(params));
                return new CamShareHolder(deviceView, viewType, viewHolderClickListener);

            }
            return null;
        }
        /**
         * Shared by every holder; it maps the clicked position back to an item by the same type
         * rules as getItemViewType.
         */
        OnViewHolderItemClick viewHolderClickListener = new OnViewHolderItemClick() {
            @Override
            public void onViewHolderClick(DeviceViewHolder holder) {

                // The layout position reflects the current rows, so it stays correct after sub
                // rows have been inserted or removed.
                int pos = holder.getLayoutPosition();
                int type = getItemViewType(pos);
                if (type == 0) {
                    deviceClickListener.onItemClick(data.getMainData()[0]);
                } else if (type == 1) {
                    // Toggles the camera sub items; both branches rebind the clicked row and insert or
                    // remove the sub rows, which follow the main rows
                    showSubItems = !showSubItems;
                    if (showSubItems) {
                        DeviceAdapter.this.onBindViewHolder(holder, pos);
                        notifyItemRangeInserted(data.getMainData().length, data.getSubData().length);
                    } else {
                        DeviceAdapter.this.onBindViewHolder(holder, pos);
                        notifyItemRangeRemoved(data.getMainData().length, data.getSubData().length);
                    }
                } else if (type == 2) {
                    // Sub rows start right after the main rows; for example, with 2 main items
                    // position 3 is sub item 1.
                    int index = pos - data.getMainData().length;
                    deviceClickListener.onItemClick(data.getSubData()[index]);
                } else if (type == 3) {
                    deviceClickListener.onItemClick(data.getShareData());
                }
            }
        };

        /**
         * The item is chosen by the holder class, not by the view type, and by
         * holder.getLayoutPosition() rather than the position argument. The click listener also
         * calls this directly to refresh a row in place.
         */
        @Override
        public void onBindViewHolder(final DeviceViewHolder holder, final int position) {
            final AddList.DeviceItem deviceItem;
            if (holder instanceof WithHubHolder) {
                deviceItem = data.getMainData()[holder.getLayoutPosition()];
                holder.itemView.setBackgroundResource(R.drawable.bg_c_white_r_10);
            } else if (holder instanceof CamOnlyHolder) {
                deviceItem = data.getMainData()[holder.getLayoutPosition()];
                // The background depends on the expanded state, so it is set again each time the
                // row is rebound after a toggle.
                if (showSubItems) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_c_white_r_t_10);
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_c_white_r_10);
                }
            } else if (holder instanceof CamDetailHolder) {
                int subholdPos = holder.getLayoutPosition() - data.getMainData().length;
                deviceItem = data.getSubData()[subholdPos];
                // Only the last sub row gets the bottom background; for example, with 2 main and 3
                // sub items that is position 4.
                if (holder.getLayoutPosition() - data.getMainData().length == (data.getSubData().length - 1)) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_c_white_r_b_10);
                } else {
                    holder.itemView.setBackgroundResource(R.color.c_white);
                }
            } else if (holder instanceof CamShareHolder) {
                deviceItem = data.getShareData();
                holder.itemView.setBackgroundResource(R.drawable.bg_c_white_r_10);
            } else {
                deviceItem = null;
            }

            // The expanded flag is passed only for type 1 items and null for all others.
            if (deviceItem != null && holder.itemView instanceof BaseDevicesView) {
                ((BaseDevicesView) holder.itemView).updateDeviceWithIcon(
                        deviceItem.getName(),
                        deviceItem.getSubtitle(),
                        deviceItem.getDescription(),
                        deviceItem.getIconRes(),
                        deviceItem.getType() == 1 ? showSubItems : null,
                        deviceItem.getTag()
                );
            }
        }

        /**
         * The extra 1 is the share row, which is always counted. getShareData must therefore be
         * set before the adapter is used, which onViewCreated does.
         */
        @Override
        public int getItemCount() {
            if (this.showSubItems) {
                return this.data.getMainData().length + this.data.getSubData().length + 1;
            } else {
                return this.data.getMainData().length + 1;
            }
        }

        /**
         * For example, with 2 main and 3 sub items expanded, position 4 gives sub item 2's type
         * and position 5 the share item's type. When collapsed, every position from 2 on is the
         * share row.
         */
        @Override
        public int getItemViewType(int position) {
            if (position < this.data.getMainData().length) {
                return data.getMainData()[position].getType();
            } else {
                if (this.showSubItems) {
                    if (position >= this.data.getMainData().length && position < this.data.getMainData().length + this.data.getSubData().length) {
                        int i = position - this.data.getMainData().length;
                        return this.data.getSubData()[i].getType();
                    } else {
                        return this.data.getShareData().getType();
                    }
                } else {
                    return this.data.getShareData().getType();
                }
            }
        }

        /**
         * Receives the item behind a clicked row of type 0, 2 or 3; type 1 clicks stay inside the
         * adapter.
         */
        public interface OnDeviceItemClick {
            void onItemClick(AddList.DeviceItem deviceItem);
        }

        OnDeviceItemClick deviceClickListener;


        /**
         * Link from each holder's item view back to the adapter, which owns the mapping from
         * position to item.
         */
        interface OnViewHolderItemClick {
            void onViewHolderClick(DeviceViewHolder holder);
        }

    }

    /**
     * Holder for the share row (type 3). The four subclasses only let onBindViewHolder tell rows
     * apart with instanceof.
     */
    static class CamShareHolder extends DeviceViewHolder {
        public CamShareHolder(View itemView, int viewType, DeviceAdapter.OnViewHolderItemClick listener) {
            super(itemView, viewType, listener);
        }
    }

    static class CamDetailHolder extends DeviceViewHolder {

        public CamDetailHolder(View itemView, int viewType, DeviceAdapter.OnViewHolderItemClick listener) {
            super(itemView, viewType, listener);
        }

    }

    static class CamOnlyHolder extends DeviceViewHolder {

        public CamOnlyHolder(View itemView, int viewType, DeviceAdapter.OnViewHolderItemClick listener) {
            super(itemView, viewType, listener);
        }
    }

    static class WithHubHolder extends DeviceViewHolder {
        public WithHubHolder(View itemView, int viewType, DeviceAdapter.OnViewHolderItemClick listener) {
            super(itemView, viewType, listener);
        }
    }


    /**
     * Forwards any click on the whole item view to the adapter's listener together with this
     * holder, so the adapter can read the holder's current position.
     */
    static class DeviceViewHolder extends RecyclerView.ViewHolder {

        private DeviceAdapter.OnViewHolderItemClick clickListener;

        public DeviceViewHolder(View itemView, int viewType, DeviceAdapter.OnViewHolderItemClick listener) {
            super(itemView);
            clickListener = listener;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onViewHolderClick(DeviceViewHolder.this);
                }
            });
        }

    }

    /**
     * Called for each scan result while the scan runs; it stores new matching devices and then
     * updates the found card.
     */
    private final BLEHelper.ScanCb scanCallback = new BLEHelper.ScanCb() {
        @Override
        public void onScanResult(ScanResult scanResult) {

            BluetoothDevice device = scanResult.getDevice();
            // Only devices whose advertised name starts with "PELDAVIK" are kept, and each address
            // only once.
            if (device.getName() != null && device.getName().startsWith("PELDAVIK")) {

                // Deduplication by address means only the first result from each device is logged
                // and stored.
                if (!containsBleDevice(bles, scanResult)) {
                    Map<ParcelUuid, byte[]> datas = scanResult.getScanRecord().getServiceData();
                    for (Map.Entry<ParcelUuid, byte[]> data : datas.entrySet()) {
                        StringBuilder data_str = new StringBuilder();
                        // Starts at index 1, so the first byte of each service data value is left
                        // out of the text form, while bytesToHex prints every byte.
                        for (int i = 1; i < data.getValue().length; ++i) {
                            data_str.append((char) data.getValue()[i]);
                        }
                        Log.d(AddDeviceListFragment.this.TAG, "-----------: " + data.getKey() + "     " + bytesToHex(data.getValue()) + "   " + data_str);
                    }
                    Log.d(AddDeviceListFragment.this.TAG, "-----------: " + scanResult.getScanRecord().getServiceUuids());
                    bles.add(scanResult);
                }
            }

            // The bound views are null once the view is gone, so the card update is skipped then.
            if (cardViewBleError == null) return;
            if (cardViewBleFind == null) return;
            // The found card shows only when at least one device is stored and the error card is
            // not visible; in every other case it is hidden.
            if (bles.size() > 0 && cardViewBleError.getVisibility() != View.VISIBLE) {
                cardViewBleFind.setVisibility(View.VISIBLE);
            } else {
                cardViewBleFind.setVisibility(View.GONE);
            }

        }

    };

    /**
     * Linear search by device address; returns true as soon as any stored result has the same
     * address, and false for an empty list.
     */
    public static boolean containsBleDevice(List<ScanResult> bles, ScanResult scanResult) {
        for (ScanResult sc : bles) {
            if (sc.getDevice().getAddress().equals(scanResult.getDevice().getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes each byte as two uppercase hex digits plus a space, so {0x0A, 0xFF} gives "0A FF ". A
     * negative byte prints as its unsigned value, so -1 becomes "FF"; an empty array gives "".
     */
    public static String bytesToHex(byte[] hashInBytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : hashInBytes) {
            sb.append(String.format("%02X ", b));
        }
        return sb.toString();
    }

    /**
     * Type 2 opens the camera setup with the item's id and skip flag, type 0 checks the bound hubs
     * first, and type 3 opens the shared-device scan; any other type does nothing.
     */
    DeviceAdapter.OnDeviceItemClick onDeviceItemClick = new DeviceAdapter.OnDeviceItemClick() {
        @Override
        public void onItemClick(AddList.DeviceItem deviceItem) {
            if (deviceItem.getType() == 2) {
                // The listener is built and invoked at once, so onCamAdd runs straight away; the
                // view passed in is not read.
                new OnCamAddClickListener(deviceItem.getDeviceId()) {
                    @Override
                    void onCamAdd() {
                        AddDeviceListFragment.this.startSelectWifiCAM(deviceItem.getDeviceId(), deviceItem.getSkipWifi());
                    }
                }.onClick(recyclerView);
            } else if (deviceItem.getType() == 0) {
                new OnAddHubClickListener().onClick(recyclerView);
            } else if (deviceItem.getType() == 3) {
                Intent intent = new Intent(AddDeviceListFragment.this.getContext(), AddShareDevScanFragment.class);
                startFragment(intent);
            }
        }
    };

    /**
     * The adapter is set only when GetAddlist delivers its result, so the list stays empty until
     * then.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        errorView = new BLEErrorView(getContext(), getActivity());

        this.getAddlist.execute(new Consumer<AddList>() {
            @Override
            public void accept(AddList addList) {
                // The share row is added to every loaded list, and getItemCount and
                // getItemViewType count on it being there.
                addList.setShareData(getString(R.string.shared_device),
                        AddDeviceListFragment.this.getString(R.string.add_to_scan_share_qr),
                        AddDeviceListFragment.this.getString(R.string.mult_account_can_lookup_one_dev), R.drawable.saomiao
                        , "shared");
                recyclerView.setAdapter(new DeviceAdapter(onDeviceItemClick, addList));
            }
        });
    }

    private void handleAdvertisementData(byte[] data) {
    }

    /**
     * Called only after all permissions were granted. It starts the scan only when Bluetooth is
     * on; otherwise it shows the error card and hides the found card.
     */
    @SuppressLint("MissingPermission")
    private void scanDevices() {
        if (BLEHelper.getInstance().isBluetoothEnabled()) {
            BLEHelper.getInstance().startScan(scanCallback);
            isbleenable = true;
            errorView.updateState(isblepremissok,isbleenable);
            cardViewBleError.setVisibility(View.GONE);
        } else {
            // Bluetooth is not enabled
            Log.e(TAG, "Bluetooth is not enabled.");
            isbleenable = false;
            errorView.updateState(isblepremissok,isbleenable);
            cardViewBleError.setVisibility(View.VISIBLE);
            cardViewBleFind.setVisibility(View.GONE);

        }


    }

    private void startAddCamFragment() {
        Intent intent = new Intent(this.getContext(), AddCamSelectModeFragment.class);
        startFragment(intent);
    }

    private void startAddDbHubFragment() {
        Intent intent = new Intent(this.getContext(), AddDbHubStepPrepareBeforeFragment.class);
        intent.putExtra(STEP, "1-5");
        startFragment(intent);
    }

    private void startAddHubFragment() {
        Intent intent = new Intent(this.getContext(), AddHubStepPrepareFragment.class);
        intent.putExtra(STEP, "1-4");
        startFragment(intent);
    }

    /**
     * A skipWifi of 1 or 2 gives step "1-2" and any other value gives "1-3"; the raw value is also
     * passed on under "device_id_SKIPWIFI".
     */
    private void startSelectWifiCAM(String deviceId, int skipWifi) {

        Intent intent = new Intent(this.getContext(), AddCamStepNoHubPrepareFragment.class);
        if(skipWifi == 1 || skipWifi == 2){
            intent.putExtra(STEP, "1-2");
        }else {
            intent.putExtra(STEP, "1-3");
        }

        intent.putExtra("device_id", deviceId);
        intent.putExtra("device_id_SKIPWIFI", skipWifi);
        startFragment(intent);
    }

    private void startSelectWifiDB() {
        Intent intent = new Intent(this.getContext(), AddDoorBellStepNoHubPrepareFragment.class);
        intent.putExtra(STEP, "1-3");
        intent.putExtra("TYPE", 1);
        startFragment(intent);
    }

    private void startble() {
        // A permission request that was already denied is not repeated until the error dialog is confirmed
        if (isblepremissok != null && !isblepremissok) {
            return;
        }

        // On API 33 and later NEARBY_WIFI_DEVICES takes the place of the fine location permission;
        // both lists need the Bluetooth scan and connect permissions.
        String[] requiredPermissions;
        if (Build.VERSION.SDK_INT >= 33) {
            requiredPermissions = new String[]{"android.permission.NEARBY_WIFI_DEVICES",
                    "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            requiredPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        // If any required permission is missing, the flow stops here with the error card shown and
        // isblepremissok set to false. Later resumes then return early until the dialog resets it.
        if (!Utils.hasPermissions(requiredPermissions, getContext())) {
            isblepremissok = false;
            isbleenable = BLEHelper.getInstance().isBluetoothEnabled();
            errorView.updateState(isblepremissok, isbleenable);
            cardViewBleError.setVisibility(View.VISIBLE);
            cardViewBleFind.setVisibility(View.GONE);
            return;
        }

        // Earlier results are cleared only once the permissions are present, just before a new
        // request and scan.
        bles.clear();
        // The request always names these three permissions, whatever the API level.
        String[] requestPermissions = {"android.permission.NEARBY_WIFI_DEVICES",
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        XXPermissions.with(getContext()).permission(requestPermissions).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Trace.log(AddDeviceListFragment.this.TAG + " onDenied " + never + "   " + Arrays.toString(permissions.toArray()));
                isblepremissok = false;
                isbleenable = BLEHelper.getInstance().isBluetoothEnabled();
                errorView.updateState(isblepremissok, isbleenable);
                cardViewBleError.setVisibility(View.VISIBLE);
                cardViewBleFind.setVisibility(View.GONE);
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                Trace.log(AddDeviceListFragment.this.TAG + " onGranted " + all + "   " + Arrays.toString(permissions.toArray()));
                // Scanning starts only if every requested permission was granted; a partial grant
                // leaves the state as it was.
                if (all) {
                    isblepremissok = true;
                    errorView.updateState(isblepremissok, isbleenable);
                    scanDevices();
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void stopScanDevices() {
        BLEHelper.getInstance().stopScan(scanCallback);
    }

    /**
     * The found card opens the Bluetooth Wi-Fi setup screen in Bluetooth mode.
     */
    @OnClick(R.id.fl_ble_find)
    void clickBleBind() {
        Intent intent = new Intent(getContext(), BLEWifiConnectFragment.class);
        intent.putExtra("isBle", true);
        startFragment(intent);
    }

    @OnClick(R.id.cardview_ble_error)
    void clickBleError() {
        // Refreshes the view with the current Bluetooth state before showing it; confirming resets
        // the permission state to null, so startble runs its checks and request again.
        errorView.updateState(isblepremissok, BLEHelper.getInstance().isBluetoothEnabled());
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setContentView(errorView);
        dialog.setPositiveButton(R.string.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // errorView is reused by every dialog, so it is detached from this dialog's parent
                // before a later dialog adds it, because a view can have only one parent.
                isblepremissok = null;
                ((ViewGroup) errorView.getParent()).removeView(errorView);
                startble();
            }
        });
        dialog.show();
    }

    /**
     * Any click calls onCamAdd; deviceId is only stored.
     */
    abstract public class OnCamAddClickListener implements View.OnClickListener {
        private String deviceId;

        public OnCamAddClickListener(String deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public void onClick(View v) {
            onCamAdd();
        }

        abstract void onCamAdd();
    }
    /**
     * Chooses between picking a device for an existing hub and the add-hub flow.
     */
    public class OnAddHubClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                getHubInfo.setRefresh(false).execute(new Consumer<List<HubInfo>>() {
                    @Override
                    public void accept(List<HubInfo> dbhubDevices) {
                        // Counts hubs whose p2ptype is not 10. For example, p2ptypes 10 and 3 give
                        // a count of 1, so device selection opens; an empty list, or one with only
                        // type 10, leads to the add-hub flow.
                        int count = 0;
                        for (HubInfo db : dbhubDevices) {
                            if (db.getP2ptype() != 10) {
                                count++;
                            }
                        }
                        if (count > 0) {
                            startHubSelectDevice();
                        } else {
                            //No hub bound. Please select a hub.
                            startAddHubFromListener();
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception thrown while starting the request also falls back to the add-hub
                // flow.
                Trace.logException(e);
                startAddHubFromListener();
            }

        }

        private void startHubSelectDevice() {
            Intent intent = new Intent(AddDeviceListFragment.this.getContext(), AddHubSelectDeviceFragment.class);
            startFragment(intent);

        }
        private void startAddHubFromListener() {
            startAddHubFragment();
        }
    }

    static class AddDeviceItem {
    }
}
