/*
 * Dagger members injector that supplies EditTimeZoneFragment with its time-zone related
 * interactors. The constructor captures one provider per dependency, and injectMembers pulls a
 * value from each in a fixed order and hands it to the matching static setter, which writes the
 * fragment field directly.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.interactor.user.UpdateTimeZone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimeZoneFragment_MembersInjector implements MembersInjector<EditTimeZoneFragment> {
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetTimeZone> getTimeZoneProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;
  private final Provider<SetDevicesTimezone> setDevicesTimezoneProvider;
  private final Provider<SyncTimezoneP2P> syncTimezoneP2PProvider;
  private final Provider<UpdateTimeZone> updateTimeZoneProvider;

  /**
   * The providers are only stored here; none is queried until injectMembers runs. Each argument
   * has a distinct type, so swapping two of them fails to compile rather than crossing fields.
   */
  public EditTimeZoneFragment_MembersInjector(Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetTimeZone> getTimeZoneProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<SetDevicesTimezone> setDevicesTimezoneProvider,
      Provider<SyncTimezoneP2P> syncTimezoneP2PProvider,
      Provider<UpdateTimeZone> updateTimeZoneProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.setDevicesTimezoneProvider = setDevicesTimezoneProvider;
    this.syncTimezoneP2PProvider = syncTimezoneP2PProvider;
    this.updateTimeZoneProvider = updateTimeZoneProvider;
  }

  @Override
  public void injectMembers(EditTimeZoneFragment instance) {
    // The six assignments are independent, and each provider's get() happens during this call, so
    // a scoped provider hands back its shared instance while an unscoped one gives a fresh one.
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectGetTimeZone(instance, getTimeZoneProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
    injectSetDevicesTimezone(instance, setDevicesTimezoneProvider.get());
    injectSyncTimezoneP2P(instance, syncTimezoneP2PProvider.get());
    injectUpdateTimeZone(instance, updateTimeZoneProvider.get());
  }

  public static void injectGetAccountInfo(EditTimeZoneFragment instance, GetAccountInfo getAccountInfo) {
    // These setters assign the fragment's fields directly, so every target field must stay
    // non-private and non-final.
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectGetTimeZone(EditTimeZoneFragment instance, GetTimeZone getTimeZone) {
    instance.getTimeZone = getTimeZone;
  }

  public static void injectGetUserInfo(EditTimeZoneFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void injectSetDevicesTimezone(EditTimeZoneFragment instance, SetDevicesTimezone setDevicesTimezone) {
    instance.setDevicesTimezone = setDevicesTimezone;
  }

  public static void injectSyncTimezoneP2P(EditTimeZoneFragment instance, SyncTimezoneP2P syncTimezoneP2P) {
    // The SyncTimezoneP2P value lands in the field named syncTimezone, so renaming that field
    // means changing this line.
    instance.syncTimezone = syncTimezoneP2P;
  }

  public static void injectSetUserTimezone(EditTimeZoneFragment instance, SetUserTimezone setUserTimezone) {
    instance.setUserTimezone = setUserTimezone;
  }

  public static void injectUpdateTimeZone(EditTimeZoneFragment instance, UpdateTimeZone updateTimeZone) {
    instance.updateTimeZone = updateTimeZone;
  }
}
