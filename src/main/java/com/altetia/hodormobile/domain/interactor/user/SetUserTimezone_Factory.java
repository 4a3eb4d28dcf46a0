/*
 * Dagger factory for SetUserTimezone. get() resolves the UserService through the provider on each
 * call and builds a new instance, so a timezone set on one instance never reaches another.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserTimezone_Factory implements Factory<SetUserTimezone> {
  private final Provider<UserService> userServiceProvider;

  public SetUserTimezone_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SetUserTimezone get() {
    return newInstance(userServiceProvider.get());
  }

  public static SetUserTimezone_Factory create(Provider<UserService> userServiceProvider) {
    return new SetUserTimezone_Factory(userServiceProvider);
  }

  public static SetUserTimezone newInstance(UserService userService) {
    return new SetUserTimezone(userService);
  }
}
