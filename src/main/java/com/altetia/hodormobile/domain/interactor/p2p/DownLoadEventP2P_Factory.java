/*
 * Supplies DownLoadEventP2P use cases to Dagger. get takes a CamControlService from the stored
 * Provider, and newInstance passes it to the constructor.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownLoadEventP2P_Factory implements Factory<DownLoadEventP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public DownLoadEventP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public DownLoadEventP2P get() {
    // A new use case comes back on each call, with both ints at 0 and all strings null until its
    // setters run.
    return newInstance(camControlServiceProvider.get());
  }

  public static DownLoadEventP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new DownLoadEventP2P_Factory(camControlServiceProvider);
  }

  public static DownLoadEventP2P newInstance(CamControlService camControlService) {
    return new DownLoadEventP2P(camControlService);
  }
}
