/*
 * Reads a camera's person detection switch over P2P. The key, serial and camera mac are stored by
 * setters. When buildObservable runs, they are passed in that order to
 * CamControlService.getPdEnable, whose stream carries the Integer switch value.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether the camera's person detection is on (1) or off (0).
 */
public class GetPdEnableP2P extends UseCase<Integer, GetPdEnableP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;

    @Inject
    public GetPdEnableP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetPdEnableP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public GetPdEnableP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetPdEnableP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Integer> buildObservable() {
        // No field is checked here, so an id that was never set reaches the service as null.
        return camControlService.getPdEnable(p2pKey, sn, camMac);
    }
}
