/*
 * Forwards a camera's mac, serial, p2pKey and an integer LED switch to
 * CamControlService.setPirLedEnable when the Observable is built; setters return this for
 * chaining.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's PIR LED on (1) or off (0).
 */
public class SetPIRLedEnableP2P extends UseCase<Boolean, SetPIRLedEnableP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * An int, not a boolean: per the class comment 1 is on and 0 off, and nothing here rejects
     * other values, which are sent unchanged.
     */
    private int ledEnable;

    @Inject
    public SetPIRLedEnableP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRLedEnableP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRLedEnableP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRLedEnableP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRLedEnableP2P setLedEnable(int ledEnable) {
        this.ledEnable = ledEnable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Reads the fields at build time, with p2pKey first.
        return camControlService.setPirLedEnable(p2pKey, sn, camMac, ledEnable);
    }
}
