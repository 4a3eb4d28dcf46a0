/*
 * Fills the eight injected fields of a HomeFragment. The constructor stores one Provider per
 * dependency, and injectMembers takes a value from each Provider and assigns it through the
 * matching static method. The fields it writes must be non-private and visible from this package.
 * Each static method can also be called on its own to set a single field.
 */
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

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetAndroidVer> getAndroidVerProvider;
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<GetDevImg> getDevImgProvider;
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetDBEvent> getDBEventProvider;
  private final Provider<EventTracking> eventTrackingProvider;
  private final Provider<SetKeepLiveP2P> setKeepLiveP2PProvider;

  /**
   * All eight parameter types differ, so an out-of-order argument list does not compile.
   */
  public HomeFragment_MembersInjector(Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetAndroidVer> getAndroidVerProvider,
      Provider<ChannelInfo> channelInfoProvider,
      Provider<GetDevImg> getDevImgProvider,
      Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetDBEvent> getDBEventProvider,
      Provider<EventTracking> eventTrackingProvider,
      Provider<SetKeepLiveP2P> setKeepLiveP2PProvider) {
    this.getHubInfoProvider = getHubInfoProvider;
    this.getAndroidVerProvider = getAndroidVerProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.getDevImgProvider = getDevImgProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getDBEventProvider = getDBEventProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.setKeepLiveP2PProvider = setKeepLiveP2PProvider;
  }

  /**
   * Runs the eight assignments in a fixed order. A get() that throws leaves that field and every
   * field after it unassigned, while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetAndroidVer(instance, getAndroidVerProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
    injectGetDevImg(instance, getDevImgProvider.get());
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectGetDBEvent(instance, getDBEventProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectSetKeepLiveP2P(instance, setKeepLiveP2PProvider.get());
  }


  /**
   * Each static method writes its argument straight into the field with no null check; a null
   * argument clears the field.
   */
  public static void injectGetHubInfo(HomeFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectGetAndroidVer(HomeFragment instance, GetAndroidVer getAndroidVer) {
    instance.getAndroidVer = getAndroidVer;
  }

  public static void injectChannelInfo(HomeFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectGetDevImg(HomeFragment instance, GetDevImg getDevImg) {
    instance.getDevImg = getDevImg;
  }

  public static void injectGetAccountInfo(HomeFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectGetDBEvent(HomeFragment instance, GetDBEvent getDBEvent) {
    instance.getDBEvent = getDBEvent;
  }

  public static void injectEventTracking(HomeFragment instance, EventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  /**
   * The last assignment of injectMembers; SetKeepLiveP2P is also injected into EventListFragment
   * by its own injector, through a separate Provider.
   */
  public static void injectSetKeepLiveP2P(HomeFragment instance,
      SetKeepLiveP2P setKeepLiveP2P) {
    instance.setKeepLiveP2P = setKeepLiveP2P;
  }
}
