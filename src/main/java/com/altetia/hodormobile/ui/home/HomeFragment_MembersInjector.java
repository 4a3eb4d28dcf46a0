package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.EventTracking;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.user.GetAndroidVer;
import com.altetia.hodormobile.domain.interactor.user.GetDBEvent;
import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

  public static void setGetHubInfo(HomeFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void setGetAndroidVer(HomeFragment instance, GetAndroidVer getAndroidVer) {
    instance.getAndroidVer = getAndroidVer;
  }

  public static void setChannelInfo(HomeFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void setGetDevImg(HomeFragment instance, GetDevImg getDevImg) {
    instance.getDevImg = getDevImg;
  }

  public static void setGetAccountInfo(HomeFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void setGetDBEvent(HomeFragment instance, GetDBEvent getDBEvent) {
    instance.getDBEvent = getDBEvent;
  }

  public static void setEventTracking(HomeFragment instance, EventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  public static void setSetKeepLiveP2P(HomeFragment instance,
      SetKeepLiveP2P setKeepLiveP2P) {
    instance.setKeepLiveP2P = setKeepLiveP2P;
  }
}
