package com.altetia.hodormobile.ui.home.setting.pirsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.InjectingTestApp;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.TUTKControlServiceImpl;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.p2p.GetPIRSettingP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLengthP2P;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.events.EventScheduleLengthChanged;
import com.draveno.myapps.p2pmodule.P2PManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.DeviceRegistry;

/** PIR setting screens hosted in a BaseActivity, talking to the simulated PPCS camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class PirSettingScreensTest {
    private DeviceRegistry.Hub hub;
    private DeviceRegistry.Camera camera;
    private TUTKControlServiceImpl p2p;
    private EventScheduleLengthChanged lengthChanged;

    @Before
    public void connectCamera() throws Exception {
        for (DeviceRegistry.Hub h : DeviceRegistry.getHubs()) {
            if (h.getP2pType() == DeviceRegistry.P2P_TYPE_PPCS) hub = h;
        }
        camera = hub.getCameras().get(0);
        P2PManager.getInstance().getPPCSProvider(hub.getPpcsDid(), hub.getMac(), hub.getPpcsApiLicense(), hub.getPpcsInitString(),
                camera.getSn(), true, null, 1);
        assertEquals(1, P2PManager.getInstance().getP2PProvider(hub.getPpcsDid()).initSession());
        p2p = new TUTKControlServiceImpl(new ChannelInfo(), RuntimeEnvironment.getApplication());
        InjectingTestApp.injectors.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void closeAll() {
        EventBus.getDefault().unregister(this);
        P2PManager.getInstance().closeAll();
    }

    @Subscribe
    public void onLengthChanged(EventScheduleLengthChanged event) {
        lengthChanged = event;
    }

    @Test
    public void aNewRecordingLengthIsSentToTheCameraWhenLeaving() throws Exception {
        CamInfo cam = new CamInfo();
        cam.setSn(camera.getSn());
        cam.setCamMac(camera.getMac());
        cam.setP2pKey(hub.getPpcsDid());
        InjectingTestApp.injectors.put(PIRVideoLeathSettingFragment.class,
                f -> ((PIRVideoLeathSettingFragment) f).setPIRLengthP2P = new SetPIRLengthP2P(p2p));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.startFragment(new Intent(activity, PIRVideoLeathSettingFragment.class)
                .putExtra("camInfo", cam).putExtra("lengthIndex", 1));
        shadowOf(Looper.getMainLooper()).idle();

        // rows: 5 s, 10 s, 15 s, 30 s
        ((LinearLayout) activity.findViewById(R.id.ll_radio_group)).getChildAt(3).performClick();
        activity.onBackPressed();
        for (int i = 0; i < 200 && lengthChanged == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(30, lengthChanged.getDuration());
        assertEquals(activity.getString(R.string.change_setting_success), ShadowToast.getTextOfLatestToast());
        assertEquals(30, new GetPIRSettingP2P(p2p).setMac(camera.getMac()).setSn(camera.getSn())
                .setP2pKey(hub.getPpcsDid()).buildObservable().blockingFirst().getDuration());
    }
}
