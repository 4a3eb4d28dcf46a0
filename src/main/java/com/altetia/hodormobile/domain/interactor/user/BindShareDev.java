/*
 * Adds a device shared by another account: setShareCode stores the code and buildObservable passes
 * it to UserService.addSharedDevice, emitting the service's Boolean.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Adds a device shared by another account, named by its share code.
 */
public class BindShareDev extends UseCase<Boolean, BindShareDev> {
    private final UserService userService;
    private String shareCode;

    @Inject
    public BindShareDev(UserService userService) {
        this.userService = userService;
    }

    public BindShareDev setShareCode(String shareCode) {
        this.shareCode = shareCode;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The code is read at build time and not checked here, so setShareCode must be called
        // first or null is sent.
        return userService.addSharedDevice(shareCode);
    }
}
