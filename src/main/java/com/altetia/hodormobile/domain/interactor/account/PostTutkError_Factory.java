/*
 * Builds PostTutkError use cases for Dagger by pulling an AccountService from the stored Provider
 * and passing it to the constructor through newInstance.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTutkError_Factory implements Factory<PostTutkError> {
  private final Provider<AccountService> accountServiceProvider;

  public PostTutkError_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public PostTutkError get() {
    // Returns a new use case whose code is 0 and mac is null until setParams is called on it.
    return newInstance(accountServiceProvider.get());
  }

  public static PostTutkError_Factory create(Provider<AccountService> accountServiceProvider) {
    return new PostTutkError_Factory(accountServiceProvider);
  }

  public static PostTutkError newInstance(AccountService accountService) {
    return new PostTutkError(accountService);
  }
}
