/*
 * Dagger factory for GetShareCode. Each get() takes the current UserService from the provider and
 * constructs a new use case, so sn and refresh start unset, as null and 0, on every instance
 * handed out.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShareCode_Factory implements Factory<GetShareCode> {
  private final Provider<UserService> userServiceProvider;

  public GetShareCode_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetShareCode get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetShareCode_Factory create(Provider<UserService> userServiceProvider) {
    return new GetShareCode_Factory(userServiceProvider);
  }

  public static GetShareCode newInstance(UserService userService) {
    return new GetShareCode(userService);
  }
}
