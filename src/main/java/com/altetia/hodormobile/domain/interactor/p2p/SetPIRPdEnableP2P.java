/*
 * Gathers a camera's mac, serial and p2pKey plus a person-detection flag via chained setters, and
 * hands them to CamControlService.setPirPdEnable when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's person detection on or off.
 */
public class SetPIRPdEnableP2P extends UseCase<Boolean, SetPIRPdEnableP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Defaults to false, so building without calling setPdEnable sends false.
     */
    private boolean pdEnable;

    @Inject
    public SetPIRPdEnableP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRPdEnableP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRPdEnableP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRPdEnableP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRPdEnableP2P setPdEnable(boolean pdEnable) {
        this.pdEnable = pdEnable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Order is p2pKey, sn, camMac, flag, read from the fields at build time.
        return camControlService.setPirPdEnable(p2pKey, sn, camMac, pdEnable);
    }
}
