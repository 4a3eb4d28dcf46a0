/*
 * Fetches the doorbell event data from UserService.getDoorBellEvent as a DBEventData; no
 * parameters are needed.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.DBEventData;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The pending doorbell call, if any.
 */
public class GetDBEvent extends UseCase<DBEventData, GetDBEvent> {
    private final UserService userService;

    @Inject
    public GetDBEvent(UserService userService) {
        this.userService = userService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<DBEventData> buildObservable() {
        // How a missing call is reported is up to the service; this passes its stream on
        // unchanged.
        return userService.getDoorBellEvent();
    }
}
