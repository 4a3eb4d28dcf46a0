/*
 * Use case that emits the String from AccountService.getBindUid. It takes no input and keeps only
 * the injected service.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The uid a camera is paired with (put in the pairing QR code).
 */
public class GetBindUid extends UseCase<String, GetBindUid> {
    private final AccountService accountService;

    @Inject
    public GetBindUid(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<String> buildObservable() {
        // The service is called on every build, so each run gets whatever uid the service returns
        // at that moment.
        return accountService.getBindUid();
    }
}
