/*
 * Builds GetPrepayId use cases for Dagger by taking an AccountService from the stored Provider and
 * handing it to the constructor through newInstance.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrepayId_Factory implements Factory<GetPrepayId> {
  private final Provider<AccountService> accountServiceProvider;

  public GetPrepayId_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public GetPrepayId get() {
    // Each call gives a fresh use case whose productId is 0 and sn is null until its setters run.
    return newInstance(accountServiceProvider.get());
  }

  public static GetPrepayId_Factory create(Provider<AccountService> accountServiceProvider) {
    return new GetPrepayId_Factory(accountServiceProvider);
  }

  public static GetPrepayId newInstance(AccountService accountService) {
    return new GetPrepayId(accountService);
  }
}
