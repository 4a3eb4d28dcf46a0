/*
 * Builds GetTimeZone use cases for Dagger by taking an AccountService from the stored Provider and
 * passing it through newInstance to the constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeZone_Factory implements Factory<GetTimeZone> {
  private final Provider<AccountService> accountServiceProvider;

  public GetTimeZone_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public GetTimeZone get() {
    // A new use case comes back on each call, never a shared one.
    return newInstance(accountServiceProvider.get());
  }

  public static GetTimeZone_Factory create(Provider<AccountService> accountServiceProvider) {
    return new GetTimeZone_Factory(accountServiceProvider);
  }

  public static GetTimeZone newInstance(AccountService accountService) {
    return new GetTimeZone(accountService);
  }
}
