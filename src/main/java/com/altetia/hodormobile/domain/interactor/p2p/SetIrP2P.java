/*
 * Gathers a camera's ids, an IR mode number and an intelligence flag via chained setters, and
 * forwards them in one CamControlService.setIr call when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the camera's night vision (IR) mode.
 */
public class SetIrP2P extends UseCase<Boolean, SetIrP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private String p2pKey;
    /**
     * Passed through unchecked; no range is enforced here, and an unset value sends 0.
     */
    private int irType;
    private boolean intelligenceEnable;

    @Inject
    public SetIrP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetIrP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public SetIrP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetIrP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetIrP2P setIrType(int irType) {
        this.irType = irType;
        return this;
    }

    public SetIrP2P setIntelligenceEnable(boolean intelligenceEnable) {
        this.intelligenceEnable = intelligenceEnable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service takes p2pKey first and the mac third, the reverse of the setters' order; the
        // values are the fields as they stand at this call.
        return camControlService.setIr(p2pKey, sn, mac, irType, intelligenceEnable);
    }
}
