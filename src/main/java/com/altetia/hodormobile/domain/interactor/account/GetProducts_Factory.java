/*
 * Supplies GetProducts use cases to Dagger. get pulls an AccountService from the stored Provider
 * and newInstance passes it to the constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProducts_Factory implements Factory<GetProducts> {
  private final Provider<AccountService> accountServiceProvider;

  public GetProducts_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public GetProducts get() {
    return newInstance(accountServiceProvider.get());
  }

  /**
   * create only wraps the Provider; no AccountService is requested until get is called.
   */
  public static GetProducts_Factory create(Provider<AccountService> accountServiceProvider) {
    return new GetProducts_Factory(accountServiceProvider);
  }

  public static GetProducts newInstance(AccountService accountService) {
    return new GetProducts(accountService);
  }
}
