/*
 * Supplies UpdateDeviceToken use cases to Dagger by taking an AccountService from the stored
 * Provider and passing it to the constructor via newInstance.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeviceToken_Factory implements Factory<UpdateDeviceToken> {
  private final Provider<AccountService> accountServiceProvider;

  public UpdateDeviceToken_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public UpdateDeviceToken get() {
    // Every call returns a fresh use case with no token, so the caller must call setToken on it.
    return newInstance(accountServiceProvider.get());
  }

  public static UpdateDeviceToken_Factory create(Provider<AccountService> accountServiceProvider) {
    return new UpdateDeviceToken_Factory(accountServiceProvider);
  }

  public static UpdateDeviceToken newInstance(AccountService accountService) {
    return new UpdateDeviceToken(accountService);
  }
}
