/*
 * Dagger members injector that sets CamChargeLedFragment's SetChargeLEDP2P field from a provider.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.p2p.SetChargeLEDP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamChargeLedFragment_MembersInjector implements MembersInjector<CamChargeLedFragment> {
  private final Provider<SetChargeLEDP2P> setChargeLEDP2PProvider;

  public CamChargeLedFragment_MembersInjector(Provider<SetChargeLEDP2P> setChargeLEDP2PProvider) {
    this.setChargeLEDP2PProvider = setChargeLEDP2PProvider;
  }

  @Override
  public void injectMembers(CamChargeLedFragment instance) {
    // The instance is fetched when injection happens, not when the injector is constructed.
    injectSetChargeLEDP2P(instance, setChargeLEDP2PProvider.get());
  }

  public static void injectSetChargeLEDP2P(CamChargeLedFragment instance, SetChargeLEDP2P setChargeLEDP2P) {
    // Writes the field directly, so it must remain non-private and non-final.
    instance.setChargeLEDP2P = setChargeLEDP2P;
  }
}
