/*
 * Supplies DownLoadThumbP2P instances to Dagger. get asks the provider for a CamControlService on
 * every call and passes it to newInstance, so each get returns a new use case with its request
 * fields unset. create only wraps the provider, and newInstance skips the provider for callers
 * that already hold a service.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownLoadThumbP2P_Factory implements Factory<DownLoadThumbP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public DownLoadThumbP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public DownLoadThumbP2P get() {
    return newInstance(camControlServiceProvider.get());
  }

  public static DownLoadThumbP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new DownLoadThumbP2P_Factory(camControlServiceProvider);
  }

  public static DownLoadThumbP2P newInstance(CamControlService camControlService) {
    return new DownLoadThumbP2P(camControlService);
  }
}
