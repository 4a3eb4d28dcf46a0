/*
 * Reads a camera's IR mode over P2P. Three ids and the intelligenceEnable flag are set by chained
 * setters. buildObservable passes them to CamControlService.getIr, whose Integer stream carries
 * the mode.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's night vision (IR) mode.
 */
public class GetIrP2P extends UseCase<Integer, GetIrP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private String p2pKey;
    /**
     * Stays false unless setIntelligenceEnable is called. It is the only input that is not an id
     * and goes to the service as the fourth argument.
     */
    private boolean intelligenceEnable;

    @Inject
    public GetIrP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetIrP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public GetIrP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetIrP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public GetIrP2P setIntelligenceEnable(boolean intelligenceEnable) {
        this.intelligenceEnable = intelligenceEnable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Integer> buildObservable() {
        // The order is key, serial, mac, then the flag.
        return camControlService.getIr(p2pKey, sn, mac, intelligenceEnable);
    }
}
