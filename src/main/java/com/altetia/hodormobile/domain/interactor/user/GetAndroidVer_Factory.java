/*
 * Dagger factory for GetAndroidVer: get asks the UserService provider for an instance on every
 * call and constructs a new GetAndroidVer from it through newInstance.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAndroidVer_Factory implements Factory<GetAndroidVer> {
  private final Provider<UserService> userServiceProvider;

  public GetAndroidVer_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetAndroidVer get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Creates the factory around the provider without resolving it.
   */
  public static GetAndroidVer_Factory create(Provider<UserService> userServiceProvider) {
    return new GetAndroidVer_Factory(userServiceProvider);
  }

  public static GetAndroidVer newInstance(UserService userService) {
    return new GetAndroidVer(userService);
  }
}
