/*
 * Use case that sends a token, set by the chained setter, to AccountService.updateDeviceToken and
 * emits the Boolean result. The token is read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Registers this phone's push token with the account.
 */
public class UpdateDeviceToken extends UseCase<Boolean, UpdateDeviceToken> {
    private final AccountService accountService;
    /**
     * Null until setToken is called. A reused instance resends the last token set.
     */
    private String token;

    @Inject
    public UpdateDeviceToken(AccountService accountService) {
        this.accountService = accountService;
    }

    public UpdateDeviceToken setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return accountService.updateDeviceToken(token);
    }
}
