/*
 * Holds a hub uid and a keep-live flag and sends both to CamControlService.setKeepLive when the
 * Observable is built; unlike the per-camera use cases, only the hub's uid is needed.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Keeps the hub's session awake (or lets it sleep).
 */
public class SetKeepLiveP2P extends UseCase<Boolean, SetKeepLiveP2P> {
    private final CamControlService camControlService;
    private String uid;
    private boolean keepLive;

    @Inject
    public SetKeepLiveP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetKeepLiveP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SetKeepLiveP2P setKeepLive(boolean keepLive) {
        this.keepLive = keepLive;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // With setKeepLive never called the flag is false, so false is what gets sent.
        return camControlService.setKeepLive(uid, keepLive);
    }
}
