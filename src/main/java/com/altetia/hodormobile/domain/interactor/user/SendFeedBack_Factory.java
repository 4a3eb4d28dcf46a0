/*
 * Dagger factory for SendFeedBack. Each get() asks the provider for a UserService and constructs a
 * new use case, so content and contact start null on every instance.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedBack_Factory implements Factory<SendFeedBack> {
  private final Provider<UserService> userServiceProvider;

  public SendFeedBack_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SendFeedBack get() {
    return newInstance(userServiceProvider.get());
  }

  public static SendFeedBack_Factory create(Provider<UserService> userServiceProvider) {
    return new SendFeedBack_Factory(userServiceProvider);
  }

  public static SendFeedBack newInstance(UserService userService) {
    return new SendFeedBack(userService);
  }
}
