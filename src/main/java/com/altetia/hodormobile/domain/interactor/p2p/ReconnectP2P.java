/*
 * Reopens the hub's P2P session. setUid stores the hub id, and buildObservable passes it to
 * CamControlService.reconnect, whose Boolean stream reports the outcome.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Opens the hub's P2P session again.
 */
public class ReconnectP2P extends UseCase<Boolean, ReconnectP2P> {
    private final CamControlService camControlService;
    private String uid;

    @Inject
    public ReconnectP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public ReconnectP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Each build sends the uid held at that moment, and a null uid is passed on as null.
        return camControlService.reconnect(uid);
    }
}
