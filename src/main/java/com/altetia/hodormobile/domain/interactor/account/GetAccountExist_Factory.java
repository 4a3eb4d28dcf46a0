/*
 * Builds GetAccountExist use cases for Dagger by pulling an AccountService from the stored
 * Provider and passing it to the constructor through newInstance.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountExist_Factory implements Factory<GetAccountExist> {
  private final Provider<AccountService> accountServiceProvider;

  public GetAccountExist_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public GetAccountExist get() {
    // Every call yields a new use case with no email set, so each caller must call setEmail on its
    // own instance.
    return newInstance(accountServiceProvider.get());
  }

  public static GetAccountExist_Factory create(Provider<AccountService> accountServiceProvider) {
    return new GetAccountExist_Factory(accountServiceProvider);
  }

  public static GetAccountExist newInstance(AccountService accountService) {
    return new GetAccountExist(accountService);
  }
}
