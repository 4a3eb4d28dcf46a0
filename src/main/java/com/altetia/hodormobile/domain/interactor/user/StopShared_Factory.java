/*
 * Dagger factory for StopShared. Every get() constructs a new instance with the provider's current
 * UserService, so shareId starts at 0 and sn at null on each one.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopShared_Factory implements Factory<StopShared> {
  private final Provider<UserService> userServiceProvider;

  public StopShared_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public StopShared get() {
    return newInstance(userServiceProvider.get());
  }

  public static StopShared_Factory create(Provider<UserService> userServiceProvider) {
    return new StopShared_Factory(userServiceProvider);
  }

  public static StopShared newInstance(UserService userService) {
    return new StopShared(userService);
  }
}
