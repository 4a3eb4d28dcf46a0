/*
 * Fills four fields of a BLEWifiConnectFragment: GetAccountInfo, GetBindUid, GetHubInfo and
 * ChannelInfo. The constructor stores one Provider per field. injectMembers asks each Provider for
 * a value and hands it to the matching static setter, which writes the fragment's package-private
 * field directly.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BLEWifiConnectFragment_MembersInjector implements MembersInjector<BLEWifiConnectFragment> {
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetBindUid> getBindUidProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<ChannelInfo> channelInfoProvider;

  public BLEWifiConnectFragment_MembersInjector(Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetBindUid> getBindUidProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<ChannelInfo> channelInfoProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getBindUidProvider = getBindUidProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.channelInfoProvider = channelInfoProvider;
  }

  @Override
  public void injectMembers(BLEWifiConnectFragment instance) {
    // Each call to injectMembers calls get() again and overwrites the fields with whatever the
    // providers return at that moment.
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectGetBindUid(instance, getBindUidProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
  }

  /**
   * Each static setter sets one field and can be called without the others. It assigns whatever is
   * passed, null included.
   */
  public static void injectGetAccountInfo(BLEWifiConnectFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectGetBindUid(BLEWifiConnectFragment instance, GetBindUid getBindUid) {
    instance.getBindUid = getBindUid;
  }

  public static void injectGetHubInfo(BLEWifiConnectFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectChannelInfo(BLEWifiConnectFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }
}
