/*
 * Reads where the hub records to, over P2P. setUid stores the hub id, and buildObservable passes
 * it to CamControlService.getStorageType, whose Integer stream carries the type.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Where the hub records to.
 */
public class GetStorageTypeP2P extends UseCase<Integer, GetStorageTypeP2P> {
    private final CamControlService camControlService;
    private String uid;

    @Inject
    public GetStorageTypeP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetStorageTypeP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Integer> buildObservable() {
        // The meaning of the Integer value comes from the service, not from this class.
        return camControlService.getStorageType(uid);
    }
}
