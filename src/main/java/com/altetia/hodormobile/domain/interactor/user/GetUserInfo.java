/*
 * Reads the account's user info through UserService.getUserInfo, passing the forceRefresh flag set
 * beforehand. saveUserInfo lets a caller write an updated UserInfo back through the same service.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The account's subscription and settings (cached unless forceRefresh).
 */
public class GetUserInfo extends UseCase<UserInfo, GetUserInfo> {
    private final UserService userService;
    /**
     * False by default. Once set to true it stays true on this instance until it is set back.
     */
    private boolean forceRefresh;

    @Inject
    public GetUserInfo(UserService userService) {
        this.userService = userService;
    }

    public GetUserInfo setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<UserInfo> buildObservable() {
        return userService.getUserInfo(forceRefresh);
    }

    /** Replaces the cached user info, e.g. after its time zone was changed. */
    public void saveUserInfo(UserInfo userInfo) {
        // Calls the service directly instead of building an observable, so there is nothing to
        // subscribe to and no result returned.
        userService.setUserInfo(userInfo);
    }
}
