/*
 * Collects a camera's mac, serial, p2pKey and a rotation status and forwards them to
 * CamControlService.setVideoRotate when the Observable is built, after chained setters fill the
 * fields.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the camera's picture rotation.
 */
public class SetRotateP2P extends UseCase<Boolean, SetRotateP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private String p2pKey;
    /**
     * Sent unchanged; nothing here checks its values, and 0 goes out if it was never set.
     */
    private int rotateStatus;

    @Inject
    public SetRotateP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetRotateP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public SetRotateP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetRotateP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetRotateP2P setRotateStatus(int rotateStatus) {
        this.rotateStatus = rotateStatus;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service method is setVideoRotate, with the order p2pKey, sn, mac, status.
        return camControlService.setVideoRotate(p2pKey, sn, mac, rotateStatus);
    }
}
