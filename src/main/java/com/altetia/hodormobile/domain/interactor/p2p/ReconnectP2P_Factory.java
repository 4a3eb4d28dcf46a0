/*
 * Supplies ReconnectP2P to Dagger. get pulls a CamControlService from the provider each time and
 * builds with newInstance, so each caller gets a fresh use case with uid unset. create wraps a
 * provider, and newInstance builds from a service already at hand.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectP2P_Factory implements Factory<ReconnectP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public ReconnectP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public ReconnectP2P get() {
    return newInstance(camControlServiceProvider.get());
  }

  public static ReconnectP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new ReconnectP2P_Factory(camControlServiceProvider);
  }

  public static ReconnectP2P newInstance(CamControlService camControlService) {
    return new ReconnectP2P(camControlService);
  }
}
