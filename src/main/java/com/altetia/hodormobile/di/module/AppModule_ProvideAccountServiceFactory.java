/*
 * Wraps AppModule.provideAccountService for Dagger: get pulls an AccountServiceImpl from its
 * provider, runs it through the module method, which returns it unchanged, and rejects a null. The
 * static create and the constructor are interchangeable, and the static provideAccountService does
 * the same call for a caller that already holds the implementation.
 */
package com.altetia.hodormobile.di.module;

import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.domain.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds AccountServiceImpl as the AccountService.
 */
public final class AppModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final AppModule module;

  /**
   * The provider is asked on every get; whether calls share one implementation depends on the
   * provider's scope, since this factory keeps nothing.
   */
  private final Provider<AccountServiceImpl> accountServiceImplProvider;

  public AppModule_ProvideAccountServiceFactory(AppModule module, Provider<AccountServiceImpl> accountServiceImplProvider) {
    this.module = module;
    this.accountServiceImplProvider = accountServiceImplProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, accountServiceImplProvider.get());
  }

  public static AppModule_ProvideAccountServiceFactory create(AppModule module, Provider<AccountServiceImpl> accountServiceImplProvider) {
    return new AppModule_ProvideAccountServiceFactory(module, accountServiceImplProvider);
  }

  public static AccountService provideAccountService(AppModule instance, AccountServiceImpl accountServiceImpl) {
    // checkNotNull turns a null from the module into a NullPointerException with this message at
    // injection time.
    return Preconditions.checkNotNull(instance.provideAccountService(accountServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
