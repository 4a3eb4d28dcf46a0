/*
 * Fetches the app version data from UserService.getAndroidVersion as an AndroidVerData; it holds
 * no parameters.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.AndroidVerData;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The newest app version offered for download.
 */
public class GetAndroidVer extends UseCase<AndroidVerData, GetAndroidVer> {
    private final UserService userService;

    @Inject
    public GetAndroidVer(UserService userService) {
        this.userService = userService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<AndroidVerData> buildObservable() {
        // No comparison with the installed app happens here; the service's stream is passed on as
        // it is.
        return userService.getAndroidVersion();
    }
}
