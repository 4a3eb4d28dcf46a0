/*
 * Dagger factory for DeleteEvent: get resolves a UserService from the provider on each call and
 * builds a new DeleteEvent through newInstance.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEvent_Factory implements Factory<DeleteEvent> {
  private final Provider<UserService> userServiceProvider;

  public DeleteEvent_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DeleteEvent get() {
    return newInstance(userServiceProvider.get());
  }

  public static DeleteEvent_Factory create(Provider<UserService> userServiceProvider) {
    return new DeleteEvent_Factory(userServiceProvider);
  }

  /**
   * Constructs directly from a UserService, for callers that already hold one.
   */
  public static DeleteEvent newInstance(UserService userService) {
    return new DeleteEvent(userService);
  }
}
