/*
 * Gives a PIRLedTipsEnableFragment its SetPIRLedTipsEnableP2P use case. The provider is kept from
 * construction, and injectMembers asks it for one instance per call. That instance goes to the
 * static setter, which assigns it to a fragment field with no checks, so a null from the provider
 * is stored as it is.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedTipsEnableP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRLedTipsEnableFragment_MembersInjector implements MembersInjector<PIRLedTipsEnableFragment> {
  private final Provider<SetPIRLedTipsEnableP2P> setPIRLedTipsEnableP2PProvider;

  public PIRLedTipsEnableFragment_MembersInjector(Provider<SetPIRLedTipsEnableP2P> setPIRLedTipsEnableP2PProvider) {
    this.setPIRLedTipsEnableP2PProvider = setPIRLedTipsEnableP2PProvider;
  }

  @Override
  public void injectMembers(PIRLedTipsEnableFragment instance) {
    injectSetPIRLedTipsEnableP2P(instance, setPIRLedTipsEnableP2PProvider.get());
  }

  public static void injectSetPIRLedTipsEnableP2P(PIRLedTipsEnableFragment instance, SetPIRLedTipsEnableP2P setPIRLedTipsEnableP2P) {
    instance.setPIRLedEnableP2P = setPIRLedTipsEnableP2P;
  }
}
