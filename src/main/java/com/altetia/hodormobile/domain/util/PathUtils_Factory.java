package com.altetia.hodormobile.domain.util;

import com.altetia.hodormobile.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PathUtils over the application; the component wraps this factory in
 * DoubleCheck.
 */
public final class PathUtils_Factory implements Factory<PathUtils> {
  private final Provider<BaseApplication> applicationProvider;

  public PathUtils_Factory(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PathUtils get() {
    return newInstance(applicationProvider.get());
  }

  public static PathUtils_Factory create(Provider<BaseApplication> applicationProvider) {
    return new PathUtils_Factory(applicationProvider);
  }

  public static PathUtils newInstance(BaseApplication application) {
    return new PathUtils(application);
  }
}
