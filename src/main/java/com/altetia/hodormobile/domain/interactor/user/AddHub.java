/*
 * Binds a hub by serial: setSn stores the serial and buildObservable forwards it to
 * UserService.addHub, emitting the Boolean the service returns.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Binds the hub with this serial to the account.
 */
public class AddHub extends UseCase<Boolean, AddHub> {
    private final UserService userService;
    private String sn;

    @Inject
    public AddHub(UserService userService) {
        this.userService = userService;
    }

    public AddHub setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // sn is read at build time, so setSn must come first; if it is never set, null is passed.
        return userService.addHub(sn);
    }
}
