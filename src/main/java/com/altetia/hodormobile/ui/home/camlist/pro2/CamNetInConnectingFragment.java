/*
 * Polls the hub list after a setup step and turns the next button into either a finish control or
 * a go-back control. onViewCreated reads the earlier hub list and a step string from the
 * arguments, starts polling through a clone of the injected GetHubInfo, and draws numbered step
 * circles. On each tick the list is requested again and checkIsNew compares it with the earlier
 * one. A match sets isSuccess and shows the finish text. If polling ends without a match, the
 * button offers going back. Every subscription is held in disposables, which onDestroyView clears.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.DisplayUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CamNetInConnectingFragment extends BaseFragment<Object> {
    @Inject
    GetHubInfo getHubInfo;
    /**
     * Clone of getHubInfo made in onViewCreated. reqHubInfo calls setRefresh(true) on this copy,
     * not on the injected instance.
     */
    GetHubInfo getHubInfoNew;
    /**
     * Hub list taken from the "hubInfos" argument. checkIsNew compares every poll result against
     * it, so it must be non-null before the first response arrives.
     */
    List<HubInfo> oldHubInfos;
    @BindView(R.id.ll_step)
    LinearLayout llstep;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;

    //设置步骤
    private Integer stepsum = 0;
    private Integer stepnow = 0;
    /**
     * Set only by a poll response that checkIsNew accepts. Both clickBtnNext and the completion
     * action read it.
     */
    boolean isSuccess = false;
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_camnet_connecting;
    }

    @Override
    protected int getTitleResId() {
        return R.string.cam_net_connecting;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        oldHubInfos = (List<HubInfo>) getArguments().get("hubInfos");
        // The clone has to exist before getNewHubInfo runs, because every tick goes through
        // getHubInfoNew.
        getHubInfoNew = getHubInfo.clone();
        getNewHubInfo();
        // "step" argument has the form "current-total"
        String step = getArguments().getString("step", "");
        if(!TextUtils.isEmpty(step)){
            // For "2-3", stepnow = 2 and stepsum = 3. A value with no dash throws
            // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            // An empty or missing value leaves both at 0, so no circles are drawn.
            String[] stepSums = step.split("-");
            stepnow =Integer.valueOf(stepSums[0]);
            stepsum =Integer.valueOf(stepSums[1]);
        }

        // Draws stepsum circles labelled 1 to stepsum, each dipToPx(13) square. Indexes below
        // stepnow get rect_radius_10_color_main and the rest get rect_radius_16_color_white_d9.
        // With "2-3", circles 1 and 2 get the first background and circle 3 the second. Every
        // circle but the first gets a dipToPx(8) start margin.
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
    }

    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        if (isSuccess) {
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the AddDeviceListFragment entry is popped
            // along with everything above it.
            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment", 1);
        }else {
            // Flag 0 pops only the entries above the BLEWifiConnectFragment entry and leaves that
            // entry on top. If no entry has that name, nothing is popped.
            getFragmentManager().popBackStack("com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment", 0);
        }
    }

    /**
     * setSuccess and setFail both make btnNext visible and differ only in its text. The text
     * decides nothing: clickBtnNext branches on isSuccess.
     */
    private void setSuccess(){
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setText(R.string.finish_net_setting);
    }
    private void setFail(){
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setText(R.string.back_to_reset);
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the polling timer and any request still pending, so none of their
        // callbacks reach btnNext after the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    private void getNewHubInfo(){
        // interval emits 0, 1, 2, ... every 6 seconds, the first after 6 seconds. takeUntil passes
        // the tick that satisfies the predicate and then completes, so ticks 0 to 10 arrive: 11
        // requests over about 66 seconds.
        disposables.add(Observable.interval(6,TimeUnit.SECONDS)
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(@NonNull Long aLong) throws Exception {
                        return aLong >= 10;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // Each tick starts its own request without waiting for earlier ones.
                        // Responses can overlap or arrive out of order, and any one that
                        // checkIsNew accepts marks success.
                        Observable<List<HubInfo>> nHubInfo = reqHubInfo();
                        disposables.add(nHubInfo.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<HubInfo>>() {
                                    @Override
                                    public void accept(@NonNull List<HubInfo> nHubInfo) throws Exception {
                                        // A later passing response only repeats setSuccess, and a
                                        // failing one never resets isSuccess.
                                        if (checkIsNew(nHubInfo)) {
                                            isSuccess = true;
                                            setSuccess();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // A failed request leaves isSuccess unchanged, and the next
                                    // tick tries again.
                                    @Override
                                    public void accept(@NonNull Throwable throwable) throws Exception {
                                    }
                                }));
                    }
                }, new Consumer<Throwable>() {
                    // An error from the timer ends polling without calling the completion action,
                    // so setFail is not reached on that path.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs as soon as tick 10 has been handled, while the request that tick
                        // started may still be pending. If that request succeeds afterwards,
                        // setSuccess replaces the go-back text.
                        if (!isSuccess ) {
                            setFail();
                        }
                    }
                }));
    }

    /**
     * Accepts a poll only if the new list is longer than oldHubInfos and holds at least one hub of
     * type 3 that is not in oldHubInfos by equals. Example: old [A, B] and new [A, B, C] with C of
     * type 3 gives true. New [A, C] with the same C gives false, because the size did not grow.
     */
    private boolean checkIsNew(List<HubInfo> nHubInfo) {
        Trace.log(" size " + nHubInfo.size() + "   oldHubInfo: " + oldHubInfos.size());
        boolean isNew = false;
        if (nHubInfo.size() > oldHubInfos.size()) {
            for (HubInfo hubInfo : nHubInfo) {
                if (hubInfo.getType() == 3 && !oldHubInfos.contains(hubInfo)) {
                    Trace.log(" contains");
                    isNew = true;
                }
            }
        }
        return isNew;
    }

    private Observable<List<HubInfo>> reqHubInfo(){
        return getHubInfoNew.setRefresh(true).asObservable();
    }
}
