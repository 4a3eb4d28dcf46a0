/*
 * Use case that asks the AccountService whether an account exists for an email and emits the
 * Boolean it returns. The email comes from the chained setter and is read only when
 * buildObservable runs, so it must be set first.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether an account with this email exists.
 */
public class GetAccountExist extends UseCase<Boolean, GetAccountExist> {
    private final AccountService accountService;
    /**
     * Null until setEmail is called, and passed on to the service unchanged, null included.
     */
    private String email;

    @Inject
    public GetAccountExist(AccountService accountService) {
        this.accountService = accountService;
    }

    public GetAccountExist setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return accountService.accountExist(email);
    }
}
