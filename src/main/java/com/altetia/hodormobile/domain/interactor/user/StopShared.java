/*
 * Removes one share of a camera. setSn and setShareId fill the fields, and buildObservable passes
 * them to UserService.deleteSharedDevice as sn then shareId, the reverse of the field order.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Stops sharing a camera with one account.
 */
public class StopShared extends UseCase<Boolean, StopShared> {
    private final UserService userService;
    /**
     * Stays 0 if setShareId is skipped. Together with sn, it picks which share entry is removed.
     */
    private int shareId;
    private String sn;

    @Inject
    public StopShared(UserService userService) {
        this.userService = userService;
    }

    public StopShared setShareId(int shareId) {
        this.shareId = shareId;
        return this;
    }

    public StopShared setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.deleteSharedDevice(sn, shareId);
    }
}
