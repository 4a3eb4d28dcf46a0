/*
 * Dagger factory for GetEventInfo: get pulls a UserService from the provider each time and builds
 * a new GetEventInfo, so sn and paging state are never shared between instances.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventInfo_Factory implements Factory<GetEventInfo> {
  private final Provider<UserService> userServiceProvider;

  public GetEventInfo_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetEventInfo get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetEventInfo_Factory create(Provider<UserService> userServiceProvider) {
    return new GetEventInfo_Factory(userServiceProvider);
  }

  /**
   * Builds directly from a UserService, skipping the provider.
   */
  public static GetEventInfo newInstance(UserService userService) {
    return new GetEventInfo(userService);
  }
}
