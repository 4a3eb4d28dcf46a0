/*
 * Use case that fetches one recording from a hub through CamControlService.downloadEvent and emits
 * the String the service returns. The recording is named by mac, sn, timestamp and duration, with
 * tutkUid alongside. All values come from chained setters and are read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches one recording from the hub's storage; emits the local file path.
 */
public class DownLoadEventP2P extends UseCase<String, DownLoadEventP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private int timestamp;
    /**
     * Defaults to 0, like timestamp, when its setter is skipped; the 0 is passed on unchanged.
     */
    private int duration;
    /**
     * Null unless setTutkUid is called, and sent first in the service call.
     */
    private String tutkUid;

    @Inject
    public DownLoadEventP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public DownLoadEventP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public DownLoadEventP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public DownLoadEventP2P setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DownLoadEventP2P setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public DownLoadEventP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<String> buildObservable() {
        // Takes the same five values in the same order as DeleteEventsP2P, so one recording's data
        // can fill either use case.
        return camControlService.downloadEvent(tutkUid, mac, sn, timestamp, duration);
    }
}
