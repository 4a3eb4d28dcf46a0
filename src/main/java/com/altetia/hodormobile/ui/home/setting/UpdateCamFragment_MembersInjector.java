/*
 * Dagger members injector for UpdateCamFragment: it holds six providers, one per injected
 * interactor. injectMembers takes an instance from each and writes it into the fragment's
 * package-visible field, in the order the fields are declared. The static inject methods each make
 * one assignment and can be used alone. UpdateHubFragment extends this fragment and its
 * loadVersions uses getVersionOnline, so these six fields need filling on hub pages too.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamUpdateProgressP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeCamP2P;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCamFragment_MembersInjector implements MembersInjector<UpdateCamFragment> {
  private final Provider<GetCamInfo> getCamInfoProvider;
  private final Provider<GetCamInfoP2P> getCamInfoP2PProvider;
  private final Provider<GetCamUpdateProgressP2P> getCamUpdateProgressP2PProvider;
  private final Provider<GetCamVerP2P> getCamVerP2PProvider;
  private final Provider<GetVersionOnline> getVersionOnlineProvider;
  private final Provider<UpgradeCamP2P> upgradeCamP2PProvider;

  public UpdateCamFragment_MembersInjector(Provider<GetCamInfo> getCamInfoProvider,
      Provider<GetCamInfoP2P> getCamInfoP2PProvider,
      Provider<GetCamUpdateProgressP2P> getCamUpdateProgressP2PProvider,
      Provider<GetCamVerP2P> getCamVerP2PProvider,
      Provider<GetVersionOnline> getVersionOnlineProvider,
      Provider<UpgradeCamP2P> upgradeCamP2PProvider) {
    // The providers are stored without being called; no interactor is created until injectMembers
    // runs.
    this.getCamInfoProvider = getCamInfoProvider;
    this.getCamInfoP2PProvider = getCamInfoP2PProvider;
    this.getCamUpdateProgressP2PProvider = getCamUpdateProgressP2PProvider;
    this.getCamVerP2PProvider = getCamVerP2PProvider;
    this.getVersionOnlineProvider = getVersionOnlineProvider;
    this.upgradeCamP2PProvider = upgradeCamP2PProvider;
  }

  @Override
  public void injectMembers(UpdateCamFragment instance) {
    // The fragment calls clone() on getCamUpdateProgressP2P and getVersionOnline before
    // configuring them, while the other interactors are configured in place on the injected
    // instance.
    injectGetCamInfo(instance, getCamInfoProvider.get());
    injectGetCamInfoP2P(instance, getCamInfoP2PProvider.get());
    injectGetCamUpdateProgressP2P(instance, getCamUpdateProgressP2PProvider.get());
    injectGetCamVerP2P(instance, getCamVerP2PProvider.get());
    injectGetVersionOnline(instance, getVersionOnlineProvider.get());
    injectUpgradeCamP2P(instance, upgradeCamP2PProvider.get());
  }

  /**
   * Each static method writes straight into a field of the fragment, which is why those fields are
   * package-visible rather than private.
   */
  public static void injectGetCamInfo(UpdateCamFragment instance, GetCamInfo getCamInfo) {
    instance.getCamInfo = getCamInfo;
  }

  public static void injectGetCamInfoP2P(UpdateCamFragment instance, GetCamInfoP2P getCamInfoP2P) {
    instance.getCamInfoP2P = getCamInfoP2P;
  }

  public static void injectGetCamUpdateProgressP2P(UpdateCamFragment instance, GetCamUpdateProgressP2P getCamUpdateProgressP2P) {
    instance.getCamUpdateProgressP2P = getCamUpdateProgressP2P;
  }

  public static void injectGetCamVerP2P(UpdateCamFragment instance, GetCamVerP2P getCamVerP2P) {
    instance.getCamVerP2P = getCamVerP2P;
  }

  public static void injectGetVersionOnline(UpdateCamFragment instance, GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  public static void injectUpgradeCamP2P(UpdateCamFragment instance, UpgradeCamP2P upgradeCamP2P) {
    instance.upgradeCamP2P = upgradeCamP2P;
  }
}
