/*
 * Dagger members injector for HubDetailFragment, which receives twelve interactors covering SD
 * card clear, format and info, hub version, deletion and restart, online version lookup, user
 * info, and time zone reading, setting and sync. The constructor stores one provider per
 * dependency, injectMembers asks each provider for a value in turn, and static setters write the
 * values straight into the fragment's fields.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.ClearSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.FormatSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.user.DeleteHub;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubDetailFragment_MembersInjector implements MembersInjector<HubDetailFragment> {
  /**
   * One provider per injected field, declared in alphabetical order of the type they provide. The
   * same order is used for the constructor arguments and the injection calls.
   */
  private final Provider<ClearSdcardP2P> clearSdcardP2PProvider;
  private final Provider<DeleteHub> deleteHubProvider;
  private final Provider<FormatSdcardP2P> formatSdcardP2PProvider;
  private final Provider<GetHubVerP2P> getHubVerP2PProvider;
  private final Provider<GetSdCardInfoP2P> getSdCardInfoP2PProvider;
  private final Provider<GetTimeZone> getTimeZoneProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;
  private final Provider<GetVersionOnline> getVersionOnlineProvider;
  private final Provider<RestartHub> restartHubProvider;
  private final Provider<SetDevicesTimezone> setDevicesTimezoneProvider;
  private final Provider<SetUserTimezone> setUserTimezoneProvider;
  private final Provider<SyncTimezoneP2P> syncTimezoneP2PProvider;

  /**
   * Only stores the providers; no dependency is created or looked up until injectMembers. The
   * twelve parameter types all differ, so a wrong argument order fails to compile rather than
   * mixing up fields.
   */
  public HubDetailFragment_MembersInjector(Provider<ClearSdcardP2P> clearSdcardP2PProvider,
      Provider<DeleteHub> deleteHubProvider,
      Provider<FormatSdcardP2P> formatSdcardP2PProvider,
      Provider<GetHubVerP2P> getHubVerP2PProvider,
      Provider<GetSdCardInfoP2P> getSdCardInfoP2PProvider,
      Provider<GetTimeZone> getTimeZoneProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetVersionOnline> getVersionOnlineProvider,
      Provider<RestartHub> restartHubProvider,
      Provider<SetDevicesTimezone> setDevicesTimezoneProvider,
      Provider<SetUserTimezone> setUserTimezoneProvider,
      Provider<SyncTimezoneP2P> syncTimezoneP2PProvider) {
    this.clearSdcardP2PProvider = clearSdcardP2PProvider;
    this.deleteHubProvider = deleteHubProvider;
    this.formatSdcardP2PProvider = formatSdcardP2PProvider;
    this.getHubVerP2PProvider = getHubVerP2PProvider;
    this.getSdCardInfoP2PProvider = getSdCardInfoP2PProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getVersionOnlineProvider = getVersionOnlineProvider;
    this.restartHubProvider = restartHubProvider;
    this.setDevicesTimezoneProvider = setDevicesTimezoneProvider;
    this.setUserTimezoneProvider = setUserTimezoneProvider;
    this.syncTimezoneP2PProvider = syncTimezoneP2PProvider;
  }

  @Override
  public void injectMembers(HubDetailFragment instance) {
    // Each get() runs during this call, so whether the fragment shares an instance with other
    // screens depends on each provider's scope, not on this class. The assignments do not depend
    // on each other; the fixed order only matters if a provider has side effects.
    injectClearSdcardP2P(instance, clearSdcardP2PProvider.get());
    injectDeleteHub(instance, deleteHubProvider.get());
    injectFormatSdcardP2P(instance, formatSdcardP2PProvider.get());
    injectGetHubVerP2P(instance, getHubVerP2PProvider.get());
    injectGetSdCardInfoP2P(instance, getSdCardInfoP2PProvider.get());
    injectGetTimeZone(instance, getTimeZoneProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
    injectGetVersionOnline(instance, getVersionOnlineProvider.get());
    injectRestartHub(instance, restartHubProvider.get());
    injectSetDevicesTimezone(instance, setDevicesTimezoneProvider.get());
    injectSetUserTimezone(instance, setUserTimezoneProvider.get());
    injectSyncTimezoneP2P(instance, syncTimezoneP2PProvider.get());
  }

  public static void injectClearSdcardP2P(HubDetailFragment instance, ClearSdcardP2P clearSdcardP2P) {
    // Every setter below assigns the fragment field directly, so each target field must stay
    // non-private and non-final. Being static, they can also be called without an injector
    // instance.
    instance.clearSdcardP2P = clearSdcardP2P;
  }

  public static void injectDeleteHub(HubDetailFragment instance, DeleteHub deleteHub) {
    instance.deleteHub = deleteHub;
  }

  public static void injectFormatSdcardP2P(HubDetailFragment instance, FormatSdcardP2P formatSdcardP2P) {
    instance.formatSdcardP2P = formatSdcardP2P;
  }

  public static void injectGetHubVerP2P(HubDetailFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  public static void injectGetSdCardInfoP2P(HubDetailFragment instance, GetSdCardInfoP2P getSdCardInfoP2P) {
    instance.getSdCardInfoP2P = getSdCardInfoP2P;
  }

  public static void injectGetTimeZone(HubDetailFragment instance, GetTimeZone getTimeZone) {
    instance.getTimeZone = getTimeZone;
  }

  public static void injectGetUserInfo(HubDetailFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void injectGetVersionOnline(HubDetailFragment instance, GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  public static void injectRestartHub(HubDetailFragment instance, RestartHub restartHub) {
    instance.restartHub = restartHub;
  }

  public static void injectSetDevicesTimezone(HubDetailFragment instance, SetDevicesTimezone setDevicesTimezone) {
    instance.setDevicesTimezone = setDevicesTimezone;
  }

  public static void injectSetUserTimezone(HubDetailFragment instance, SetUserTimezone setUserTimezone) {
    instance.setUserTimezone = setUserTimezone;
  }

  public static void injectSyncTimezoneP2P(HubDetailFragment instance, SyncTimezoneP2P syncTimezoneP2P) {
    // The SyncTimezoneP2P value goes into the field named syncTimezone, which differs from the
    // type name. A rename of that field has to be mirrored here.
    instance.syncTimezone = syncTimezoneP2P;
  }
}
