/*
 * Downloads a file: setUrl and setSavePath store the source url and the local target path, and
 * buildObservable passes both to UserService.downloadFile, emitting its Boolean.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Downloads a file from a url to a local path.
 */
public class DownloadFile extends UseCase<Boolean, DownloadFile> {
    private final UserService userService;
    private String url;
    private String savePath;

    @Inject
    public DownloadFile(UserService userService) {
        this.userService = userService;
    }

    public DownloadFile setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadFile setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Both values are read at build time, so both setters must run first; an unset one goes
        // through as null.
        return userService.downloadFile(url, savePath);
    }
}
