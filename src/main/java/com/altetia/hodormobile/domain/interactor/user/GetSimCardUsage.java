/*
 * Fetches one camera's SIM usage as a single String from UserService.getSimCardUsage, using the
 * serial stored by setSn. Splitting the remain and total parts is left to whoever consumes the
 * stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A camera's SIM data usage as "remain/total".
 */
public class GetSimCardUsage extends UseCase<String, GetSimCardUsage> {
    private final UserService userService;
    /**
     * Kept between builds, so reusing the instance for another camera requires setSn first.
     */
    private String sn;

    @Inject
    public GetSimCardUsage(UserService userService) {
        this.userService = userService;
    }

    public GetSimCardUsage setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<String> buildObservable() {
        return userService.getSimCardUsage(sn);
    }
}
