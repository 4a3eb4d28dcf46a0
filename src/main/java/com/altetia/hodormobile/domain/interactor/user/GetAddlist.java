/*
 * Fetches the add-device catalogue as one AddList from UserService.getAddList, with no parameters
 * to set.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The catalogue of devices that can be added.
 */
public class GetAddlist extends UseCase<AddList, GetAddlist> {
    private final UserService userService;

    @Inject
    public GetAddlist(UserService userService) {
        this.userService = userService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<AddList> buildObservable() {
        // The AddList arrives already built; this class neither fills nor reorders it.
        return userService.getAddList();
    }
}
