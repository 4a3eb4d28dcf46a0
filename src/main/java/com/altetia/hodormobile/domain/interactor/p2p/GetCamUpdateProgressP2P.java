/*
 * Reads how far a camera's firmware upgrade has got, over P2P. The three ids (session key, serial,
 * camera mac) are filled by chained setters. buildObservable reads them once and returns the
 * Integer stream from CamControlService.getCamUpdateProgress, so a later setter call affects only
 * Observables built after it.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * How far the camera's firmware upgrade has got (percent).
 */
public class GetCamUpdateProgressP2P extends UseCase<Integer, GetCamUpdateProgressP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;

    @Inject
    public GetCamUpdateProgressP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetCamUpdateProgressP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public GetCamUpdateProgressP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetCamUpdateProgressP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Integer> buildObservable() {
        // The argument order matches the other camera reads: key, serial, mac.
        return camControlService.getCamUpdateProgress(p2pKey, sn, camMac);
    }
}
