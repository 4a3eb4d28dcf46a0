/*
 * Use case that reports an int code for a mac through AccountService.postTutkError and emits the
 * Boolean result. Both values are read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reports a P2P error code of a hub.
 */
public class PostTutkError extends UseCase<Boolean, PostTutkError> {
    private final AccountService accountService;
    /**
     * Stays 0 if setParams is never called.
     */
    private int code;
    private String mac;

    @Inject
    public PostTutkError(AccountService accountService) {
        this.accountService = accountService;
    }

    /**
     * Sets both values in one call, so a report never pairs a new code with an old mac.
     */
    public PostTutkError setParams(int code, String mac) {
        this.code = code;
        this.mac = mac;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return accountService.postTutkError(code, mac);
    }
}
