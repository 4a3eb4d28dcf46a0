/*
 * Holds a hub uid and a storage type number and passes them to CamControlService.setStorageType
 * when the Observable is built; no camera ids are sent, only the hub's uid.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets where the hub records to.
 */
public class SetStorageTypeP2P extends UseCase<Boolean, SetStorageTypeP2P> {
    private final CamControlService camControlService;
    private String uid;
    /**
     * Forwarded as is; an unset value sends 0 and no range is checked here.
     */
    private int storageType;

    @Inject
    public SetStorageTypeP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetStorageTypeP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SetStorageTypeP2P setStorageType(int storageType) {
        this.storageType = storageType;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return camControlService.setStorageType(uid, storageType);
    }
}
