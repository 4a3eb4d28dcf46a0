package com.altetia.hodormobile.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;

import org.junit.Test;

import java.util.Arrays;

/** Which P2P path a hub is served by. */
public class TUTKControlServiceImplTest {

    private static CamInfo cam(String hubUid, int p2pType, String hubSVer) {
        CamInfo cam = new CamInfo();
        cam.setP2pKey(hubUid);
        cam.setP2pType(p2pType);
        cam.setHubSVer(hubSVer);
        return cam;
    }

    @Test
    public void onlyTutkHubsWithFirmwareBelowTheLimitUseTheOldProtocol() {
        GetHubInfo.saveCamInfos(Arrays.asList(cam("OLD", 0, "20210"), cam("NEW", 0, "20211"), cam("PPCS-1-X", 10, "100")));
        TUTKControlServiceImpl service = new TUTKControlServiceImpl(null, null);

        assertTrue(service.isOldHub("OLD"));
        assertFalse(service.isOldHub("NEW"));
        assertFalse(service.isOldHub("PPCS-1-X"));
        assertFalse(service.isOldHub("UNKNOWN"));
    }
}
