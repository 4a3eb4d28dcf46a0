/*
 * Shows a QR code built from the "url" argument, with guide art and texts chosen by the TYPE
 * argument, and then polls the hub list. onViewCreated draws the code and the step circles, keeps
 * the earlier hub list from "hubInfos", and starts getNewHubInfo through a clone of the injected
 * GetHubInfo. Each response goes through checkIsNew, which uses the circular indexOf to pair each
 * new hub with an old one. Success enables btnNext as a finish button, and running out of ticks
 * turns it into a red reset button. clickBtnNext reads isSuccess to pick which back-stack entry to
 * return to.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.ui.home.camlist.ScanQRCodeHelpFragment;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.ZXingUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class QRCodeFragment extends BaseFragment<Object> {
    @Inject
    GetHubInfo getHubInfo;
    GetHubInfo getHubInfoNew;

    @BindView(R.id.im_qrcode)
    ImageView imQrcode;
    @BindView(R.id.im_guide)
    ImageView imGuide;
    @BindView(R.id.tv_qr_code_page_desc_2)
    TextView tvQrCodePageDesc2;
    @BindView(R.id.tv_scan_qrcode_desc)
    TextView tvScanQrcodeDesc;

    /**
     * Argument key for the layout variant. A missing key reads as 0 (TYPE_CAM). Any other value,
     * TYPE_DB included, takes the second branch in onViewCreated.
     */
    public static final String KEY_TYPE = "TYPE";
    public static final int TYPE_CAM = 0;

    @BindView(R.id.ll_step)
    LinearLayout llstep;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;

    //设置步骤
    private Integer stepsum = 0;
    private Integer stepnow = 0;
    /**
     * Set by an accepted poll response. takeUntil reads it to stop polling, and the completion
     * action and clickBtnNext read it too.
     */
    private boolean isSuccess = false;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_qrcode;
    }

    @Override
    protected int getTitleResId() {
        return R.string.scan_to_set_net;
    }

    @Override
    protected int getButtonRightStringRes() {
        return R.string.add_wifi_device_exit;
    }

    @NonNull
    @Override
    protected View.OnClickListener getButtonRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the AddDeviceListFragment entry is popped
                // together with this screen and any entries in between.
                getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
            }
        };
    }


    public static final int TYPE_DB = 1;
    int type = TYPE_CAM;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextRightEnable(true);
        String qrStr = getArguments().getString("url");
        // Side of the square QR bitmap in pixels: the screen width minus two dipToPx(48) values.
        // Example: screenWidth 1080 and dipToPx(48) = 144 give 1080 − 288 = 792.
        int px = BaseApplication.screenWidth - DisplayUtils.dipToPx(48) - DisplayUtils.dipToPx(48);
        Bitmap bitmap = ZXingUtils.createQrCodeBitmap(qrStr, px, px);
        imQrcode.setImageBitmap(bitmap);
        type = getArguments().getInt(KEY_TYPE, 0);
        if (type == TYPE_CAM) {
            Glide.with(getContext()).load(R.drawable.im_guide_gif).into(imGuide);
            tvQrCodePageDesc2.setText(R.string.qr_code_page_cam_desc_2);
            tvScanQrcodeDesc.setText(R.string.scan_qrcode_desc);
        } else {
            Glide.with(getContext()).load(R.drawable.im_guide_gif_db).into(imGuide);
            tvQrCodePageDesc2.setText(R.string.qr_code_page_db_desc_2);
            tvScanQrcodeDesc.setText(R.string.scan_qrcode_db_desc);
        }

        // "step" argument has the form "current-total"
        String step = getArguments().getString("step", "");
        // The argument must hold an ArrayList or the cast throws ClassCastException. checkIsNew
        // needs the result to be non-null.
        oldHubInfos = (ArrayList<HubInfo>) getArguments().get("hubInfos");

        if (!TextUtils.isEmpty(step)) {
            // For "2-3", stepnow = 2 and stepsum = 3. A value with no dash throws
            // ArrayIndexOutOfBoundsException, and an empty or missing value leaves both at 0, so
            // no circles appear.
            String[] stepSums = step.split("-");
            stepnow = Integer.valueOf(stepSums[0]);
            stepsum = Integer.valueOf(stepSums[1]);
        }

        // Circles are labelled 1 to stepsum. Indexes below stepnow get rect_radius_10_color_main
        // and the rest get rect_radius_16_color_white_d9. All but the first get a dipToPx(8) start
        // margin.
        for (int i = 0; i < stepsum; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dipToPx(9));
            textView.setGravity(Gravity.CENTER);
            if (i < (stepnow)) {
                textView.setBackgroundResource(R.drawable.rect_radius_10_color_main);
            } else {
                textView.setBackgroundResource(R.drawable.rect_radius_16_color_white_d9);
            }
            textView.setText("" + (i + 1));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(DisplayUtils.dipToPx(13), DisplayUtils.dipToPx(13));
            lp.setMarginStart((i == 0) ? 0 : DisplayUtils.dipToPx(8));
            llstep.addView(textView, new LinearLayout.LayoutParams(lp));
        }
        // Polling starts only after the layout work above. Every request goes through this clone
        // with setRefresh(true).
        getHubInfoNew = getHubInfo.clone();
        getNewHubInfo();
    }

    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        if (isSuccess) {
            // Only the success path posts EventHubsChanged, and it does so before the back stack
            // is popped.
            EventBus.getDefault().post(new EventHubsChanged());
            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
        } else {
            // Flag 0 keeps the BLEWifiConnectFragment entry and pops only what lies above it. If
            // no entry has that name, nothing is popped.
            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment", 0);
        }
    }

    @OnClick(R.id.tv_help)
    public void clickHelp() {
        startFragment(new Intent(getContext(), ScanQRCodeHelpFragment.class));
    }

    private void setSuccess() {
        // Returns early when the button binding is null, so a response arriving with no bound
        // button changes nothing.
        if (btnNext == null) {
            return;
        }
        // Success enables btnNext with the normal_btn_bg background. setFail does the same with
        // red_normal_btn_bg and the reset text.
        btnNext.setEnabled(true);
        btnNext.setText(R.string.finish_net_setting);
        btnNext.setBackgroundResource(R.drawable.normal_btn_bg);
        btnNext.setTextColor(getResources().getColor(R.color.main_color_opposite));
    }

    private void setFail() {
        if (btnNext == null) {
            return;
        }

        btnNext.setEnabled(true);
        btnNext.setText(R.string.back_to_reset);
        btnNext.setBackgroundResource(R.drawable.red_normal_btn_bg);
        btnNext.setTextColor(getResources().getColor(R.color.main_color_opposite));
    }

    ArrayList<HubInfo> oldHubInfos;

    /**
     * Walks the new list in order and stops at the first type-3 hub that is either absent from
     * oldHubInfos or for which isNew(oldOne) is true. The result is then whether that hub's
     * getTutkUidOrppcsDid is non-null, so a candidate with a null value ends the search with
     * false. Hubs of other types are skipped. If no candidate turns up the answer is false. List
     * sizes are not compared.
     */
    private boolean checkIsNew(List<HubInfo> nHubInfo) {
        Trace.log("checkIsNew size " + nHubInfo.size() + "   oldHubInfo: " + oldHubInfos.size());
        for (int i = 0; i < nHubInfo.size(); i++) {
            HubInfo hubInfo = nHubInfo.get(i);
            if (hubInfo.getType() != 3) {
                String an = hubInfo.getSn();
                Trace.log("checkIsNew  " + an + "  type!=3 continue");
                continue;
            }
            // Starting the search at i finds a match on the first try when the old and new lists
            // keep the same order.
            int indexTmp = indexOf(oldHubInfos, hubInfo, i);

            // Example: old [A, B] and new [A, B, C], all of type 3. If isNew is false for A and B,
            // then C gives indexTmp = -1, and the method returns whether C's getTutkUidOrppcsDid
            // is non-null.
            if (indexTmp < 0) {//新增
                Trace.log("checkIsNew  new Device return true");
                return hubInfo.getTutkUidOrppcsDid() != null;
            }
            HubInfo oldOne = oldHubInfos.get(indexTmp);
            if (hubInfo.isNew(oldOne)) {
                Trace.log("checkIsNew  createTime is New return true ");
                return hubInfo.getTutkUidOrppcsDid()!= null;
            } else {
                Trace.log("checkIsNew  " + hubInfo.getSn() + "  createTime isOld");
            }
        }

        Trace.log("checkIsNew  cant find new return false ");
        return false;
    }

    // searches circularly, starting at the given position
    private int indexOf(List<HubInfo> oldHubInfos, HubInfo newHubInfo, int start) {
        // Tries each old position once, in the order start, start+1, ..., wrapping past the end.
        // Example: size 3 and start 2 check 2, 0, 1. Start 5 also checks 2, 0, 1, because 5 % 3 =
        // 2. An empty list returns -1 at once, and equals decides a match.
        for (int i = 0; i < oldHubInfos.size(); i++) {
            int pos = start + i;
            if (pos >= oldHubInfos.size()) {
                pos %= oldHubInfos.size();
            }
            HubInfo oldOne = oldHubInfos.get(pos);
            if (oldOne.equals(newHubInfo)) {
                return pos;
            }
        }
        return -1;
    }

    private void getNewHubInfo() {
        // interval emits 0, 1, 2, ... every 6 seconds, the first after 6 seconds. takeUntil passes
        // the matching tick and then completes. Polling therefore stops after tick 10 (11
        // requests, about 66 seconds), or on the first tick after isSuccess turns true; that tick
        // still sends one more request.
        Observable.interval(6, TimeUnit.SECONDS)
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(@NonNull Long aLong) throws Exception {
                        return aLong >= 10 || isSuccess;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // Each tick starts a request without waiting for the previous one, so
                        // several can be pending at once.
                        Observable<List<HubInfo>> nHubInfo = reqHubInfo();
                        nHubInfo.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<HubInfo>>() {
                                    @Override
                                    public void accept(@NonNull List<HubInfo> nHubInfo) throws Exception {
                                        if (checkIsNew(nHubInfo)) {
                                            isSuccess = true;
                                            setSuccess();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // A failed request is ignored, and polling goes on with the
                                    // next tick.
                                    @Override
                                    public void accept(@NonNull Throwable throwable) throws Exception {

                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    // An error from the timer ends polling without the completion action, so
                    // setFail is not called on that path.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // After a stop at tick 10 with no accepted response, isSuccess is still
                        // false and the button switches to the reset style. After a stop through
                        // the isSuccess check, nothing changes here.
                        if (!isSuccess) {
                            setFail();
                        }
                    }
                });
    }

    private Observable<List<HubInfo>> reqHubInfo() {
        return getHubInfoNew.setRefresh(true).asObservable();
    }
}
