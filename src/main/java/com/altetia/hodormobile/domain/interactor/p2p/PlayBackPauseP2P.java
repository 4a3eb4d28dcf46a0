/*
 * Pauses a running SD card playback on the hub over P2P. The hub's tutkUid and mac and the camera
 * serial are set by chained setters. They are passed to CamControlService.playBackPause, whose
 * Boolean stream reports the result.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Pauses the hub's SD card playback.
 */
public class PlayBackPauseP2P extends UseCase<Boolean, PlayBackPauseP2P> {
    private final CamControlService camControlService;
    private String hubMac;
    private String sn;
    private String tutkUid;

    @Inject
    public PlayBackPauseP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public PlayBackPauseP2P setHubMac(String hubMac) {
        this.hubMac = hubMac;
        return this;
    }

    public PlayBackPauseP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public PlayBackPauseP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The order is tutkUid, hub mac, serial, which differs from the field order.
        return camControlService.playBackPause(tutkUid, hubMac, sn);
    }
}
