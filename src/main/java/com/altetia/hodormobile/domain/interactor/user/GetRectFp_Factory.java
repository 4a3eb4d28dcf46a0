/*
 * Dagger factory that builds a fresh GetRectFp on every get(), taking the UserService from the
 * provider at that moment. An sn set on one instance therefore never carries into another.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRectFp_Factory implements Factory<GetRectFp> {
  private final Provider<UserService> userServiceProvider;

  public GetRectFp_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetRectFp get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetRectFp_Factory create(Provider<UserService> userServiceProvider) {
    return new GetRectFp_Factory(userServiceProvider);
  }

  /**
   * Builds the instance straight from a service without the provider, the same step get() takes
   * once it has one.
   */
  public static GetRectFp newInstance(UserService userService) {
    return new GetRectFp(userService);
  }
}
