/*
 * Reads one camera's firmware versions over P2P. Three ids and a refresh flag are filled by
 * chained setters. buildObservable passes them together to CamControlService.getCamVer and returns
 * its DeviceVer stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.DeviceVer;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's firmware versions; forceRefresh skips the versions already read.
 */
public class GetCamVerP2P extends UseCase<DeviceVer, GetCamVerP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Stays false unless setForceRefresh is called, and a reused instance keeps the last value
     * set.
     */
    private boolean forceRefresh;

    @Inject
    public GetCamVerP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetCamVerP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public GetCamVerP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetCamVerP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public GetCamVerP2P setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<DeviceVer> buildObservable() {
        // The flag goes as the fourth argument, after key, serial and mac.
        return camControlService.getCamVer(p2pKey, sn, camMac, forceRefresh);
    }
}
