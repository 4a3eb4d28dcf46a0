/*
 * Lists the Bluetooth LE devices collected by AddDeviceListFragment and lets the user bind one:
 * the app opens a GATT connection that sends the "url" argument, then polls the account's hub list
 * every 6 seconds until the device's serial shows up under a camera. The scanResults list of
 * ScanItem is shared state: the scan callback, its watchdog thread, the bind flow and the polling
 * all change item states, and the adapter redraws each row from its state. Polling ends in
 * setSuccess or setFail, which set the next button's tag. clickBtnNext reads that tag to choose
 * which back-stack entry to return to.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;
import com.altetia.hodormobile.util.BLEHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BlEDevicesListFragment extends BaseFragment<Object> {

    @BindView(R.id.n_devices_to_add)
    TextView tvDeivce;

    @BindView(R.id.btn_next)
    AppCompatButton btnNext;

    @BindView(R.id.rv_ble_list)
    RecyclerView rvBleList;
    /**
     * One item per device, built once in onViewCreated; scan callbacks only update items matched
     * by address and never add new ones.
     */
    List<ScanItem> scanResults;
    /**
     * The single active connection; startBind and onDestroy disconnect it while it is still
     * connected.
     */
    BluetoothGatt gatt = null;
    @Inject
    GetHubInfo getHubInfo;
    /**
     * Clone of the injected getHubInfo made in onViewCreated; every poll in reqHubInfo goes
     * through this copy.
     */
    GetHubInfo getHubInfoNew;
    /**
     * Hubs passed in under "hubInfos"; a new ScanItem whose sn equals one of their serials starts
     * out bound (state 2).
     */
    private List<HubInfo> oldHubInfos;
    /**
     * The "url" argument with two newlines appended, handed to SendWifiCallbak on every bind.
     */
    String upurl;
    /**
     * Added in onResumeView and removed in onPauseView, so row states only follow scans while the
     * screen is shown.
     */
    BLEHelper.ScanCb cb = new BLEHelper.ScanCb() {
        // Watchdog thread; a new one starts only when none is alive, so at most one runs at a
        // time.
        Thread scanThread = null;
        // Time of the latest scan result; the watchdog keeps waiting while this stays within 10 s
        // of now.
        Long lastScanTime = 0L;


        @Override
        public void onBatchScanResults(List results) {
            Trace.debug("onBatchScanResults results " + results.size());
            // Batch results are only logged; per-device states change only in onScanResult.
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanResult(ScanResult result) {
            // Stamping the time first keeps a running watchdog waiting.
            lastScanTime = System.currentTimeMillis();
            if (scanThread == null || !scanThread.isAlive()) {
                // once no scan result arrives for 10s, mark devices not seen for 7s as offline
                scanThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: results stop at t=0; the loop sleeps in 1 s steps until more
                        // than 10000 ms have passed, so it leaves at about t=11 s. An interrupt
                        // ends the wait early.
                        while (System.currentTimeMillis() - lastScanTime <= 10000) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                break;
                            }
                        }
                        // Final sweep: unpaired items unseen for over 7 s become offline (99);
                        // items in states 1 and 2 are left alone.
                        boolean isIn = false;
                        for (ScanItem item : scanResults) {
                            if (item.state == 0 && (System.currentTimeMillis() - item.lastSeenTime> 7000)) {
                                item.state = 99;
                                isIn = true;
                            }
                        }
                        if (isIn && rvBleList != null) {
                            // The watchdog is not the UI thread, so the redraw is posted to the
                            // list view.
                            rvBleList.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (rvBleList != null && rvBleList.getAdapter() != null) {
                                        rvBleList.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                });
                scanThread.start();
            }
            // Each result walks every item: the one with the same Bluetooth address is refreshed,
            // and any unpaired item is aged out.
            boolean isChanged = false;
            for (ScanItem item : scanResults) {
                if (item.scanResult.getDevice().getAddress().equals(result.getDevice().getAddress())) {
                    // The time is refreshed only in states 0 and 99, so a binding item keeps the
                    // time it was last seen before binding started.
                    if (item.state == 0 || item.state == 99) {
                        item.lastSeenTime = System.currentTimeMillis();
                    }
                    if (item.state == 99) {
                        item.state = 0;
                        isChanged = true;
                    }
                    // binding still pending after 10s: allow adding again
                    if (item.state == 1 && (System.currentTimeMillis() - item.lastSeenTime> 10000)) {
                        item.state = 0;
                        isChanged = true;
                    }
                }
                // Applies to every item; the matched item was just stamped, so its age is zero and
                // it stays unpaired. Example: an item last seen 8 s ago turns offline.
                if (item.state == 0 && (System.currentTimeMillis() - item.lastSeenTime> 7000)) {
                    item.state = 99;
                    isChanged = true;
                }
            }

            // Redraws at most once per result, and only when some state changed.
            if (isChanged) {
                rvBleList.post(new Runnable() {
                    @Override
                    public void run() {
                        rvBleList.getAdapter().notifyDataSetChanged();
                    }
                });
            }


        }
    };

    @Override
    protected int getTitleResId() {
        return R.string.add_device;
    }

    @Inject
    GetDevImg getDevImg;

    @SuppressLint("MissingPermission")
    private void startBind(ScanItem item) {
        Trace.info(TAG + "   startBind(ScanItem item)");
        item.state = 1;
        if (rvBleList.getAdapter() != null) {
            rvBleList.getAdapter().notifyDataSetChanged();
        }
        // The connection state is asked of BluetoothManager because a non-null gatt may already be
        // disconnected.
        if (gatt != null && ((BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE)).getConnectionState(gatt.getDevice(), BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED) {
            gatt.disconnect();
        }
        // autoConnect is false, so Android makes a direct connection attempt; SendWifiCallbak gets
        // upurl and reports its outcome through onClose.
        gatt = item.scanResult.getDevice().connectGatt(getContext(), false, new SendWifiCallbak(upurl) {

            @Override
            public void onClose(boolean isSuccess, String msg) {
                if (isSuccess) {
                    // GATT callbacks arrive off the UI thread, so showing the dialog is posted to
                    // the list view.
                    rvBleList.post(new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog();
                        }
                    });

                } else {
                    Trace.info(TAG + "设置失败  onClose:" + isSuccess + "   " + msg);
                }

            }
        });
        // Polling starts at once and runs alongside the GATT exchange.
        getNewHubInfo(item.sn);
    }

    @SuppressLint("CheckResult")
    private void getNewHubInfo(String sn) {
        // Ticks 0, 1, 2… come every 6 s, the first after 6 s. takeUntil passes on the tick that
        // meets the test and then completes, so there are at most 21 polls (ticks 0 to 20, the
        // last at about 126 s). Polling ends sooner once no item is binding, for example after a
        // success sets state 2 or the scan callback resets a stale bind.
        Observable.interval(6, TimeUnit.SECONDS).takeUntil(new Predicate<Long>() {
            @Override
            public boolean test(Long aLong) throws Exception {
                return aLong >= 20 || !isInBind();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Each tick sends its own request, so replies can overlap.
                reqHubInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HubInfo>>() {
                    @Override
                    public void accept(List<HubInfo> hubInfos) throws Exception {
                        if (checkIsNew(hubInfos, sn)) {
                            // Every item carrying that serial becomes bound, then the button
                            // switches to its success form.
                            for (ScanItem item : scanResults) {
                                if (item.sn.equals(sn)) {
                                    item.state = 2;
                                    // the last poll can answer after the screen was closed
                                    if (rvBleList != null && rvBleList.getAdapter() != null) {
                                        rvBleList.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            }
                            setSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Trace.info(TAG + "  reqHubInfo error: " + throwable);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            // Errors from the interval itself are ignored.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            // Runs once ticking completes. If the first item with this serial is not bound, it
            // goes back to unpaired and the button switches to its failure form. After a success,
            // state 2 skips this branch.
            @Override
            public void run() throws Exception {
                for (ScanItem item : scanResults) {
                    if (item.sn.equals(sn) && item.state != 2) {
                        item.state = 0;
                        if (rvBleList != null && rvBleList.getAdapter() != null) {
                            rvBleList.getAdapter().notifyDataSetChanged();
                        }
                        setFail();
                        break;
                    }
                }

            }
        });

    }

    /**
     * Each call sets refresh on the shared clone before turning it into an observable.
     */
    private Observable<List<HubInfo>> reqHubInfo() {
        return getHubInfoNew.setRefresh(true).asObservable();
    }

    /**
     * True when any camera under any hub carries the serial; an empty hub list gives false.
     */
    private boolean checkIsNew(List<HubInfo> newHubInfos, String sn) {
        for (HubInfo hubInfo : newHubInfos) {
            for (CamInfo camInfo : hubInfo.getCamInfos()) {
                if (camInfo.getSn().equals(sn)) return true;
            }

        }
        return false;

    }

    /**
     * True while any row is binding; it stops polling and greys out add buttons.
     */
    private boolean isInBind() {
        for (ScanItem item : scanResults) {
            if (item.state == 1) return true;
        }
        return false;
    }

    /**
     * Unlike checkIsNew, this matches the hub's own serial, not its cameras'.
     */
    private boolean isAdded(List<HubInfo> hubInfos, String sn) {
        for (HubInfo hubInfo : hubInfos) {
            if (hubInfo.getSn().equals(sn)) return true;
        }
        return false;
    }

    /**
     * Spinner frames built in onViewCreated and shared by every binding row; stopped in onDestroy.
     */
    AnimationDrawable animationDrawable;
    /**
     * Scan result plus the serial parsed from its advertisement, a row state and the time it was
     * last seen.
     */
    class ScanItem {
        public ScanItem(ScanResult result) {
            scanResult = result;
            for (Map.Entry<ParcelUuid, byte[]> e : result.getScanRecord().getServiceData().entrySet()) {
                // The serial is read only from service data whose UUID text has this prefix and
                // whose payload is exactly 17 bytes; otherwise sn stays null.
                if (e.getKey().toString().startsWith("0000a201")) {
                    if (e.getValue().length == 17) {
                        // the serial number is carried in bytes 1-4 of this service data
                        sn = bytesToSn(new byte[]{e.getValue()[1], e.getValue()[2], e.getValue()[3], e.getValue()[4]});


                    }
                }

            }
            // State is fixed once, at construction, against the hubs passed in.
            state = isAdded(oldHubInfos, sn) ? 2 : 0;
            // Starting the clock at construction gives each device 7 s before the scan callback
            // can mark it offline.
            lastSeenTime = System.currentTimeMillis();
        }

        Long lastSeenTime;
        String sn;

        int state = 0; //0 未配对，1 配对中，2 已配对，99 离线

        ScanResult scanResult;
    }

    /**
     * Does nothing once the views are unbound; tag false sends the next click back to
     * BLEWifiConnectFragment.
     */
    private void setFail() {
        if (btnNext == null) return;
        dismissProgressDialog();
        btnNext.setTag(false);
        btnNext.setEnabled(true);
        btnNext.setText(R.string.back_to_reset);
        btnNext.setBackgroundResource(R.drawable.red_normal_btn_bg);
        btnNext.setTextColor(getResources().getColor(R.color.main_color_opposite));
    }

    /**
     * Tag true makes the next click finish and return home.
     */
    private void setSuccess() {
        if (btnNext == null) return;
        dismissProgressDialog();
        btnNext.setTag(true);
        btnNext.setEnabled(true);
        btnNext.setText(R.string.finish_net_setting);
        btnNext.setBackgroundResource(R.drawable.normal_btn_bg);
        btnNext.setTextColor(getResources().getColor(R.color.main_color_opposite));
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_ble_device_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextRightEnable(true);
        // Arguments must carry "hubInfos" and "url"; the list is cast through a raw ArrayList.
        oldHubInfos = (List<HubInfo>) (ArrayList) getArguments().get("hubInfos");
        // A missing "url" becomes the text "null" plus the newlines through string concatenation.
        upurl = getArguments().getString("url") + "\n\n";
        Trace.info(TAG + "     " + upurl);
        // The clone must exist before any bind, including the automatic one below, because
        // reqHubInfo uses it.
        getHubInfoNew = getHubInfo.clone();
        rvBleList.setLayoutManager(new LinearLayoutManager(getContext()));
        scanResults = new ArrayList<>();
        // Wraps each result from the static list, keeping its order.
        for (ScanResult result : AddDeviceListFragment.bles) {
            ScanItem item = new ScanItem(result);
            scanResults.add(item);
        }


        animationDrawable = new AnimationDrawable();
        // 36 frames at 0, 10 … 350 degrees, 100 ms each, so the spinner turns once every 3.6 s and
        // loops.
        for (int i = 0; i < 360; i += 10) {
            Drawable drawableFrame = rotateDrawable(getResources().getDrawable(R.drawable.loading_cust_icon), i);
            animationDrawable.addFrame(drawableFrame, 100);
        }
        animationDrawable.setOneShot(false);
        animationDrawable.start();

        // With a single device, binding starts without a tap. The adapter is not set yet, so
        // startBind skips its redraw and the row first renders as binding.
        if (scanResults.size() == 1) {
            startBind(scanResults.get(0));
        }

        tvDeivce.setText(getString(R.string.n_devices_adding, scanResults.size()));
        rvBleList.setAdapter(new ScanItemAdapter(this, R.layout.item_ble_info, scanResults));
    }

    /**
     * Draws the drawable into a bitmap of its intrinsic size, rotated about the centre. Example:
     * 48×48 turns about (24, 24); with integer division a width of 25 gives pivot 12. createBitmap
     * rejects zero or negative sizes.
     */
    public Drawable rotateDrawable(Drawable drawable, float angle) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.rotate(angle, width / 2, height / 2);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Two uppercase hex digits per byte; Formatter treats a negative byte as unsigned. Example:
     * {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static String bytesToSn(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    @OnClick(R.id.btn_next)
    public void clickBtnNext() {

        // The tag comes from setSuccess or setFail.
        if ((boolean) btnNext.getTag()) {
            // On success the shared scan list is cleared and listeners are told hubs changed.
            // Passing flags 0 pops every entry above the named one and keeps it.
            AddDeviceListFragment.bles.clear();
            EventBus.getDefault().post(new EventHubsChanged());
            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.HomeFragment", 0);
        } else {
            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment", 0);

        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onDestroy() {
        // Stops the shared spinner and drops a live connection so it does not outlast the screen.
        animationDrawable.stop();
        if (gatt != null && ((BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE)).getConnectionState(gatt.getDevice(), BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED) {
            gatt.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onPauseView() {
        BLEHelper.getInstance().removeScanCb(cb);
        super.onPauseView();
    }

    @Override
    public void onResumeView() {
        BLEHelper.getInstance().addScanCb(cb);
        super.onResumeView();

    }

    /**
     * Renders each ScanItem by state; it keeps the fragment to reach getDevImg, isInBind,
     * animationDrawable and startBind.
     */
    static class ScanItemAdapter extends BaseQuickAdapter<BlEDevicesListFragment.ScanItem, BaseViewHolder> {

        final BlEDevicesListFragment fragment;

        ScanItemAdapter(BlEDevicesListFragment blEDevicesListFragment, int layoutResId, List<BlEDevicesListFragment.ScanItem> data) {
            super(layoutResId, data);
            fragment = blEDevicesListFragment;
        }


        /**
         * The stored value may hold a name before "-asplita-". Example: "Front-asplita-u" shows
         * "Front" and loads "u". With no separator, or three or more parts, the name is empty and
         * the whole string is loaded.
         */
        private void loadCamImage(String url, BaseViewHolder baseViewHolder, SimpleTarget target) {
            String name = "";
            String u = url;
            String[] split = url.split("-asplita-");
            if (split.length == 1) {
                u = split[0];
            } else if (split.length == 2) {
                name = split[0];
                u = split[1];

            }
            ((TextView) (baseViewHolder.itemView.findViewById(R.id.tv_cam_name))).setText(name);
            Glide.with(fragment.getContext()).load(u).into(target);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BlEDevicesListFragment.ScanItem item) {
            // A new target is tagged on im_title each bind, so a load started for an earlier bind
            // of this recycled holder is dropped.
            final ImageTarget target = new ImageTarget(this, baseViewHolder);
            ImageView im_title = baseViewHolder.itemView.findViewById(R.id.im_title);
            im_title.setTag(target);

            // The image URL is cached per serial; on a miss it is fetched and ImageUrlConsumer
            // stores it.
            String cachedImageUrl = (String) SharedPreferencesUtil.get(fragment.getContext(), SharedPreferencesUtil.getKey(item.sn), "");
            if (!TextUtils.isEmpty(cachedImageUrl)) {
                loadCamImage(cachedImageUrl, baseViewHolder, target);
            } else {
                String sn = item.sn;
                fragment.getDevImg.clone().setSn(sn).execute(
                        new ImageUrlConsumer(this, target, baseViewHolder, sn));
            }
            Trace.info(TAG + "  p:" + baseViewHolder.getLayoutPosition() + "  status:" + item.state +
                    "   bind:" + fragment.isInBind());

            // Unpaired: the text button shows and the hidden icon shares its listener. Both are
            // enabled only when no bind is running.
            if (item.state == 0) {
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setVisibility(View.VISIBLE);
                ((TextView) baseViewHolder.itemView.findViewById(R.id.im_addition_button)).setText(R.string.add_ble_dev);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setEnabled(!fragment.isInBind());
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setSelected(false);
                BindClickListener listener = new BindClickListener(this, item);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setOnClickListener(listener);
                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setVisibility(View.GONE);
                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setImageResource(R.drawable.add_device_grey);

                baseViewHolder.itemView.findViewById(R.id.im_addition).setEnabled(!fragment.isInBind());
                baseViewHolder.itemView.findViewById(R.id.im_addition).setOnClickListener(listener);
            } else if (item.state == 1) {
                // Binding: the button hides and the icon shows the shared spinner, with no click
                // handler.
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setVisibility(View.GONE);
                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setVisibility(View.VISIBLE);
                ((TextView) baseViewHolder.itemView.findViewById(R.id.im_addition_button)).setText(R.string.add_ble_dev_success);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setEnabled(true);
                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setImageDrawable(fragment.animationDrawable);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setOnClickListener(null);
            } else if (item.state == 2) {
                // Bound: the button shows selected with success text, and neither view reacts to
                // clicks.
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setVisibility(View.VISIBLE);
                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setVisibility(View.GONE);
                ((TextView) baseViewHolder.itemView.findViewById(R.id.im_addition_button)).setText(R.string.add_ble_dev_success);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setEnabled(true);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setSelected(true);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setOnClickListener(null);

                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setImageResource(R.drawable.icon_bind_ok);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setEnabled(true);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setOnClickListener(null);
            } else if (item.state == 99) {
                // Offline: the button shows disabled with offline text and the icon is hidden.
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setVisibility(View.VISIBLE);
                ((TextView) baseViewHolder.itemView.findViewById(R.id.im_addition_button)).setText(R.string.offline);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setEnabled(false);
                baseViewHolder.itemView.findViewById(R.id.im_addition_button).setSelected(false);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setOnClickListener(null);
                ((ImageView) baseViewHolder.itemView.findViewById(R.id.im_addition)).setVisibility(View.GONE);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setOnClickListener(null);
            } else {
                // Any other state only clears the icon's listener.
                baseViewHolder.itemView.findViewById(R.id.im_addition).setEnabled(true);
                baseViewHolder.itemView.findViewById(R.id.im_addition).setOnClickListener(null);

            }

        }
    }

    /**
     * Sets the image only while im_title's tag is still this target, so results for a holder since
     * rebound are ignored.
     */
    static class ImageTarget extends SimpleTarget<Drawable> {
        final ScanItemAdapter adapter;
        final BaseViewHolder holder;

        ImageTarget(ScanItemAdapter adapter, BaseViewHolder baseViewHolder) {
            this.adapter = adapter;
            this.holder = baseViewHolder;
        }

        @Override
        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
            ImageView view = holder.itemView.findViewById(R.id.im_title);
            if (view != null) {
                if (view.getTag().equals(this)) {
                    ((ImageView) holder.itemView.findViewById(R.id.im_title)).setImageDrawable(drawable);
                }
            }
        }
    }

    /**
     * Loads the URL only if the holder still shows the same target, but always caches it so later
     * binds read the cache.
     */
    static class ImageUrlConsumer implements Consumer<String> {
        final ScanItemAdapter adapter;
        final SimpleTarget target;
        final BaseViewHolder holder;
        final String sn;

        ImageUrlConsumer(ScanItemAdapter adapter, SimpleTarget target, BaseViewHolder baseViewHolder, String sn) {
            this.adapter = adapter;
            this.target = target;
            this.holder = baseViewHolder;
            this.sn = sn;
        }

        @Override
        public void accept(String url) throws Exception {
            if (target.equals(holder.itemView.findViewById(R.id.im_title).getTag())) {
                adapter.loadCamImage(url, holder, target);
            }
            SharedPreferencesUtil.put(adapter.fragment.getContext(), SharedPreferencesUtil.getKey(sn), url);
        }
    }

    /**
     * One listener per row, shared by the button and the icon, starting the bind for that row's
     * item.
     */
    static class BindClickListener implements View.OnClickListener {
        final ScanItemAdapter adapter;
        final BlEDevicesListFragment.ScanItem item;

        BindClickListener(ScanItemAdapter adapter, BlEDevicesListFragment.ScanItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            adapter.fragment.startBind(item);
        }
    }

}
