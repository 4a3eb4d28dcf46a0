/*
 * Fetches one camera's schedule rules. setSn stores the serial, and buildObservable passes it to
 * UserService.getSchedule2 and returns the service's stream of ScheduleInfo lists as is.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.ScheduleInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The schedule rules of a camera.
 */
public class GetSchedule extends UseCase<List<ScheduleInfo>, GetSchedule> {
    private final UserService userService;
    /**
     * Read when buildObservable runs; if setSn was never called, null is passed on.
     */
    private String sn;

    @Inject
    public GetSchedule(UserService userService) {
        this.userService = userService;
    }

    public GetSchedule setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<ScheduleInfo>> buildObservable() {
        return userService.getSchedule2(sn);
    }
}
