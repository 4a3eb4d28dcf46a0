/*
 * Supplies GetStorageTypeP2P to Dagger. get takes a CamControlService from the provider on every
 * call and builds the use case through newInstance, so every injection gets its own instance with
 * uid unset. create wraps a provider in a factory, and newInstance builds directly from a service
 * already in hand.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorageTypeP2P_Factory implements Factory<GetStorageTypeP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public GetStorageTypeP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public GetStorageTypeP2P get() {
    return newInstance(camControlServiceProvider.get());
  }

  public static GetStorageTypeP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new GetStorageTypeP2P_Factory(camControlServiceProvider);
  }

  public static GetStorageTypeP2P newInstance(CamControlService camControlService) {
    return new GetStorageTypeP2P(camControlService);
  }
}
