package com.altetia.hodormobile.ui.home.camlist.sharedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.InjectingTestApp;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;
import com.altetia.hodormobile.domain.interactor.user.BindShareDev;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetShareCode;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.events.EventHubsChanged;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudServer;
import standin.cloud.CloudState;

/** Binding a device another account shares, from the code its share QR holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class AddShareDevScanFragmentTest {
    private int hubsChanged = 0;

    @BeforeClass
    public static void startCloud() throws Exception {
        CloudServer.start(0);
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onHubsChanged(EventHubsChanged event) {
        hubsChanged++;
    }

    private static UserService logIn(String email, String password) {
        Context context = RuntimeEnvironment.getApplication();
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.api_baseurl = CloudServer.baseUrl();
        CurrentAccountInfo current = new CurrentAccountInfo(context);
        WebServiceClient client = new WebServiceClient(current, channelInfo);
        AccountServiceImpl accounts = new AccountServiceImpl(client.getWebService(), current, context, channelInfo);
        if (!email.equals(CloudState.DEMO_EMAIL)) {
            new SignUpWithUsername(accounts).setUsername(email).setPassword(password).setTimeZone("Etc/GMT+0")
                    .buildObservable().blockingFirst();
        }
        new LoginWithUsername(accounts).setUsername(email).setPassword(password).buildObservable().blockingFirst();
        return new UserServiceImpl(client.getWebService(), current, context, null, channelInfo);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aScannedShareCodeBindsTheDeviceAndABadOneIsRefused() throws Exception {
        UserService owner = logIn(CloudState.DEMO_EMAIL, CloudState.DEMO_PASSWORD);
        CamInfo cam = new GetCamInfo(owner).setForceRefresh(true).buildObservable().blockingFirst().get(0);
        String code = new GetShareCode(owner).setSn(cam.getSn()).setRefresh(0).buildObservable().blockingFirst().getShareCode();

        UserService friend = logIn("friend@example.com", "friend1234");
        InjectingTestApp.injectors.clear();
        InjectingTestApp.injectors.put(AddShareDevScanFragment.class,
                f -> ((AddShareDevScanFragment) f).bindShareDev = new BindShareDev(friend));
        EventBus.getDefault().register(this);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.startFragment(new Intent(RuntimeEnvironment.getApplication(), AddShareDevScanFragment.class));
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        AddShareDevScanFragment screen = (AddShareDevScanFragment) fragments.get(fragments.size() - 1);

        screen.onQRCodeRead("not-a-code", null);
        await(() -> activity.getString(R.string.add_device_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, hubsChanged);

        screen.onQRCodeRead(code, null);
        await(() -> hubsChanged == 1);
        boolean shared = false;
        for (CamInfo c : new GetCamInfo(friend).setForceRefresh(true).buildObservable().blockingFirst()) {
            shared |= c.getSn().equals(cam.getSn());
        }
        assertTrue(shared);
    }
}
