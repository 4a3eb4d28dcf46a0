/*
 * Unbinds a camera by passing the serial from setSn to UserService.unbindCam and returning its
 * Boolean stream unchanged.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Unbinds a camera from the account.
 */
public class UnbindCam extends UseCase<Boolean, UnbindCam> {
    private final UserService userService;
    /**
     * Read at build time; null is forwarded if setSn was never called.
     */
    private String sn;

    @Inject
    public UnbindCam(UserService userService) {
        this.userService = userService;
    }

    public UnbindCam setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.unbindCam(sn);
    }
}
