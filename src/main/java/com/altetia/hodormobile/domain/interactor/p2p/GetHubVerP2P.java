/*
 * Reads the hub's firmware versions over P2P. setUid stores the hub id, and buildObservable passes
 * it alone to CamControlService.getHubVer and returns the HubVersion stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.HubVersion;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The hub's firmware versions.
 */
public class GetHubVerP2P extends UseCase<HubVersion, GetHubVerP2P> {
    private final CamControlService camControlService;
    private String uid;

    @Inject
    public GetHubVerP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetHubVerP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<HubVersion> buildObservable() {
        // Only the hub id is sent; no camera serial or mac is involved.
        return camControlService.getHubVer(uid);
    }
}
