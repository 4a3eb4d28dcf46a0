/*
 * Reads the hub's SD card report over P2P. setUid stores the hub id, and buildObservable passes it
 * to CamControlService.getHubSdCardSize and returns its int array stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The hub's storage as {total, used, status}; a card that is not ready (status not 0) ends with
 * SdcardException carrying the same report.
 */
public class GetSdCardInfoP2P extends UseCase<int[], GetSdCardInfoP2P> {
    private final CamControlService camControlService;
    private String uid;

    @Inject
    public GetSdCardInfoP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetSdCardInfoP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<int[]> buildObservable() {
        // Nothing here checks the array's length or status. The not-ready case arrives as an error
        // from the service, so a subscriber needs an error handler to see it.
        return camControlService.getHubSdCardSize(uid);
    }
}
