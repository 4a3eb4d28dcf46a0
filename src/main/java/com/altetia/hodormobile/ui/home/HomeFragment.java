/*
 * Runs the app's main screen: a three-page pager of CamListFragment, EventListFragment and
 * SettingFragment, kept in step with a bottom navigation bar, plus one shared toolbar whose icons,
 * title and click actions change with the page. Tab changes flow through clickTab or
 * onPageSelected into changeTitleOnTabChanged, which reads the static currentPage as the page
 * being left before the caller overwrites it. The fragment also follows device rotation to move
 * the player pages in and out of full screen, and polls getDBEvent every 10 seconds between start
 * and stop. It checks for a newer app version on one channel, scans for BLE devices between resume
 * and pause, and may show a banner ad. The event list's device choices live in static fields
 * shared with other classes.
 */
package com.altetia.hodormobile.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.CustomToolBar;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.SelectDialogFragment;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.EventTracking;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer;
import com.altetia.hodormobile.domain.interactor.user.GetDBEvent;
import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.model.AndroidVerData;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.DBEventData;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.Selectable;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventChangeTab;
import com.altetia.hodormobile.events.EventEventListItemSelectedChanged;
import com.altetia.hodormobile.events.EventHubHasNewVer;
import com.altetia.hodormobile.events.EventSdcardStatus;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment;
import com.altetia.hodormobile.ui.home.setting.FeedbackFragment;
import com.altetia.hodormobile.ui.home.setting.TakePhoto2Fragment;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.util.BLEHelper;
import com.altetia.hodormobile.util.DownloadUtils;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.BottomNavigationViewHelper;
import com.altetia.hodormobile.widget.CustomDataPicker;
import com.altetia.hodormobile.widget.MyBottomSheetDialog;
import com.altetia.hodormobile.widget.NoScrollViewPager;
import com.altetia.hodormobile.widget.TextOrImageView;
import com.draveno.myapps.mooboxplayer.EventH265error;
import com.draveno.myapps.p2pmodule.P2PManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class HomeFragment extends BaseFragment<Object> implements ViewPager.OnPageChangeListener
        , BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Container for the banner ad: a successful render replaces its children, and a dislike choice
     * empties it.
     */
    @BindView(R.id.vg_ad)
    FrameLayout ad_group;
    @BindView(R.id.content_container)
    ViewGroup contentContainer;
    @BindView(R.id.title_container)
    CustomToolBar titleContainer;
    @BindView(R.id.icon_title_left)
    ImageView iconTitleLeft;
    @BindView(R.id.icon_title_left_2)
    ImageView iconTitleLeft2;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.view_title_center)
    TextOrImageView viewTitleCenter;
    @BindView(R.id.icon_title_right)
    TextOrImageView iconTitleRight;
    @BindView(R.id.bnv)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.custom_data_picker)
    CustomDataPicker customDataPicker;
    @BindView(R.id.ll_download)
    LinearLayout llDownload;
    /**
     * Shows the name of the device whose events page 1 lists; on pages 0 and 2 it is set to empty
     * text.
     */
    @BindView(R.id.tv_select_device)
    TextView tvSelected;
    @BindView(R.id.im_mult_download)
    ImageView imMultDownload;
    @BindView(R.id.tv_mult_download)
    TextView tvMultDownload;
    /**
     * Dot whose visibility follows EventHubHasNewVer.hasNewVer().
     */
    @BindView(R.id.im_setting_point)
    ImageView settingPoint;

    /**
     * Device choices for the SD-card and cloud event lists. They are static, so every HomeFragment
     * and other classes share them through the static setters below.
     */
    public static List<HubInfo> selectCamNamesSd = new ArrayList();
    public static List<CamInfo> selectCamNamesCloud = new ArrayList();
    /**
     * The user's picks. getSelectSd and getSelectCloud fall back to the first list entry when
     * these are null or no longer in the list.
     */
    public static HubInfo selectedCamSnSd = null;
    public static CamInfo selectedCamSnCloud = null;

    @Inject
    SetKeepLiveP2P setKeepLiveP2P;
    @Inject
    GetAndroidVer getAndroidVer;
    /**
     * Its channelName and api_baseurl choose the settings page's right button and whether the
     * update check runs.
     */
    @Inject
    ChannelInfo channelInfo;
    @Inject
    GetDevImg getDevImg;
    @Inject
    GetDBEvent getDBEvent;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    EventTracking eventTracking;
    @Inject
    GetAccountInfo getAccountInfo;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_home;
    }

    /**
     * Left icon per page index 0 to 2. A 0 entry passed to setImageResource clears the icon, so
     * only page 1 shows a left icon.
     */
    private int[] titleLeftResource = {0, R.drawable.icon_select_screen, 0};
    /**
     * Calendar icon for page 1 only; the non-event branch of changeTitleOnTabChanged also clears
     * this icon directly.
     */
    private int[] titleLeft2Resource = {0, R.drawable.icon_calendar, 0};
    /**
     * Per page, first is passed as setResource's flag alongside second. It is true on page 0,
     * where second is a drawable, and false on pages 1 and 2, where second is a string; page 1
     * replaces the string with an SD-card or cloud title.
     */
    private TwoBind[] titleCenterResourse = {new TwoBind<>(true, R.drawable.icon_nav)
            , new TwoBind<>(false, R.string.eventlist)
            , new TwoBind<>(false, R.string.setting)};
    /**
     * Right-button icon for page 0 and, on most channels, page 2; page 1 hides the button instead.
     */
    private int[] titleRightResource = {R.drawable.icon_add_device_blue
            , R.drawable.btn_more
            , R.drawable.btn_more
            , R.drawable.icon_edit};

    private int[] centerTitleRightResource = {R.drawable.icon_cloud_disk, R.drawable.icon_sdcard};

    private int[] centerTitleRight1Resource = {R.drawable.btn_more, R.string.cancel};

    /**
     * Page the toolbar was last set up for, or -1 before any. It is static, so it outlives a
     * HomeFragment and is read by getCurrentPage. changeTitleOnTabChanged relies on it still
     * holding the page being left.
     */
    public static int currentPage = -1;


    /**
     * Forces the activity back to portrait, clears isFullScreen and applies the portrait layout
     * through onConfiguationChanged before the view stops. It also switches off the rotation
     * listener and cancels the 10-second database poll that onStartView started.
     */
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onStopView() {
        isOnStoped = true;
        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isFullScreen = false;
        orientation = Configuration.ORIENTATION_PORTRAIT;
        onConfiguationChanged(orientation);
        if (mOrientationListener != null) mOrientationListener.disable();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onStopView();
    }

    /**
     * Page classes in page order. The casts to CamListFragment, EventListFragment and
     * SettingFragment at indexes 0, 1 and 2 throughout this class depend on this order.
     */
    List<Object> fragmentList;

    /**
     * Runs from onViewCreated once the views are bound. It builds one instance per page and sets
     * the offscreen limit to the page count (3), so the pager keeps every page attached. It then
     * routes pager and bottom-bar events to this fragment.
     */
    private void initListener() {
        viewTitleCenter.setTextSize(18);
        viewTitleCenter.setTextColor(getResources().getColor(R.color.c4d4d4d));
        viewTitleCenter.setFakeBoldText(true);
        fragmentList = Arrays.asList(CamListFragment.class, EventListFragment.class, SettingFragment.class);
        BottomNavigationViewHelper.configure(mBottomNavigationView);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), initFragments());
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        viewPager.addOnPageChangeListener(this);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Selecting the first item goes through onNavigationItemSelected to clickTab(0), which
        // sets the initial title. A new home screen has shown no page yet, so there is no page to
        // leave, although the static currentPage may still hold the one an earlier home screen showed.
        currentPage = -1;
        mBottomNavigationView.setSelectedItemId(R.id.tab_one);
    }

    /**
     * 切换Tab
     */
    private void clickTab(int id) {
        // Smooth scrolling is used only for a neighbouring page: going from 0 to 1 the difference
        // is 1 and it scrolls, from 0 to 2 the difference is 2 and it jumps. onPageSelected may
        // already have run when setCurrentItem returns. Because both places compare with
        // currentPage, only the first of them applies the title change.
        viewPager.setCurrentItem(id, Math.abs(viewPager.getCurrentItem() - id) < 2);
        if (currentPage != id) changeTitleOnTabChanged(id);
        currentPage = id;
    }

    /**
     * Rebuilds the toolbar and notifies pages for a move to page id. It treats currentPage as the
     * page being left: leaving page 1 clears its keep-live and closes it. With currentPage at -1
     * both leave checks are false, so getItem(-1) is never reached. Every call switches the
     * rotation listener off, and the two player pages get oriEnableCallBack so they can turn it
     * back on.
     */
    @SuppressLint("ResourceType")
    private void changeTitleOnTabChanged(int id) {
        if (currentPage == 1 && id != currentPage) {
            ((EventListFragment) viewPagerAdapter.getItem(currentPage)).setKeepLive(null);
        }
        Trace.info("changeTitleOnTabChanged  " + id + "   currentPage" + currentPage);
        // Page 1 is closed even when id equals currentPage, as in onStartView's call; the id == 1
        // branch below then reloads it.
        if (currentPage == 1 || (currentPage == 2 && id != currentPage))
            if (viewPagerAdapter.getItem(currentPage) instanceof EventListLocalFragment) {
                Trace.info("changeTitleOnTabChanged  " + id + "   currentPage" + currentPage + "   EventListLocalFragment");
                ((EventListLocalFragment) viewPagerAdapter.getItem(currentPage)).close();
            } else if (viewPagerAdapter.getItem(currentPage) instanceof EventListFragment) {
                Trace.info("changeTitleOnTabChanged  " + id + "   currentPage" + currentPage + "   EventListFragment");
                ((EventListFragment) viewPagerAdapter.getItem(currentPage)).close();
            } else if (viewPagerAdapter.getItem(currentPage) instanceof CamListFragment) {
                Trace.info("changeTitleOnTabChanged  " + id + "   currentPage" + currentPage + "  CamListFragment");
                ((CamListFragment) viewPagerAdapter.getItem(currentPage)).peldavikPlayer.setVisibility(View.GONE);
            }
        // The date picker is hidden on every switch; on page 1 the calendar button passes it to
        // showDatePicker.
        customDataPicker.setVisibility(View.GONE);
        iconTitleLeft.setImageResource(titleLeftResource[id]);
        iconTitleLeft2.setImageResource(titleLeft2Resource[id]);
        iconTitleRight.setVisibility(View.VISIBLE);
        ((CamListFragment) viewPagerAdapter.getItem(0)).setOriEnableCallBack(oriEnableCallBack);
        ((EventListFragment) viewPagerAdapter.getItem(1)).setOriEnableCallBack(oriEnableCallBack);
        if (mOrientationListener != null) mOrientationListener.disable();
        // Page 1 stops camera playback, hides the right button, reloads events and labels the
        // selection. getDataType() == 2 picks the SD-card side, with title eventlist_sdcard and
        // the name from getSelectSd. Any other value picks the cloud side, where the CamInfo.ALL
        // entry shows as the all_device string and an empty list gives an empty label.
        if (id == 1) {
            ((CamListFragment) viewPagerAdapter.getItem(0)).stopPlayOnChangePage();
            iconTitleRight.setVisibility(View.GONE);

            ((EventListFragment) viewPagerAdapter.getItem(id)).loadDataAgain();
            tvSelected.setText(((EventListFragment) viewPagerAdapter.getItem(id)).getDataType() == 2 ?
                    getSelectSd() == null ? "" : getSelectSd().getName()
                    : getSelectCloud() == null ? "" : getSelectCloud().equals(CamInfo.ALL) ? getString(R.string.all_device) : getSelectCloud().getName()
            );
            viewTitleCenter.setResource(((EventListFragment) viewPagerAdapter.getItem(id)).getDataType() == 2 ?
                    R.string.eventlist_sdcard : R.string.eventlist_cloud
                    , (Boolean) titleCenterResourse[id].first
            );
        } else {
            tvSelected.setText("");
            // On one channel, page 2's right button shows the help text unless the API base URL
            // has a given prefix. onRightclickListeners makes the same test to choose between
            // feedback and the help web view.
            if (id == 2 && channelInfo.channelName.equals("googleplay")) {
                if (channelInfo.api_baseurl.startsWith("https://api-au.service.example")) {
                    iconTitleRight.setImageResource(titleRightResource[id]);
                } else {
                    iconTitleRight.setTextRes(R.string.help);
                }
            } else iconTitleRight.setImageResource(titleRightResource[id]);
            ((EventListFragment) viewPagerAdapter.getItem(1)).close();
            // Page 2 stops camera playback and refreshes the settings page; page 0 asks the camera
            // list to refresh through rvNotify.
            if (id == 2) {
                ((CamListFragment) viewPagerAdapter.getItem(0)).stopPlayOnChangePage();
                ((SettingFragment) viewPagerAdapter.getItem(2)).getDates(true);
                ((SettingFragment) viewPagerAdapter.getItem(2)).checkFingerHelp();
            } else if (viewPagerAdapter != null) {
                ((CamListFragment) viewPagerAdapter.getItem(0)).rvNotify();
            }
            iconTitleLeft2.setImageResource(0);
            viewTitleCenter.setResource((Integer) titleCenterResourse[id].second, (Boolean) titleCenterResourse[id].first);
        }
        Trace.debug("changeTitleOnTabChanged 2   " + id);


    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * In landscape, back takes the current page's player out of full screen instead of leaving;
     * page 2 does nothing there. In portrait it goes to exit's press-twice check.
     */
    @Override
    public void onClickBack() {
        super.onClickBack();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (currentPage == 0)
                ((CamListFragment) viewPagerAdapter.getItem(0)).clickImBack();
            if (currentPage == 1)
                ((EventListFragment) viewPagerAdapter.getItem(1)).clickClose();
        } else exit();
    }


    /**
     * Needs two presses within 2000 ms. timestamp starts at 0, so the first press only shows the
     * toast and records the time. Presses at 0 ms and 1500 ms close all P2P connections and end
     * the process with System.exit(0). A second press at 2500 ms shows the toast again and
     * restarts the window. timestamp is static, so the window carries across HomeFragment
     * instances.
     */
    private void exit() {
        Trace.debug("exit() app" + System.currentTimeMillis());
        if (Math.abs(timestamp - System.currentTimeMillis()) > 2000) {
            Toast.makeText(getContext(), R.string.click_again_exit, Toast.LENGTH_SHORT).show();
        } else {
            P2PManager.getInstance().closeAll();
            System.exit(0);
        }
        timestamp = System.currentTimeMillis();
    }

    /**
     * Creates each page through its no-argument constructor by reflection. A class that fails to
     * instantiate is logged and left out, so the list can then be shorter than fragmentList and
     * later indexes shift.
     */
    private List<BaseFragment> initFragments() {
        List<BaseFragment> lists = new ArrayList<BaseFragment>();
        for (int i = 0; i < fragmentList.size(); i++) {
            Object c = fragmentList.get(i);
            try {
                Class clz = (Class) c;
                lists.add((BaseFragment) clz.newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return lists;
    }

    /**
     * Toggles between the bottom bar and the multi-download bar. Entering download mode locks
     * swiping and disables the download button until onEventSelectedChanged sees a selection.
     * Returns true on entering and false on leaving.
     */
    private boolean shiftBottomNav() {
        if (mBottomNavigationView.getVisibility() == View.INVISIBLE) {
            mBottomNavigationView.setVisibility(View.VISIBLE);
            llDownload.setVisibility(View.INVISIBLE);
            viewPager.setScroll(true);
            return false;
        } else {
            setDownloadEnable(false);
            mBottomNavigationView.setVisibility(View.INVISIBLE);
            llDownload.setVisibility(View.VISIBLE);
            viewPager.setScroll(false);
            return true;
        }
    }

    /**
     * Last orientation from onConfigurationChanged or onStopView; onClickBack uses it to choose
     * between leaving full screen and exiting.
     */
    int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Subscription of the database poll; getDbEvent sets it on each start, and onStopView disposes
     * it.
     */
    Disposable disposable;

    public static class CamTitleInfo {
    }

    /**
     * Held while a toolbar click handler runs.
     */
    Lock toolbarLock = new ReentrantLock();


    /**
     * Landscape hides the bottom area and title bar and locks swiping. Portrait restores them,
     * unless the camera list has a non-null pausedLastUid, pausedItemViewPlaying or
     * pausedLastCamMac; then it returns with the bars still hidden and swiping locked. An
     * exception from the cast or field access is logged, and the portrait restore goes ahead.
     */
    private void onConfiguationChanged(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewPager.setScroll(false);
            if (mContentContainer.findViewById(R.id.fl_bottom) != null) {
                mContentContainer.findViewById(R.id.fl_bottom).setVisibility(View.GONE);
            }
            if (mContentContainer.findViewById(R.id.title_container) != null) {
                mContentContainer.findViewById(R.id.title_container).setVisibility(View.GONE);
            }
        } else {
            CamListFragment tmpFragment = null;
            try {
                tmpFragment = (CamListFragment) viewPagerAdapter.getItem(0);
                if (null != tmpFragment.pausedLastUid || null != tmpFragment.pausedItemViewPlaying || null != tmpFragment.pausedLastCamMac) {
                    return;
                }
            } catch (Exception e) {
                Trace.error(e);
            }
            viewPager.setScroll(true);

            if (mContentContainer.findViewById(R.id.fl_bottom) != null) {
                mContentContainer.findViewById(R.id.fl_bottom).setVisibility(View.VISIBLE);
            }
            if (mContentContainer.findViewById(R.id.title_container) != null) {
                mContentContainer.findViewById(R.id.title_container).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Created in onCreateView and switched on only through oriEnableCallBack.enable2;
     * changeTitleOnTabChanged and onStopView switch it off.
     */
    public OrientationEventListener mOrientationListener;
    /**
     * Static full-screen flag; the rotation listener reads it to decide between entering and
     * leaving full screen, and onStopView clears it.
     */
    public static boolean isFullScreen = false;
    /**
     * 0 lets the rotation listener act; 1 and 2 each make it skip readings, as described in
     * onOrientationChanged.
     */
    public static int clickOriTag = 0;//是否是点击横屏 还是旋到的横屏

    /**
     * Records the new orientation first, because onClickBack reads it, and then applies the layout
     * for it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        onConfiguationChanged(orientation);
    }

    public boolean isOnStoped = false;//是不是在stop状态

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mOrientationListener = new OrientationEventListener(this.getContext(),
                SensorManager.SENSOR_DELAY_UI) {
            @Override
            public void onOrientationChanged(int orientation) {
                Trace.debug(currentPage + "   Orientation changed to " + orientation);
                if (!Utils.isAutoRotateEnabled(getContext()))
                    return;
                if (orientation < 0)
                    return;
                if ((orientation > 80 && orientation < 100) || (orientation > 260 && orientation < 280)) {//横屏
                    Trace.debug(currentPage + "   Orientation changed    横屏区域   " + clickOriTag);
                    // Tag 1 is cleared by the first landscape reading without acting, and portrait
                    // readings leave it set. Tag 2 is cleared by the first portrait reading, and
                    // landscape readings leave it set. Only with tag 0 does a reading change full
                    // screen.
                    if (clickOriTag == 1) {
                        clickOriTag = 0;
                    } else if (clickOriTag == 2) {

                    } else {
                        clickOriTag = 0;
                        // Page 0 enters full screen only while its full-screen button is visible;
                        // page 1 always calls fullScreen.
                        if (!isFullScreen) {
                            if (currentPage == 0) {
                                if (((CamListFragment) viewPagerAdapter.getItem(0)).btnFullScreen.getVisibility() == View.VISIBLE)
                                    ((CamListFragment) viewPagerAdapter.getItem(0)).enterfullScreen();
                            }

                            if (currentPage == 1) ((EventListFragment) viewPagerAdapter.getItem(currentPage)).fullScreen();
                        }
                    }
                } else if ((orientation < 370 && orientation > 10)) {
                } else {//竖屏
                    Trace.debug(currentPage + "   Orientation changed    竖屏区域   " + clickOriTag);
                    if (clickOriTag == 2) {
                        clickOriTag = 0;
                    } else if (clickOriTag == 1) {
                    } else {
                        clickOriTag = 0;
                        // Leaves full screen on page 0 or 1; on other pages this branch does
                        // nothing.
                        if (isFullScreen) {
                            if (currentPage == 0) ((CamListFragment) viewPagerAdapter.getItem(0)).exitFullScreen();
                            if (currentPage == 1) ((EventListFragment) viewPagerAdapter.getItem(currentPage)).exitFullScreen();
                        }
                    }
                }
            }
        };
        // mTTAdNative must exist before loadExpressAd uses it, so the ad client is created before
        // the load below.
        initTTSDKConfig();

        // The banner is requested only when the SHOWADS preference is true, and it defaults to
        // false. The height is width * 45 / 300 in integer math: a BaseApplication.v of 1080 gives
        // 162.
        if ((boolean) SharedPreferencesUtil.get(getContext(), "SHOWADS", false)) {
            int screenWidth = BaseApplication.v;
            loadExpressAd("YOUR_AD_CODE_ID", screenWidth, screenWidth * 45 / 300);
        }
        return view;
    }

    /**
     * initListener runs here, after onCreateView has returned the view, because it uses the bound
     * views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    /**
     * Handed to the camera and event list pages on each tab change so they can switch the rotation
     * listener on and off. The null checks cover a call made before onCreateView creates the
     * listener.
     */
    private OriEnableCallBack oriEnableCallBack = new OriEnableCallBack() {
        @Override
        public void enable2() {
            if (mOrientationListener != null)
                mOrientationListener.enable();
        }

        @Override
        public void disable2() {
            if (mOrientationListener != null)
                mOrientationListener.disable();
        }
    };

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    private static long timestamp;

    /**
     * Set whenever the server reports a higher version code, whether or not the dialog is shown.
     */
    public static boolean isAppUpdate = false;

    /**
     * Starts the database poll, then re-applies the toolbar for currentPage, turning -1 into 0.
     * Because id equals currentPage, changeTitleOnTabChanged skips its leave steps, except on page
     * 1, which is closed and then reloaded.
     */
    @Override
    public void onStartView() {
        super.onStartView();
        getDbEvent();
        if (currentPage == -1) currentPage = 0;
        changeTitleOnTabChanged(currentPage);
        // The update check runs only for one channel name; errors are just logged.
        if (channelInfo.channelName.equals("china")) {
            getAndroidVer.execute(new Consumer<AndroidVerData>() {
                @Override
                public void accept(AndroidVerData androidVerData) throws Exception {
                    Trace.debug("AndroidVerData");
                    Trace.debug("AndroidVerData :" + Utils.getAppVersionCode(getContext()) + "   " + androidVerData.getVersioncode()
                            + "\n " + SharedPreferencesUtil.get(getContext(), "INT_JWINDOW_VER_TEST", 0));
                    if (Utils.getAppVersionCode(getContext()) < androidVerData.getVersioncode()) {
                        isAppUpdate = true;
                        // 每个新版本只提示一次
                        if ((Integer) SharedPreferencesUtil.get(getContext(), "INT_JWINDOW_VER_TEST", 0) < androidVerData.getVersioncode()) {
                            // Any dismissal, by either button, stores this version code. So with
                            // app version 10, server 12 and stored 12, no dialog appears, while
                            // isAppUpdate is still set to true.
                            MaterialDialog dialog = new MaterialDialog(getContext());
                            dialog.setTitle(getResources().getString(R.string.find_new_ver, androidVerData.getVersion()))
                                    .setCanceledOnTouchOutside(false)
                                    .setNegativeButton(R.string.go_back, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setPositiveButton(R.string.go_update, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // DownloadUtils gets the URL and version name; the
                                            // dismiss that follows records this version as already
                                            // offered.
                                            new DownloadUtils(getContext(), androidVerData.getUrl(), androidVerData.getVersion());
                                            dialog.dismiss();
                                        }
                                    })
                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialogInterface) {
                                            SharedPreferencesUtil.put(getContext(), "INT_JWINDOW_VER_TEST", androidVerData.getVersioncode());
                                        }
                                    })
                                    .show();
                        }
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
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Fires on swipe and on setCurrentItem. It moves the bottom bar to the matching item, then
     * applies the title change unless clickTab already did.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                mBottomNavigationView.setSelectedItemId(R.id.tab_one);
                break;
            case 1:
                mBottomNavigationView.setSelectedItemId(R.id.tab_two);
                break;
            case 2:
                mBottomNavigationView.setSelectedItemId(R.id.tab_three);
                break;
        }
        if (currentPage != position) changeTitleOnTabChanged(position);
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each of the three items maps to a page index through clickTab. Returning true lets the bar
     * show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.tab_one:
                clickTab(0);
                break;
            case R.id.tab_two:
                clickTab(1);
                break;
            case R.id.tab_three:
                clickTab(2);
                break;
        }
        return true;
    }

    /**
     * Reports a decoder error with its info to event tracking; the result is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventH265error(EventH265error eventH265error) {
        eventTracking.setEvent("decode_error", "XXXXXX", eventH265error.getInfo()).execute(new Consumer<Void>() {
            @Override
            public void accept(Void event) throws Exception {
                // noop
            }
        });
    }

    public static int sdcard = 0;

    /**
     * Only stores the latest SD-card status in the static sdcard field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSdcardStatus sdcardStatus) {
        Trace.debug(TAG + " Sdcard: " + sdcardStatus.getStatus() + " currentPage: " + currentPage);
        sdcard = sdcardStatus.getStatus();
    }

    /**
     * Goes through onPageSelected rather than the pager: selecting the bottom-bar item reaches
     * onNavigationItemSelected and clickTab, which moves the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeTab(EventChangeTab eventChangeTab) {
        onPageSelected(eventChangeTab.getTab());
    }

    /**
     * Counts items that implement Selectable and report selected, ignoring any other objects. The
     * download button is enabled when the count is at least one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectedChanged(EventEventListItemSelectedChanged selectedChanged) {
        int selectedCount = 0;
        for (Object one : selectedChanged.items) {
            if (one instanceof Selectable && ((Selectable) one).isSelected()) selectedCount++;
        }
        setDownloadEnable(selectedCount > 0);
    }

    /**
     * Only page 1 acts: it opens a device picker for the event list's current side, placed by the
     * title bar's measured height. With an empty list, getSelectSd or getSelectCloud returns null
     * and no dialog opens. Picking the same device does nothing. A different pick becomes the
     * static selection, updates the label and reloads the list with loadData(null).
     */
    private void onLeftclickListeners(int currentItem) {
        toolbarLock.lock();
        if (currentItem == 0) {

        } else if (currentItem == 1) {
            // The title bar is looked up again from contentContainer before its height is read.
            titleContainer = (CustomToolBar) contentContainer.findViewById(R.id.title_container);
            Trace.debug("xxxxxxxx " + titleContainer.getMeasuredHeight() + "  xxx" + (titleContainer.getMeasuredHeight() / getContext().getResources().getDisplayMetrics().density + 0.5f));

            SelectDialogFragment selectDialog;
            if (((EventListFragment) viewPagerAdapter.getItem(currentItem)).getDataType() == 2) {
                if (getSelectSd() == null) return;
                selectDialog = new SelectDialogFragment<HubInfo>();
                selectDialog.setOnDismissListener(o -> {
                    if (getSelectSd().equals(o)) return;
                    selectedCamSnSd = (HubInfo) o;
                    tvSelected.setText(((EventListFragment) viewPagerAdapter.getItem(currentItem)).getDataType() == 2 ?
                            getSelectSd() == null ? "" : getSelectSd().getName()
                            : getSelectCloud() == null ? "" : getSelectCloud().equals(CamInfo.ALL) ? getString(R.string.all_device) : getSelectCloud().getName()
                    );
                    ((EventListFragment) viewPagerAdapter.getItem(currentItem)).loadData(null);
                });
                selectDialog.setSelected(getSelectSd());
                selectDialog.setList(selectCamNamesSd);
            } else {
                if (getSelectCloud() == null) return;
                selectDialog = new SelectDialogFragment<CamInfo>();
                selectDialog.setOnDismissListener(o -> {
                    if (getSelectCloud().equals(o)) return;
                    selectedCamSnCloud = (CamInfo) o;
                    tvSelected.setText(((EventListFragment) viewPagerAdapter.getItem(currentItem)).getDataType() == 2 ?
                            getSelectSd() == null ? "" : getSelectSd().getName()
                            : getSelectCloud() == null ? "" : getSelectCloud().equals(CamInfo.ALL) ? getString(R.string.all_device) : getSelectCloud().getName()
                    );
                    ((EventListFragment) viewPagerAdapter.getItem(currentItem)).loadData(null);
                });
                selectDialog.setSelected(getSelectCloud());
                selectDialog.setList(selectCamNamesCloud);
            }
            selectDialog.setX(titleContainer.getMeasuredHeight());
            selectDialog.show(mFragmentManager, "selectDialog");
        } else if (currentItem == 2) {
        }
        toolbarLock.unlock();
    }

    /**
     * Page 1 hands the date picker view to the event list; other pages do nothing.
     */
    private void onLeft2clickListeners(int currentItem) {
        toolbarLock.lock();
        if (currentItem == 0) {

        } else if (currentItem == 1) {
            ((EventListFragment) viewPagerAdapter.getItem(currentItem)).showDatePicker(customDataPicker);
        } else if (currentItem == 2) {
        }
        toolbarLock.unlock();
    }

    /**
     * Page 0 stops camera playback before opening the add-device screen. Page 2 opens feedback,
     * or, on one channel without the given URL prefix, a web view of the help page, matching the
     * label set in changeTitleOnTabChanged.
     */
    private void onRightclickListeners(int currentItem) {
        toolbarLock.lock();
        if (currentItem == 0) {
            ((CamListFragment) viewPagerAdapter.getItem(0)).clickBtnStop();
            startFragment(new Intent(getContext(), AddDeviceListFragment.class));
        } else if (currentItem == 1) {

        } else if (currentItem == 2) {
            if (channelInfo.channelName.equals("googleplay")) {
                if (channelInfo.api_baseurl.startsWith("https://api-au.service.example")) {
                    startFragment(new Intent(getContext(), FeedbackFragment.class));
                } else {
                    Intent intent = new Intent(getContext(), WebViewFragment.class);
                    intent.putExtra("url", "http://help.service.example/");
                    startFragment(intent);
                }
            } else startFragment(new Intent(getContext(), FeedbackFragment.class));
        }
        toolbarLock.unlock();
    }

    /**
     * Refreshes the visible page: on page 0 the list and paused playback, on page 2 the settings
     * dates, with errors logged. It then tries to start the BLE scan, which onPauseView stops.
     */
    @Override
    public void onResumeView() {
        super.onResumeView();
        switch (viewPager.getCurrentItem()) {
            case 0:
                ((CamListFragment) viewPagerAdapter.getItem(0)).rvNotify();
                ((CamListFragment) viewPagerAdapter.getItem(0)).pausedPlaying();
                break;

            case 1:
                break;

            case 2:
                try {
                    ((SettingFragment) viewPagerAdapter.getItem(2)).getDates(true);
                } catch (Exception e) {
                    Trace.error(e);
                }
                break;
            default:
                break;
        }

        startble();
    }

    /**
     * Goes on only if a permission is already granted: NEARBY_WIFI_DEVICES from API 33,
     * ACCESS_FINE_LOCATION below that. Without it the method returns without asking. The Bluetooth
     * scan and connect permissions are then requested through XXPermissions. Scanning begins only
     * when all of them are granted; a denial is just logged.
     */
    private void startble() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.NEARBY_WIFI_DEVICES) != PackageManager.PERMISSION_GRANTED)
                return;
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
        }
        String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        XXPermissions.with(getContext())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        Trace.info(TAG + " onDenied " + doNotAskAgain + "   " + Arrays.toString(permissions.toArray()));
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        Trace.info(TAG + " onGranted " + allGranted + "   " + Arrays.toString(permissions.toArray()));
                        if (allGranted) {
                            scanDevices();
                        }
                    }
                });
    }

    /**
     * Stops the scan first, so scanCallback drops late results once enablescan is false, then
     * pauses camera playback when page 0 is showing.
     */
    @Override
    public void onPauseView() {
        stopScanDevices();
        switch (viewPager.getCurrentItem()) {
            case 0:
                ((CamListFragment) viewPagerAdapter.getItem(0)).pausedPlaying();
                break;

            case 1:
                break;

            case 2:
                break;
            default:
                break;
        }
        super.onPauseView();
    }

    public static int getCurrentPage() {
        return currentPage;
    }

    /**
     * Static gate for the poll: while it is false, each tick emits an error instead of querying.
     */
    public static boolean hasDB;

    /**
     * Every 10 seconds, if hasDB is true, subscribes to getDBEvent and passes its results on;
     * flatMap lets results from several ticks overlap. Any error, whether from a false hasDB or
     * from getDBEvent, makes retry() resubscribe, which restarts the 10-second interval.
     * Subscription happens on the io scheduler and results are observed on the main thread.
     */
    private void getDbEvent() {
        disposable = Observable.interval(10, TimeUnit.SECONDS).flatMap(new Function<Long, ObservableSource<DBEventData>>() {
            @Override
            public ObservableSource<DBEventData> apply(Long aLong) throws Exception {
                if (hasDB) return getDBEvent.buildObservable();
                else return Observable.error(new Throwable("no db"));
            }
        }).retry().onErrorResumeNext(new ObservableSource<DBEventData>() {
            @Override
            public void subscribe(Observer<? super DBEventData> observer) {
                new DBEventData(false, null, null);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DBEventData>() {
            @Override
            public void accept(DBEventData dbEventData) throws Exception {
                if (dbEventData.isHasevent()) {
                    // Opens a view intent for a custom-scheme URI carrying the event's sn and id
                    // as query parameters, in a new task.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sunscheme://sunhost/sunPath?sn=" + dbEventData.getSn() + "&id=" + dbEventData.getId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                ;
            }
        });
    }

    /**
     * Opens TakePhoto2Fragment only when the cached account's name or email equals one fixed
     * address.
     */
    private void testCall() {
        if ("test111@mail.example".equals(((Account) getAccountInfo.getCached()).getName()) || "test111@mail.example".equals(((Account) getAccountInfo.getCached()).getEmail()))
            startFragment(new Intent(getContext(), TakePhoto2Fragment.class));
    }


    /**
     * Returns null only for an empty list. Otherwise it returns the stored pick if the list still
     * contains it by equals, else the first entry. With list [A, B] and selection C it returns A,
     * and selectedCamSnSd keeps C.
     */
    public static HubInfo getSelectSd() {
        if (selectCamNamesSd.size() == 0) return null;
        if (selectedCamSnSd == null) return selectCamNamesSd.get(0);
        else return selectCamNamesSd.contains(selectedCamSnSd) ? selectedCamSnSd : selectCamNamesSd.get(0);
    }
    /**
     * Same rule for cloud devices. After setSelectCloudInfos with two or more cameras, the
     * fallback is the all entry at index 0.
     */
    public static CamInfo getSelectCloud() {
        if (selectCamNamesCloud.size() == 0) return null;
        if (selectedCamSnCloud == null) return selectCamNamesCloud.get(0);
        else return selectCamNamesCloud.contains(selectedCamSnCloud) ? selectedCamSnCloud : selectCamNamesCloud.get(0);
    }

    /**
     * Rebuilds the SD list from hubs whose getSdcard() is above 0, leaving out any hub reporting 0
     * or less. The stored selection is kept and checked later by getSelectSd.
     */
    public static void setSelectSdInfos(List<HubInfo> selectCamNames) {
        HomeFragment.selectCamNamesSd.clear();
        for (HubInfo one : selectCamNames) {
            if (one.getSdcard() <= 0) continue;
            HomeFragment.selectCamNamesSd.add(one);
        }
    }

    /**
     * Copies every camera and, when there is more than one, puts CamInfo.newSpecAll() at index 0.
     * Two cameras give three entries; one camera gives one entry and no all entry.
     */
    public static void setSelectCloudInfos(List<CamInfo> selectCamNames) {
        HomeFragment.selectCamNamesCloud.clear();
        HomeFragment.selectCamNamesCloud.addAll(selectCamNames);
        if (selectCamNames.size() > 1) HomeFragment.selectCamNamesCloud.add(0,CamInfo.newSpecAll());
    }

    boolean isFirstEnterEventList = true;


    public static void setSelectedCamSnSd(HubInfo selectedCamSnSd) {
        HomeFragment.selectedCamSnSd = selectedCamSnSd;
    }

    /**
     * The multi-download bar starts the download on the event list page, index 1.
     */
    @OnClick(R.id.ll_download)
    void clickMultDownLoad() {
        ((EventListFragment) viewPagerAdapter.getItem(1)).startMultDownLoad();
    }

    /**
     * Routes each toolbar button to its handler with the pager's current item, not currentPage.
     */
    @OnClick({R.id.icon_title_left, R.id.icon_title_right, R.id.icon_title_left_2})
    public void clickTitleButton(View view) {
        switch (view.getId()) {
            case R.id.icon_title_left:
                onLeftclickListeners(viewPager.getCurrentItem());
                break;
            case R.id.icon_title_right:
                onRightclickListeners(viewPager.getCurrentItem());
                break;
            case R.id.icon_title_left_2:
                onLeft2clickListeners(viewPager.getCurrentItem());
                break;
        }
    }

    /**
     * Enables the download bar when something is selected; otherwise its icon and text are dimmed
     * to 30% opacity.
     */
    public void setDownloadEnable(boolean hasSelect) {
        llDownload.setEnabled(hasSelect);
        imMultDownload.setAlpha(hasSelect ? 1 : 0.3f);
        tvMultDownload.setAlpha(hasSelect ? 1 : 0.3f);
    }

    ViewPagerAdapter viewPagerAdapter;

    /**
     * Serves the pre-built page instances by position. getItem returns the same stored object each
     * time, which the casts across this class depend on.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private List fragments;
        Boolean unusedFlag = false;
        public ViewPagerAdapter(FragmentManager fm, List fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHubVer(EventHubHasNewVer eventHubHasNewVer) {
        Trace.debug("onEventHubVer:" + eventHubHasNewVer.toString());
        settingPoint.setVisibility(eventHubHasNewVer.hasNewVer() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Lets pages switch the rotation listener on and off; oriEnableCallBack implements it.
     */
    public interface OriEnableCallBack {
        void enable2();

        void disable2();
    }

    private TTNativeExpressAd mTTAd;
    private TTAdNative mTTAdNative;
    /**
     * Time the banner loaded; the render callbacks log the time since then in milliseconds.
     */
    long startTime;

    /**
     * Requests one banner at the given size in dp and keeps the first ad; a null or empty result
     * is ignored. The ad rotates every 30 * 1000 = 30000 ms. bindAdListener renders it and puts it
     * into ad_group only on render success.
     */
    private void loadExpressAd(String codeId, int expressViewWidth, int expressViewHeight) {
        Log.e("tttttt", "loadExpressAd : " + codeId + ", " + expressViewWidth + "*" + expressViewHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望个性化模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("tttttt", "load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * A dislike choice empties ad_group. A successful render replaces any old view in ad_group
     * with the new one; a failed render only logs. render() is called after both listeners are
     * set.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                ad_group.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                ad_group.removeAllViews();
                ad_group.addView(view);
            }

            @Override
            public void onAdClicked(View view, int type) {


            }

            @Override
            public void onAdShow(View view, int type) {
            }
        });

        ad.render();
    }

    /**
     * Creates the ad loader for the host activity; onCreateView calls it before any load.
     */
    private void initTTSDKConfig() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
    }

    /**
     * Builds a full-screen video request for codeId; every callback is empty, so a loaded ad is
     * not shown.
     */
    private void load22Ad(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * The found-device sheet; either of its buttons dismisses it and sets this back to null.
     */
    MyBottomSheetDialog bottomSheetDialog = null;

    /**
     * Sets enablescan before starting so results are accepted. If Bluetooth is off it only logs,
     * and enablescan stays true.
     */
    @SuppressLint("MissingPermission")
    private void scanDevices() {
        enablescan = true;
        if (BLEHelper.getInstance().isBluetoothEnabled()) {
            BLEHelper.getInstance().startScan(scanCallback);
        } else {
            Log.e(TAG, "Bluetooth is not enabled.");
        }
    }

    /**
     * Clears enablescan first, so results delivered after stopScan are dropped by scanCallback.
     */
    @SuppressLint("MissingPermission")
    private void stopScanDevices() {
        enablescan = false;
        BLEHelper.getInstance().stopScan(scanCallback);
    }

    /**
     * Static, so the found-device sheet appears at most once per process until
     * setEnablepopBle(true) re-arms it.
     */
    private static boolean enablepopBle = true;
    public boolean enablescan = false;

    /**
     * Accepts results only while enablescan is true, and only from devices whose name has the
     * prefix checked below; a null name is skipped. Each new device joins
     * AddDeviceListFragment.bles, with containsBleDevice keeping out duplicates. If enablepopBle
     * is set and no sheet is showing, the sheet opens with the value read from service data.
     */
    private BLEHelper.ScanCb scanCallback = new BLEHelper.ScanCb() {
        @Override
        public void onScanResult(ScanResult scanResult) {
            if (!enablescan) return;
            BluetoothDevice currentDevice = scanResult.getDevice();
            if (null != currentDevice.getName() && currentDevice.getName().startsWith("PELDAVIK")) {
                if (!AddDeviceListFragment.containsBleDevice(AddDeviceListFragment.bles, scanResult)) {
                    AddDeviceListFragment.bles.add(scanResult);
                }
                String peldavik = "";
                for (Map.Entry<ParcelUuid, byte[]> map : scanResult.getScanRecord().getServiceData().entrySet()) {
                    // Only a service-data entry whose UUID string starts with this prefix and
                    // whose value is exactly 17 bytes is read, and bytes 1 to 4 go to bytesToSn
                    // while byte 0 is skipped. If several entries match, the last one wins; if
                    // none match, peldavik stays the empty string.
                    if (map.getKey().toString().startsWith("0000a201") && 17 == map.getValue().length) {
                        peldavik = BlEDevicesListFragment.bytesToSn(new byte[]{map.getValue()[1], map.getValue()[2], map.getValue()[3], map.getValue()[4]});
                    }
                }

                // 只弹出一次发现设备的提示
                if (enablepopBle && (bottomSheetDialog == null || !bottomSheetDialog.isShowing())) {
                    // Clearing the flag before building the sheet means later results only add to
                    // bles.
                    enablepopBle = false;
                    bottomSheetDialog = new MyBottomSheetDialog(getContext(), getDevImg);
                    View bottomSheetView = getLayoutInflater().inflate(R.layout.sheet_dialog_find_devices, null);
                    bottomSheetView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                            bottomSheetDialog = null;
                        }
                    });
                    // Add dismisses the sheet and opens BLEWifiConnectFragment with isBle set to
                    // true.
                    bottomSheetView.findViewById(R.id.add_cam).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                            bottomSheetDialog = null;
                            Intent intent = new Intent(getContext(), BLEWifiConnectFragment.class);
                            intent.putExtra("isBle", true);
                            startFragment(intent);
                        }
                    });
                    // showDeviceInfo gets peldavik, which is empty when no service-data entry
                    // matched.
                    bottomSheetDialog.setContentView(bottomSheetView);
                    ((MyBottomSheetDialog) bottomSheetDialog).showDeviceInfo(peldavik);
                    bottomSheetDialog.show();
                }
            }
        }
    };

    /**
     * Lets other classes re-arm the one-time found-device sheet.
     */
    public static void setEnablepopBle(boolean enablepopBle) {
        HomeFragment.enablepopBle = enablepopBle;
    }
}
