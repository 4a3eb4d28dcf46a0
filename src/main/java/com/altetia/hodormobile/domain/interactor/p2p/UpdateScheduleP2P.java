/*
 * Gathers a camera's mac, serial and p2pKey with a schedule string through chained setters, and
 * sends them via CamControlService.updateSchedule when the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends the camera its schedule (336 flags, one per half hour of the week).
 */
public class UpdateScheduleP2P extends UseCase<Boolean, UpdateScheduleP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String sn;
    private String p2pKey;
    /**
     * Forwarded unchanged; its length of 336 flags is not checked here, so a short or long string
     * goes to the service as given.
     */
    private String schedule;

    @Inject
    public UpdateScheduleP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public UpdateScheduleP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public UpdateScheduleP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public UpdateScheduleP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public UpdateScheduleP2P setSchedule(String schedule) {
        this.schedule = schedule;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Unlike SetPIREnableP2P, this sends only the schedule, with no enable flag or type.
        return camControlService.updateSchedule(p2pKey, sn, camMac, schedule);
    }
}
