/*
 * Reads whether a camera's white light is on, over P2P. The hub uid, serial and camera mac come
 * from chained setters. They are passed in that order to CamControlService.getLEDType, whose
 * Boolean stream carries the answer.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether the camera's white light is on.
 */
public class GetWhiteLightP2P extends UseCase<Boolean, GetWhiteLightP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String uid;

    @Inject
    public GetWhiteLightP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetWhiteLightP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public GetWhiteLightP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetWhiteLightP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service method called is getLEDType, and uid leads the arguments.
        return camControlService.getLEDType(uid, sn, camMac);
    }
}
