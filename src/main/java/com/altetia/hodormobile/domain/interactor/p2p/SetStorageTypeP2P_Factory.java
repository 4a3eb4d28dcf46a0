/*
 * Provides SetStorageTypeP2P instances for Dagger: each get pulls a CamControlService from the
 * provider and builds a new use case, so uid and type never carry over between instances.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStorageTypeP2P_Factory implements Factory<SetStorageTypeP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public SetStorageTypeP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public SetStorageTypeP2P get() {
    return newInstance(camControlServiceProvider.get());
  }

  public static SetStorageTypeP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new SetStorageTypeP2P_Factory(camControlServiceProvider);
  }

  /**
   * Builds from a service given directly; create just wraps a provider in a new factory.
   */
  public static SetStorageTypeP2P newInstance(CamControlService camControlService) {
    return new SetStorageTypeP2P(camControlService);
  }
}
