/*
 * Starts a camera's live stream over P2P. Three ids and a stream receiver are set with chained
 * setters. buildObservable passes them to CamControlService.ipCamStart, whose Boolean stream
 * reports the start.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Starts a camera's live stream; its frames go to the stream receiver. The ids are the ones
 * LVideoPlayerMgr keeps: camMac holds the uid of the hub the stream goes through, deviceId the
 * camera's mac and accessCode the camera's serial.
 */
public class PlayLive extends UseCase<Boolean, PlayLive> {
    private final CamControlService camControlService;
    private String camMac;
    private String deviceId;
    private String accessCode;
    /**
     * Its type is nested in CamControlService. It is passed on as the same reference, or as null
     * if never set.
     */
    private CamControlService.AVStreamReceive streamReceiver;

    @Inject
    public PlayLive(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public PlayLive setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public PlayLive setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public PlayLive setAccessCode(String accessCode) {
        this.accessCode = accessCode;
        return this;
    }

    public PlayLive setStreamReceiver(CamControlService.AVStreamReceive streamReceiver) {
        this.streamReceiver = streamReceiver;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // accessCode goes before deviceId here, the reverse of the field order. The full order is
        // hub uid, serial, camera mac, receiver.
        return camControlService.ipCamStart(camMac, accessCode, deviceId, streamReceiver);
    }
}
