/*
 * Dagger members injector for PdEnableSettingFragment: injectMembers takes one instance from each
 * of the two providers and writes it into the fragment's package-visible fields. The camera-list
 * interactor is set before the P2P detection interactor. The fragment uses both in onViewCreated
 * without a null check, so injection has to come first.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.p2p.GetPdEnableP2P;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdEnableSettingFragment_MembersInjector implements MembersInjector<PdEnableSettingFragment> {
  private final Provider<GetCamInfo> camInfoProvider;
  private final Provider<GetPdEnableP2P> pdEnableInteractorProvider;

  public PdEnableSettingFragment_MembersInjector(Provider<GetCamInfo> camInfoProvider,
      Provider<GetPdEnableP2P> pdEnableInteractorProvider) {
    this.camInfoProvider = camInfoProvider;
    this.pdEnableInteractorProvider = pdEnableInteractorProvider;
  }

  @Override
  public void injectMembers(PdEnableSettingFragment instance) {
    injectCamInfo(instance, camInfoProvider.get());
    injectPdEnableInteractor(instance, pdEnableInteractorProvider.get());
  }

  public static void injectCamInfo(PdEnableSettingFragment instance, GetCamInfo camInfo) {
    instance.camInfo = camInfo;
  }

  public static void injectPdEnableInteractor(PdEnableSettingFragment instance, GetPdEnableP2P pdEnableInteractor) {
    instance.pdEnableInteractor = pdEnableInteractor;
  }
}
