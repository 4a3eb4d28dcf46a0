/*
 * Use case that emits the signed-in Account by returning the Observable from
 * AccountService.getAccountInfo. It takes no input and holds no state besides the injected
 * service.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in account.
 */
public class GetAccountInfo extends UseCase<Account, GetAccountInfo> {
    private final AccountService accountService;

    @Inject
    public GetAccountInfo(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Account> buildObservable() {
        // The service is asked afresh on each build; nothing is cached in this class between runs.
        return accountService.getAccountInfo();
    }
}
