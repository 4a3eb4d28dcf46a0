/*
 * Asks whether a device is online: setSn stores a serial and buildObservable passes it to
 * UserService.checkCamOnline, emitting that call's Boolean.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether the hub with this serial is online at the cloud.
 */
public class CheckHubOnline extends UseCase<Boolean, CheckHubOnline> {
    private final UserService userService;
    private String sn;

    @Inject
    public CheckHubOnline(UserService userService) {
        this.userService = userService;
    }

    public CheckHubOnline setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // sn is read at build time, so set it first; with no serial set, null is sent.
        return userService.checkCamOnline(sn);
    }
}
