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

/**
 * Static setters, each of which assigns one dependency straight into a SettingFragment field.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {

  /**
   * The field is written directly with no null check, so it must stay non-private and in this
   * package. A null argument leaves it null, and a second call overwrites the earlier value.
   */
  public static void setGetAccountInfo(SettingFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void setGetHubInfo(SettingFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void setGetUserInfo(SettingFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void setGetVersionOnline(SettingFragment instance, GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  public static void setGetHubVerP2P(SettingFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  public static void setGetCamVerP2P(SettingFragment instance, GetCamVerP2P getCamVerP2P) {
    instance.getCamVerP2P = getCamVerP2P;
  }

  public static void setGetStorageTypeP2P(SettingFragment instance,
      GetStorageTypeP2P getStorageTypeP2P) {
    instance.getStorageTypeP2P = getStorageTypeP2P;
  }

  public static void setBindWithWx(SettingFragment instance, BindWithWx bindWithWx) {
    instance.bindWithWx = bindWithWx;
  }

  public static void setGetAndroidVer(SettingFragment instance, GetAndroidVer getAndroidVer) {
    instance.getAndroidVer = getAndroidVer;
  }

  /**
   * ChannelInfo is a domain object rather than an interactor, but it is assigned the same way.
   */
  public static void setChannelInfo(SettingFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }
}
