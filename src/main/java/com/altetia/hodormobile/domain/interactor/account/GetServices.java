/*
 * Use case that emits the Boolean returned by AccountService.getServices. It takes no input and
 * holds only the injected service.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the list of servers the app can use.
 */
public class GetServices extends UseCase<Boolean, GetServices> {
    private final AccountService accountService;

    @Inject
    public GetServices(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The service method is invoked on every build, so repeated runs ask again.
        return accountService.getServices();
    }
}
