/*
 * Holds a camera's mac, serial and p2pKey with a siren flag and sends them through
 * CamControlService.setPirSiren when the Observable is built; setters return this for chaining.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the siren on motion on or off.
 */
public class SetPIRSiRenEnableP2P extends UseCase<Boolean, SetPIRSiRenEnableP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * False until setSiRenEnable is called, so an unset flag sends false.
     */
    private boolean siRenEnable;

    @Inject
    public SetPIRSiRenEnableP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIRSiRenEnableP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetPIRSiRenEnableP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIRSiRenEnableP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIRSiRenEnableP2P setSiRenEnable(boolean siRenEnable) {
        this.siRenEnable = siRenEnable;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // This calls setPirSiren to change the setting, whereas StartSiRenP2P and StopSiRenP2P
        // call startSiren and stopSiren instead.
        return camControlService.setPirSiren(p2pKey, sn, camMac, siRenEnable);
    }
}
