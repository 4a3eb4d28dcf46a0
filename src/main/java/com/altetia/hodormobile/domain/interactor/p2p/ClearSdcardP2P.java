/*
 * Use case that asks CamControlService to clear a hub's storage, identified by uid, with a time
 * cutoff, and emits the Boolean result. Both values come from chained setters and are read when
 * buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Deletes the recordings on the hub's storage older than time (epoch seconds).
 */
public class ClearSdcardP2P extends UseCase<Boolean, ClearSdcardP2P> {
    private final CamControlService camControlService;
    /**
     * Stays 0 if setTime is skipped, and that 0 is sent as the cutoff.
     */
    private int time;
    private String uid;

    @Inject
    public ClearSdcardP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public ClearSdcardP2P setTime(int time) {
        this.time = time;
        return this;
    }

    public ClearSdcardP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The call takes uid first and time second, the reverse of the field order.
        return camControlService.clearSdCard(uid, time);
    }
}
