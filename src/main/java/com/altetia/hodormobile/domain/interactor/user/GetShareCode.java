/*
 * Requests a share code for a camera. setSn and setRefresh fill two fields, which buildObservable
 * passes to UserService.getShareCode, sn first, and it returns the resulting ShareCodeInfo stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.ShareCodeInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A share code for a camera; refresh is passed on as the code's time argument (1 asks for a new code).
 */
public class GetShareCode extends UseCase<ShareCodeInfo, GetShareCode> {
    private final UserService userService;
    private String sn;
    /**
     * Defaults to 0 when setRefresh is never called, so a plain request sends 0 rather than 1.
     */
    private int refresh;

    @Inject
    public GetShareCode(UserService userService) {
        this.userService = userService;
    }

    public GetShareCode setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public GetShareCode setRefresh(int refresh) {
        this.refresh = refresh;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<ShareCodeInfo> buildObservable() {
        return userService.getShareCode(sn, refresh);
    }
}
