/*
 * Use case that opens a hub's P2P session through CamControlService and emits its
 * P2PConnectStatus. The parameter setter called last picks the path: setParams and setCpParams
 * choose PPCS, setTutkParams chooses TUTK, and buildObservable branches on that flag. setHubMac
 * and, for PPCS, setNeedConnect are set separately. getConnectStatus reads the live state by the
 * same uid without building an Observable.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.p2p.p2pmodol.P2PConnectStatus;
import com.altetia.hodormobile.domain.service.CamControlService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Opens (or reuses) the P2P session of one hub: a PPCS hub (p2ptype 10) with setParams or, for a
 * hub that is also a camera, setCpParams; any other hub over TUTK with setTutkParams. Emits the
 * hub's mac with the outcome.
 */
public class ConnectOrInitP2P extends UseCase<P2PConnectStatus, ConnectOrInitP2P> {
    private final CamControlService camControlService;
    private String hubMac;
    /**
     * Decides the branch in buildObservable. It is false by default, so an instance with no
     * parameter setter called goes to connectTutk with null values.
     */
    private boolean ppcs;
    private boolean cp;
    /**
     * Shared by both paths. It holds the PPCS did or the TUTK uid, whichever setter ran last, and
     * it is also the key getConnectStatus looks up.
     */
    private String uid;
    private String apilis;
    private String initStr;
    private String sn;
    private int scheduleType;
    private String schedule;
    private int sdcard;
    /**
     * Passed only on the PPCS path; it defaults to false when setNeedConnect is never called.
     */
    private boolean needConnect;
    private String username;
    private String password;

    @Inject
    public ConnectOrInitP2P(CamControlService camControlService) {
        this.camControlService = camControlService;
    }

    public ConnectOrInitP2P setHubMac(String hubMac) {
        this.hubMac = hubMac;
        return this;
    }

    /** A PPCS hub: its did, API licence, init string, serial, schedule and SD card state. */
    public ConnectOrInitP2P setParams(String did, String apilis, String initStr, String sn, int scheduleType, String schedule, int sdcard) {
        this.ppcs = true;
        this.cp = false;
        this.uid = did;
        this.apilis = apilis;
        this.initStr = initStr;
        this.sn = sn;
        this.scheduleType = scheduleType;
        this.schedule = schedule;
        this.sdcard = sdcard;
        return this;
    }

    /** As setParams, for a PPCS camera that is its own hub. */
    public ConnectOrInitP2P setCpParams(String did, String apilis, String initStr, String sn, int scheduleType, String schedule, int sdcard) {
        setParams(did, apilis, initStr, sn, scheduleType, schedule, sdcard);
        // This must follow the setParams call, because setParams resets cp to false.
        this.cp = true;
        return this;
    }

    /** Whether a PPCS session is opened now rather than on first use. */
    public ConnectOrInitP2P setNeedConnect(boolean needConnect) {
        this.needConnect = needConnect;
        return this;
    }

    /** A TUTK hub: its uid and AV login. */
    public ConnectOrInitP2P setTutkParams(String uid, String username, String password) {
        // cp and the PPCS fields keep their old values here. They are harmless because connectTutk
        // never receives them.
        this.ppcs = false;
        this.uid = uid;
        this.username = username;
        this.password = password;
        return this;
    }

    /** The hub's session state now: below 0 none, 0 connecting, above 0 connected. */
    public int getConnectStatus() {
        // Reads the current state directly from the service, so it can be polled before or between
        // builds; it uses whatever uid is set at that moment.
        return camControlService.getConnectStatus(uid);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<P2PConnectStatus> buildObservable() {
        if (ppcs) {
            // needConnect is read only here, so on the TUTK path it has no effect.
            return camControlService.connectPpcs(hubMac, uid, apilis, initStr, sn, scheduleType, schedule, sdcard, cp, needConnect);
        }
        return camControlService.connectTutk(hubMac, uid, username, password);
    }
}
