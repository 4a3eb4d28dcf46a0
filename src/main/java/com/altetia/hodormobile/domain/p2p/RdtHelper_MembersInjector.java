package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.MembersInjector;

/**
 * Assigns the package-private fields directly, so this class must stay in RdtHelper's package.
 */
public final class RdtHelper_MembersInjector implements MembersInjector<RdtHelper> {
  public static void injectHodorManager(RdtHelper instance, HodorManager hodorManager) {
    instance.hodorManager = hodorManager;
  }

  public static void injectPathUtils(RdtHelper instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }
}
