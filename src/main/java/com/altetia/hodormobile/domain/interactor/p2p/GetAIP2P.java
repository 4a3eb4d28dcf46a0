/*
 * Reads the AI setting of one camera over P2P. The setters store sn and p2pKey, which are read
 * only when buildObservable runs. That call passes them to CamControlService.getAI and returns its
 * AIData stream unchanged.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.AIData;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's AI (person detection) setting.
 */
public class GetAIP2P extends UseCase<AIData, GetAIP2P> {
    private final CamControlService camControlService;
    private String sn;
    private String p2pKey;

    @Inject
    public GetAIP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetAIP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetAIP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<AIData> buildObservable() {
        // The key comes first here, before sn, the reverse of the setter order.
        return camControlService.getAI(p2pKey, sn);
    }
}
