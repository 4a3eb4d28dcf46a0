/*
 * Supplies CamIrSettingFragment with its SetIrP2P use case. Each injectMembers call gets one
 * instance from the provider, and the static setter stores it in the fragment's setIrP2P field.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetIrP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamIrSettingFragment_MembersInjector implements MembersInjector<CamIrSettingFragment> {
  private final Provider<SetIrP2P> setIrProvider;

  public CamIrSettingFragment_MembersInjector(Provider<SetIrP2P> setIrProvider) {
    this.setIrProvider = setIrProvider;
  }

  @Override
  public void injectMembers(CamIrSettingFragment instance) {
    injectSetIr(instance, setIrProvider.get());
  }

  public static void injectSetIr(CamIrSettingFragment instance, SetIrP2P setIr) {
    instance.setIrP2P = setIr;
  }
}
