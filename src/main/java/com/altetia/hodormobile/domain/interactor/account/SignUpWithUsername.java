/*
 * Use case that creates an account through AccountService.signUp. The username, password and time
 * zone come from three chained setters and are read when buildObservable runs, so all three should
 * be set first.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Creates an account with email, password and time zone.
 */
public class SignUpWithUsername extends UseCase<Object, SignUpWithUsername> {
    private final AccountService accountService;
    private String username;
    private String password;
    /**
     * Left null if setTimeZone is skipped, and sent as the third argument to signUp.
     */
    private String timeZone;

    @Inject
    public SignUpWithUsername(AccountService accountService) {
        this.accountService = accountService;
    }

    public SignUpWithUsername setUsername(String username) {
        this.username = username;
        return this;
    }

    public SignUpWithUsername setPassword(String password) {
        this.password = password;
        return this;
    }

    public SignUpWithUsername setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Object> buildObservable() {
        // The setters may be called in any order, because each writes its own field. The value
        // emitted is typed only as Object, so callers get no type information from this class.
        return accountService.signUp(username, password, timeZone);
    }
}
