/*
 * Dagger factory for UserService: get asks both providers, hands the implementation and the
 * AccountService to the module, and returns the implementation after a null check. The module
 * ignores the AccountService it receives, so the only effect of that argument is that its provider
 * runs on every get.
 */
package com.altetia.hodormobile.di.module;

import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds UserServiceImpl as the UserService.
 */
public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  private final Provider<UserServiceImpl> userServiceImplProvider;

  private final Provider<AccountService> accountServiceProvider;

  public AppModule_ProvideUserServiceFactory(AppModule module, Provider<UserServiceImpl> userServiceImplProvider, Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.userServiceImplProvider = userServiceImplProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public UserService get() {
    // Java evaluates arguments left to right, so on every call the UserServiceImpl is obtained
    // before the AccountService.
    return provideUserService(module, userServiceImplProvider.get(), accountServiceProvider.get());
  }

  public static AppModule_ProvideUserServiceFactory create(AppModule module, Provider<UserServiceImpl> userServiceImplProvider, Provider<AccountService> accountServiceProvider) {
    return new AppModule_ProvideUserServiceFactory(module, userServiceImplProvider, accountServiceProvider);
  }

  public static UserService provideUserService(AppModule instance, UserServiceImpl userServiceImpl, AccountService accountService) {
    return Preconditions.checkNotNull(instance.provideUserService(userServiceImpl, accountService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
