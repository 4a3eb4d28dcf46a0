/*
 * Sends a camera's ids and an integer switch for its working LED to
 * CamControlService.setPirLedTipsEnable when the Observable is built, after the values are set
 * through chained setters.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's working LED on (1) or off (0).
 */
public class SetPIRLedTipsEnableP2P extends UseCase<Boolean, SetPIRLedTipsEnableP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Holds 1 or 0 by the class comment; no check is made, so any int set here is forwarded, and 0
     * is sent if it was never set.
     */
    private int ledTipsEnable;

    @Inject
    public SetPIRLedTipsEnableP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRLedTipsEnableP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRLedTipsEnableP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRLedTipsEnableP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRLedTipsEnableP2P setLedTipsEnable(int ledTipsEnable) {
        this.ledTipsEnable = ledTipsEnable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Same argument order as the other camera settings: p2pKey, sn, camMac, value.
        return camControlService.setPirLedTipsEnable(p2pKey, sn, camMac, ledTipsEnable);
    }
}
