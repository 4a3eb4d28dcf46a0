/*
 * Sends a time zone string and a hub serial to UserService.setTimezoneForHub and returns its
 * Boolean stream. Both values come from the chained setters and are read at build time.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets a hub's time zone.
 */
public class SetDevicesTimezone extends UseCase<Boolean, SetDevicesTimezone> {
    private final UserService userService;
    private String timezone;
    private String sn;

    @Inject
    public SetDevicesTimezone(UserService userService) {
        this.userService = userService;
    }

    public SetDevicesTimezone setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public SetDevicesTimezone setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service takes the time zone first and the serial second, unlike the sn-first
        // argument order of the other use cases here.
        return userService.setTimezoneForHub(timezone, sn);
    }
}
