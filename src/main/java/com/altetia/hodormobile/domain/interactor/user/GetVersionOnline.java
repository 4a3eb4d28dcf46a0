/*
 * Asks the cloud service for firmware version data for one device. Five chained setters fill the
 * fields; buildObservable logs them all, then picks the hub or camera lookup on UserService based
 * on type.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The newest firmware the cloud offers for a hub (type 1) or a camera (type 0) with the given
 * software and hardware versions. location tags the caller in the log.
 */
public class GetVersionOnline extends UseCase<VersionData, GetVersionOnline> {
    private final UserService userService;
    /**
     * Only 1 selects the hub lookup. 0, which is the default, and any other value such as 2 fall
     * through to the camera lookup.
     */
    private int type;
    private String sn;
    private String softwareVersion;
    private String hardwareVersion;
    /**
     * Used only in the log line and has no effect on the request.
     */
    private String location;

    @Inject
    public GetVersionOnline(UserService userService) {
        this.userService = userService;
    }

    public GetVersionOnline setType(int type) {
        this.type = type;
        return this;
    }

    public GetVersionOnline setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetVersionOnline setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
        return this;
    }

    public GetVersionOnline setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
        return this;
    }

    public GetVersionOnline setLocation(String location) {
        this.location = location;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<VersionData> buildObservable() {
        // Logged when the observable is built, not when it is subscribed. With location "list",
        // type 1, sn "X1" and versions "2.0" and "1", the line reads "GetVersionOnline list type 1
        // X1 2.0 1"; unset strings print as "null".
        Trace.log("GetVersionOnline " + location + " type " + type + " " + sn + " " + softwareVersion + " " + hardwareVersion);
        if (type == 1) {
            return userService.getHubVersion(sn, softwareVersion, hardwareVersion);
        }
        return userService.getCamVersion(sn, softwareVersion, hardwareVersion);
    }
}
