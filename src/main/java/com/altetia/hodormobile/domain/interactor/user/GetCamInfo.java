/*
 * Fetches all cameras as CamInfo entries: setForceRefresh picks whether to bypass cached data, and
 * buildObservable passes that flag to UserService.getCams.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Every camera of the account (from the cached hub list unless forceRefresh).
 */
public class GetCamInfo extends UseCase<List<CamInfo>, GetCamInfo> {
    private final UserService userService;
    /**
     * Defaults to false, so without setForceRefresh(true) the cached path is used; the flag
     * persists across builds of the same instance.
     */
    private boolean forceRefresh;

    @Inject
    public GetCamInfo(UserService userService) {
        this.userService = userService;
    }

    public GetCamInfo setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<CamInfo>> buildObservable() {
        return userService.getCams(forceRefresh);
    }
}
