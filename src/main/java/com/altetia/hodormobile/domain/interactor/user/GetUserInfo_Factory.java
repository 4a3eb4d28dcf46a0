/*
 * Dagger factory for GetUserInfo: get() fetches a UserService from the provider and builds a new
 * instance through newInstance, so forceRefresh starts false on each one.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfo_Factory implements Factory<GetUserInfo> {
  private final Provider<UserService> userServiceProvider;

  public GetUserInfo_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetUserInfo get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetUserInfo_Factory create(Provider<UserService> userServiceProvider) {
    return new GetUserInfo_Factory(userServiceProvider);
  }

  public static GetUserInfo newInstance(UserService userService) {
    return new GetUserInfo(userService);
  }
}
