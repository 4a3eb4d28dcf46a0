/*
 * Use case that signs out by returning the Boolean Observable from AccountService.logout. It takes
 * no input.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Signs out.
 */
public class LoginOut extends UseCase<Boolean, LoginOut> {
    private final AccountService accountService;

    @Inject
    public LoginOut(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service is called on each build, so running the use case twice asks the service to
        // sign out twice.
        return accountService.logout();
    }
}
