/*
 * Passes the account-level time zone string stored by setTimezone to UserService.setTimezone and
 * returns its Boolean stream. Unlike SetDevicesTimezone, no device serial is involved.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the account's time zone.
 */
public class SetUserTimezone extends UseCase<Boolean, SetUserTimezone> {
    private final UserService userService;
    /**
     * Kept as a String and passed on as is, with no parsing or checking here.
     */
    private String timezone;

    @Inject
    public SetUserTimezone(UserService userService) {
        this.userService = userService;
    }

    public SetUserTimezone setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.setTimezone(timezone);
    }
}
