/*
 * Stores a camera's mac and serial, the hub uid and a quality number, then calls
 * CamControlService.setQuality with them when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the camera's live view quality.
 */
public class SetQualityP2P extends UseCase<Boolean, SetQualityP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String uid;
    /**
     * Passed through with no range check; 0 is sent if setQuality was never called.
     */
    private int quality;

    @Inject
    public SetQualityP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetQualityP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetQualityP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetQualityP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SetQualityP2P setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Takes the hub uid, not a p2pKey, as the first argument, like SetMotorP2P and StopLive.
        return camControlService.setQuality(uid, sn, camMac, quality);
    }
}
