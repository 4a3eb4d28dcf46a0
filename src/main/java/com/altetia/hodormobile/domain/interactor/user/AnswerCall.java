/*
 * Reports a doorbell call as answered: setId and setSn store the call id and camera serial, and
 * buildObservable hands the serial to UserService.answerDoorbell and returns its Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Tells the cloud the doorbell call with this id, rung at the camera with this serial, is answered.
 */
public class AnswerCall extends UseCase<Boolean, AnswerCall> {
    private final UserService userService;
    private String id;
    private String sn;

    @Inject
    public AnswerCall(UserService userService) {
        this.userService = userService;
    }

    public AnswerCall setId(String id) {
        this.id = id;
        return this;
    }

    public AnswerCall setSn(String sn) {
        this.sn = sn;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // sn is read when this runs, so setSn must be called first; an unset serial goes through
        // as null.
        return userService.answerDoorbell(sn);
    }
}
