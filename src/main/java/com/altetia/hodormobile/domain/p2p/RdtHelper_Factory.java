/*
 * Builds RdtHelper for Dagger. It calls the no-argument constructor and then fills both injected
 * fields through RdtHelper_MembersInjector's static helpers. Each get() builds a new object, and
 * that object replaces RdtHelper's static instance.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RdtHelper_Factory implements Factory<RdtHelper> {
  private final Provider<HodorManager> hodorManagerProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  public RdtHelper_Factory(Provider<HodorManager> hodorManagerProvider, Provider<PathUtils> pathUtilsProvider) {
    this.hodorManagerProvider = hodorManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  @Override
  public RdtHelper get() {
    // The constructor publishes the static instance before the fields below are set, so
    // getInstance can briefly return a helper whose dependencies are still null.
    RdtHelper instance = new RdtHelper();
    RdtHelper_MembersInjector.injectHodorManager(instance, hodorManagerProvider.get());
    RdtHelper_MembersInjector.injectPathUtils(instance, pathUtilsProvider.get());
    return instance;
  }

  public static RdtHelper_Factory create(Provider<HodorManager> hodorManagerProvider, Provider<PathUtils> pathUtilsProvider) {
    return new RdtHelper_Factory(hodorManagerProvider, pathUtilsProvider);
  }
}
