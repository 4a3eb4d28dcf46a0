/*
 * Reads a camera's live view quality over P2P. The hub is named by uid here, not by a key. When
 * buildObservable runs, the uid, serial and camera mac are passed to
 * CamControlService.getLVQuility, which returns the LvQuilityStatus stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.LvQuilityStatus;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's live view quality.
 */
public class GetLvQuilityP2P extends UseCase<LvQuilityStatus, GetLvQuilityP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String uid;

    @Inject
    public GetLvQuilityP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetLvQuilityP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public GetLvQuilityP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetLvQuilityP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<LvQuilityStatus> buildObservable() {
        // uid comes first, then serial and mac. Any field that was never set is passed as null.
        return camControlService.getLVQuility(uid, sn, camMac);
    }
}
