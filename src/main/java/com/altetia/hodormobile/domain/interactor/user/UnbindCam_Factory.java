/*
 * Dagger factory for UnbindCam: get() fetches a UserService from the provider and passes it to
 * newInstance. Each call returns a separate instance, so no serial is shared between them.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindCam_Factory implements Factory<UnbindCam> {
  private final Provider<UserService> userServiceProvider;

  public UnbindCam_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UnbindCam get() {
    return newInstance(userServiceProvider.get());
  }

  public static UnbindCam_Factory create(Provider<UserService> userServiceProvider) {
    return new UnbindCam_Factory(userServiceProvider);
  }

  public static UnbindCam newInstance(UserService userService) {
    return new UnbindCam(userService);
  }
}
