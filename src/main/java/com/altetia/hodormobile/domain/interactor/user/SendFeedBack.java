/*
 * Sends feedback by passing the text from setParams and the contact from setContact to
 * UserService.sendFeedback, in that order. It returns the service's Boolean stream.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends feedback text with the sender's contact.
 */
public class SendFeedBack extends UseCase<Boolean, SendFeedBack> {
    private final UserService userService;
    private String content;
    private String contact;

    @Inject
    public SendFeedBack(UserService userService) {
        this.userService = userService;
    }

    /**
     * Sets only the feedback text. The contact comes from setContact and stays null if that call
     * is skipped.
     */
    public SendFeedBack setParams(String content) {
        this.content = content;
        return this;
    }

    public SendFeedBack setContact(String contact) {
        this.contact = contact;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return userService.sendFeedback(content, contact);
    }
}
