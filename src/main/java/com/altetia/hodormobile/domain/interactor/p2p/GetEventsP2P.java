/*
 * Pages through the hub's recorded events over P2P. A caller sets the hub's tutkUid, a starting
 * timestamp and a direction. buildObservable passes all three to CamControlService.getEventList,
 * whose stream carries one List of EventInfo.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One page (up to 15) of the recordings on the hub's storage, from timestamp (null: now)
 * forward (direction 1) or back (0).
 */
public class GetEventsP2P extends UseCase<List<EventInfo>, GetEventsP2P> {
    private final CamControlService camControlService;
    /**
     * Boxed so it can stay null. Unlike GetPlayBackDaysInMonthP2P, this class passes null on to
     * the service as it is and does not replace it.
     */
    private Integer timestamp;
    /**
     * Stays 0 if setDirection is never called.
     */
    private int direction;
    private String tutkUid;

    @Inject
    public GetEventsP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetEventsP2P setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetEventsP2P setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public GetEventsP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<EventInfo>> buildObservable() {
        return camControlService.getEventList(tutkUid, timestamp, direction);
    }
}
