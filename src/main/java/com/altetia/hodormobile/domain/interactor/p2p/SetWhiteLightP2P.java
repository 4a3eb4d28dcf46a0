/*
 * Gathers a camera's mac, serial and p2pKey with an open flag via chained setters, and sends them
 * through CamControlService.setLEDType when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's white light on or off.
 */
public class SetWhiteLightP2P extends UseCase<Boolean, SetWhiteLightP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Defaults to false when setOpen is not called, and that false is sent.
     */
    private boolean open;

    @Inject
    public SetWhiteLightP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetWhiteLightP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetWhiteLightP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetWhiteLightP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetWhiteLightP2P setOpen(boolean open) {
        this.open = open;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The white light goes through setLEDType, not a method named for the white light; the
        // order is p2pKey, sn, camMac, open.
        return camControlService.setLEDType(p2pKey, sn, camMac, open);
    }
}
