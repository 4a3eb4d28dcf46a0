/*
 * Lets Dagger build UpdateTimeZone. get asks the UserService provider for a service on each call
 * and hands it to newInstance, which always constructs a new UpdateTimeZone. create wraps a
 * provider, and newInstance is the direct path when a UserService is already at hand.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTimeZone_Factory implements Factory<UpdateTimeZone> {
  private final Provider<UserService> userServiceProvider;

  public UpdateTimeZone_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UpdateTimeZone get() {
    return newInstance(userServiceProvider.get());
  }

  public static UpdateTimeZone_Factory create(Provider<UserService> userServiceProvider) {
    return new UpdateTimeZone_Factory(userServiceProvider);
  }

  public static UpdateTimeZone newInstance(UserService userService) {
    return new UpdateTimeZone(userService);
  }
}
