/*
 * Supplies PIRVideoLeathSettingFragment with its SetPIRLengthP2P use case. The constructor keeps
 * the provider, and injectMembers asks it for an instance each time it runs. The static setter
 * assigns that instance to the fragment field, replacing any value set before.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLengthP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRVideoLeathSettingFragment_MembersInjector implements MembersInjector<PIRVideoLeathSettingFragment> {
  private final Provider<SetPIRLengthP2P> setPIRLengthP2PProvider;

  public PIRVideoLeathSettingFragment_MembersInjector(Provider<SetPIRLengthP2P> setPIRLengthP2PProvider) {
    this.setPIRLengthP2PProvider = setPIRLengthP2PProvider;
  }

  @Override
  public void injectMembers(PIRVideoLeathSettingFragment instance) {
    injectSetPIRLengthP2P(instance, setPIRLengthP2PProvider.get());
  }

  public static void injectSetPIRLengthP2P(PIRVideoLeathSettingFragment instance, SetPIRLengthP2P setPIRLengthP2P) {
    instance.setPIRLengthP2P = setPIRLengthP2P;
  }
}
