/*
 * Takes the p2pKey, serial and area flags in one setParams call and forwards them to
 * CamControlService.setMotionZone when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the camera's motion detection area (one flag per grid cell; empty: the whole picture).
 */
public class SetMotionZoneP2P extends UseCase<Boolean, SetMotionZoneP2P> {
    private final CamControlService camControlService;
    private String p2pKey;
    private String sn;
    private byte[] area;

    @Inject
    public SetMotionZoneP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetMotionZoneP2P setParams(String p2pKey, String sn, byte[] area) {
        this.p2pKey = p2pKey;
        this.sn = sn;
        // The array is kept by reference, so changes the caller makes to it before the build reach
        // the service.
        this.area = area;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // No mac is sent for this setting, only p2pKey and sn with the area.
        return camControlService.setMotionZone(p2pKey, sn, area);
    }
}
