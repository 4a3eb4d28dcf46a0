/*
 * Starts SD card playback on the hub over P2P. Callers set the hub ids, the camera serial, a start
 * and end time, and a PBStreamCallback. buildObservable passes all six to
 * CamControlService.playBackStart, whose Boolean stream reports the start while frames go to the
 * callback.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.draveno.myapps.p2pmodule.PBStreamCallback;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Starts the hub's SD card playback from startTs to endTs; frames go to the callback.
 */
public class PlayBackStartP2P extends UseCase<Boolean, PlayBackStartP2P> {
    private final CamControlService camControlService;
    private String hubMac;
    private String sn;
    private String tutkUid;
    /**
     * A long here, while the playback list and day queries use int timestamps.
     */
    private long startTs;
    private long endTs;
    /**
     * Passed to the service as the same reference. If setCallback is never called, null is passed.
     */
    private PBStreamCallback callback;

    @Inject
    public PlayBackStartP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public PlayBackStartP2P setHubMac(String hubMac) {
        this.hubMac = hubMac;
        return this;
    }

    public PlayBackStartP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public PlayBackStartP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    public PlayBackStartP2P setStartTs(long startTs) {
        this.startTs = startTs;
        return this;
    }

    public PlayBackStartP2P setEndTs(long endTs) {
        this.endTs = endTs;
        return this;
    }

    public PlayBackStartP2P setCallback(PBStreamCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The order is tutkUid, hub mac, serial, start, end, callback.
        return camControlService.playBackStart(tutkUid, hubMac, sn, startTs, endTs, callback);
    }
}
