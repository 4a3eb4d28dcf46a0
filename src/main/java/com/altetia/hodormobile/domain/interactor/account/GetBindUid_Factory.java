/*
 * Supplies GetBindUid use cases to Dagger. get takes an AccountService from the stored Provider,
 * and newInstance passes it straight to the constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBindUid_Factory implements Factory<GetBindUid> {
  private final Provider<AccountService> accountServiceProvider;

  public GetBindUid_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public GetBindUid get() {
    return newInstance(accountServiceProvider.get());
  }

  public static GetBindUid_Factory create(Provider<AccountService> accountServiceProvider) {
    return new GetBindUid_Factory(accountServiceProvider);
  }

  /**
   * Lets a caller build the use case from a service it already holds, without going through the
   * Provider.
   */
  public static GetBindUid newInstance(AccountService accountService) {
    return new GetBindUid(accountService);
  }
}
