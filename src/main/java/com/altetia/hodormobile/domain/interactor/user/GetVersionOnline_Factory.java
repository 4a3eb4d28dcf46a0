/*
 * Dagger factory for GetVersionOnline. Each get() builds a fresh instance from the provider's
 * current UserService, so type starts at 0 and the strings at null, which sends an unconfigured
 * instance to the camera lookup.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionOnline_Factory implements Factory<GetVersionOnline> {
  private final Provider<UserService> userServiceProvider;

  public GetVersionOnline_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetVersionOnline get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetVersionOnline_Factory create(Provider<UserService> userServiceProvider) {
    return new GetVersionOnline_Factory(userServiceProvider);
  }

  public static GetVersionOnline newInstance(UserService userService) {
    return new GetVersionOnline(userService);
  }
}
