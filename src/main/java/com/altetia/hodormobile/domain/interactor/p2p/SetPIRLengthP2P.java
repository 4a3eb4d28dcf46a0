/*
 * Collects a camera's mac, serial and p2pKey with a recording length and passes them to
 * CamControlService.setPirLength when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets how long each motion recording lasts (seconds).
 */
public class SetPIRLengthP2P extends UseCase<Boolean, SetPIRLengthP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Seconds, as the class comment says; the value is not bounded here, and an unset field sends
     * 0.
     */
    private int length;

    @Inject
    public SetPIRLengthP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRLengthP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRLengthP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRLengthP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRLengthP2P setLength(int length) {
        this.length = length;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Fields are read when this runs, so the last value set before each build is the one sent.
        return camControlService.setPirLength(p2pKey, sn, camMac, length);
    }
}
