/*
 * Dagger factory for DeleteHub: get pulls a UserService from its provider each time and hands it
 * to newInstance, so every get returns a new DeleteHub.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHub_Factory implements Factory<DeleteHub> {
  private final Provider<UserService> userServiceProvider;

  public DeleteHub_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DeleteHub get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Stores the provider only; it is first asked for a UserService inside get.
   */
  public static DeleteHub_Factory create(Provider<UserService> userServiceProvider) {
    return new DeleteHub_Factory(userServiceProvider);
  }

  public static DeleteHub newInstance(UserService userService) {
    return new DeleteHub(userService);
  }
}
