/*
 * Forwards a camera's ids and a sensitivity number to CamControlService.setPirSens once the
 * Observable is built; the setters return this so they can be chained.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the camera's motion sensitivity.
 */
public class SetPIRSensP2P extends UseCase<Boolean, SetPIRSensP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * No range is enforced here; whatever int is set, or 0 if none, goes to the service.
     */
    private int sensitivity;

    @Inject
    public SetPIRSensP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRSensP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRSensP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRSensP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRSensP2P setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Reads the fields only now, with p2pKey first and camMac third.
        return camControlService.setPirSens(p2pKey, sn, camMac, sensitivity);
    }
}
