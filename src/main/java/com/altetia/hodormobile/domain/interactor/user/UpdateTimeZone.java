/*
 * Sends a new account time zone offset through UserService.updateTimeZone and returns its Boolean
 * Observable. setTimezone must come first, because buildObservable reads the field when it is
 * called.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the account's time zone offset.
 */
public class UpdateTimeZone extends UseCase<Boolean, UpdateTimeZone> {
    private final UserService userService;
    /**
     * Stays 0 when setTimezone is never called, and 0 is then the offset sent.
     */
    private int timezone;

    @Inject
    public UpdateTimeZone(UserService userService) {
        this.userService = userService;
    }

    public UpdateTimeZone setTimezone(int timezone) {
        this.timezone = timezone;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.updateTimeZone(timezone);
    }
}
