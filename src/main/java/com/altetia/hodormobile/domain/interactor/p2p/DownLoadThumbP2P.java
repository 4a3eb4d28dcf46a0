/*
 * Builds the request for one recording's thumbnail over P2P. Callers fill the five ids and times
 * through chained setters. The UseCase base then calls buildObservable, which hands every field to
 * CamControlService.downloadThumb in one call.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches the thumbnail of one recording from the hub's storage; emits the local file path.
 */
public class DownLoadThumbP2P extends UseCase<String, DownLoadThumbP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    /**
     * Start time of the recording, passed to the service as the same int value. If setTimestamp is
     * never called it stays 0.
     */
    private int timestamp;
    private int duration;
    private String tutkUid;

    @Inject
    public DownLoadThumbP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public DownLoadThumbP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public DownLoadThumbP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public DownLoadThumbP2P setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DownLoadThumbP2P setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public DownLoadThumbP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<String> buildObservable() {
        // The argument order differs from the field order: tutkUid goes first, then mac and sn.
        // The fields are read when this runs, so a later setter call changes only Observables
        // built after it.
        return camControlService.downloadThumb(tutkUid, mac, sn, timestamp, duration);
    }
}
