/*
 * Fetches an event's video urls: setId stores the event id and buildObservable passes it to
 * UserService.getEventUrl, emitting an EventUrlInfo.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The video urls of a cloud event.
 */
public class GetEventUrl extends UseCase<EventUrlInfo, GetEventUrl> {
    private final UserService userService;
    private String id;

    @Inject
    public GetEventUrl(UserService userService) {
        this.userService = userService;
    }

    public GetEventUrl setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<EventUrlInfo> buildObservable() {
        // id is read at build time, so setId must run first; if it is unset, null is sent.
        return userService.getEventUrl(id);
    }
}
