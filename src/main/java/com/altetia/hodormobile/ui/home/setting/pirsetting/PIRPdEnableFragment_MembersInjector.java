/*
 * Supplies PIRPdEnableFragment with its SetPIRPdEnableP2P use case. injectMembers pulls one
 * instance from the provider kept since construction and passes it to the static setter, which
 * stores it in setPIRPdEnableP2P. If get() throws, that field is left unchanged.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetPIRPdEnableP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRPdEnableFragment_MembersInjector implements MembersInjector<PIRPdEnableFragment> {
  private final Provider<SetPIRPdEnableP2P> setPirPdEnableProvider;

  public PIRPdEnableFragment_MembersInjector(Provider<SetPIRPdEnableP2P> setPirPdEnableProvider) {
    this.setPirPdEnableProvider = setPirPdEnableProvider;
  }

  @Override
  public void injectMembers(PIRPdEnableFragment instance) {
    injectSetPirPdEnable(instance, setPirPdEnableProvider.get());
  }

  public static void injectSetPirPdEnable(PIRPdEnableFragment instance, SetPIRPdEnableP2P setPirPdEnable) {
    instance.setPIRPdEnableP2P = setPirPdEnable;
  }
}
