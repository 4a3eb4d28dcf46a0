/*
 * Reads a camera's PIR settings over P2P. Callers set the session key, serial and mac through
 * chained setters. buildObservable passes them, key first, to CamControlService.getPirSetting and
 * returns its PirStatus stream.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The camera's motion detection (PIR) settings.
 */
public class GetPIRSettingP2P extends UseCase<PirStatus, GetPIRSettingP2P> {
    private final CamControlService camControlService;
    /**
     * The camera's mac, called mac here where some sibling use cases say camMac; it fills the same
     * third argument.
     */
    private String mac;
    private String sn;
    private String p2pKey;

    @Inject
    public GetPIRSettingP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public GetPIRSettingP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public GetPIRSettingP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetPIRSettingP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<PirStatus> buildObservable() {
        return camControlService.getPirSetting(p2pKey, sn, mac);
    }
}
