/*
 * Sends the format request for the hub's SD card over P2P. setUid stores the hub id, and
 * buildObservable passes it to CamControlService.formatSdCard and returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Formats the hub's SD card.
 */
public class FormatSdcardP2P extends UseCase<Boolean, FormatSdcardP2P> {
    private final CamControlService camControlService;
    private String uid;

    @Inject
    public FormatSdcardP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public FormatSdcardP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // If setUid was never called, uid is still null when this runs and is passed on as null.
        return camControlService.formatSdCard(uid);
    }
}
