/*
 * Builds TryGetAccountStatus use cases for Dagger. create wraps the AccountService Provider, and
 * get pulls a service from it on each call before newInstance runs the constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TryGetAccountStatus_Factory implements Factory<TryGetAccountStatus> {
  private final Provider<AccountService> accountServiceProvider;

  public TryGetAccountStatus_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public TryGetAccountStatus get() {
    return newInstance(accountServiceProvider.get());
  }

  /**
   * Only stores the Provider; the service itself is fetched lazily in get.
   */
  public static TryGetAccountStatus_Factory create(Provider<AccountService> accountServiceProvider) {
    return new TryGetAccountStatus_Factory(accountServiceProvider);
  }

  public static TryGetAccountStatus newInstance(AccountService accountService) {
    return new TryGetAccountStatus(accountService);
  }
}
