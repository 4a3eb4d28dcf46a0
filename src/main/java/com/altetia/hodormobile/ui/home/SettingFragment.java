/*
 * Builds the settings screen: the account name, the subscription status, the storage-type row, the
 * update marker and one DevicesInSettingItem row per hub. A pull-to-refresh or an EventHubsChanged
 * event calls getDates, which concatenates the hub-list and user-info observables. On the main
 * thread it copies the hubs into hubInfoList, rebuilds the rows in llNetGates, then starts per-hub
 * and per-camera version checks that flag items with newer firmware. hubInfoList and llNetGates
 * are kept index-aligned, and most handlers find a hub by index i and refresh child i. EventBus
 * subscribers patch status, names and storage type in place, and eventHubStatusMap remembers the
 * latest status per hub MAC so a later reload can reapply it.
 */
package com.altetia.hodormobile.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BasePullToRefreshFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.event.EventCamOnlineStatusChange;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.event.EventConnetStart;
import com.altetia.hodormobile.domain.interactor.account.BindWithWx;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.model.AndroidVerData;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.CamVersionData;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.HubVersionData;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventCamUpgrade;
import com.altetia.hodormobile.events.EventHubHasNewVer;
import com.altetia.hodormobile.events.EventHubStatusChanged;
import com.altetia.hodormobile.events.EventHubUpgrade;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.events.EventNameChanged;
import com.altetia.hodormobile.events.EventSdcardStatus;
import com.altetia.hodormobile.events.EventSettingRefresh;
import com.altetia.hodormobile.events.EventStorageTypeChanged;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;
import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment;
import com.altetia.hodormobile.ui.home.setting.HubDetailFragment;
import com.altetia.hodormobile.ui.home.setting.OrderFragment;
import com.altetia.hodormobile.ui.home.setting.PayFragment;
import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.ui.home.setting.WxPayFragment;
import com.altetia.hodormobile.ui.home.setting.pirsetting.HubStorageTypeSettingFragment;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.DownloadUtils;
import com.altetia.hodormobile.util.FingerprintUtil;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.DevicesInSettingItem;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the row callback so that taps on a hub or a camera inside a DevicesInSettingItem open
 * the matching detail screen through onClickHub and onClickCam.
 */
public class SettingFragment extends BasePullToRefreshFragment implements DevicesInSettingItem.DevciesClickCallBack {


    @BindView(R.id.tv_secret)
    TextView tvSecret;
    @BindView(R.id.title_help)
    TextView tvHelp1;

    /**
     * Queried only when the loaded list holds exactly one hub, to fill the storage-type
     * description under the storage row.
     */
    @Inject
    GetStorageTypeP2P getStorageTypeP2P;
    @Inject
    GetAccountInfo getAccountInfo;
    /**
     * Read by clickSubscription, where the dev-service string chooses between the two payment
     * screens.
     */
    @Inject
    ChannelInfo channelInfo;
    @Inject
    GetHubInfo getHubInfo;

    @Inject
    BindWithWx bindWithWx;
    /**
     * Each hub and camera check calls clone() on this field and configures the returned object
     * with type, versions, sn and location before executing it.
     */
    @Inject
    GetVersionOnline getVersionOnline;
    @Inject
    GetCamVerP2P getCamVerP2P;
    /**
     * Configured with a hub's uid inside getHubVer's flatMap, once for each hub that is not of p2p
     * type 10.
     */
    @Inject
    GetHubVerP2P getHubVerP2P;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_device_orde)
    TextView tvDeviceOrde;
    /**
     * Visible only while HomeFragment.isAppUpdate is true; getDates(boolean) re-evaluates it on
     * every load.
     */
    @BindView(R.id.update)
    TextView tvUpdate;
    /**
     * Shown when the user info reports subscriptions as enabled; no code in this class hides it
     * again.
     */
    @BindView(R.id.fl_subscriptions)
    FrameLayout flSubscriptions;

    @BindView(R.id.tv_subscription_out_time)
    TextView tvSubscriptionOutTime;

    @BindView(R.id.tv_subscription)
    TextView tvSubscription;

    @BindView(R.id.ll_help)
    LinearLayout tvHelp;
    /**
     * Holds one DevicesInSettingItem per hub, in the same order as hubInfoList; child i is cast
     * and refreshed for hub i throughout the class.
     */
    @BindView(R.id.rv_net_gates)
    LinearLayout llNetGates;
    @BindView(R.id.tv_net_gate_title)
    TextView tvNetGateTitle;
    @BindView(R.id.version)
    TextView tvVersion;

    @Inject
    GetUserInfo getUserInfo;

    @Inject
    GetAndroidVer getAndroidVer;
    @BindView(R.id.ll_device_order)
    LinearLayout llDeviceOrder;
    @BindView(R.id.ll_subscription)
    LinearLayout llSubscription;

    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    /**
     * Spacer whose height calulacateVerLocation sets so that the version text is pushed toward the
     * bottom of the scroll area.
     */
    @BindView(R.id.view_weight)
    View viewWeight;
    @BindView(R.id.ll_parent_all_settings)
    LinearLayout llparentAllSettings;
    @BindView(R.id.scrollView2)
    NestedScrollView scrollView2;
    /**
     * Shown only when the user info reports an sdcard value greater than zero, and hidden
     * otherwise.
     */
    @BindView(R.id.ll_stroage_type)
    LinearLayout llStroageType;
    @BindView(R.id.ll_stroage_type_desc)
    TextView llStroageTypeDesc;

    private FingerprintManagerCompat manager;


    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isChildren() {
        return true;
    }

    @Override
    protected boolean isVertical() {
        return false;
    }

    @Override
    protected Integer getContentViewId() {
        // Supplies the layout that all @BindView fields in this class are bound from.
        return R.layout.fragment_setting;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * No data is loaded here, so hubInfoList is still empty and setTitleVisibility hides the hub
     * title until the first load fills the list; the help row and its title are forced visible.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleVisibility();
        tvHelp.setVisibility(View.VISIBLE);
        tvHelp1.setVisibility(View.VISIBLE);
        Trace.debug("hubtest getPartDatas(false);");

    }

    /**
     * A pull gesture reloads through getDates(false), which in turn runs camera version checks and
     * starts hub checks without the one-second delay.
     */
    @Override
    public void onRefresh() {
        getDates(false);
    }


    /**
     * Shows a one-time prompt to turn on fingerprint login. The prompt appears only when the
     * device reports fingerprint as available, the first-show flag stored for this app version
     * name and account name is set, and fingerprint is not yet enabled for the account. Confirm
     * opens the account screen through clickAccount. The local manager is created from the
     * application context for this check.
     */
    public void checkFingerHelp() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(BaseApplication.getAppContext());
        if (FingerprintUtil.isFingerprintAvailable(manager) && getAccountInfo != null) {
            getAccountInfo.execute(new Consumer<Account>() {
                @Override
                public void accept(Account account) {
                    // The first-show flag is looked up by app version name together with account
                    // name, so the result is specific to both.
                    boolean firstShow = SharedPreferencesUtil.isFirstShow(BaseApplication.getAppContext(), Utils.getAppVersionName(BaseApplication.getAppContext()), account.getName());
                    if (firstShow && !FingerprintUtil.isFingerEnabled(account.getName(), BaseApplication.getAppContext())) {
                        final MaterialDialog dialog = new MaterialDialog(getContext());
                        dialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton(R.string.confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickAccount();
                                dialog.dismiss();
                            }
                        }).setMessage(getString(R.string.msg_finger_dialog))
                                .show();
                    }
                }
            });

        }
    }

    /**
     * Opens AccountFragment in both debug and release builds; the fingerprint dialog's confirm
     * button also calls this method.
     */
    @OnClick(R.id.ll_account)
    void clickAccount() {
        Intent intent;
        if (ChannelInfo.isApkInDebug(getContext())) {
            intent = new Intent(getContext(), AccountFragment.class);
        } else {
            intent = new Intent(getContext(), AccountFragment.class);
        }
        startFragment(intent);
    }

    @OnClick(R.id.ll_device_order)
    public void clickDeviceOrder() {
        startFragment(new Intent(getContext(), OrderFragment.class));
    }

    @OnClick(R.id.ll_human_body_rect)
    public void clickBodyRect() {
        startFragment(new Intent(getContext(), PdEnableSettingFragment.class));
    }

    /**
     * hubInfoList.toArray() with no argument yields an Object[], which is passed under the
     * "hubinfos" key; with no hubs loaded, the array is empty.
     */
    @OnClick(R.id.ll_stroage_type)
    public void clickllStroageType() {
        Intent intent = new Intent(getContext(), HubStorageTypeSettingFragment.class);
        intent.putExtra("hubinfos", hubInfoList.toArray());
        startFragment(intent);
    }


    /**
     * Keeps the description in step when the storage type is changed on another screen, using the
     * same index mapping as setllStroageTypeDesc.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStorageTypeChanged event) {
        setllStroageTypeDesc(event.storageType);
    }

    @OnClick(R.id.ll_human_face_rect)
    public void clickFaceRect() {
    }

    @OnClick(R.id.fl_face_lib)
    public void clickFlFaceLib() {
        startFragment(new Intent(getContext(), FaceLibraryFragment.class));
    }

    /**
     * When the channel's dev service equals the compared string, WxPayFragment opens; any other
     * value opens PayFragment.
     */
    @OnClick(R.id.ll_subscription)
    void clickSubscription() {
        if (channelInfo.getDevService().equals("cn.altetia")) {
            startFragment(new Intent(getContext(), WxPayFragment.class));
        } else {
            startFragment(new Intent(getContext(), PayFragment.class));
        }
    }


    /**
     * Fetches the latest Android release and offers it only if the installed versionCode is lower
     * than the server's. For example, installed 41 and server 42 shows the dialog, while 42
     * against 42 shows nothing. Confirming constructs DownloadUtils with the release URL and
     * version name and then dismisses the dialog. A failed request is only logged through Trace.
     */
    @OnClick({R.id.update, R.id.version})
    public void clickUpdate() {
        getAndroidVer.executeWithError(new Consumer<AndroidVerData>() {
            @Override
            public void accept(AndroidVerData androidVerData) throws Exception {
                Trace.debug("AndroidVerData");
                // Diagnostic trace that combines the local and server version codes, a stored test
                // preference and the app's external downloads directory.
                Trace.debug("AndroidVerData :" + Utils.getAppVersionCode(getContext()) + "   " + androidVerData.getVersioncode()
                        +
                        "\n " + SharedPreferencesUtil.getInt(getContext(), "INT_JWINDOW_VER_TEST", 0) +
                        "    " +
                        getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                );
                if (Utils.getAppVersionCode(getContext()) < androidVerData.getVersioncode()) {

                    final MaterialDialog dialog = new MaterialDialog(getContext());
                    // The title is formatted with the server's version name, and an outside touch
                    // cannot cancel the dialog, so the user must pick go-back or update.
                    dialog.setTitle(getResources().getString(R.string.find_new_ver, androidVerData.getVersion())).setCanceledOnTouchOutside(false)
                            .setNegativeButton(R.string.go_back, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton(R.string.go_update, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new DownloadUtils(getContext(), androidVerData.getUrl(), androidVerData.getVersion());
                            dialog.dismiss();
                        }
                    })
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                }
                            }).show();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Trace.debug("AndroidVerData");
                Trace.error(throwable);
            }
        });

    }


    /**
     * Picks the help page by UI language: any locale language containing "zh" gets the first URL
     * and every other language gets the second. The chosen URL is passed as the "url" extra to
     * WebViewFragment.
     */
    @OnClick(R.id.ll_help)
    public void clickHelp() {
        String version = "https://help-cn.example/";
        Trace.debug("Terms of Service");
        Intent intent = new Intent(this.getContext(), WebViewFragment.class);
        if (getResources().getConfiguration().locale.getLanguage().contains("zh") ) {
            intent.putExtra("url", version);
        } else {
            intent.putExtra("url", "https://help.example/");
        }
        startFragment(intent);
    }

    /**
     * Runs 100 ms after posting so that the rows just added or removed by initDeviceList have been
     * measured before the spacer is sized. It also sets the version label, with " debug" appended
     * in debug builds. Any exception, such as getString failing once the fragment is detached, is
     * swallowed so a late run cannot crash.
     */
    private void calulacateVerLocation() {
        llparentAllSettings.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    tvVersion.setText(getString(R.string.version, Utils.getAppVersionName(getContext()))
                            + (ChannelInfo.isApkInDebug(getContext()) ? " debug" : ""));
                    ViewGroup.LayoutParams lp = viewWeight.getLayoutParams();
                    // stretch the spacer so the version text sits at the bottom of the scroll area
                    int h = scrollView2.getMeasuredHeight() -
                            llparentAllSettings.getMeasuredHeight()
                            + lp.height;

                    // Worked example: a scroll view of 1800 px, content of 1500 px and a spacer of
                    // 200 px give h = 1800 - 1500 + 200 = 500, so the content grows to exactly
                    // 1800. Content of 2000 px with a spacer of 0 gives -200, which clamps to 0.
                    if (h < 0) {
                        lp.height = 0;
                    } else {
                        lp.height = h;
                    }

                    viewWeight.setLayoutParams(lp);
                    for (int i = 0; i < llparentAllSettings.getChildCount(); i++) {
                        View view = llparentAllSettings.getChildAt(i);
                        new StringBuilder().append("view").append(i).append("  ").append(view.getWidth());
                    }
                } catch (Exception e) {

                }

            }
        }, 100);


    }

    /**
     * The hubs currently shown. It is cleared and refilled in place on each load, so the same list
     * object is kept, and after initDeviceList its index i matches child i of llNetGates.
     */
    List<HubInfo> hubInfoList = new ArrayList<>();

    public void notifyList() {
    }

    /**
     * Updates the app-update marker from HomeFragment.isAppUpdate, then loads with camera version
     * checks on and the hub-check delay off.
     */
    public void getDates(boolean refresh) {
        Trace.info("SettingFragment : getDates(boolean needRefresh)   :" + refresh);
        if (HomeFragment.isAppUpdate) {
            tvUpdate.setVisibility(View.VISIBLE);
        } else {
            tvUpdate.setVisibility(View.GONE);
        }
        getDates(refresh, true, false);
    }


    /**
     * Loads everything shown on the screen. The account name is fetched by a separate subscription
     * on a new thread. The hub list (forced refresh) and the user info are then concatenated.
     * needFreshCam decides whether camera versions are checked, and needFreshHub adds a one-second
     * delay before each hub version query. Building the observables sits inside the try block, so
     * a synchronous exception still ends the loading indicator.
     */
    public void getDates(boolean refresh, boolean needFreshCam, boolean needFreshHub) {
        try {
            getAccountInfo.clone().buildObservable()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Account>() {
                        @Override
                        public void accept(Account account) {
                            tvAccountName.setText(account.getName());
                        }
                    });
            List<Observable<?>> list = new ArrayList<>();

            // The hub request is a clone with refresh set to true, while the user-info request
            // below uses the injected instance with force refresh false.
            Observable getHubInfoObservable = getHubInfo.clone().setRefresh(true).buildObservable();
            list.add(getHubInfoObservable);
            Observable getUserInfoObservable = getUserInfo.setForceRefresh(false).buildObservable();
            list.add(getUserInfoObservable);


            // concatDelayError subscribes to the sources one after another, so the hub list is
            // always processed before the user info. An error in the hub source still lets the
            // user-info source run, and the error arrives at the end. onSubscribe starts the
            // loading state, and either onError or onComplete ends it.
            Observable.concatDelayError(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {
                    Trace.debug(" Observable.mergeDelayError onSubscribe" + d);
                    onLoading();
                }

                @Override
                public void onNext(Object o) {
                    Trace.debug(" Observable.mergeDelayError onNext" + o);
                    // An Account emission updates the name in the same way as the separate account
                    // subscription above.
                    if (o instanceof Account) {
                        tvAccountName.setText(((Account) o).getName());
                    } else if (o instanceof List) {
                        // EventSettingRefresh is posted as soon as a hub list arrives, before the
                        // list is processed or the rows are rebuilt.
                        EventBus.getDefault().post(new EventSettingRefresh());
                        List<HubInfo> hubInfoList = (List<HubInfo>) o;
                        hubInfoList = getHubInfo.processHubList(hubInfoList);
                        // Mutating the field's list rather than reassigning it keeps the reference
                        // that the event handlers and version callbacks iterate.
                        SettingFragment.this.hubInfoList.clear();
                        SettingFragment.this.hubInfoList.addAll(hubInfoList);
                        for (HubInfo hubinfo : hubInfoList) {
                            // Each hub takes the last status recorded for its MAC by
                            // EventHubStatusChanged, or 1 when no event has been seen for it. The
                            // status is then pushed down to every camera of that hub.
                            Integer status = eventHubStatusMap.get(hubinfo.getHubMac());
                            if (status == null) {
                                status = 1;
                            }
                            hubinfo.setStatus(status);
                            List<CamInfo> camInfos = hubinfo.getCamInfos();
                            for (CamInfo camInfo : camInfos) {
                                setCamStatusWithHub(camInfo, status);
                            }
                        }
                        // The storage type is queried over P2P only for a single hub; with zero
                        // hubs or several hubs the description is cleared instead.
                        if (hubInfoList.size() == 1) {
                            getStorageTypeP2P.setUid(hubInfoList.get(0).getTutkUidOrppcsDid()).
                                    execute(new Consumer<Integer>() {
                                        @Override
                                        public void accept(Integer integration) throws Exception {
                                            setllStroageTypeDesc(integration);
                                        }
                                    });
                        } else {
                            setllStroageTypeDesc(null);
                        }
                        int camcount = 0;
                        for (HubInfo hubinfo : hubInfoList) {
                            camcount += hubinfo.getCamInfos().size();
                        }
                        // The device-order row needs at least two cameras across all hubs. For
                        // example, two hubs with one camera each give 2, so the row is shown,
                        // while a single hub with one camera hides it.
                        if (camcount >= 2) {
                            llDeviceOrder.setVisibility(View.VISIBLE);
                        } else {
                            llDeviceOrder.setVisibility(View.GONE);
                        }

                        for (HubInfo hubinfo : hubInfoList) {
                            if (hubinfo.getP2ptype() == 10) {
                                continue;
                            }
                            int size = hubinfo.getCamInfos().size();

                        }
                        // Order matters here. The rows are rebound before the version checks
                        // start, because those checks refresh llNetGates children by index. The
                        // spacer is sized last, after the row count has changed.
                        setTitleVisibility();
                        initDeviceList(hubInfoList);
                        getHubVer(needFreshHub);
                        if (needFreshCam) {
                            getCamVer();
                        }
                        calulacateVerLocation();

                    } else if (o instanceof UserInfo) {

                        UserInfo userInfo = (UserInfo) o;

                        // The sdcard value is broadcast so other screens can react; when it is
                        // greater than zero, the storage row and tvSecret are shown.
                        EventBus.getDefault().post(new EventSdcardStatus(userInfo.getSdcard()));
                        if (userInfo.isSubEnable()) {
                            flSubscriptions.setVisibility(View.VISIBLE);
                        }
                        if (userInfo.getSdcard() > 0) {
                            llStroageType.setVisibility(View.VISIBLE);
                            tvSecret.setVisibility(View.VISIBLE);
                        } else {
                            llStroageType.setVisibility(View.GONE);
                            tvSecret.setVisibility(View.GONE);
                        }
                        // A paused value of 1 shows the thirty-day title with the paused label.
                        // Otherwise the expiry, in seconds, is multiplied by 1000L so the
                        // comparison with System.currentTimeMillis is done in long milliseconds. A
                        // past expiry shows the seven-day title and no date, and a future expiry
                        // shows the date formatted as yyyy/MM/dd.
                        if (userInfo.getSubscribe_paused() == 1) {
                            tvSubscription.setText(R.string.thirty_cloud_alarm_title);
                            tvSubscriptionOutTime.setText(R.string.paused);
                        } else {
                            if (userInfo.getExprieDate() * 1000L < System.currentTimeMillis()) {
                                tvSubscriptionOutTime.setText("");
                                tvSubscription.setText(R.string.seven_cloud_alarm_title);
                            } else {
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                                tvSubscriptionOutTime.setText(getString(R.string.expire_time, formatter.format(new Date(userInfo.getExprieDate() * 1000L))));
                                tvSubscription.setText(R.string.thirty_cloud_alarm_title);
                            }
                        }
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Trace.debug(" Observable.mergeDelayError onError");
                    finishLoading();
                }

                @Override
                public void onComplete() {
                    Trace.debug(" Observable.mergeDelayError onComplete");
                    finishLoading();
                }


            });


        } catch (Exception e) {
            finishLoading();
            Trace.info("getHubInfo" + Log.getStackTraceString(e));
        }

    }


    /**
     * The hub section title is hidden whenever hubInfoList is empty, including before the first
     * load.
     */
    private void setTitleVisibility() {
        if (hubInfoList.isEmpty()) {
            tvNetGateTitle.setVisibility(View.GONE);
        } else {
            tvNetGateTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The single place where a hub's status is copied onto a camera's hubStatus; the load path,
     * the status event and the version-error path all go through it.
     */
    private void setCamStatusWithHub(CamInfo camInfo, int status) {
        camInfo.setHubStatus(status);
    }

    /**
     * Broadcasts whether a newer hub firmware was found, together with the hub's sn, so other
     * screens can show the marker.
     */
    private void postHubHasNewVerEvent(boolean hasNew, String sn) {
        EventBus.getDefault().post(new EventHubHasNewVer(hasNew, sn));
    }


    /**
     * Finds the hub that contains the camera with the event's sn and refreshes only that hub's
     * row; the search stops at the first match, and no model field is changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventP2PStatus(EventCamOnlineStatusChange event) {

        for (int i = 0; i < hubInfoList.size(); i++) {
            HubInfo hubInfo = hubInfoList.get(i);
            List<CamInfo> camInfos = hubInfo.getCamInfos();
            for (CamInfo cam : camInfos) {
                if (event.getSn().equals(cam.getSn())) {
                    ((DevicesInSettingItem) llNetGates.getChildAt(i)).refreshView();
                    return;
                }
            }

        }
    }

    /**
     * Variant without delay, used by the EventHubUpgrade handler.
     */
    private void getHubVer() {
        getHubVer(false);
    }

    /**
     * Checks each hub's firmware against the server. hasNew is a one-element array so the lambdas
     * can set it, and EventHubHasNewVer.reset() is called before any check starts. Hubs of p2p
     * type 10 take their version from the soft and hard version fields of the hub info, and other
     * hubs are queried over P2P. The version is then sent to getVersionOnline with type 1 and
     * location "hub". hasNew[0] is shared by every hub in one call, so the value posted for a hub
     * is true if this hub, or any hub whose check finished earlier, found a newer version.
     */
    private void getHubVer(boolean needRefresh) {
        boolean[] hasNew = {false};
        EventHubHasNewVer.reset();
        for (int i = 0; i < hubInfoList.size(); i++) {
            HubInfo hubInfo = hubInfoList.get(i);
            Trace.debug("hubtest getHubInfo.setNeedRefresh");

            // The index is captured so each asynchronous callback refreshes the row that was at
            // this position when the check started.
            final int position = i;
            Observable.timer(needRefresh ? 1 : 0, TimeUnit.SECONDS).flatMap(emmm -> {
                if (hubInfo.getP2ptype() == 10) {
                    return Observable.just(new HubVersion(hubInfo.getSoftverOL(), hubInfo.getHardverOL()));
                }
                return getHubVerP2P
                        .setUid(hubInfo.getTutkUidOrppcsDid())
                        .buildObservable();
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DeviceVer>() {
                        @Override
                        public void accept(DeviceVer deviceVer) {
                            getVersionOnline.clone().setType(1).setHardwareVersion(deviceVer.getHardwareVersion())
                                    .setSoftwareVersion(deviceVer.getSoftwareVersion())
                                    .setSn(hubInfo.getHubMac())
                                    .setLocation("hub")
                                    .execute(new Consumer<VersionData>() {
                                        @Override
                                        public void accept(VersionData versionData) {

                                            // Versions are compared as integers: an online "105"
                                            // against a local "104" counts as new. A type-10 hub
                                            // also needs its first camera's status to be non-zero.
                                            if (Integer.valueOf(((HubVersionData) versionData).getHubver()) > Integer.valueOf(deviceVer.getSoftwareVersion())
                                                    && ((hubInfo.getP2ptype() != 10) || (hubInfo.getP2ptype() == 10 && hubInfo.getCamInfos().get(0).getStatus() != 0))) {
                                                hubInfo.setHasNewVer(true);
                                                ((DevicesInSettingItem) llNetGates.getChildAt(position)).refreshView();
                                                hasNew[0] = true;
                                            } else {
                                                hubInfo.setHasNewVer(false);
                                                ((DevicesInSettingItem) llNetGates.getChildAt(position)).refreshView();
                                            }
                                            Trace.debug("hubtest postHubHasNewVerEvent(hasNew[0])" + hasNew[0] + "  " + hubInfo.getSn());
                                            postHubHasNewVerEvent(hasNew[0], hubInfo.getSn());
                                        }
                                    });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // restore the last known hub status; a missing entry ends in the catch below
                            llNetGates.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        hubInfo.setStatus(eventHubStatusMap.get(hubInfo.getHubMac()));
                                        for (CamInfo cam : hubInfo.getCamInfos()) {
                                            setCamStatusWithHub(cam, eventHubStatusMap.get(hubInfo.getHubMac()));
                                        }
                                        ((DevicesInSettingItem) llNetGates.getChildAt(position)).refreshView();
                                    } catch (Exception e) {
                                        Trace.info(Log.getStackTraceString(e));
                                    }
                                }
                            });
                        }
                    });
        }

    }


    /**
     * Runs a version check for every camera of every hub. Cameras of p2p type 10 pass the
     * hub-supplied versions straight to getCamVerOnline. Other cameras are queried over P2P with
     * their key, sn and MAC on a cloned interactor, and a failed query marks the camera as having
     * no new version and refreshes its row.
     */
    private void getCamVer() {
        for (int i = 0; i < hubInfoList.size(); i++) {
            HubInfo hubInfo = hubInfoList.get(i);
            List<CamInfo> camInfos = hubInfo.getCamInfos();
            for (CamInfo cam : camInfos) {
                if (cam.getP2pType() == 10) {
                    getCamVerOnline(cam, i, cam.getHubhVer(), cam.getHubSVer());
                } else {
                    final int position = i;
                    getCamVerP2P.clone()
                            .setP2pKey(cam.getP2pKey())
                            .setSn(cam.getSn())
                            .setCamMac(cam.getCamMac()).executeWithError(new Consumer<DeviceVer>() {
                        @Override
                        public void accept(DeviceVer deviceVer) {
                            getCamVerOnline(cam, position, deviceVer.getHardwareVersion(), deviceVer.getSoftwareVersion());

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            cam.setHasNewVer(false);
                            ((DevicesInSettingItem) llNetGates.getChildAt(position)).refreshView();
                        }
                    });
                }
            }
        }


    }


    /**
     * Asks the server for the latest camera firmware (type 0, location "location06") and sets
     * hasNewVer. The owning hub is found by matching camera sn; break leaves only the inner loop,
     * so with duplicate sns the last matching hub would be kept. The flag becomes true only when
     * the hub is found, the hub is reachable (a non-type-10 hub connected, or a type-10 hub with
     * camera status non-zero), both version strings are non-empty and the online value is
     * numerically larger, for example "210" against "209". Every other case sets false, and both
     * paths refresh the row at position.
     */
    private void getCamVerOnline(CamInfo cam, int position, String cver, String svers) {
        getVersionOnline.clone().setType(0).setHardwareVersion(cver)
                .setSoftwareVersion(svers)
                .setSn(cam.getSn())
                .setLocation("location06")
                .execute(new Consumer<VersionData>() {
                    @Override
                    public void accept(VersionData versionData) {
                        HubInfo hub = null;
                        for (HubInfo hubInfo : hubInfoList) {
                            List<CamInfo> camInfoList = hubInfo.getCamInfos();
                            for (CamInfo camInfo : camInfoList) {
                                if (camInfo.getSn().equals(cam.getSn())) {
                                    hub = hubInfo;
                                    break;
                                }
                            }
                        }
                        Trace.debug("compare cam ver  camSn: " + cam.getSn() + " ...local:" + svers + "....online:" + ((CamVersionData) versionData).getCamver());
                        if (hub != null && (hub.getP2ptype() != 10 && hub.getConnect() || hub.getP2ptype() == 10 && cam.getStatus() != 0) && ((CamVersionData) versionData).getCamver() != null && !"".equals(((CamVersionData) versionData).getCamver())) {
                            if (svers != null && !"".equals(svers)) {
                                if (Integer.valueOf(((CamVersionData) versionData).getCamver()) > Integer.valueOf(svers)) {
                                    cam.setHasNewVer(true);
                                    new StringBuilder().append("camInfo:").append(cam.toString()).append("  sn:").append(cam.getSn())
                                            .append("   settrue   ").append(svers).append("   ").append(((CamVersionData) versionData).getCamver());
                                    ((DevicesInSettingItem) llNetGates.getChildAt(position)).refreshView();
                                    return;
                                }
                            }
                        }
                        cam.setHasNewVer(false);
                        new StringBuilder().append("camInfo:").append(cam.toString()).append("  sn:").append(cam.getSn())
                                .append("   setfalse   ").append(svers).append("   ").append(((CamVersionData) versionData).getCamver());
                        ((DevicesInSettingItem) llNetGates.getChildAt(position)).refreshView();
                    }
                });



    }

    /**
     * After a hub upgrade event, the hub versions are checked again without delay so the
     * new-version markers are updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventHubUpgrade event) {
        getHubVer();
    }

    /**
     * After a camera upgrade event, every camera's version is checked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCamUpgrade event) {
        getCamVer();
    }

    int loadingFinishCount = -1;
    int loadingCount = 0;

    /**
     * Ends the pull-to-refresh indicator through onLoadComplete; it is called from onError, from
     * onComplete and from the catch in getDates.
     */
    public synchronized void finishLoading() {
        onLoadComplete();
        Trace.debug("finishLoading" + loadingCount + "    " + loadingFinishCount);
    }

    /**
     * Reconciles the rows with the hub list while reusing existing rows. With 3 rows and 1 hub,
     * dif is -2, and removeViewAt(1) runs twice, each time dropping the row just past the last one
     * needed. With 1 row and 3 hubs, two white rows with 1 dp elevation are appended. Every row
     * after the first then gets a 10 dp top margin, and row i is bound to hub i with this fragment
     * as the click callback.
     */
    public void initDeviceList(List<HubInfo> hubInfos) {
        int dif = hubInfos.size() - llNetGates.getChildCount();
        if (dif < 0) {
            dif = Math.abs(dif);
            for (int i = 0; i < dif; i++) {
                llNetGates.removeViewAt(hubInfos.size());
            }
        } else if (dif > 0) {
            for (int i = 0; i < dif; i++) {
                DevicesInSettingItem devicesInSettingItem = new DevicesInSettingItem(getContext());
                devicesInSettingItem.setBackgroundResource(R.color.c_white);
                devicesInSettingItem.setElevation(DisplayUtils.dipToPx(1));
                llNetGates.addView(devicesInSettingItem);
            }
        }

        for (int i = 0; i < llNetGates.getChildCount(); i++) {
            if (i > 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((DevicesInSettingItem) llNetGates.getChildAt(i)).getLayoutParams();
                layoutParams.topMargin = (int) DisplayUtils.dipToPx(10);
                ((DevicesInSettingItem) llNetGates.getChildAt(i)).setLayoutParams(layoutParams);
            }
            ((DevicesInSettingItem) llNetGates.getChildAt(i)).bind(hubInfos.get(i), this);
        }

    }


    /**
     * The latest status per hub MAC. It is read on reload (defaulting to 1) and in the hub-version
     * error path.
     */
    private HashMap<String, Integer> eventHubStatusMap = new HashMap<>();

    /**
     * Records the status even when the hub is not in the current list, so a later load can apply
     * it. It then updates the first matching hub and its cameras and refreshes that hub's row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventHubStatusChanged event) {
        Trace.debug("SettingFragment EventHubStatusChanged" + event.getStatus() + "    " + event.getHubMac());
        eventHubStatusMap.put(event.getHubMac(), event.getStatus());
        for (int i = 0; i < hubInfoList.size(); i++) {
            HubInfo hubInfo = hubInfoList.get(i);
            if (!hubInfo.getHubMac().equals(event.getHubMac())) {
                continue;
            }
            hubInfo.setStatus(event.getStatus());
            List<CamInfo> camInfos = hubInfo.getCamInfos();
            for (CamInfo cam : camInfos) {
                setCamStatusWithHub(cam, event.getStatus());
            }
            ((DevicesInSettingItem) llNetGates.getChildAt(i)).refreshView();
            return;
        }

    }

    /**
     * Renames the camera whose MAC matches the event and refreshes the row of the hub that
     * contains it; only the first match is changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNameChanged(EventNameChanged event) {
        for (int i = 0; i < hubInfoList.size(); i++) {
            List<CamInfo> camInfos = hubInfoList.get(i).getCamInfos();
            for (CamInfo camInfo : camInfos) {
                if (camInfo.getCamMac().equals(event.getCamMac())) {
                    camInfo.setName(event.getName());
                    ((DevicesInSettingItem) llNetGates.getChildAt(i)).refreshView();
                    return;
                }
            }
        }
    }

    /**
     * A change to the set of hubs triggers a full reload, which also rebuilds the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventHubsChanged event) {
        Trace.debug("EventHubsChanged settingfragment");
        getDates(true);
    }

    /**
     * Reuses the hub-status handler with status 2, using the event data's "sn" entry as the hub
     * MAC key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectStatusEvent(EventConnetStart event) {
        onEvent(new EventHubStatusChanged(event.data.get("sn").toString(), 2));

    }


    /**
     * Opens the hub detail screen for a result, with request code 39 and the hub under "hub_info".
     */
    @Override
    public void onClickHub(HubInfo event) {
        Intent intent = new Intent(this.getContext(), HubDetailFragment.class);
        intent.putExtra("hub_info", event);
        startFragmentForResult(intent, 39);
    }

    /**
     * Passes the camera and, when one matches the camera's parent MAC, its hub; if no hub matches,
     * only "cam_info" is sent.
     */
    @Override
    public void onClickCam(CamInfo event) {
        Intent intent = new Intent(mBaseFragment.getContext(), CamDetailFragment.class);
        intent.putExtra("cam_info",event);
        for (HubInfo hubInfo : hubInfoList){
            if (hubInfo.getHubMac().equals(event.getParentMac())){
                intent.putExtra("hub_info",hubInfo);
                break;
            }
        }
        startFragment(intent);
    }

    /**
     * null clears the text; 0 selects cloud_with_sd and 1 selects only_sd.
     */
    public void setllStroageTypeDesc(Integer type) {
        int[] id = {R.string.cloud_with_sd, R.string.only_sd};
        if (type == null) {
            llStroageTypeDesc.setText("");
        } else {
            llStroageTypeDesc.setText(id[type]);
        }
    }


    public class MyCallBack extends FingerprintManagerCompat.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            new StringBuilder().append("onAuthenticationError: ").append(errString);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            new StringBuilder().append("onAuthenticationHelp: ").append(helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {

        }

        @Override
        public void onAuthenticationFailed() {

        }

    }

    /**
     * Turning off nested scrolling lets a RecyclerView inside the NestedScrollView scroll with its
     * parent, and making it non-focusable keeps it from taking focus and moving the page.
     */
    private void initBaseRv(RecyclerView rv) {
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        rv.setFocusable(false);
    }

}
