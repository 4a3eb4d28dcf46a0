/*
 * Shows the zones loaded by GetTimeZone with one row ticked, lets the user tick another, and on
 * confirm sends the choice either to the account or to the hub's serial number. initList fills
 * data from the zipped user-info and zone-list calls and records the starting zone in both
 * currentTimeZone and originTimeZone. Each tap on a row moves the tick and replaces
 * currentTimeZone. The title bar's right button then saves the choice, updates the local copy,
 * posts an EventBus event and leaves the screen.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.interactor.user.UpdateTimeZone;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventLocationChanged;
import com.altetia.hodormobile.events.EventTimezoneChanged;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick a time zone for one hub, passed in the arguments under "hubInfo", and sends
 * the choice to that hub. Without a hub (the account page's row) the zone is the account's own.
 */
public class EditTimeZoneFragment extends BaseFragment<Object> {
    @Inject
    GetTimeZone getTimeZone;
    @BindView(R.id.rv_time_zone)
    RecyclerView rvTimeZone;
    @Inject
    GetUserInfo getUserInfo;
    @Inject
    SetDevicesTimezone setDevicesTimezone;
    @Inject
    SyncTimezoneP2P syncTimezone;
    @Inject
    UpdateTimeZone updateTimeZone;
    @Inject
    GetAccountInfo getAccountInfo;
    @Inject
    SetUserTimezone setUserTimezone;

    /**
     * Backing list of the adapter, cleared and refilled in initList. ArrayList.addAll copies
     * references, so it holds the same TimeZoneInfo objects as timeZoneInfos, and a tick set
     * through one list shows in the other.
     */
    private List<TimeZoneInfo> data = new ArrayList<>();

    /**
     * The zone the confirm button sends; set to the starting zone in initList and replaced by each
     * tap on a different row.
     */
    private String currentTimeZone;
    /**
     * The zone found when the list loaded; confirm shows the progress dialog only when
     * currentTimeZone differs from it.
     */
    private String originTimeZone;
    /**
     * Hub from the arguments; null selects the account path both in initList and in the confirm
     * handler.
     */
    HubInfo hubInfo;
    UserInfo userInfo;
    /**
     * The list as loaded; the hub path of confirm looks up the chosen zone's display name here.
     */
    List<TimeZoneInfo> timeZoneInfos;

    @Override
    protected int getTitleResId() {
        return R.string.edit_time_zone;
    }


    @Override
    protected boolean isTitleBarEnabled() {
        return super.isTitleBarEnabled();
    }

    @Override
    protected int getButtonRightStringRes() {
        return R.string.confirm_1;
    }

    @Override
    protected View.OnClickListener getButtonRightClickListener() {
        return new View.OnClickListener() {
            // Picks the use case by hubInfo: with no hub the zone goes through setUserTimezone,
            // otherwise through setDevicesTimezone addressed by the hub's serial number. Both
            // report a Boolean to the same consumer.
            @Override
            public void onClick(View v) {
                // The button stays enabled after the first real change. For example, tap zone B
                // and then the original A: currentTimeZone equals originTimeZone again, so the
                // call is still sent, but without the dialog.
                if (!currentTimeZone.equals(originTimeZone)) {
                    showProgressDialog();
                }
                (hubInfo == null ? setUserTimezone.setTimezone(currentTimeZone) : setDevicesTimezone.setTimezone(currentTimeZone)
                        .setSn(hubInfo.getSn()))
                        .executeWithError(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                dismissProgressDialog();
                                // A false result only closes the dialog; the screen stays open and
                                // nothing local is changed.
                                if (!aBoolean) {
                                    return;
                                }
                                // Account path: the saved UserInfo gets the new zone, and the name
                                // of each ticked row is posted as EventLocationChanged before
                                // leaving.
                                if (hubInfo == null) {
                                    userInfo.setTimezone(currentTimeZone);
                                    getUserInfo.saveUserInfo(userInfo);
                                    for (TimeZoneInfo timeZone : data) {
                                        if (timeZone.isSelected()) {
                                            EventBus.getDefault().post(new EventLocationChanged(timeZone.getName()));
                                        }
                                    }
                                    popBack();
                                    return;
                                }
                                // Hub path: the local HubInfo takes the new zone, then
                                // SyncTimezoneP2P is started with the hub's uid. Its result is
                                // ignored and popBack does not wait for it.
                                hubInfo.setTimezone(currentTimeZone);
                                syncTimezone.setUid(hubInfo.getTutkUidOrppcsDid()).execute(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {

                                    }
                                });
                                // Finds the loaded entry equal to a TimeZoneInfo built from
                                // currentTimeZone for both arguments and posts that entry's
                                // display name.
                                EventBus.getDefault().post(new EventTimezoneChanged(timeZoneInfos.get(timeZoneInfos.indexOf(new TimeZoneInfo(currentTimeZone, currentTimeZone))).getName()));
                                popBack();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On error only the dialog closes; no local state changes and the
                                // screen stays.
                                dismissProgressDialog();
                            }
                        });
            }
        };
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_edit_time_zone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Confirm starts disabled; singleClickItem enables it on the first tap that picks a zone
        // other than the current one.
        setTextRightEnable(false);
        // Bundle.get returns null for a missing key, which puts the screen in account mode.
        hubInfo = (HubInfo) getArguments().get("hubInfo");
        BaseQuickAdapter adapter = new TimeZoneAdapter(R.layout.item_time_zone, data);
        rvTimeZone.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvTimeZone.setAdapter(adapter);
        // The adapter registers both the checkbox and the text as child click targets, so a tap on
        // either one reaches singleClickItem.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                singleClickItem(position);
            }
        });
        initList();
    }


    /**
     * Loads user info and the zone list together. zip emits only when both succeed; the user info
     * (bind.a) gives the zone to tick when there is no hub.
     */
    private void initList() {
        Observable.zip(getUserInfo.setForceRefresh(false).buildObservable().observeOn(AndroidSchedulers.mainThread()), getTimeZone.buildObservable().observeOn(AndroidSchedulers.mainThread()), new BiFunction<UserInfo, List<TimeZoneInfo>, TwoBind<UserInfo, List<TimeZoneInfo>>>() {
            @Override
            public TwoBind<UserInfo, List<TimeZoneInfo>> apply(UserInfo userInfo, List<TimeZoneInfo> timeZoneInfos) throws Exception {
                return new TwoBind<>(userInfo, timeZoneInfos);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<TwoBind<UserInfo, List<TimeZoneInfo>>>() {
                    @Override
                    public void accept(TwoBind<UserInfo, List<TimeZoneInfo>> bind) throws Exception {
                        // The zone to tick comes from the hub when there is one, else from the
                        // user info.
                        timeZoneInfos = bind.b;
                        userInfo = bind.a;
                        String zone = hubInfo != null ? hubInfo.getTimezone() : userInfo.getTimezone();
                        data.clear();
                        data.addAll(timeZoneInfos);
                        // Matches against each entry's getValues list rather than its single
                        // getValue, so an entry can match through any of its values. Every
                        // matching entry is inverted. If none matches, currentTimeZone and
                        // originTimeZone keep their earlier values, which are null on first load.
                        for (int i = 0; i < timeZoneInfos.size(); i++) {
                            if (timeZoneInfos.get(i).getValues().contains(zone)) {
                                currentTimeZone = zone;
                                originTimeZone = zone;
                                Trace.log("getTimezone" + zone);
                                timeZoneInfos.get(i).invert();
                            }
                        }
                        // The adapter holds data, so one notify redraws both the new list and the
                        // tick.
                        rvTimeZone.getAdapter().notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Tapping the row whose value is already current returns early and leaves the button state
     * alone. Otherwise the new value becomes current and the confirm button is enabled and
     * coloured. Every ticked row is inverted back, then the tapped row is inverted; this relies on
     * invert toggling isSelected, so that one row ends ticked.
     */
    private void singleClickItem(int position) {
        TimeZoneInfo timeZoneInfo = data.get(position);
        if (timeZoneInfo.getValue().equals(currentTimeZone)) {
            return;
        }
        currentTimeZone = timeZoneInfo.getValue();
        setTextRightEnable(true);
        setTextRightColor(getResources().getColor(R.color.main_color));
        for (TimeZoneInfo timeZone : data) {
            if (timeZone.isSelected()) {
                timeZone.invert();
            }
        }
        data.get(position).invert();
        rvTimeZone.getAdapter().notifyDataSetChanged();
    }

    /**
     * Binds each TimeZoneInfo to a row: the preview name as the text, and isSelected as the
     * checkbox view's selected state.
     */
    private static class TimeZoneAdapter extends BaseQuickAdapter<TimeZoneInfo, BaseViewHolder> {

        public TimeZoneAdapter(int layoutResId, List<TimeZoneInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TimeZoneInfo item) {
            helper.setText(R.id.tv_content, item.getPreviewName());
            helper.getView(R.id.cbx_time_zone).setSelected(item.isSelected());
            helper.addOnClickListener(R.id.cbx_time_zone);
            helper.addOnClickListener(R.id.tv_content);
        }
    }
}
