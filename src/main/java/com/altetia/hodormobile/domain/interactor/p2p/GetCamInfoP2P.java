/*
 * Reads one camera's state over P2P. The camera is named by three ids held in fields: the session
 * key, the serial and the camera mac. Callers set them with chained setters, and buildObservable
 * hands them to CamControlService.getCamInfo and returns its CamInfoP2p stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's state (battery, signal, PIR) read over P2P.
 */
public class GetCamInfoP2P extends UseCase<CamInfoP2p, GetCamInfoP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;

    @Inject
    public GetCamInfoP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetCamInfoP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public GetCamInfoP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetCamInfoP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<CamInfoP2p> buildObservable() {
        // The order is key, serial, mac. A field that was never set is passed as null.
        return camControlService.getCamInfo(p2pKey, sn, camMac);
    }
}
