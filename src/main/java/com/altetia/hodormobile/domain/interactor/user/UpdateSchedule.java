/*
 * Replaces a camera's schedule rules through UserService.editSchedule and reports the outcome as a
 * Boolean Observable. The two setters chain and can run in either order, but both must run before
 * buildObservable, because it reads camSn and scheduleInfos only at that moment.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.ScheduleInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Replaces the schedule rules of a camera.
 */
public class UpdateSchedule extends UseCase<Boolean, UpdateSchedule> {
    private final UserService userService;
    private String camSn;
    private List<ScheduleInfo> scheduleInfos;

    @Inject
    public UpdateSchedule(UserService userService) {
        this.userService = userService;
    }

    public UpdateSchedule setCamSn(String camSn) {
        this.camSn = camSn;
        return this;
    }

    public UpdateSchedule setScheduleInfos(List<ScheduleInfo> scheduleInfos) {
        // Keeps the caller's list itself, so edits made to that list before the build are what
        // gets sent.
        this.scheduleInfos = scheduleInfos;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.editSchedule(camSn, scheduleInfos);
    }
}
