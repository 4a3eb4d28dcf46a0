/*
 * Switches a camera between its own schedule and none by calling UserService.setSchedule with its
 * sn and a flag, returned as a Boolean Observable. Set both values, then build; the fields are
 * read only when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns a camera's own schedule on (self) or off.
 */
public class UpdateScheduleType extends UseCase<Boolean, UpdateScheduleType> {
    private final UserService userService;
    private String sn;
    /**
     * Defaults to false, so building without setIsSelf turns the camera's own schedule off.
     */
    private boolean isSelf;

    @Inject
    public UpdateScheduleType(UserService userService) {
        this.userService = userService;
    }

    public UpdateScheduleType setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public UpdateScheduleType setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.setSchedule(sn, isSelf);
    }
}
