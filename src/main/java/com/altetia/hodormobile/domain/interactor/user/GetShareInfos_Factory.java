/*
 * Dagger factory for GetShareInfos: get() resolves a UserService through the provider and
 * delegates to newInstance. Every call therefore yields a separate use case with its own sn field.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShareInfos_Factory implements Factory<GetShareInfos> {
  private final Provider<UserService> userServiceProvider;

  public GetShareInfos_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetShareInfos get() {
    // The provider is asked on each call rather than once, so whether the same service comes back
    // depends on how its binding is scoped.
    return newInstance(userServiceProvider.get());
  }

  public static GetShareInfos_Factory create(Provider<UserService> userServiceProvider) {
    return new GetShareInfos_Factory(userServiceProvider);
  }

  public static GetShareInfos newInstance(UserService userService) {
    return new GetShareInfos(userService);
  }
}
