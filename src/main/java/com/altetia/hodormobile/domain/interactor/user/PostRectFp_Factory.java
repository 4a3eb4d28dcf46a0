/*
 * Dagger factory for PostRectFp. get() obtains the UserService from the provider on every call and
 * builds a new instance, so sn and rectFPList start null and nothing carries over between
 * instances.
 */
package com.altetia.hodormobile.domain.interactor.user;

import com.altetia.hodormobile.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRectFp_Factory implements Factory<PostRectFp> {
  private final Provider<UserService> userServiceProvider;

  public PostRectFp_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PostRectFp get() {
    return newInstance(userServiceProvider.get());
  }

  public static PostRectFp_Factory create(Provider<UserService> userServiceProvider) {
    return new PostRectFp_Factory(userServiceProvider);
  }

  public static PostRectFp newInstance(UserService userService) {
    return new PostRectFp(userService);
  }
}
