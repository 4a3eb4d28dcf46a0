/*
 * Uploads one face image. setName and setPath fill two fields, and buildObservable forwards them
 * to UserService.uploadFaceImage and returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Uploads a face picture under a name.
 */
public class PostFace extends UseCase<Boolean, PostFace> {
    private final UserService userService;
    private String name;
    private String path;

    @Inject
    public PostFace(UserService userService) {
        this.userService = userService;
    }

    public PostFace setName(String name) {
        this.name = name;
        return this;
    }

    public PostFace setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service takes the path first and the name second, the reverse of the field order
        // here; keep that order if the call is changed.
        return userService.uploadFaceImage(path, name);
    }
}
