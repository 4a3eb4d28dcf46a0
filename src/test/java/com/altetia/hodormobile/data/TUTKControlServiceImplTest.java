/*
 * Saves camera infos into GetHubInfo's store and asks a TUTKControlServiceImpl built with null
 * collaborators which hubs are old. A second test connects to the first simulated hub, then sets
 * and reads back a camera's PIR sensitivity through the P2P interactors.
 */
package com.altetia.hodormobile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPIRSettingP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSensP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DeviceRegistry;

import java.util.Arrays;

/** Which P2P path a hub is served by, and a P2P interactor through it to the simulated hub. */
@RunWith(RobolectricTestRunner.class)
public class TUTKControlServiceImplTest {

    /**
     * Builds a camera info keyed by the hub id, with a P2P type and a hub firmware string.
     */
    private static CamInfo cam(String hubUid, int p2pType, String hubSVer) {
        CamInfo cam = new CamInfo();
        cam.setP2pKey(hubUid);
        cam.setP2pType(p2pType);
        cam.setHubSVer(hubSVer);
        return cam;
    }

    @Test
    public void onlyTutkHubsWithFirmwareBelowTheLimitUseTheOldProtocol() {
        // The type 0 hubs at 20210 and 20211 pin the firmware limit from both sides. The type 10
        // hub has a much lower version string yet is expected not to count as old.
        GetHubInfo.saveCamInfos(Arrays.asList(cam("OLD", 0, "20210"), cam("NEW", 0, "20211"), cam("PPCS-1-X", 10, "100")));
        TUTKControlServiceImpl service = new TUTKControlServiceImpl(null, null);

        assertTrue(service.isOldHub("OLD"));
        assertFalse(service.isOldHub("NEW"));
        assertFalse(service.isOldHub("PPCS-1-X"));
        // An id with no saved info counts as not old.
        assertFalse(service.isOldHub("UNKNOWN"));
    }

    @Test
    public void pirSensitivitySetThroughTheInteractorsReachesTheCamera() {
        DeviceRegistry.Hub hub = DeviceRegistry.getHubs().get(0);
        DeviceRegistry.Camera cam = hub.getCameras().get(0);
        TUTKControlServiceImpl service = new TUTKControlServiceImpl(null, null);

        // getIsConnect of 1 means connected. The connection is made first through the same service
        // that the PIR interactors then use.
        assertEquals(1, new ConnectOrInitP2P(service).setHubMac(hub.getMac())
                .setTutkParams(hub.getTutkUid(), hub.getTutkUsername(), hub.getTutkPassword())
                .buildObservable().blockingFirst().getIsConnect());
        assertTrue(new SetPIRSensP2P(service).setP2pKey(hub.getTutkUid()).setSn(cam.getSn()).setCamMac(cam.getMac())
                .setSensitivity(3).buildObservable().blockingFirst());
        assertEquals(3, new GetPIRSettingP2P(service).setP2pKey(hub.getTutkUid()).setSn(cam.getSn()).setMac(cam.getMac())
                .buildObservable().blockingFirst().getPirSens());
    }
}
