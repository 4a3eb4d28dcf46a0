/*
 * Chains a camera's mac, serial and p2pKey with a delay value and forwards them to
 * CamControlService.setPirDelay once the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the pause after each motion recording.
 */
public class SetPIRDelayP2P extends UseCase<Boolean, SetPIRDelayP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Handed over without checks or unit conversion; never setting it sends 0.
     */
    private int delay;

    @Inject
    public SetPIRDelayP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRDelayP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRDelayP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRDelayP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRDelayP2P setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Argument order is p2pKey, sn, camMac, delay; the values are the fields' contents at the
        // moment of this call.
        return camControlService.setPirDelay(p2pKey, sn, camMac, delay);
    }
}
