/*
 * Passes the WeChat login code held by this instance to the account service's bind call and emits
 * that call's Boolean result.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Binds a WeChat account (by its login code) to the account.
 */
public class BindWithWx extends UseCase<Boolean, BindWithWx> {
    private final AccountService accountService;
    /**
     * Stays null until setCode is called; buildObservable passes whatever it holds at that moment.
     */
    private String code;

    @Inject
    public BindWithWx(AccountService accountService) {
        this.accountService = accountService;
    }

    public BindWithWx setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        // The code is read when the observable is built, so a setCode after execute does not
        // affect a run already started.
        return accountService.bindWx(code);
    }
}
