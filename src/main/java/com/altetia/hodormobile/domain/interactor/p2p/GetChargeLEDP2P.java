/*
 * Reads whether a camera's charging LED is on, over P2P. Only a serial and a session key are
 * needed. The setters store them, and buildObservable passes them to
 * CamControlService.getChargeLED and returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether the camera's charging LED is on.
 */
public class GetChargeLEDP2P extends UseCase<Boolean, GetChargeLEDP2P> {
    private final CamControlService camControlService;
    private String sn;
    private String p2pKey;

    @Inject
    public GetChargeLEDP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetChargeLEDP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetChargeLEDP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The key goes before the serial, unlike the setter order.
        return camControlService.getChargeLED(p2pKey, sn);
    }
}
