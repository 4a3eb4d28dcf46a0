/*
 * Fills ten dependency fields of a SettingFragment from Dagger providers. The constructor only
 * stores the providers. injectMembers then calls get() on each provider in a fixed order and
 * passes the result to the matching static setter, which writes the fragment field directly.
 * Because of those direct writes, the fields must be reachable from this package, so none can be
 * private. The static setters can also be called on their own to assign a single field without any
 * provider.
 */
package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.BindWithWx;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no fragment state, so one injector can fill any number of SettingFragment instances, and
 * every injectMembers call asks each provider again.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;
  private final Provider<GetVersionOnline> getVersionOnlineProvider;
  private final Provider<GetHubVerP2P> getHubVerP2PProvider;
  private final Provider<GetCamVerP2P> getCamVerP2PProvider;
  private final Provider<GetStorageTypeP2P> getStorageTypeP2PProvider;
  private final Provider<BindWithWx> bindWithWxProvider;
  private final Provider<GetAndroidVer> getAndroidVerProvider;
  /**
   * The ten providers map one to one onto the ten fields set in injectMembers. Adding a dependency
   * means adding a provider field, a constructor parameter, a line in injectMembers and a static
   * setter.
   */
  private final Provider<ChannelInfo> channelInfoProvider;

  /**
   * Providers are stored without checks; a null one only fails later, with a NullPointerException,
   * when injectMembers calls get() on it.
   */
  public SettingFragment_MembersInjector(Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetVersionOnline> getVersionOnlineProvider,
      Provider<GetHubVerP2P> getHubVerP2PProvider,
      Provider<GetCamVerP2P> getCamVerP2PProvider,
      Provider<GetStorageTypeP2P> getStorageTypeP2PProvider,
      Provider<BindWithWx> bindWithWxProvider,
      Provider<GetAndroidVer> getAndroidVerProvider,
      Provider<ChannelInfo> channelInfoProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getVersionOnlineProvider = getVersionOnlineProvider;
    this.getHubVerP2PProvider = getHubVerP2PProvider;
    this.getCamVerP2PProvider = getCamVerP2PProvider;
    this.getStorageTypeP2PProvider = getStorageTypeP2PProvider;
    this.bindWithWxProvider = bindWithWxProvider;
    this.getAndroidVerProvider = getAndroidVerProvider;
    this.channelInfoProvider = channelInfoProvider;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Fields are set in this order and each get() result is written at once. If, for example, the
    // fifth provider throws, the first four fields stay set and the remaining six keep their old
    // values.
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
    injectGetVersionOnline(instance, getVersionOnlineProvider.get());
    injectGetHubVerP2P(instance, getHubVerP2PProvider.get());
    injectGetCamVerP2P(instance, getCamVerP2PProvider.get());
    injectGetStorageTypeP2P(instance, getStorageTypeP2PProvider.get());
    injectBindWithWx(instance, bindWithWxProvider.get());
    injectGetAndroidVer(instance, getAndroidVerProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
  }


  /**
   * Plain field assignment: it replaces any earlier value and does not reject null.
   */
  public static void injectGetAccountInfo(SettingFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectGetHubInfo(SettingFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectGetUserInfo(SettingFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void injectGetVersionOnline(SettingFragment instance, GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  public static void injectGetHubVerP2P(SettingFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  public static void injectGetCamVerP2P(SettingFragment instance, GetCamVerP2P getCamVerP2P) {
    instance.getCamVerP2P = getCamVerP2P;
  }

  public static void injectGetStorageTypeP2P(SettingFragment instance,
      GetStorageTypeP2P getStorageTypeP2P) {
    instance.getStorageTypeP2P = getStorageTypeP2P;
  }

  public static void injectBindWithWx(SettingFragment instance, BindWithWx bindWithWx) {
    instance.bindWithWx = bindWithWx;
  }

  public static void injectGetAndroidVer(SettingFragment instance, GetAndroidVer getAndroidVer) {
    instance.getAndroidVer = getAndroidVer;
  }

  public static void injectChannelInfo(SettingFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }
}
