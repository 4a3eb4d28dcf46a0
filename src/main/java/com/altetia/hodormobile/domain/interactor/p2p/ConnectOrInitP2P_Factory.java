/*
 * Builds ConnectOrInitP2P use cases for Dagger by pulling a CamControlService from the stored
 * Provider and passing it to the constructor through newInstance.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectOrInitP2P_Factory implements Factory<ConnectOrInitP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public ConnectOrInitP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public ConnectOrInitP2P get() {
    // New instances start on the TUTK path, since ppcs defaults to false until setParams or
    // setCpParams is called.
    return newInstance(camControlServiceProvider.get());
  }

  public static ConnectOrInitP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new ConnectOrInitP2P_Factory(camControlServiceProvider);
  }

  public static ConnectOrInitP2P newInstance(CamControlService camControlService) {
    return new ConnectOrInitP2P(camControlService);
  }
}
