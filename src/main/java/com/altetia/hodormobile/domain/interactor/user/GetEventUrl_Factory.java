/*
 * Dagger factory for GetEventUrl: each get resolves a UserService from its provider and wraps it
 * through newInstance into a new GetEventUrl.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventUrl_Factory implements Factory<GetEventUrl> {
  private final Provider<UserService> userServiceProvider;

  public GetEventUrl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetEventUrl get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Stores the provider only; no UserService is fetched until get.
   */
  public static GetEventUrl_Factory create(Provider<UserService> userServiceProvider) {
    return new GetEventUrl_Factory(userServiceProvider);
  }

  public static GetEventUrl newInstance(UserService userService) {
    return new GetEventUrl(userService);
  }
}
