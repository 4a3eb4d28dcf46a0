/*
 * Dagger factory for AnswerCall: get asks the UserService provider for an instance each time and
 * wraps it through newInstance, giving a new AnswerCall per call.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCall_Factory implements Factory<AnswerCall> {
  private final Provider<UserService> userServiceProvider;

  public AnswerCall_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AnswerCall get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Wraps the provider in a factory; the provider is not called until get.
   */
  public static AnswerCall_Factory create(Provider<UserService> userServiceProvider) {
    return new AnswerCall_Factory(userServiceProvider);
  }

  public static AnswerCall newInstance(UserService userService) {
    return new AnswerCall(userService);
  }
}
