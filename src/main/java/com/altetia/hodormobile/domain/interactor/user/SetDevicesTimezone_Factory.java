/*
 * Dagger factory for SetDevicesTimezone: get() takes a UserService from the provider and hands it
 * to newInstance. Each call gives a new instance whose timezone and sn start null and must be set
 * before building.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDevicesTimezone_Factory implements Factory<SetDevicesTimezone> {
  private final Provider<UserService> userServiceProvider;

  public SetDevicesTimezone_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SetDevicesTimezone get() {
    return newInstance(userServiceProvider.get());
  }

  public static SetDevicesTimezone_Factory create(Provider<UserService> userServiceProvider) {
    return new SetDevicesTimezone_Factory(userServiceProvider);
  }

  public static SetDevicesTimezone newInstance(UserService userService) {
    return new SetDevicesTimezone(userService);
  }
}
