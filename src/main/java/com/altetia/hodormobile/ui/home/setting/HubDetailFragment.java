/*
 * Shows the status of one hub and lets the user manage it: serial and MAC, online state, time
 * zone, firmware-update badge and storage usage, plus restart, unbind, clear-before-a-date and
 * format actions. onViewCreated reads the HubInfo from the arguments, decides which controls are
 * visible, builds the spinner animator and resolves the hub's time zone, pushing one to the server
 * when the hub has none. onResumeView and pull-to-refresh start the version check and the storage
 * query. The storage query, format and clear pipelines all poll the card every second while it
 * reports SdcardException, and feed every intermediate and final int array into
 * updateCircleProgress. That method is the single place that sets the storage panels and the
 * enabled state of the clear and format controls.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.SdcardException;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.ClearSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.FormatSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.user.DeleteHub;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.HubVersionData;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubUpgrade;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventTimezoneChanged;
import com.altetia.hodormobile.widget.HorizontalProgressBar;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HubDetailFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.hub_id)
    TextView hubId;
    @BindView(R.id.tv_timezone_local)
    TextView tvTimezoneName;
    @BindView(R.id.im_dd_loading)
    ImageView imDdLoading;
    @BindView(R.id.hub_network_status)
    TextView hubNetworkStatus;
    @BindView(R.id.hub_mac)
    TextView hubMac;
    @BindView(R.id.fl_update)
    FrameLayout flUpdate;
    @BindView(R.id.tv_clear_room)
    TextView tvClearRoom;
    @BindView(R.id.im_hasNewVer)
    ImageView imHasNewVer;
    @BindView(R.id.tv_format_room)
    TextView tvFormatRoom;
    @BindView(R.id.icon_card_type)
    ImageView iconCardType;
    /**
     * Argument key under which the caller stores the HubInfo; onViewCreated reads it, and
     * setFlUpdate passes the hub on under the same literal string.
     */
    public static final String HUB_INFO = "hub_info";
    /**
     * Use cases supplied by injection; each is configured through setters (uid, sn, timezone,
     * time) right before it is built or executed.
     */
    @Inject
    GetUserInfo getUserInfo;
    @Inject
    SetUserTimezone setUserTimezone;
    @Inject
    SetDevicesTimezone setDevicesTimezone;
    @Inject
    GetTimeZone getTimeZone;
    @Inject
    RestartHub restartHub;
    @Inject
    DeleteHub deleteHub;
    @BindView(R.id.clear_room)
    FrameLayout clearRoom;
    @BindView(R.id.format_room)
    FrameLayout formatRoom;

    @BindView(R.id.btn_unbind_hub)
    Button btnUnbindHub;
    @BindView(R.id.btn_restart_hub)
    Button btnRestartHub;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.circle_progressbar)
    HorizontalProgressBar circleProgressBar;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.room_size_present)
    TextView roomSizePresent;
    @BindView(R.id.fl_sdcard_common)
    FrameLayout flSdcardCommon;
    @BindView(R.id.fl_sdcard_error)
    FrameLayout flSdcardError;
    @BindView(R.id.fl_timezone)
    FrameLayout flTimezone;
    /**
     * One shared rotating spinner for every storage pipeline. It is created in onViewCreated and
     * afterwards only started, resumed or paused, never recreated, so the isStarted/isPaused
     * checks below decide which call applies.
     */
    ObjectAnimator objectAnimator;
    /**
     * Taken from the arguments and then changed in place: the version check sets its new-version
     * flag and the time-zone flow sets its zone. The same object is handed to the edit and update
     * screens.
     */
    HubInfo hubInfo;
    /**
     * Set only inside the zip consumer in onViewCreated, where its time zone is updated after the
     * server accepts a new one.
     */
    UserInfo userInfo;
    @Inject
    GetHubVerP2P getHubVerP2P;
    @Inject
    GetVersionOnline getVersionOnline;
    @Inject
    FormatSdcardP2P formatSdcardP2P;
    @Inject
    ClearSdcardP2P clearSdcardP2P;
    @Inject
    GetSdCardInfoP2P getSdCardInfoP2P;
    /**
     * Pushes the zone to the hub over P2P. It runs only after the server has stored the hub's
     * zone, and its result is ignored.
     */
    @Inject
    SyncTimezoneP2P syncTimezone;


    /**
     * Steps a time back by whole days (86400000 ms) until it lies strictly before the current
     * time. For example, a midnight later than now moves back one day per loop, while a midnight
     * already in the past comes back unchanged.
     */
    private long cutTimeBeforeNow(long time) {
        while (time >= System.currentTimeMillis()) {
            time = time - 86400000;
        }
        return time;
    }

    /**
     * Loads the storage-card info for the hub and shows it. While the card is busy the query is
     * repeated, and each busy report also refreshes the panel, so a running format or clear shows
     * progress until a normal result arrives.
     */
    private void getDatas() {
        // The retry handler turns each SdcardException into a retry after one second, with the
        // spinner shown. Any other error goes to the error consumer below.
        getSdCardInfoP2P.clone().setUid(hubInfo.getTutkUidOrppcsDid()).buildObservable()
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Observable<Throwable> throwableObservable) throws Exception {
                        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Throwable throwable) throws Exception {
                                if (throwable instanceof SdcardException) {
                                    // The retry handler is not bound to the main thread, so the UI
                                    // work is posted through a view. The array carried by the
                                    // exception is shown right away, so the busy state (formatting
                                    // or clearing) is visible between retries.
                                    tvClearRoom.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mSwipeRefreshLayout.setRefreshing(false);
                                            imDdLoading.setVisibility(View.VISIBLE);
                                            // A new ObjectAnimator must be started once; after the
                                            // success path has paused it, it is resumed instead,
                                            // so the rotation carries on from where it stopped.
                                            if (!objectAnimator.isStarted()) {
                                                objectAnimator.start();
                                            } else if (objectAnimator.isPaused()) {
                                                objectAnimator.resume();
                                            }
                                            updateCircleProgress(((SdcardException) throwable).getInts());
                                        }
                                    });
                                    // Emitting from this timer makes retryWhen resubscribe to the
                                    // query one second later on the io scheduler.
                                    return Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io());
                                } else {
                                    // Re-emitting the error ends the retries and sends it to the
                                    // subscriber's error consumer.
                                    return Observable.error(throwable);
                                }
                            }
                        });
                    }
                })
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<int[]>() {
                    @Override
                    public void accept(int[] size) throws Exception {
                        // On a final result the spinner is hidden and paused, not cancelled, so a
                        // later busy report can resume it.
                        imDdLoading.setVisibility(View.GONE);
                        if (objectAnimator.isStarted()&&!objectAnimator.isPaused()) {
                            objectAnimator.pause();
                        }
                        updateCircleProgress(size);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An SdcardException that arrives here still carries an array, so the
                        // panel is updated from it before the spinner stops. Every failure is
                        // traced and ends the refresh indicator.
                        if (throwable instanceof SdcardException) {
                            updateCircleProgress(((SdcardException) throwable).getInts());
                        }
                        imDdLoading.setVisibility(View.GONE);
                        if (objectAnimator.isStarted()&&!objectAnimator.isPaused()) {
                            objectAnimator.pause();
                        }
                        Trace.error(throwable);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Decides whether the restart button is shown, and whether a newer firmware exists. The cached
     * versions in HubInfo are checked first so the button can appear at once; then the hub's live
     * version is read over P2P and compared with the version the server offers.
     */
    private void getVer() {

        // Version strings are parsed as integers. The button appears if software is at least
        // 20104, or if hardware is at least 10000 and software at least 10200. For example,
        // software 10300 with hardware 10001 shows it, while with hardware 9000 it does not. It is
        // never hidden here.
        int sofewareOL = Integer.valueOf(hubInfo.getSoftverOL());
        if (sofewareOL >= 20104 || (Integer.valueOf(hubInfo.getHardverOL()) >= 10000 && sofewareOL >= 10200)) {
            btnRestartHub.setVisibility(View.VISIBLE);
        }
        // The P2P result is chained into the online lookup, and the pair is reduced to one
        // Boolean, "newer firmware available", that drives the badge.
        getHubVerP2P.setUid(hubInfo.getTutkUidOrppcsDid()).buildObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<DeviceVer, ObservableSource<TwoBind<DeviceVer, VersionData>>>() {
                    @Override
                    public ObservableSource<TwoBind<DeviceVer, VersionData>> apply(@NonNull final DeviceVer deviceVer) throws Exception {
                        // Type 1 and the "location05" tag go into the online lookup together with
                        // the hub's serial and the versions just read from the device. Each result
                        // is paired with the DeviceVer it came from.
                        return getVersionOnline.clone()
                                .setType(1)
                                .setSn(hubInfo.getSn())
                                .setHardwareVersion(deviceVer.getHardwareVersion())
                                .setSoftwareVersion(deviceVer.getSoftwareVersion())
                                .setLocation("location05")
                                .buildObservable().subscribeOn(Schedulers.io())
                                .map(new Function<VersionData, TwoBind<DeviceVer, VersionData>>() {
                                    @Override
                                    public TwoBind<DeviceVer, VersionData> apply(@NonNull VersionData versionData) throws Exception {
                                        return new TwoBind<DeviceVer, VersionData>(deviceVer, versionData);
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<TwoBind<DeviceVer, VersionData>, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull TwoBind<DeviceVer, VersionData> bind) throws Exception {
                        DeviceVer deviceVer = bind.a;
                        // The online result is cast to HubVersionData to read getHubver, so this
                        // pipeline expects that subtype from GetVersionOnline.
                        HubVersionData versionData = (HubVersionData) bind.b;

                        // The restart-button rule is applied again to the versions reported live
                        // by the device, which can be newer than the cached ones.
                        int sofewareOL = Integer.valueOf(deviceVer.getSoftwareVersion());
                        if (sofewareOL >= 20104 || (Integer.valueOf(deviceVer.getHardwareVersion()) >= 10000 && sofewareOL >= 10200)) {
                            btnRestartHub.setVisibility(View.VISIBLE);

                        }
                        // Both sides compare as integers, not strings. For example, an online
                        // "20105" against a device "20104" gives true and shows the badge, while
                        // equal values give false.
                        Integer onlineVer = Integer.valueOf(versionData.getHubver());
                        return onlineVer > Integer.valueOf(deviceVer.getSoftwareVersion());
                    }
                }).compose(bindToLifecycle()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    hubInfo.setHasNewVer(true);
                } else {
                    hubInfo.setHasNewVer(false);
                }
                // Resource id 0 clears the image, so the badge disappears when no update is found.
                imHasNewVer.setImageResource(hubInfo.isHasNewVer() ? R.drawable.icon_new : 0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Trace.error(throwable);
            }
        });
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_hub_detail;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Opens the time-zone editor only once the hub has a zone. Until onViewCreated has stored one,
     * the tap does nothing.
     */
    @OnClick(R.id.fl_timezone)
    void clickTimezone() {
        if (TextUtils.isEmpty(hubInfo.getTimezone())) {
            return;
        }
        // The hub is passed to the editor under the key "hubInfo".
        Intent intent = new Intent(getContext(), EditTimeZoneFragment.class);
        intent.putExtra("hubInfo", hubInfo);
        startFragment(intent);
    }



    /**
     * Updates the time-zone label with a display name. It handles posted events and is also called
     * directly by onViewCreated once a zone has been resolved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTimeZone(EventTimezoneChanged event) {
        this.tvTimezoneName.setText(event.getName());
    }

    /**
     * Runs the version check again, so the badge and restart button reflect the hub after an
     * upgrade event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventHubUpgrade event) {
        getVer();
    }

    /**
     * Each time the view resumes, both the firmware check and the storage query run again.
     */
    @Override
    public void onResumeView() {
        super.onResumeView();
        getVer();
        getDatas();
    }

    /**
     * Fills the static hub fields, sets which controls are visible, creates the spinner, resolves
     * the time-zone label and wires pull-to-refresh.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The HubInfo comes from the fragment arguments under HUB_INFO. The title falls back to
        // the generic hub string when it is null.
        this.hubInfo = (HubInfo) args.get(HUB_INFO);
        setTitle(hubInfo != null ? hubInfo.getName() : getContext().getString(R.string.hub));
        this.hubId.setText(hubInfo.getSn());
        this.hubMac.setText(hubInfo.getHubMac());

        // Status 0 means offline, and the time-zone row is hidden. When online, the row is shown
        // only if the hub already has a zone and is not shared.
        if (hubInfo.getStatus() == 0) {
            this.hubNetworkStatus.setText(R.string.offline);
            flTimezone.setVisibility(View.GONE);
        } else {
            this.hubNetworkStatus.setText(R.string.online);
            if (!TextUtils.isEmpty(hubInfo.getTimezone()) && !hubInfo.isSharedDevice()) {
                flTimezone.setVisibility(View.VISIBLE);
            }
        }

        // A shared hub hides every management control (clear, format, time zone, update, unbind),
        // overriding the visibility set above. Restart stays governed by the version rule.
        if (hubInfo.isSharedDevice()) {
            clearRoom.setVisibility(View.GONE);
            formatRoom.setVisibility(View.GONE);
            tvFormatRoom.setVisibility(View.GONE);
            tvClearRoom.setVisibility(View.GONE);
            flTimezone.setVisibility(View.GONE);
            flUpdate.setVisibility(View.GONE);
            btnUnbindHub.setVisibility(View.GONE);
        }


        // One full turn takes 1000 ms and repeats forever, matching the one-second polling
        // interval.
        objectAnimator = ObjectAnimator.ofFloat(imDdLoading, "rotation", 0, 360).setDuration(1000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        Trace.log("hubInfo.getTimezone() :"+hubInfo.getTimezone());

        // With no zone on the hub, one is chosen and saved to the server. Otherwise the existing
        // zone is only looked up to get its display name.
        if (TextUtils.isEmpty(hubInfo.getTimezone())) {
           // The cached user info (forceRefresh false) and the list of zones are zipped so that
           // both are available together. The consumer runs only after both have emitted.
           Observable.zip(getUserInfo.setForceRefresh(false).buildObservable().observeOn(AndroidSchedulers.mainThread()), getTimeZone.buildObservable().observeOn(AndroidSchedulers.mainThread()), new BiFunction<UserInfo, List<TimeZoneInfo>, TwoBind<UserInfo, List<TimeZoneInfo>>>() {
                @Override
                public TwoBind<UserInfo, List<TimeZoneInfo>> apply(UserInfo userInfo, List<TimeZoneInfo> timeZoneInfoList) throws Exception {
                    return new TwoBind<UserInfo, List<TimeZoneInfo>>(userInfo, timeZoneInfoList);
                }
            }).subscribeOn(Schedulers.io()).subscribe(new Consumer<TwoBind<UserInfo, List<TimeZoneInfo>>>() {
                @Override
                public void accept(TwoBind<UserInfo, List<TimeZoneInfo>> bind) throws Exception {
                    List<TimeZoneInfo> list = bind.b;
                    userInfo = bind.a;
                    String timezone;
                    TimeZoneInfo fromZoneInfo;
                    // A user with no zone gets one derived from the phone. It is then saved both
                    // as the user's zone and as the hub's zone.
                    if (TextUtils.isEmpty(userInfo.getTimezone())) {
                        // The device zone ID, with underscores replaced by spaces (for example
                        // "America/New_York" becomes "America/New York"), is matched with indexOf
                        // against a TimeZoneInfo built from the same string twice. The match
                        // therefore depends on TimeZoneInfo.equals.
                        int from = list.indexOf(new TimeZoneInfo(TimeZone.getDefault().getID().replace("_", " "),
                                TimeZone.getDefault().getID().replace("_", " ")));
                        if (from >= 0) {
                            fromZoneInfo = list.get(from);
                            timezone = fromZoneInfo.getValue();
                        } else {
                            // When no entry matches, an Etc/GMT name is built from whole hours of
                            // the raw offset, which excludes daylight saving. Etc/GMT names use
                            // the inverted sign, and integer division truncates, so 19800000 ms
                            // (+5:30) gives 5 and "Etc/GMT-5", while -18000000 gives
                            // "Etc/GMT+5".
                            int offset = TimeZone.getDefault().getRawOffset();
                            // Offsets under one hour truncate to 0 and fall into this else branch.
                            // For example, an offset of 0, or +1800000 ms, both give "Etc/GMT+0".
                            if (offset / 3600 / 1000 > 0) {
                                timezone = "Etc/GMT-" + offset / 3600 / 1000;
                            } else {
                                timezone = "Etc/GMT+" + -offset / 3600 / 1000;
                            }
                        }
                        // The chosen zone string is looked up in the list to get the entry whose
                        // display name is shown on success.
                        int toIndex = list.indexOf(new TimeZoneInfo(timezone, timezone));
                        final TimeZoneInfo toZoneInfo = list.get(toIndex);
                        // Only when the server accepts the zone does the local user copy change
                        // and get saved, so a refusal leaves the cached user info as it was.
                        setUserTimezone.setTimezone(timezone).execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    userInfo.setTimezone(timezone);
                                    getUserInfo.saveUserInfo(userInfo);
                                }
                            }
                        });
                        // The same zone is set for this hub by serial. On success the HubInfo is
                        // updated, the row becomes visible unless the hub is shared, and the label
                        // is refreshed.
                        setDevicesTimezone.setTimezone(timezone).setSn(hubInfo.getSn()).execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    hubInfo.setTimezone(timezone);
                                    if (!hubInfo.isSharedDevice()) {
                                        flTimezone.setVisibility(View.VISIBLE);
                                    }
                                    // onChangeTimeZone is called directly rather than through the
                                    // bus, so only this fragment's label changes.
                                    onChangeTimeZone(new EventTimezoneChanged(toZoneInfo.getName()));

                                    // The hub itself is told over P2P to sync its zone, only after
                                    // the server has stored it.
                                    syncTimezone.setUid(hubInfo.getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {

                                        }
                                    });

                                }
                            }
                        });
                    } else {
                        // The user already has a zone, so the hub is given that zone. No user
                        // update is sent.
                        timezone = userInfo.getTimezone();
                        int from = list.indexOf(new TimeZoneInfo(timezone, timezone));
                        fromZoneInfo = list.get(from);
                        setDevicesTimezone.setTimezone(userInfo.getTimezone()).setSn(hubInfo.getSn()).execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    hubInfo.setTimezone(userInfo.getTimezone());
                                    if (!hubInfo.isSharedDevice()) {
                                        flTimezone.setVisibility(View.VISIBLE);
                                    }
                                    onChangeTimeZone(new EventTimezoneChanged(fromZoneInfo.getName()));

                                    syncTimezone.setUid(hubInfo.getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {

                                        }
                                    });
                                }
                            }
                        });


                    }


                }
            }, new Consumer<Throwable>() {
                // Errors from either the user info or the zone list are discarded, so the hub
                // keeps an empty zone and the time-zone row stays hidden.
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });



        } else {
            // The hub already has a zone, so only the list is fetched to turn the stored zone
            // value into its display name.
            getTimeZone.execute(new Consumer<List<TimeZoneInfo>>() {
                @Override
                public void accept(List<TimeZoneInfo> timeZoneInfoList) {
                    TimeZoneInfo find = new TimeZoneInfo(hubInfo.getTimezone(),hubInfo.getTimezone());
                    find = timeZoneInfoList.get(timeZoneInfoList.indexOf(find));
                    onChangeTimeZone(new EventTimezoneChanged(find.getName()));
                }
            });
        }

        // Pull-to-refresh reloads only the storage info; the firmware check runs again only on
        // resume or after an upgrade event.
        mSwipeRefreshLayout.setOnRefreshListener(getOnRefreshListener());
        // Starts the usage text at 0 until the first storage result replaces it.
        roomSizePresent.setText(getString(R.string.room_size_present, 0));
    }


    /**
     * Returns a new listener on each call; its refresh runs getDatas, whose callbacks turn the
     * refresh indicator off.
     */
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatas();
            }
        };
    }

    /**
     * Asks for confirmation, then requests a hub restart by serial, and shows a second dialog for
     * success or failure.
     */
    @OnClick(R.id.btn_restart_hub)
    void onclickRestartHub() {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setTitle(R.string.restart_hub)
                .setMessage(R.string.confirm_restart)
                .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both callbacks build their dialog from getContext(), so they need the
                        // fragment to still be attached when the reply arrives.
                        restartHub.setSn(hubInfo.getSn())
                                .executeWithError(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        final MaterialDialog dialog1 = new MaterialDialog(getContext());
                                        dialog1.setMessage(R.string.restart_hub_desc)
                                                .setPositiveButton(R.string.i_kown, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog1.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        final MaterialDialog dialog1 = new MaterialDialog(getContext());
                                        dialog1.setMessage(R.string.restart_hub_fail)
                                                .setPositiveButton(R.string.i_kown, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog1.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                });
                        // The confirmation closes right after the request starts, without waiting
                        // for the result dialog.
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * After confirmation, removes the hub from the account by serial, with a progress dialog shown
     * while the request runs.
     */
    @OnClick(R.id.btn_unbind_hub)
    void setBtnUnbindHub() {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setTitle(R.string.unbind)
                .setMessage(R.string.unbind_hub_desc)
                .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirmation is closed before the progress dialog is shown, so only
                        // one dialog is visible at a time.
                        dialog.dismiss();
                        showProgressDialog();
                        deleteHub.setSn(hubInfo.getSn())
                                .executeWithError(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        dismissProgressDialog();
                                        // Posting EventHubsChanged lets screens that list hubs
                                        // reload. It happens before this screen closes itself.
                                        EventBus.getDefault().post(new EventHubsChanged());
                                        // Leaves this screen, since the hub it shows no longer
                                        // belongs to the account.
                                        sendKeyBackEvent();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.toString();
                                        dismissProgressDialog();
                                        // A failure only closes the progress dialog and shows an
                                        // error message; the screen stays open with the hub as it
                                        // was.
                                        final MaterialDialog dialog = new MaterialDialog(getContext());
                                        dialog.setMessage(R.string.unbind_hub_error)
                                                .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                });
                    }
                })
                .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * After confirmation, opens a date picker preset to today. The chosen date is handled by
     * onDateSetListener, which starts the clear.
     */
    @OnClick(R.id.clear_room)
    void setClearRoom() {
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects for its month
        // argument.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setTitle(R.string.clear_room)
                .setMessage(R.string.clear_room_desc)
                .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        DatePickerDialog dateDiaog = new DatePickerDialog(getContext(), onDateSetListener, year, month, day);
                        dateDiaog.show();
                    }
                })
                .setNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .show();


    }

    /**
     * Opens the hub update screen, passing the hub under "hub_info", the same string as HUB_INFO.
     */
    @OnClick(R.id.fl_update)
    void setFlUpdate() {
        Intent intent = new Intent(getContext(), UpdateHubFragment.class);
        intent.putExtra("hub_info", hubInfo);
        startFragment(intent);
    }

    /**
     * After confirmation, formats the hub's storage card over P2P and then polls the card until it
     * stops reporting busy.
     */
    @OnClick(R.id.format_room)
    void setFormatSdcardP2P(View view) {
        final MaterialDialog materialDialog = new MaterialDialog(getContext());
        materialDialog.setTitle(R.string.format_sdcard_title)
                .setMessage(R.string.format_sdcard_message)
                .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        materialDialog.dismiss();
                        // All four clear and format controls are made unclickable and disabled at
                        // once, so no second format or clear can start while one runs.
                        // updateCircleProgress turns them back on once a non-busy state arrives.
                        tvClearRoom.setClickable(false);
                        formatRoom.setClickable(false);
                        tvFormatRoom.setClickable(false);
                        clearRoom.setClickable(false);
                        formatRoom.setEnabled(false);
                        clearRoom.setEnabled(false);
                        tvFormatRoom.setEnabled(false);
                        tvClearRoom.setEnabled(false);
                        tvStatus.setText(R.string.formating);
                        // The format request is chained into a fresh storage query, so its Boolean
                        // result only triggers the polling that follows.
                        formatSdcardP2P.setUid(hubInfo.getTutkUidOrppcsDid()).buildObservable()
                                .flatMap(new Function<Boolean, ObservableSource<int[]>>() {
                                    @Override
                                    public ObservableSource<int[]> apply(@NonNull Boolean aBoolean) throws Exception {
                                        // This query uses the same retry-every-second rule as
                                        // getDatas. Busy reports keep the spinner turning and
                                        // update the panel until the card answers normally.
                                        return getSdCardInfoP2P.clone().setUid(hubInfo.getTutkUidOrppcsDid()).buildObservable()
                                                .compose(bindToLifecycle())
                                                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                                                    @Override
                                                    public ObservableSource<?> apply(@NonNull Observable<Throwable> o) throws Exception {
                                                        return o.flatMap(new Function<Throwable, ObservableSource<?>>() {
                                                            @Override
                                                            public ObservableSource<?> apply(@NonNull Throwable throwable) throws Exception {
                                                                if (throwable instanceof SdcardException) {
                                                                    tvClearRoom.post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            imDdLoading.setVisibility(View.VISIBLE);
                                                                            if (!objectAnimator.isStarted()) {
                                                                                objectAnimator.start();
                                                                            } else if (objectAnimator.isPaused()) {
                                                                                objectAnimator.resume();
                                                                            }
                                                                            updateCircleProgress(((SdcardException) throwable).getInts());
                                                                        }
                                                                    });
                                                                    return Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io());
                                                                } else {
                                                                    return Observable.error(throwable);
                                                                }
                                                            }
                                                        });
                                                    }
                                                });
                                    }
                                })
                                .compose(bindToLifecycle())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<int[]>() {
                                    @Override
                                    public void accept(int[] size) throws Exception {
                                        // Only clearRoom is made clickable here. The other
                                        // controls depend on the state that updateCircleProgress
                                        // reads from the result.
                                        clearRoom.setClickable(true);
                                        imDdLoading.setVisibility(View.GONE);
                                        if (objectAnimator.isStarted()&&!objectAnimator.isPaused()) {
                                            objectAnimator.pause();
                                        }
                                        updateCircleProgress(size);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        clearRoom.setClickable(true);
                                        mSwipeRefreshLayout.setRefreshing(false);
                                        imDdLoading.setVisibility(View.GONE);
                                        if (objectAnimator.isStarted()&&!objectAnimator.isPaused()) {
                                            objectAnimator.pause();
                                        }

                                        // With no array from the card, the fallback {0, 0, 2} is
                                        // used. Its state 2 is neither busy nor error, so
                                        // updateCircleProgress re-enables the controls and shows
                                        // "0G/0G". It has no fourth value, so the card icon stays
                                        // as it was.
                                        int[] status = {0, 0, 2};
                                        if (throwable instanceof SdcardException) {
                                            status = ((SdcardException) throwable).getInts();
                                        }
                                        updateCircleProgress(status);


                                    }
                                });
                    }

                }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();

            }
        })
                .show();

    }

    /**
     * No title resource is used; onViewCreated sets the title from the hub's name instead.
     */
    @Override
    protected int getTitleResId() {
        return 0;
    }


    /**
     * Runs when a date is picked. It turns the date into a cut-off time, disables the storage
     * controls, asks the hub over P2P to clear recordings for that time, and then polls the card
     * like the format flow.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // The picked day is set to local midnight with all smaller fields zeroed, so
                    // the cut-off is the very start of that day.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DATE, dayOfMonth);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    calendar.add(Calendar.DATE, 0);
                    long timeBefore = calendar.getTimeInMillis();
                    // A future date is pulled back in whole days to the last such midnight before
                    // now. A past date keeps its value.
                    timeBefore = cutTimeBeforeNow(timeBefore);
                    clearRoom.setClickable(false);
                    formatRoom.setClickable(false);
                    tvFormatRoom.setClickable(false);
                    tvClearRoom.setClickable(false);
                    clearRoom.setEnabled(false);
                    formatRoom.setEnabled(false);
                    tvFormatRoom.setEnabled(false);
                    tvClearRoom.setEnabled(false);
                    tvStatus.setText(R.string.clearing);
                    // The hub takes the cut-off in seconds, so the milliseconds are divided by
                    // 1000 and narrowed to int.
                    clearSdcardP2P.setTime((int) (timeBefore / 1000)).setUid(hubInfo.getTutkUidOrppcsDid())
                            .buildObservable()
                            .flatMap(new Function<Boolean, ObservableSource<int[]>>() {
                                @Override
                                public ObservableSource<int[]> apply(@NonNull Boolean aBoolean) throws Exception {
                                    // The poll after clearing follows the same retry-every-second
                                    // rule as getDatas, so a clear that is still running (state 4)
                                    // keeps the spinner going.
                                    return  getSdCardInfoP2P.clone().setUid(hubInfo.getTutkUidOrppcsDid()).buildObservable()
                                            .compose(bindToLifecycle())
                                            .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                                                @Override
                                                public ObservableSource<?> apply(@NonNull Observable<Throwable> o) throws Exception {
                                                    return o.flatMap(new Function<Throwable, ObservableSource<?>>() {
                                                        @Override
                                                        public ObservableSource<?> apply(@NonNull Throwable throwable) throws Exception {
                                                            if (throwable instanceof SdcardException) {
                                                                tvClearRoom.post(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        imDdLoading.setVisibility(View.VISIBLE);
                                                                        if (!objectAnimator.isStarted()) {
                                                                            objectAnimator.start();
                                                                        } else if (objectAnimator.isPaused()) {
                                                                            objectAnimator.resume();
                                                                        }
                                                                        updateCircleProgress(((SdcardException) throwable).getInts());
                                                                    }
                                                                });
                                                                return Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io());
                                                            } else {
                                                                return Observable.error(throwable);
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                }
                            })
                            .compose(bindToLifecycle())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<int[]>() {
                                @Override
                                public void accept(int[] status) throws Exception {
                                    imDdLoading.setVisibility(View.GONE);
                                    if (objectAnimator.isStarted()&&!objectAnimator.isPaused()) {
                                        objectAnimator.pause();
                                    }
                                    // The clear label is reset to its normal text once the final
                                    // storage state is known.
                                    tvClearRoom.setText(R.string.clear_room);
                                    updateCircleProgress(status);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    imDdLoading.setVisibility(View.GONE);
                                    if (objectAnimator.isStarted()&&!objectAnimator.isPaused()) {
                                        objectAnimator.pause();
                                    }
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    // A failure without a card array falls back to {0, 0, 2},
                                    // which re-enables the controls just as in the format flow.
                                    int[] status = {0, 0, 2};
                                    if (throwable instanceof SdcardException) {
                                        status = ((SdcardException) throwable).getInts();
                                    }
                                    updateCircleProgress(status);


                                }
                            });


                }
            };

    /**
     * Draws one storage report. Arrays longer than two carry a state at index 2 and an optional
     * type at index 3, and their sizes are shown in G. Shorter arrays hold only two sizes, shown
     * without a unit.
     */
    private void updateCircleProgress(int[] sdsize) {
        if (sdsize.length > 2) {
            // State 3 means formatting and state 4 means clearing. Both keep every clear and
            // format control disabled and put the matching text in the status line.
            if (sdsize[2] == 3 || sdsize[2] == 4) {
                clearRoom.setClickable(false);
                formatRoom.setClickable(false);
                tvFormatRoom.setClickable(false);
                tvClearRoom.setClickable(false);
                clearRoom.setEnabled(false);
                formatRoom.setEnabled(false);
                tvFormatRoom.setEnabled(false);
                tvClearRoom.setEnabled(false);
                if (sdsize[2] == 3) {
                    tvStatus.setText(R.string.formating);
                } else if (sdsize[2] == 4) {
                    tvStatus.setText(R.string.clearing);
                }
            } else {
                // Any other state clears the status text and enables all four controls again.
                tvStatus.setText("");
                clearRoom.setClickable(true);
                formatRoom.setClickable(true);
                tvFormatRoom.setClickable(true);
                tvClearRoom.setClickable(true);
                clearRoom.setEnabled(true);
                formatRoom.setEnabled(true);
                tvFormatRoom.setEnabled(true);
                tvClearRoom.setEnabled(true);
            }
            // State 1 swaps the usage panel for the error panel and resets the progress to 0;
            // every other state shows usage.
            if (sdsize[2] == 1) {
                flSdcardCommon.setVisibility(View.GONE);
                flSdcardError.setVisibility(View.VISIBLE);
                circleProgressBar.setProgress(0);
            } else {
                flSdcardCommon.setVisibility(View.VISIBLE);
                flSdcardError.setVisibility(View.GONE);
                // Each size is divided by 1000 and rounded half up. For example, {31000, 15400, 0}
                // shows "15G/31G", since 15400/1000 + 0.5 = 15.9 becomes 15, and 31000/1000 + 0.5
                // = 31.5 becomes 31.
                roomSizePresent.setText((int) (sdsize[1] / 1000.f + 0.5f) + "G" + "/" + (int) (sdsize[0] / 1000.f + 0.5f) + "G");
                // The bar shows index 1 as a percentage of index 0. With the numbers above it is
                // 15400/31000 × 100, about 49.7, and it is set without animation.
                circleProgressBar.setProgressNoAnim((sdsize[1] / (float) sdsize[0]) * 100);
            }

            // Index 3 is read only when present. A three-value array throws here, the exception is
            // caught, and the card icon is left as it was. A value of 0 selects the SD card icon,
            // and any other value selects the USB disk icon.
            try {
                if (sdsize[3] == 0) {
                    iconCardType.setImageResource(R.drawable.icon_dd_sdcard_nomal);
                } else {
                    iconCardType.setImageResource(R.drawable.icon_u_disk);
                }
            } catch (Exception e) {

            }

        } else {
            // In the two-value form, a first value below 65 is treated as no usable card and shows
            // the error panel, without touching the enabled state of the controls.
            if (sdsize[0] < 65) {
                flSdcardCommon.setVisibility(View.GONE);
                flSdcardError.setVisibility(View.VISIBLE);
            } else {
                clearRoom.setClickable(true);
                formatRoom.setClickable(true);
                tvFormatRoom.setClickable(true);
                tvClearRoom.setClickable(true);
                clearRoom.setEnabled(true);
                formatRoom.setEnabled(true);
                tvFormatRoom.setEnabled(true);
                tvClearRoom.setEnabled(true);
                flSdcardCommon.setVisibility(View.VISIBLE);
                flSdcardError.setVisibility(View.GONE);
                // This form divides by 1024 and rounds half up, with no unit. For example, {30436,
                // 12000} shows "12/30", and the bar is set to about 39.4.
                roomSizePresent.setText((int) (sdsize[1] / 1024.f + 0.5f) + "/" + (int) (sdsize[0] / 1024.f + 0.5f));
                circleProgressBar.setProgressNoAnim((sdsize[1] / (float) sdsize[0]) * 100);
            }

        }


    }
}
