package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

/**
 * Injection helpers for BLEWifiConnectFragment. Each static method writes one dependency straight
 * into a field, so those fields must stay visible to this package and not be private.
 */
public final class BLEWifiConnectFragment_MembersInjector implements MembersInjector<BLEWifiConnectFragment> {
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
