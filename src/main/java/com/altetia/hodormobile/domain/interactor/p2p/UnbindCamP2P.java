/*
 * Collects a camera's mac, serial and p2pKey via chained setters and hands them to
 * CamControlService.unBindCam when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Tells the hub to forget a camera.
 */
public class UnbindCamP2P extends UseCase<Boolean, UnbindCamP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private String p2pKey;

    @Inject
    public UnbindCamP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public UnbindCamP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public UnbindCamP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public UnbindCamP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The order is p2pKey, sn, mac; values are read from the fields at this moment, so unset
        // ones go as null.
        return camControlService.unBindCam(p2pKey, sn, mac);
    }
}
