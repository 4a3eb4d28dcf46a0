/*
 * Lists the recorded ranges of one day for one camera on the hub, over P2P. The hub's tutkUid and
 * mac, the camera serial and a timestamp in seconds are set with chained setters. They are passed
 * in that order to CamControlService.getPlayBackList, whose stream carries a List of VideoInfo.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.VideoInfo;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The recorded ranges of the day holding timestamp (epoch seconds).
 */
public class GetPlayBackP2P extends UseCase<List<VideoInfo>, GetPlayBackP2P> {
    private final CamControlService camControlService;
    private String sn;
    private String hubMac;
    /**
     * A primitive int, so an unset timestamp is sent as 0. It does not fall back to the current
     * time as it does in GetPlayBackDaysInMonthP2P.
     */
    private int timestamp;
    private String tutkUid;

    @Inject
    public GetPlayBackP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetPlayBackP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetPlayBackP2P setHubMac(String hubMac) {
        this.hubMac = hubMac;
        return this;
    }

    public GetPlayBackP2P setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPlayBackP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<VideoInfo>> buildObservable() {
        return camControlService.getPlayBackList(tutkUid, hubMac, sn, timestamp);
    }
}
