/*
 * Dagger factory for GetCamInfo: each get resolves a UserService from the provider and builds a
 * new GetCamInfo, so the forceRefresh flag of one instance never carries over to another.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCamInfo_Factory implements Factory<GetCamInfo> {
  private final Provider<UserService> userServiceProvider;

  public GetCamInfo_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetCamInfo get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetCamInfo_Factory create(Provider<UserService> userServiceProvider) {
    return new GetCamInfo_Factory(userServiceProvider);
  }

  /**
   * Direct construction from a UserService already in hand.
   */
  public static GetCamInfo newInstance(UserService userService) {
    return new GetCamInfo(userService);
  }
}
