/*
 * Writes a camera's AI setting over P2P. The session key, serial and an AIData are set with
 * chained setters. buildObservable sends only the AIData's enable position to
 * CamControlService.setAI and returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.AIData;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the camera's AI (person detection) setting.
 */
public class SetAIP2P extends UseCase<Boolean, SetAIP2P> {
    private final CamControlService camControlService;
    private String p2pKey;
    private String sn;
    private AIData aiData;

    @Inject
    public SetAIP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetAIP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetAIP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetAIP2P setAiData(AIData aiData) {
        this.aiData = aiData;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // aiData is dereferenced while the Observable is being built, not on subscribe. Calling
        // buildObservable before setAiData therefore throws NullPointerException at once.
        return camControlService.setAI(p2pKey, sn, aiData.getAIEnablePostion());
    }
}
