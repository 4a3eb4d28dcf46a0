/*
 * Fetches the SIM data packages offered for one camera. setSn stores the serial, and
 * buildObservable forwards it to UserService.getSimCardPackages, returning lists of the
 * SimCardPackage values defined in this package.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The data packages on sale for a camera's SIM card.
 */
public class GetSimCardPackages extends UseCase<List<SimCardPackage>, GetSimCardPackages> {
    private final UserService userService;
    /**
     * Null until setSn is called; buildObservable does not check it.
     */
    private String sn;

    @Inject
    public GetSimCardPackages(UserService userService) {
        this.userService = userService;
    }

    public GetSimCardPackages setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<SimCardPackage>> buildObservable() {
        return userService.getSimCardPackages(sn);
    }
}
