/*
 * Fills RdtHelper's package-private hodorManager and pathUtils fields, taking the values from
 * providers in injectMembers. The static helpers let RdtHelper_Factory inject values it already
 * has without creating an injector object.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RdtHelper_MembersInjector implements MembersInjector<RdtHelper> {
  private final Provider<HodorManager> hodorManagerProvider;
  private final Provider<PathUtils> pathUtilsProvider;

  public RdtHelper_MembersInjector(Provider<HodorManager> hodorManagerProvider,
      Provider<PathUtils> pathUtilsProvider) {
    this.hodorManagerProvider = hodorManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  @Override
  public void injectMembers(RdtHelper instance) {
    injectHodorManager(instance, hodorManagerProvider.get());
    injectPathUtils(instance, pathUtilsProvider.get());
  }

  public static void injectHodorManager(RdtHelper instance, HodorManager hodorManager) {
    instance.hodorManager = hodorManager;
  }

  public static void injectPathUtils(RdtHelper instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }
}
