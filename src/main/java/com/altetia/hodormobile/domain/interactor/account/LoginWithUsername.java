/*
 * Use case that signs in through AccountService.login with a username and password and emits the
 * Boolean it returns. Both values come from chained setters and are read when buildObservable
 * runs, so they must be set first.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Signs in with email and password.
 */
public class LoginWithUsername extends UseCase<Boolean, LoginWithUsername> {
    private final AccountService accountService;
    /**
     * Both credentials stay in plain fields for the life of the instance; nothing here clears them
     * after a build.
     */
    private String username;
    private String password;

    @Inject
    public LoginWithUsername(AccountService accountService) {
        this.accountService = accountService;
    }

    public LoginWithUsername setUsername(String username) {
        this.username = username;
        return this;
    }

    public LoginWithUsername setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // Argument order is username, then password. Unset values reach the service as null.
        return accountService.login(username, password);
    }
}
