/*
 * Asks UserService.setMoveSchedule to shift the camera schedules to the offset set through
 * setTimezone. It returns the service's stream of ScheduleData lists.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.ScheduleData;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Moves every camera schedule to a new time zone (hours from UTC).
 */
public class MoveSchedule extends UseCase<List<ScheduleData>, MoveSchedule> {
    private final UserService userService;
    /**
     * A float, so fractional offsets such as 5.5 can be passed. It is 0.0 if setTimezone was never
     * called.
     */
    private float timezone;

    @Inject
    public MoveSchedule(UserService userService) {
        this.userService = userService;
    }

    public MoveSchedule setTimezone(float timezone) {
        this.timezone = timezone;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<ScheduleData>> buildObservable() {
        return userService.setMoveSchedule(timezone);
    }
}
