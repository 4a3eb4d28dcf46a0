/*
 * Stores a camera's mac and serial, the hub uid and a direction number, then calls
 * CamControlService.setMotor with them when the Observable is built; each setter returns this for
 * chaining.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's pan/tilt motor one step in a direction.
 */
public class SetMotorP2P extends UseCase<Boolean, SetMotorP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    /**
     * Sent as is; no check of its range is made here, and 0 goes out if it was never set.
     */
    private int direction;
    private String uid;

    @Inject
    public SetMotorP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetMotorP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SetMotorP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetMotorP2P setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public SetMotorP2P setUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Uses the hub uid rather than a p2pKey as the first argument.
        return camControlService.setMotor(uid, sn, camMac, direction);
    }
}
