package com.altetia.hodormobile.domain.interactor;

import android.content.Context;

import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetShareCode;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.service.UserService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.DeviceRegistry;
import standin.cloud.CloudServer;
import standin.cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Devices, events and sharing as the camera list, event list and share screens ask for them. */
@RunWith(RobolectricTestRunner.class)
public class UserInteractorsTest {

    private Context context;
    private ChannelInfo channelInfo;
    /**
     * The log-in in logIn writes into this cache, which the web client was built with, and every
     * user call comes after it.
     */
    private CurrentAccountInfo current;
    private WebService webService;
    private UserService userService;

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
        context = RuntimeEnvironment.getApplication();
        channelInfo = new ChannelInfo();
        channelInfo.api_baseurl = CloudServer.baseUrl();
        current = new CurrentAccountInfo(context);
        webService = new WebServiceClient(current, channelInfo).getWebService();
        new LoginWithUsername(new AccountServiceImpl(webService, current, context, channelInfo))
                .setUsername(CloudState.DEMO_EMAIL).setPassword(CloudState.DEMO_PASSWORD).buildObservable().blockingFirst();
        userService = new UserServiceImpl(webService, current, context, null, channelInfo);
    }

    @Test
    public void hubsAndCamerasAreListedAndARenameIsKept() {
        // setRefresh(true) asks the cloud. Hubs and cameras are then compared with
        // DeviceRegistry's list by count and by order.
        List<HubInfo> hubs = new GetHubInfo(userService).setRefresh(true).buildObservable().blockingFirst();
        DeviceRegistry.Hub first = DeviceRegistry.getHubs().get(0);
        assertEquals(DeviceRegistry.getHubs().size(), hubs.size());
        assertEquals(first.getTutkUidOrPpcsDid(), hubs.get(0).getTutkUidOrppcsDid());
        assertEquals(first.getCameras().size(), hubs.get(0).getCamInfos().size());

        String sn = hubs.get(0).getCamInfos().get(0).getSn();
        assertTrue(new ChangeCamName(userService).setName("Porch").setSn(sn).buildObservable().blockingFirst());
        // a fresh service has no cache: the name comes back from the cloud
        List<CamInfo> cams = new GetCamInfo(new UserServiceImpl(webService, current, context, null, channelInfo))
                .setForceRefresh(true).buildObservable().blockingFirst();
        // Cameras are matched by serial, so the list order and other cameras' names do not matter.
        assertTrue(cams.stream().anyMatch(c -> c.getSn().equals(sn) && "Porch".equals(c.getName())));
    }

    @Test
    public void eventsComeInPagesNewestFirst() {
        // An empty before asks for the newest page. Field a holds the events, and b is a second
        // list that must not be empty.
        TwoBind<List<EventInfo>, List<String>> page = new GetEventInfo(userService).setBefore("").buildObservable().blockingFirst();
        List<EventInfo> events = page.a;
        assertFalse(page.b.isEmpty());
        assertTrue(events.size() > 1);
        assertTrue(events.get(0).getTimestamp() >= events.get(events.size() - 1).getTimestamp());

        // The next page starts from the last event's datetime and must begin strictly older than
        // it, so that event is not repeated.
        EventInfo last = events.get(events.size() - 1);
        List<EventInfo> next = new GetEventInfo(userService).setBefore(last.getDatetime()).buildObservable().blockingFirst().a;
        assertFalse(next.isEmpty());
        assertTrue(next.get(0).getTimestamp() < last.getTimestamp());
    }

    @Test
    public void aShareCodeStaysUntilRefreshed() {
        String sn = DeviceRegistry.getHubs().get(0).getCameras().get(0).getSn();
        // One interactor is reused, and each setRefresh changes its input before the next build.
        // Refresh 0 twice gives the same code; refresh 1 gives a new one.
        GetShareCode getShareCode = new GetShareCode(userService).setSn(sn);
        String code = getShareCode.setRefresh(0).buildObservable().blockingFirst().getShareCode();
        assertEquals(code, getShareCode.setRefresh(0).buildObservable().blockingFirst().getShareCode());
        assertNotEquals(code, getShareCode.setRefresh(1).buildObservable().blockingFirst().getShareCode());
    }
}
