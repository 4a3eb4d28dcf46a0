/*
 * Sets the four use-case fields of an UpdateHubFragment from javax.inject providers held since
 * construction: hub version lookup, online version lookup, reconnection and hub upgrade. The
 * constructor only stores the providers. injectMembers then asks each provider for an instance and
 * passes it to a static setter, which writes the fragment field directly. The fragment must
 * already exist, and its fields must be visible from this package.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpgradeHubP2P;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateHubFragment_MembersInjector implements MembersInjector<UpdateHubFragment> {
  private final Provider<GetHubVerP2P> getHubVerP2PProvider;
  private final Provider<GetVersionOnline> getVersionOnlineProvider;
  private final Provider<ReconnectP2P> reconnectP2PProvider;
  private final Provider<UpgradeHubP2P> upgradeHubP2PProvider;

  /**
   * The constructor stores the providers without null checks, so a null provider only shows up as
   * a NullPointerException once injectMembers reaches it.
   */
  public UpdateHubFragment_MembersInjector(Provider<GetHubVerP2P> getHubVerP2PProvider,
      Provider<GetVersionOnline> getVersionOnlineProvider,
      Provider<ReconnectP2P> reconnectP2PProvider,
      Provider<UpgradeHubP2P> upgradeHubP2PProvider) {
    this.getHubVerP2PProvider = getHubVerP2PProvider;
    this.getVersionOnlineProvider = getVersionOnlineProvider;
    this.reconnectP2PProvider = reconnectP2PProvider;
    this.upgradeHubP2PProvider = upgradeHubP2PProvider;
  }

  /**
   * Every call asks each provider again. If one get() throws, the setters after it never run, so
   * only the earlier fields are set.
   */
  @Override
  public void injectMembers(UpdateHubFragment instance) {
    injectGetHubVerP2P(instance, getHubVerP2PProvider.get());
    injectGetVersionOnline(instance, getVersionOnlineProvider.get());
    injectReconnectP2P(instance, reconnectP2PProvider.get());
    injectUpgradeHubP2P(instance, upgradeHubP2PProvider.get());
  }

  public static void injectGetHubVerP2P(UpdateHubFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  public static void injectGetVersionOnline(UpdateHubFragment instance, GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  public static void injectReconnectP2P(UpdateHubFragment instance, ReconnectP2P reconnectP2P) {
    instance.reconnectP2P = reconnectP2P;
  }

  public static void injectUpgradeHubP2P(UpdateHubFragment instance, UpgradeHubP2P upgradeHubP2P) {
    instance.upgradeHubP2P = upgradeHubP2P;
  }
}
