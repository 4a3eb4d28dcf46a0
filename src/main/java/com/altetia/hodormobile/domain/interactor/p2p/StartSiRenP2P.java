/*
 * Takes a camera's mac, serial and p2pKey through chained setters and calls
 * CamControlService.startSiren with them when the Observable is built; no duration or level is
 * sent.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sounds the camera's siren.
 */
public class StartSiRenP2P extends UseCase<Boolean, StartSiRenP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;

    @Inject
    public StartSiRenP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public StartSiRenP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public StartSiRenP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public StartSiRenP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Silencing is a separate use case, StopSiRenP2P, which passes the same three ids to
        // stopSiren; fields are read at build time.
        return camControlService.startSiren(p2pKey, sn, camMac);
    }
}
