/*
 * Builds one CamControlService.setPirEnable request from a camera's ids, the on/off flag and a
 * schedule with its type, so switching detection and its timetable go together. Setters return
 * this and may be called in any order before the Observable is built.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns the camera's motion detection on or off, with its schedule.
 */
public class SetPIREnableP2P extends UseCase<Boolean, SetPIREnableP2P> {
    private final CamControlService camControlService;
    private String mac;
    private String sn;
    private String p2pKey;
    private boolean enable;
    /**
     * Passed as given; a null schedule is forwarded if setSchedule was not called.
     */
    private String schedule;
    private int scheduleType;

    @Inject
    public SetPIREnableP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SetPIREnableP2P setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public SetPIREnableP2P setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public SetPIREnableP2P setP2pKey(String p2pKey) {
        this.p2pKey = p2pKey;
        return this;
    }

    public SetPIREnableP2P setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public SetPIREnableP2P setSchedule(String schedule) {
        this.schedule = schedule;
        return this;
    }

    public SetPIREnableP2P setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // All six fields are read here; enable defaults to false and scheduleType to 0 when left
        // unset.
        return camControlService.setPirEnable(p2pKey, sn, mac, enable, schedule, scheduleType);
    }
}
