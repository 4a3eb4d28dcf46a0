/*
 * Gives PIRSiRenFragment its SetPIRSiRenEnableP2P use case. The constructor stores the provider
 * without checks. Each injectMembers call takes one instance from it, and the static setter writes
 * that instance into the fragment's setPIRSiRenEnableP2P field.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSiRenEnableP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRSiRenFragment_MembersInjector implements MembersInjector<PIRSiRenFragment> {
  private final Provider<SetPIRSiRenEnableP2P> setPIRSiRenEnableP2PProvider;

  public PIRSiRenFragment_MembersInjector(Provider<SetPIRSiRenEnableP2P> setPIRSiRenEnableP2PProvider) {
    this.setPIRSiRenEnableP2PProvider = setPIRSiRenEnableP2PProvider;
  }

  @Override
  public void injectMembers(PIRSiRenFragment instance) {
    injectSetPIRSiRenEnableP2P(instance, setPIRSiRenEnableP2PProvider.get());
  }

  public static void injectSetPIRSiRenEnableP2P(PIRSiRenFragment instance, SetPIRSiRenEnableP2P setPIRSiRenEnableP2P) {
    instance.setPIRSiRenEnableP2P = setPIRSiRenEnableP2P;
  }
}
