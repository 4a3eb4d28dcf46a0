/*
 * Deletes one cloud event: setId stores the event id and buildObservable passes it to
 * UserService.deleteEvent, emitting the service's Boolean.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Deletes a cloud event.
 */
public class DeleteEvent extends UseCase<Boolean, DeleteEvent> {
    private final UserService userService;
    private String id;

    @Inject
    public DeleteEvent(UserService userService) {
        this.userService = userService;
    }

    public DeleteEvent setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // id is read at build time; call setId first or null is sent.
        return userService.deleteEvent(id);
    }
}
