/*
 * Use case that closes P2P sessions through CamControlService.close and emits the Boolean result.
 * The target mac is set by the chained setter and read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Closes the P2P session of one hub (camMac), or of every hub when it is null.
 */
public class CloseP2P extends UseCase<Boolean, CloseP2P> {
    private final CamControlService camControlService;
    /**
     * A fresh instance has this null, so forgetting setCamMac closes every session rather than
     * one.
     */
    private String camMac;

    @Inject
    public CloseP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public CloseP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return camControlService.close(camMac);
    }
}
