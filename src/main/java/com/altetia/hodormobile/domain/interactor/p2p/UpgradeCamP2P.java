/*
 * Holds the inputs for a camera firmware upgrade and hands them to
 * CamControlService.updateCamSoftware when the stream is built. The chained setters fill camMac,
 * sn, p2pKey, version and url. buildObservable reads them only when it is called, so every setter
 * must run before it, and any field left unset is passed as null.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Starts the camera's firmware upgrade to version, from url.
 */
public class UpgradeCamP2P extends UseCase<Boolean, UpgradeCamP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    private String version;
    private String url;

    @Inject
    public UpgradeCamP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public UpgradeCamP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public UpgradeCamP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public UpgradeCamP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public UpgradeCamP2P setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpgradeCamP2P setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service takes the values in the order key, serial, MAC, version, url, which differs
        // from the order of the fields and setters.
        return camControlService.updateCamSoftware(p2pKey, sn, camMac, version, url);
    }
}
