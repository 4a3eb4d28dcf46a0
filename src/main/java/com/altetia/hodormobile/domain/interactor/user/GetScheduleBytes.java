/*
 * Fetches one camera's schedule in its flag-string form by handing the serial from setSn to
 * UserService.getScheduleData. The String comes back unparsed, so any splitting into slots is done
 * by whoever consumes the stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The schedule of a camera as 336 flags (one per half hour of the week).
 */
public class GetScheduleBytes extends UseCase<String, GetScheduleBytes> {
    private final UserService userService;
    /**
     * Stays set across calls, so an instance reused for another camera needs setSn again first.
     */
    private String sn;

    @Inject
    public GetScheduleBytes(UserService userService) {
        this.userService = userService;
    }

    public GetScheduleBytes setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<String> buildObservable() {
        return userService.getScheduleData(sn);
    }
}
