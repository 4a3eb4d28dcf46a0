/*
 * Lists the sharing entries of one camera by passing the serial from setSn to
 * UserService.getSharedUsers and returning that stream of ShareInfo lists.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.ShareInfo;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The accounts a camera is shared with.
 */
public class GetShareInfos extends UseCase<List<ShareInfo>, GetShareInfos> {
    private final UserService userService;
    /**
     * Read at build time, not at set time. Calling setSn after buildObservable does not change an
     * observable already built.
     */
    private String sn;

    @Inject
    public GetShareInfos(UserService userService) {
        this.userService = userService;
    }

    public GetShareInfos setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<ShareInfo>> buildObservable() {
        return userService.getSharedUsers(sn);
    }
}
