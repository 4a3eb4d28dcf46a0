/*
 * Collects a camera's mac, serial, p2pKey and an on/off flag through chained setters, each
 * returning this, and passes them to CamControlService.setChargeLED when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's charging LED on or off.
 */
public class SetChargeLEDP2P extends UseCase<Boolean, SetChargeLEDP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    private boolean enable;

    @Inject
    public SetChargeLEDP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetChargeLEDP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetChargeLEDP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetChargeLEDP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetChargeLEDP2P setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Fields are read only here, at build time, so setters called later affect the next build;
        // unset strings go through as null and an unset flag as false.
        return camControlService.setChargeLED(p2pKey, sn, camMac, enable);
    }
}
