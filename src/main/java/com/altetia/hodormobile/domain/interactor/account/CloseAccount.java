/*
 * Runs the account service's closeAccount call and emits its Boolean result on the threads the
 * caller or execute picks.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Closes the account.
 */
public class CloseAccount extends UseCase<Boolean, CloseAccount> {
    private final AccountService accountService;

    @Inject
    public CloseAccount(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // There are no inputs, so one instance can be run again; each run calls closeAccount anew.
        return accountService.closeAccount();
    }
}
