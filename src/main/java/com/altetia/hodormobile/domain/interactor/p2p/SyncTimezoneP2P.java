/*
 * Holds only a hub uid and calls CamControlService.syncTimezone with it when the Observable is
 * built; the time zone itself is not passed from here.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends the hub its time zone.
 */
public class SyncTimezoneP2P extends UseCase<Boolean, SyncTimezoneP2P> {
    private final CamControlService camControlService;
    private String uid;

    @Inject
    public SyncTimezoneP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SyncTimezoneP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // A null uid is forwarded if setUid was not called first.
        return camControlService.syncTimezone(uid);
    }
}
