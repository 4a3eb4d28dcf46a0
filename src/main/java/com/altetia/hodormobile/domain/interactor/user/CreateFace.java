/*
 * Names a captured face: setParams stores the name, fid and createid in one call, and
 * buildObservable passes them to UserService.createFace.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Names a face the camera captured, adding it to the face library.
 */
public class CreateFace extends UseCase<Boolean, CreateFace> {
    private final UserService userService;
    private String name;
    private int fid;
    private int createid;

    @Inject
    public CreateFace(UserService userService) {
        this.userService = userService;
    }

    public CreateFace setParams(String name, int fid, int createid) {
        this.name = name;
        this.fid = fid;
        this.createid = createid;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service takes fid, createid, then name, unlike the order of setParams; without
        // setParams the ints stay 0 and name stays null.
        return userService.createFace(fid, createid, name);
    }
}
