package com.altetia.hodormobile.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.InjectingTestApp;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.util.PathUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import standin.cloud.CloudServer;
import standin.cloud.CloudState;

/** CamlistTestFragment hosted in a BaseActivity, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class CamlistTestFragmentTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        CloudServer.start(0);
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
    }

    @Test
    public void pullToRefreshFetchesTheHubsAndStopsTheSpinner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.api_baseurl = CloudServer.baseUrl();
        CurrentAccountInfo current = new CurrentAccountInfo(context);
        WebServiceClient client = new WebServiceClient(current, channelInfo);
        new LoginWithUsername(new AccountServiceImpl(client.getWebService(), current, context, channelInfo))
                .setUsername(CloudState.DEMO_EMAIL).setPassword(CloudState.DEMO_PASSWORD).buildObservable().blockingFirst();
        GetHubInfo getHubInfo = new GetHubInfo(new UserServiceImpl(client.getWebService(), current, context, null, channelInfo));
        InjectingTestApp.injectors.clear();
        InjectingTestApp.injectors.put(CamlistTestFragment.class, f -> {
            ((CamlistTestFragment) f).getHubInfo = getHubInfo;
            ((CamlistTestFragment) f).pathUtils = new PathUtils(context);
        });
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.startFragment(new Intent(context, CamlistTestFragment.class));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);

        SwipeRefreshLayout swipe = root.findViewById(R.id.swipe_refreshlayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(swipe.isRefreshing());
        for (int i = 0; i < 200 && swipe.isRefreshing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(swipe.isRefreshing());
        // with the cloud gone, the hubs can only come from what the refresh fetched
        CloudServer.stop();
        assertFalse(getHubInfo.clone().setRefresh(false).buildObservable().blockingFirst().isEmpty());
    }
}
