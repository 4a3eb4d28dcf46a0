/*
 * Dagger factory for BindShareDev that resolves a UserService from its provider on every get and
 * builds a new BindShareDev from it, so instances are never shared between callers.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindShareDev_Factory implements Factory<BindShareDev> {
  private final Provider<UserService> userServiceProvider;

  public BindShareDev_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BindShareDev get() {
    return newInstance(userServiceProvider.get());
  }

  public static BindShareDev_Factory create(Provider<UserService> userServiceProvider) {
    return new BindShareDev_Factory(userServiceProvider);
  }

  /**
   * Direct construction path for when the UserService is already in hand, bypassing the provider.
   */
  public static BindShareDev newInstance(UserService userService) {
    return new BindShareDev(userService);
  }
}
