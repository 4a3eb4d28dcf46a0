/*
 * Provides SetQualityP2P instances for Dagger: get asks the provider for a CamControlService and
 * builds a fresh use case on each call, so no setter state is shared between instances.
 */
package com.altetia.hodormobile.domain.interactor.p2p;

import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetQualityP2P_Factory implements Factory<SetQualityP2P> {
  private final Provider<CamControlService> camControlServiceProvider;

  public SetQualityP2P_Factory(Provider<CamControlService> camControlServiceProvider) {
    this.camControlServiceProvider = camControlServiceProvider;
  }

  @Override
  public SetQualityP2P get() {
    return newInstance(camControlServiceProvider.get());
  }

  public static SetQualityP2P_Factory create(Provider<CamControlService> camControlServiceProvider) {
    return new SetQualityP2P_Factory(camControlServiceProvider);
  }

  /**
   * Builds directly from a given service without the provider; create only wraps the provider in a
   * new factory.
   */
  public static SetQualityP2P newInstance(CamControlService camControlService) {
    return new SetQualityP2P(camControlService);
  }
}
