/*
 * Renames a camera: setName and setSn store the new name and the serial, and buildObservable
 * forwards them to UserService.changeName.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Renames a camera.
 */
public class ChangeCamName extends UseCase<Boolean, ChangeCamName> {
    private final UserService userService;
    private String name;
    private String sn;

    @Inject
    public ChangeCamName(UserService userService) {
        this.userService = userService;
    }

    public ChangeCamName setName(String name) {
        this.name = name;
        return this;
    }

    public ChangeCamName setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service takes serial first and name second, the reverse of the setter order; both
        // are read at build time and go through as null if unset.
        return userService.changeName(sn, name);
    }
}
