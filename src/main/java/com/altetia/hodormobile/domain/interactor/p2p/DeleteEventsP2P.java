/*
 * Use case that asks CamControlService to delete one recording on a hub and emits the Boolean
 * result. The recording is named by mac, sn, start timestamp and duration, with tutkUid passed as
 * well. Each value comes from its own chained setter and is read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Deletes one recording from the hub's storage.
 */
public class DeleteEventsP2P extends UseCase<Boolean, DeleteEventsP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    /**
     * Unset ints stay 0 and unset strings stay null; both reach the service as they are.
     */
    private int timestamp;
    private int duration;
    /**
     * Passed as the first argument to the service, ahead of the fields that identify the
     * recording.
     */
    private String tutkUid;

    @Inject
    public DeleteEventsP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public DeleteEventsP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public DeleteEventsP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public DeleteEventsP2P setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DeleteEventsP2P setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public DeleteEventsP2P setTutkUid(String tutkUid) {
        this.tutkUid = tutkUid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Argument order is tutkUid, mac, sn, timestamp, then duration. Nothing is reset
        // afterwards, so a reused instance repeats the last values.
        return camControlService.deleteSdCardFile(tutkUid, mac, sn, timestamp, duration);
    }
}
