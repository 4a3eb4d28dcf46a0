/*
 * Builds EventTracking objects for Dagger. The stored Provider of AccountService is asked for a
 * service on each get, and newInstance hands that service to the EventTracking constructor.
 */
package com.altetia.hodormobile.domain.interactor.account;

import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTracking_Factory implements Factory<EventTracking> {
  private final Provider<AccountService> accountServiceProvider;

  public EventTracking_Factory(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public EventTracking get() {
    // Gives a new EventTracking on every call. Whether these share one AccountService depends on
    // how that provider is scoped.
    return newInstance(accountServiceProvider.get());
  }

  public static EventTracking_Factory create(Provider<AccountService> accountServiceProvider) {
    return new EventTracking_Factory(accountServiceProvider);
  }

  public static EventTracking newInstance(AccountService accountService) {
    return new EventTracking(accountService);
  }
}
