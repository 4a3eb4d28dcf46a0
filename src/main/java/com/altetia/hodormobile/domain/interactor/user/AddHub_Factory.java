/*
 * Dagger factory that builds AddHub instances: get pulls a UserService from the provider on every
 * call and passes it to newInstance, so each get returns a new AddHub rather than a shared one.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHub_Factory implements Factory<AddHub> {
  private final Provider<UserService> userServiceProvider;

  public AddHub_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AddHub get() {
    return newInstance(userServiceProvider.get());
  }

  public static AddHub_Factory create(Provider<UserService> userServiceProvider) {
    return new AddHub_Factory(userServiceProvider);
  }

  /**
   * Builds without a provider, for callers that already hold a UserService.
   */
  public static AddHub newInstance(UserService userService) {
    return new AddHub(userService);
  }
}
