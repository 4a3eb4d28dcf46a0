/*
 * Builds GetAccountInfo use cases for Dagger. create wraps the AccountService Provider, and get
 * pulls a service from it on every call before newInstance runs the constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInfo_Factory implements Factory<GetAccountInfo> {
  private final Provider<AccountService> accountServiceProvider;

  public GetAccountInfo_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public GetAccountInfo get() {
    // No instance is kept, so two calls to get return two separate use cases.
    return newInstance(accountServiceProvider.get());
  }

  public static GetAccountInfo_Factory create(Provider<AccountService> accountServiceProvider) {
    return new GetAccountInfo_Factory(accountServiceProvider);
  }

  public static GetAccountInfo newInstance(AccountService accountService) {
    return new GetAccountInfo(accountService);
  }
}
