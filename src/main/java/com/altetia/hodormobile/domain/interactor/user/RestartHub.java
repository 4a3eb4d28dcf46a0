/*
 * Restarts a device by passing the serial from setSn to UserService.restartCam and returning the
 * Boolean stream unchanged. There is no separate hub call here: every serial goes to restartCam.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Restarts a hub or camera.
 */
public class RestartHub extends UseCase<Boolean, RestartHub> {
    private final UserService userService;
    /**
     * Null until setSn is called.
     */
    private String sn;

    @Inject
    public RestartHub(UserService userService) {
        this.userService = userService;
    }

    public RestartHub setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.restartCam(sn);
    }
}
