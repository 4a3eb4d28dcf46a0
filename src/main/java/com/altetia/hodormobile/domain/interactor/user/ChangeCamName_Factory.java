/*
 * Dagger factory for ChangeCamName: each get pulls a UserService from the provider and passes it
 * to newInstance, which constructs a new use case every time.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCamName_Factory implements Factory<ChangeCamName> {
  private final Provider<UserService> userServiceProvider;

  public ChangeCamName_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChangeCamName get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static ChangeCamName_Factory create(Provider<UserService> userServiceProvider) {
    return new ChangeCamName_Factory(userServiceProvider);
  }

  public static ChangeCamName newInstance(UserService userService) {
    return new ChangeCamName(userService);
  }
}
