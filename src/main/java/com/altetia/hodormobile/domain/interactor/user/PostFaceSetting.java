/*
 * Forwards a face recognition mode, stored by setParams, to UserService.setFaceSettings and
 * returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the face recognition mode (1 to 3), sent as the minimum match rate.
 */
public class PostFaceSetting extends UseCase<Boolean, PostFaceSetting> {
    private final UserService userService;
    /**
     * Stays 0 if setParams is never called, which lies outside the 1 to 3 range.
     */
    private int mode;

    @Inject
    public PostFaceSetting(UserService userService) {
        this.userService = userService;
    }

    public PostFaceSetting setParams(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The second argument is always null from this use case; only the mode varies.
        return userService.setFaceSettings(mode, null);
    }
}
