/*
 * Supplies ResetPassword use cases to Dagger. get takes an AccountService from the stored
 * Provider, and newInstance hands it to the constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private final Provider<AccountService> accountServiceProvider;

  public ResetPassword_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public ResetPassword get() {
    // Each call gives a new use case with no email, so setEmail must follow.
    return newInstance(accountServiceProvider.get());
  }

  public static ResetPassword_Factory create(Provider<AccountService> accountServiceProvider) {
    return new ResetPassword_Factory(accountServiceProvider);
  }

  public static ResetPassword newInstance(AccountService accountService) {
    return new ResetPassword(accountService);
  }
}
