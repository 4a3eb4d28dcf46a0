/*
 * Unbinds a hub: setSn stores its serial and buildObservable passes it to UserService.unbindHub,
 * emitting the service's Boolean.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Unbinds a hub from the account.
 */
public class DeleteHub extends UseCase<Boolean, DeleteHub> {
    private final UserService userService;
    private String sn;

    @Inject
    public DeleteHub(UserService userService) {
        this.userService = userService;
    }

    public DeleteHub setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // sn is read at build time, so setSn must come first; if it is unset, null is sent.
        return userService.unbindHub(sn);
    }
}
