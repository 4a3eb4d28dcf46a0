/*
 * Use case that signs in through AccountService.loginWithWx with a code set by the chained setter,
 * and emits the Boolean result. The code is read when buildObservable runs.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.interactor.UseCase;
import com.altetia.hodormobile.domain.service.AccountService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Signs in with a WeChat login code.
 */
public class LoginWithWx extends UseCase<Boolean, LoginWithWx> {
    private final AccountService accountService;
    /**
     * Null until setCode is called. A reused instance sends the last code set on it.
     */
    private String code;

    @Inject
    public LoginWithWx(AccountService accountService) {
        this.accountService = accountService;
    }

    public LoginWithWx setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<Boolean> buildObservable() {
        return accountService.loginWithWx(code);
    }
}
