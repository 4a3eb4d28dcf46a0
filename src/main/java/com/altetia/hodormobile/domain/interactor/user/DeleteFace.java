/*
 * Deletes several faces in one request: setParams stores an array of face ids and buildObservable
 * passes it to UserService.deleteFaces.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Deletes faces from the face library by id.
 */
public class DeleteFace extends UseCase<Boolean, DeleteFace> {
    private final UserService userService;
    private Integer[] ids;

    @Inject
    public DeleteFace(UserService userService) {
        this.userService = userService;
    }

    public DeleteFace setParams(Integer[] ids) {
        // Keeps the caller's array itself, so changes made to it before build reach the service.
        this.ids = ids;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.deleteFaces(ids);
    }
}
