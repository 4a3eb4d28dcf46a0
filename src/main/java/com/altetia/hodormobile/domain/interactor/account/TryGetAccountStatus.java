/*
 * Use case that emits the Boolean from AccountService.getAccountStatus. It takes no input and
 * holds only the injected service.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether the stored login is still valid.
 */
public class TryGetAccountStatus extends UseCase<Boolean, TryGetAccountStatus> {
    private final AccountService accountService;

    @Inject
    public TryGetAccountStatus(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service is asked on every build, so each run reflects the service's answer at that
        // time.
        return accountService.getAccountStatus();
    }
}
