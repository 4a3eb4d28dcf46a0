package com.altetia.hodormobile.ui.home.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.InjectingTestApp;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;
import com.altetia.hodormobile.domain.interactor.user.CheckReceipt;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.PostReceipt;
import com.altetia.hodormobile.domain.interactor.user.SendFeedBack;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.data.TUTKControlServiceImpl;
import com.altetia.hodormobile.events.EventNameChanged;
import com.altetia.hodormobile.events.EventTimezoneChanged;
import androidx.recyclerview.widget.RecyclerView;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;
import standin.cloud.CloudState;

/** Settings screens hosted in a BaseActivity, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class SettingScreensTest {
    private UserService userService;
    private AccountService accountService;
    private EventTimezoneChanged timezoneChanged;
    private BaseActivity activity;
    private EventNameChanged nameChanged;

    @BeforeClass
    public static void startCloud() throws Exception {
        CloudServer.start(0);
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
    }

    @Before
    public void logIn() {
        Context context = RuntimeEnvironment.getApplication();
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.api_baseurl = CloudServer.baseUrl();
        CurrentAccountInfo current = new CurrentAccountInfo(context);
        WebServiceClient client = new WebServiceClient(current, channelInfo);
        accountService = new AccountServiceImpl(client.getWebService(), current, context, channelInfo);
        new LoginWithUsername(accountService)
                .setUsername(CloudState.DEMO_EMAIL).setPassword(CloudState.DEMO_PASSWORD).buildObservable().blockingFirst();
        userService = new UserServiceImpl(client.getWebService(), current, context, null, channelInfo);
        InjectingTestApp.injectors.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click re-enable must run before the looper is reset
    }

    @Subscribe
    public void onNameChanged(EventNameChanged event) {
        nameChanged = event;
    }

    @Subscribe
    public void onTimezoneChanged(EventTimezoneChanged event) {
        timezoneChanged = event;
    }

    private View show(Intent intent) {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.startFragment(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean toastIs(int res) {
        return RuntimeEnvironment.getApplication().getString(res).equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renamingACameraReachesTheCloudAndTellsTheOtherScreens() throws Exception {
        CamInfo cam = new GetCamInfo(userService).setForceRefresh(true).buildObservable().blockingFirst().get(0);
        InjectingTestApp.injectors.put(ChangeCamNameFragment.class,
                f -> ((ChangeCamNameFragment) f).changeCamName = new ChangeCamName(userService));
        View root = show(new Intent(RuntimeEnvironment.getApplication(), ChangeCamNameFragment.class).putExtra("cam_info", cam));

        ((EditText) root.findViewById(R.id.edit_cam_name)).setText("");
        root.findViewById(R.id.btn_confirm).performClick();
        assertTrue(toastIs(R.string.please_input_name));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame

        ((EditText) root.findViewById(R.id.edit_cam_name)).setText("Garden");
        root.findViewById(R.id.btn_confirm).performClick();
        await(() -> nameChanged != null);
        assertEquals("Garden", nameChanged.getName());
        List<CamInfo> cams = new GetCamInfo(userService).setForceRefresh(true).buildObservable().blockingFirst();
        boolean renamed = false;
        for (CamInfo c : cams) renamed |= c.getSn().equals(cam.getSn()) && "Garden".equals(c.getName());
        assertTrue(renamed);
    }

    @Test
    public void feedbackNeedsABodyAndIsSent() throws Exception {
        InjectingTestApp.injectors.put(FeedbackFragment.class,
                f -> ((FeedbackFragment) f).sendFeedBack = new SendFeedBack(userService));
        View root = show(new Intent(RuntimeEnvironment.getApplication(), FeedbackFragment.class));

        root.findViewById(R.id.btn_send_message).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame

        ((EditText) root.findViewById(R.id.et_feedback_body)).setText("The siren is too quiet");
        root.findViewById(R.id.btn_send_message).performClick();
        await(() -> toastIs(R.string.feedback_success));
    }

    @Test
    public void aStorePurchaseThatIsNotPaidUnlocksNothing() throws Exception {
        InjectingTestApp.injectors.put(PayFragment.class, f -> {
            PayFragment pay = (PayFragment) f;
            pay.getUserInfo = new GetUserInfo(userService);
            pay.checkReceipt = new CheckReceipt(userService);
            pay.postReceipt = new PostReceipt(userService);
        });
        InjectingTestApp.injectors.put(PurchaseCheckFragment.class, f -> { });
        View root = show(new Intent(RuntimeEnvironment.getApplication(), PayFragment.class));

        root.findViewById(R.id.rl_yearly_subscription).performClick();
        root.findViewById(R.id.btn_sub).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_confirm).performClick();
        await(() -> toastIs(R.string.payment_fail));
        View expiry = activity.findViewById(R.id.tv_subscription_out_time);
        assertTrue(expiry == null || expiry.getVisibility() != View.VISIBLE);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aHubGetsTheTimeZonePickedFromTheList() throws Exception {
        HubInfo hub = new GetHubInfo(userService).setRefresh(true).buildObservable().blockingFirst().get(0);
        InjectingTestApp.injectors.put(EditTimeZoneFragment.class, f -> {
            EditTimeZoneFragment etz = (EditTimeZoneFragment) f;
            etz.getTimeZone = new GetTimeZone(accountService);
            etz.getUserInfo = new GetUserInfo(userService);
            etz.setDevicesTimezone = new SetDevicesTimezone(userService);
            etz.syncTimezone = new SyncTimezoneP2P(new TUTKControlServiceImpl(new ChannelInfo(), RuntimeEnvironment.getApplication()));
        });
        View root = show(new Intent(RuntimeEnvironment.getApplication(), EditTimeZoneFragment.class).putExtra("hubInfo", hub));
        RecyclerView list = root.findViewById(R.id.rv_time_zone);
        await(() -> list.getAdapter().getItemCount() > 2);

        // the hub's zone is one entry; pick another one (a tap on a row's text)
        BaseQuickAdapter<TimeZoneInfo, ?> adapter = (BaseQuickAdapter<TimeZoneInfo, ?>) list.getAdapter();
        int pick = adapter.getItem(0).getValues().contains(hub.getTimezone()) ? 1 : 0;
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, null, pick);
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.btn_right).performClick();
        await(() -> timezoneChanged != null);

        String picked = adapter.getItem(pick).getValue();
        HubInfo after = null;
        for (HubInfo h : new GetHubInfo(userService).setRefresh(true).buildObservable().blockingFirst()) {
            if (h.getSn().equals(hub.getSn())) after = h;
        }
        assertEquals(picked, after.getTimezone());
    }
}
