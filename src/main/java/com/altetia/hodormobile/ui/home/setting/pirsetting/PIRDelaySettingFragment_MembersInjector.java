/*
 * Supplies PIRDelaySettingFragment with its SetPIRDelayP2P use case. injectMembers gets one
 * instance from the provider stored at construction, and the static injectSetPirDelay assigns it
 * to the fragment's setPIRDelayP2P field, so that field cannot be private.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetPIRDelayP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRDelaySettingFragment_MembersInjector implements MembersInjector<PIRDelaySettingFragment> {
  private final Provider<SetPIRDelayP2P> setPirDelayProvider;

  public PIRDelaySettingFragment_MembersInjector(Provider<SetPIRDelayP2P> setPirDelayProvider) {
    this.setPirDelayProvider = setPirDelayProvider;
  }

  @Override
  public void injectMembers(PIRDelaySettingFragment instance) {
    injectSetPirDelay(instance, setPirDelayProvider.get());
  }

  public static void injectSetPirDelay(PIRDelaySettingFragment instance, SetPIRDelayP2P setPirDelay) {
    instance.setPIRDelayP2P = setPirDelay;
  }
}
