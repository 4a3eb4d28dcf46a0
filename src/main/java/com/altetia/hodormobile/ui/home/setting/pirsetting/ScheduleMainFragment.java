/*
 * Chooses between an all-day and a custom alarm schedule for the camera whose serial number
 * arrives as "camSn", and opens the custom-schedule editor. onViewCreated finds that camera in the
 * hub list and sets the two radio buttons from its schedule type. Each switch goes through
 * setScheduleType. It pushes a schedule string to the camera over P2P, then records the type with
 * updateScheduleType, and it sets enableStartFragment. That flag decides whether a later custom
 * click switches mode or opens ScheduleSelfFragment. When EventScheduleChanged arrives, the stored
 * schedule bytes are sent to the camera again.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetSchedule;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.UpdateScheduleType;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.ScheduleInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventBackScheduleMain;
import com.altetia.hodormobile.events.EventScheduleChanged;
import com.altetia.hodormobile.events.EventScheduleTypeChanged;
import com.altetia.hodormobile.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleMainFragment extends BaseFragment<Object> {
    @Inject
    UpdateScheduleType updateScheduleType;
    @Inject
    GetScheduleBytes getScheduleBytes;
    @Inject
    GetSchedule getSchedule;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    UpdateScheduleP2P updateScheduleP2P;

    @BindView(R.id.rbtn_all)
    RadioButton rbtnAll;
    @BindView(R.id.rbtn_self)
    RadioButton rbtnSelf;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_self)
    LinearLayout llSelf;

    String camSn;
    /**
     * Set only by the hub lookup in onViewCreated. cmdSetCustomSchedule reads its key, serial and
     * MAC, so any switch depends on that lookup having found the camera.
     */
    CamInfo camInfo;
    /**
     * Together with clickSelfDispose this holds the running click flow. While either is
     * undisposed, both click handlers return at once, so only one switch runs at a time.
     */
    Disposable clickAllDayDispose;
    Disposable clickSelfDispose;
    /**
     * True once custom is the active type; clickSelf then loads the schedule list and opens the
     * editor instead of switching.
     */
    boolean enableStartFragment = false;
    boolean doAll = false;
    boolean doSelf = false;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_schedule_main;
    }

    @Override
    protected int getTitleResId() {
        return R.string.warning_time;
    }

    @Override
    public boolean onBackPressed() {
        // Tells listeners that this screen is being left before the base class handles the back
        // press.
        EventBus.getDefault().post(new EventBackScheduleMain());
        return super.onBackPressed();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSchedulehanged(EventScheduleChanged eventScheduleChanged) {
        Trace.log("onSchedulehanged(EventScheduleChanged scheduleChanged)");
        // Reads the stored schedule bytes. With the custom option checked they are only pushed to
        // the camera; otherwise setScheduleType(true, ...) also switches the type to custom.
        getScheduleBytes.setSn(camSn).buildObservable()
                .flatMap(schBytes -> {
                    return rbtnSelf.isChecked() ? cmdSetCustomSchedule(schBytes) :
                            setScheduleType(true, schBytes);
                }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                }, thr -> {
                    Trace.error(thr);
                });
    }

    @OnClick({R.id.rbtn_all, R.id.ll_all})
    public void clickAllDay() {
        Trace.log("xxxx@OnClick({R.id.rbtn_all,R.id.ll_all})   \n!clickAllDayDispose.isDisposed()" + (clickAllDayDispose != null && !clickAllDayDispose.isDisposed()) + "\n!clickSelfDispose.isDisposed())" + (clickSelfDispose != null && !clickSelfDispose.isDisposed()));
        // A flow still in progress for either option blocks this click.
        if (clickAllDayDispose != null && !clickAllDayDispose.isDisposed()) return;
        if (clickSelfDispose != null && !clickSelfDispose.isDisposed()) return;
        // Starts after a 20 ms delay on the io scheduler. setScheduleType(false, null) needs no
        // bytes because cmdsetAllDay builds its own string.
        clickAllDayDispose = Observable.timer(20, TimeUnit.MILLISECONDS, Schedulers.io())
                .flatMap(time -> {
                    return setScheduleType(false, null);
                }).subscribe(b -> {
                }, thr -> {
                    Trace.error(thr);
                });
    }

    @OnClick({R.id.rbtn_self, R.id.ll_self})
    public void clickSelf() {
        Trace.log("xxxx @OnClick({R.id.rbtn_self,R.id.ll_self})\n!clickSelfDispose.isDisposed())" + (clickSelfDispose != null && !clickSelfDispose.isDisposed()) + "\n!clickAllDayDispose.isDisposed()" + (clickAllDayDispose != null && !clickAllDayDispose.isDisposed()));
        if (clickSelfDispose != null && !clickSelfDispose.isDisposed()) return;
        if (clickAllDayDispose != null && !clickAllDayDispose.isDisposed()) return;
        clickSelfDispose =
                Observable.timer(20, TimeUnit.MILLISECONDS, Schedulers.io())
                        .flatMap(time -> {
                            // The bytes are read in both branches below, though only the switching
                            // branch uses them.
                            return getScheduleBytes.setSn(camSn).buildObservable();
                        })
                        .observeOn(Schedulers.io())
                        .flatMap(schBytes -> {
                            // If custom is already active, the schedule list is fetched for the
                            // editor. Otherwise the type is switched to custom, which emits a
                            // Boolean.
                            return enableStartFragment ? getSchedule.setSn(camSn).buildObservable() :
                                    setScheduleType(true, schBytes);
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((schlst) -> {
                            // A Boolean means the mode was just switched, so no page opens. The
                            // next custom click, with enableStartFragment now true, opens the
                            // editor.
                            if (schlst instanceof Boolean) return;
                            enterEditPage((List<ScheduleInfo>) schlst);
                        }, (thr) -> {
                            Trace.error(thr);
                            if (getContext() != null)
                                Toast.makeText(getContext(), R.string.something_error, Toast.LENGTH_SHORT).show();
                            // On failure the radios go back to all-day; the null check skips views
                            // that are no longer bound.
                            if (rbtnAll == null || rbtnSelf == null) return;
                            rbtnAll.setChecked(true);
                            rbtnSelf.setChecked(false);
                        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camSn = getArguments().getString("camSn");
        Trace.log("00000000 Thread :" + Thread.currentThread().getId());

        // Scans each hub for the camera with camSn and stops at the first match. Type 0 checks
        // all-day; any other value checks custom and lets clickSelf go straight to the editor.
        getHubInfo.setRefresh(false).execute((hublst) -> {
            for (HubInfo hub : hublst) {
                camInfo = Utils.findCamInfoBySn(camSn, hub.getCamInfos());
                if (camInfo == null) continue;
                rbtnAll.setChecked(camInfo.getScheduleType() == 0);
                rbtnSelf.setChecked(camInfo.getScheduleType() != 0);
                if (camInfo.getScheduleType() != 0) enableStartFragment = true;
                break;
            }
        });
    }

    private void enterEditPage(List<ScheduleInfo> schlst) {
        Intent intent = new Intent(getContext(), ScheduleSelfFragment.class);
        intent.putExtra("camSn", camSn);
        // The list is cast to Serializable for the Intent extra, so a list class that does not
        // implement it throws ClassCastException.
        intent.putExtra("scheduleInfos", (Serializable) schlst);
        startFragment(intent);
    }


    /**
     * The camera command runs first and the type update second, so a failed P2P step leaves the
     * recorded type unchanged. Only updateScheduleType is retried, with up to two resubscriptions
     * after an error; the P2P command is not retried.
     */
    public Observable<Boolean> setScheduleType(boolean isSelf, String schBytes) {
        return Observable.just(true).flatMap(b -> {
            Trace.log("setScheduleType 0 Thread: " + Thread.currentThread().getId());
            return isSelf ? cmdSetCustomSchedule(schBytes) : cmdsetAllDay();
        }).flatMap(b -> {
            Trace.log("setScheduleType 1 Thread: " + Thread.currentThread().getId());
            return updateScheduleType.setSn(camSn).setIsSelf(isSelf).buildObservable().retry(2);
        }).map(result -> {
            Trace.log("setScheduleType 2  Thread :" + Thread.currentThread().getId());
            // This map may run off the main thread, so the radio changes and
            // EventScheduleTypeChanged are posted to the main looper. enableStartFragment is set
            // at once on the current thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (rbtnAll != null && rbtnSelf != null) {
                        rbtnAll.setChecked(!isSelf);
                        rbtnSelf.setChecked(isSelf);
                    }
                    EventBus.getDefault().post(new EventScheduleTypeChanged());
                }
            });
            enableStartFragment = isSelf;
            return result;
        });
    }

    private Observable<Boolean> cmdSetCustomSchedule(String schBytes) {
        Trace.log("cmdSetCustomSchedule Thread :" + Thread.currentThread().getId());
        // Uses the camInfo found in onViewCreated; if the lookup found nothing, camInfo is still
        // null and this call throws.
        return updateScheduleP2P.setP2pKey(camInfo.getP2pKey())
                .setSn(camInfo.getSn()).setCamMac(camInfo.getCamMac())
                .setSchedule(schBytes).buildObservable();
    }

    private Observable<Boolean> cmdsetAllDay() {
        StringBuilder sb = new StringBuilder();
        // Builds a string of 336 '1' characters and sends it through the same command as a custom
        // schedule.
        for (int it = 0; it < 336; it++) {
            sb.append("1");
        }
        return cmdSetCustomSchedule(sb.toString());
    }

}
