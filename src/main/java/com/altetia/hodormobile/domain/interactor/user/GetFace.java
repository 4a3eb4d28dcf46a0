/*
 * Fetches the face library as FaceItemData entries from UserService.getFaces; it takes no
 * parameters.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.FaceItemData;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The face library.
 */
public class GetFace extends UseCase<List<FaceItemData>, GetFace> {
    private final UserService userService;

    @Inject
    public GetFace(UserService userService) {
        this.userService = userService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<FaceItemData>> buildObservable() {
        // The service's stream is returned unchanged; no filtering or sorting is applied here.
        return userService.getFaces();
    }
}
