/*
 * Reads a camera's picture rotation over P2P. The session key, serial and camera mac are set with
 * chained setters. buildObservable passes them in that order to CamControlService.getVideoRotate
 * and returns the RotateStatus stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.RotateStatus;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's picture rotation.
 */
public class GetRotateP2P extends UseCase<RotateStatus, GetRotateP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private String p2pKey;

    @Inject
    public GetRotateP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetRotateP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public GetRotateP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetRotateP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<RotateStatus> buildObservable() {
        // The fields are read at this point, so a later setter call changes only Observables built
        // afterwards.
        return camControlService.getVideoRotate(p2pKey, sn, mac);
    }
}
