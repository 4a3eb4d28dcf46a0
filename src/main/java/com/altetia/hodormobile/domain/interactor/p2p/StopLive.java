/*
 * Stores a camera's mac and serial and the hub uid, and asks CamControlService.ipCamStop to end
 * that camera's stream when the Observable is built. Setters return this so the three ids can be
 * chained.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Stops a camera's live stream.
 */
public class StopLive extends UseCase<Boolean, StopLive> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String uid;

    @Inject
    public StopLive(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public StopLive setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public StopLive setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public StopLive setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The hub uid goes first here, not a p2pKey; unset ids are forwarded as null.
        return camControlService.ipCamStop(uid, sn, camMac);
    }
}
