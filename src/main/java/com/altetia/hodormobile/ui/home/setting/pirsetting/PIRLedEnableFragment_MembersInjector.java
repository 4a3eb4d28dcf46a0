/*
 * Gives PIRLedEnableFragment its SetPIRLedEnableP2P use case. The constructor keeps the provider,
 * and every injectMembers call asks it for an instance. The static setter writes that instance
 * into the fragment field and can also be called directly with an instance.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedEnableP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRLedEnableFragment_MembersInjector implements MembersInjector<PIRLedEnableFragment> {
  private final Provider<SetPIRLedEnableP2P> setPIRLedEnableP2PProvider;

  public PIRLedEnableFragment_MembersInjector(Provider<SetPIRLedEnableP2P> setPIRLedEnableP2PProvider) {
    this.setPIRLedEnableP2PProvider = setPIRLedEnableP2PProvider;
  }

  @Override
  public void injectMembers(PIRLedEnableFragment instance) {
    injectSetPIRLedEnableP2P(instance, setPIRLedEnableP2PProvider.get());
  }

  public static void injectSetPIRLedEnableP2P(PIRLedEnableFragment instance, SetPIRLedEnableP2P setPIRLedEnableP2P) {
    instance.setPIRLedEnableP2P = setPIRLedEnableP2P;
  }
}
