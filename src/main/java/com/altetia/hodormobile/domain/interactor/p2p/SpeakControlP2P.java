/*
 * Two paths share the same three ids: buildObservable starts or stops talkback depending on the
 * talking flag, and sendAudioData pushes audio buffers between those two calls. The same instance
 * can serve start, send and stop by flipping setTalking; ids left unset are passed as null. Every
 * service call takes them in the order camMac, accessCode, deviceId.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import java.nio.ByteBuffer;

import javax.inject.Inject;

/**
 * Talkback: starts (talking) or stops sending the phone's audio to a camera, and sends the
 * encoded audio in between. The ids are those of PlayLive: camMac holds the hub's uid, deviceId
 * the camera's mac and accessCode the camera's serial.
 */
public class SpeakControlP2P extends UseCase<Boolean, SpeakControlP2P> {
    private final CamControlService camControlService;
    private String camMac;
    private String deviceId;
    private String accessCode;
    /**
     * False by default, so building without setTalking(true) sends stopSpeak.
     */
    private boolean talking;

    @Inject
    public SpeakControlP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public SpeakControlP2P setCamMac(String camMac) {
        this.camMac = camMac;
        return this;
    }

    public SpeakControlP2P setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public SpeakControlP2P setAccessCode(String accessCode) {
        this.accessCode = accessCode;
        return this;
    }

    public SpeakControlP2P setTalking(boolean talking) {
        this.talking = talking;
        return this;
    }

    /** Sends one buffer of encoded audio to the camera talkback was started for. */
    public boolean sendAudioData(ByteBuffer buffer) {
        // Called directly, outside any Observable, and returns the service's boolean; the buffer
        // is passed as is, with its position and limit untouched here.
        return camControlService.sendAudioData(camMac, accessCode, deviceId, buffer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        if (talking) {
            return camControlService.startSpeak(camMac, accessCode, deviceId);
        }
        return camControlService.stopSpeak(camMac, accessCode, deviceId);
    }
}
