/*
 * Gives CamRotateSettingFragment its SetRotateP2P use case. The provider passed to the constructor
 * is asked for an instance on each injectMembers call. The static setter, which can be used
 * without a provider, writes that instance to the fragment's setRotateP2P field.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetRotateP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamRotateSettingFragment_MembersInjector implements MembersInjector<CamRotateSettingFragment> {
  private final Provider<SetRotateP2P> setRotateProvider;

  public CamRotateSettingFragment_MembersInjector(Provider<SetRotateP2P> setRotateProvider) {
    this.setRotateProvider = setRotateProvider;
  }

  @Override
  public void injectMembers(CamRotateSettingFragment instance) {
    injectSetRotate(instance, setRotateProvider.get());
  }

  public static void injectSetRotate(CamRotateSettingFragment instance, SetRotateP2P setRotate) {
    instance.setRotateP2P = setRotate;
  }
}
