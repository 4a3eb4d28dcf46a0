/*
 * Use case that calls AccountService.resetPassword with an email set by the chained setter and
 * emits the Boolean result. The email is read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends a password reset mail.
 */
public class ResetPassword extends UseCase<Boolean, ResetPassword> {
    private final AccountService accountService;
    /**
     * Null until setEmail is called, and forwarded as it is.
     */
    private String email;

    @Inject
    public ResetPassword(AccountService accountService) {
        this.accountService = accountService;
    }

    public ResetPassword setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return accountService.resetPassword(email);
    }
}
