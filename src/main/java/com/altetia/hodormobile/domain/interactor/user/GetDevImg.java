/*
 * Looks up a device picture url: setSn stores a serial and buildObservable passes it to
 * UserService.getImgUrl, emitting a String.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The picture url of a device model, by serial.
 */
public class GetDevImg extends UseCase<String, GetDevImg> {
    private final UserService userService;
    private String sn;

    @Inject
    public GetDevImg(UserService userService) {
        this.userService = userService;
    }

    public GetDevImg setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<String> buildObservable() {
        // sn is read at build time, so set it first; if it is unset, null is sent.
        return userService.getImgUrl(sn);
    }
}
