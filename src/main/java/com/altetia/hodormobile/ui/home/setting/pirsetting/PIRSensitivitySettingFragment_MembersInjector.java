/*
 * Injects the two collaborators of PIRSensitivitySettingFragment: the account info use case and
 * the P2P use case that sets sensitivity. injectMembers fetches from both stored providers and
 * writes each result straight into the fragment through its static setter.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRSensP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PIRSensitivitySettingFragment_MembersInjector implements MembersInjector<PIRSensitivitySettingFragment> {
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<SetPIRSensP2P> setPIRSensP2PProvider;

  public PIRSensitivitySettingFragment_MembersInjector(Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<SetPIRSensP2P> setPIRSensP2PProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.setPIRSensP2PProvider = setPIRSensP2PProvider;
  }

  /**
   * Account info is set first. If its provider throws, setPIRSensP2P is never assigned.
   */
  @Override
  public void injectMembers(PIRSensitivitySettingFragment instance) {
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectSetPIRSensP2P(instance, setPIRSensP2PProvider.get());
  }

  public static void injectGetAccountInfo(PIRSensitivitySettingFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectSetPIRSensP2P(PIRSensitivitySettingFragment instance, SetPIRSensP2P setPIRSensP2P) {
    instance.setPIRSensP2P = setPIRSensP2P;
  }
}
