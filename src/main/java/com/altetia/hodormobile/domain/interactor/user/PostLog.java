/*
 * Uploads a text file by handing the path stored through setFilePath to UserService.uploadTxtFile
 * and returning the service's Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Uploads a log file.
 */
public class PostLog extends UseCase<Boolean, PostLog> {
    private final UserService userService;
    /**
     * Holds a file path, not file contents. It is read only when buildObservable runs, and null is
     * passed if it was never set.
     */
    private String filePath;

    @Inject
    public PostLog(UserService userService) {
        this.userService = userService;
    }

    public PostLog setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.uploadTxtFile(filePath);
    }
}
