/*
 * Turns a face id and a new name into a UserService.updateFace call, wrapped as a Boolean
 * Observable. Callers set both values through setParams and then build; the Observable uses
 * whatever the fields hold when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Renames a face in the face library.
 */
public class UpdateFace extends UseCase<Boolean, UpdateFace> {
    private final UserService userService;
    private String name;
    private int id;

    @Inject
    public UpdateFace(UserService userService) {
        this.userService = userService;
    }

    public UpdateFace setParams(String name, int id) {
        this.name = name;
        this.id = id;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // setParams takes the name first, but updateFace takes the id first.
        return userService.updateFace(id, name);
    }
}
