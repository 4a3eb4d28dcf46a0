/*
 * Supplies a CamDetailFragment with twenty-seven interactor objects by writing them straight into
 * its fields. The constructor stores one javax.inject Provider per dependency. Later,
 * injectMembers asks each provider for a value and passes it to a matching static setter, which
 * makes a single field assignment on the fragment. The stored providers are the only state kept
 * between calls, so one injector can fill any number of fragments. A fragment field stays unset
 * until injectMembers or its own setter runs.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.p2p.GetAIP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetIrP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPIRSettingP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetRotateP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetChargeLEDP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIREnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetPIRLedTipsEnableP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SyncTimezoneP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UnbindCamP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;
import com.altetia.hodormobile.domain.interactor.user.SetDevicesTimezone;
import com.altetia.hodormobile.domain.interactor.user.SetUserTimezone;
import com.altetia.hodormobile.domain.interactor.user.UnbindCam;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for CamDetailFragment, which fills the fields of an
 * instance that already exists rather than constructing one. Each setter writes its field
 * directly, so every target field in CamDetailFragment must be visible from this package. Making
 * one of them private breaks this class.
 */
public final class CamDetailFragment_MembersInjector implements MembersInjector<CamDetailFragment> {
  /**
   * Each field keeps the provider, not a value, and a value is requested only when injectMembers
   * runs. Whether fragments share an instance or get fresh ones therefore depends on how the
   * provider was bound, not on this class.
   */
  private final Provider<UpdateScheduleP2P> updateScheduleP2PProvider;
  private final Provider<GetAIP2P> getAIP2PProvider;
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetCamInfoP2P> getCamInfoP2PProvider;
  private final Provider<GetCamVerP2P> getCamVerP2PProvider;
  private final Provider<GetChargeLEDP2P> getChargeLEDP2PProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetHubVerP2P> getHubVerP2PProvider;
  private final Provider<GetIrP2P> getIrP2PProvider;
  /**
   * Named getLvQuilityP2P but typed SetQualityP2P. The fragment field it feeds through
   * injectSetQualityP2P carries the same name, so renaming either side means changing the setter
   * too.
   */
  private final Provider<SetQualityP2P> getLvQuilityP2PProvider;
  private final Provider<GetPIRSettingP2P> getPIRSettingP2PProvider;
  private final Provider<GetRotateP2P> getRotateP2PProvider;
  private final Provider<GetScheduleBytes> getScheduleBytesProvider;
  private final Provider<GetSdCardInfoP2P> getSdCardInfoP2PProvider;
  private final Provider<GetTimeZone> getTimeZoneProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;
  private final Provider<GetVersionOnline> getVersionOnlineProvider;
  private final Provider<RestartHub> restartHubProvider;
  private final Provider<SetChargeLEDP2P> setChargeLEDP2PProvider;
  private final Provider<SetDevicesTimezone> setDevicesTimezoneProvider;
  private final Provider<SetKeepLiveP2P> setKeepLiveP2PProvider;
  private final Provider<SetPIREnableP2P> setPIREnableP2PProvider;
  private final Provider<SetPIRLedTipsEnableP2P> setPIRLedTipsEnableP2PProvider;
  private final Provider<SetUserTimezone> setUserTimezoneProvider;
  /**
   * Holds a SyncTimezoneP2P although the name drops the P2P suffix; it feeds the fragment's
   * syncTimezone field.
   */
  private final Provider<SyncTimezoneP2P> syncTimezoneProvider;
  private final Provider<UnbindCam> unbindCamProvider;
  private final Provider<UnbindCamP2P> unbindCamP2PProvider;

  /**
   * Parameters follow the same order as the fields and are passed by position. No two of them
   * share a type, so passing a swapped pair fails to compile instead of injecting the wrong
   * object.
   */
  public CamDetailFragment_MembersInjector(Provider<UpdateScheduleP2P> updateScheduleP2PProvider,
      Provider<GetAIP2P> getAIP2PProvider,
      Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetCamInfoP2P> getCamInfoP2PProvider,
      Provider<GetCamVerP2P> getCamVerP2PProvider,
      Provider<GetChargeLEDP2P> getChargeLEDP2PProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetHubVerP2P> getHubVerP2PProvider,
      Provider<GetIrP2P> getIrP2PProvider,
      Provider<SetQualityP2P> getLvQuilityP2PProvider,
      Provider<GetPIRSettingP2P> getPIRSettingP2PProvider,
      Provider<GetRotateP2P> getRotateP2PProvider,
      Provider<GetScheduleBytes> getScheduleBytesProvider,
      Provider<GetSdCardInfoP2P> getSdCardInfoP2PProvider,
      Provider<GetTimeZone> getTimeZoneProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetVersionOnline> getVersionOnlineProvider,
      Provider<RestartHub> restartHubProvider,
      Provider<SetChargeLEDP2P> setChargeLEDP2PProvider,
      Provider<SetDevicesTimezone> setDevicesTimezoneProvider,
      Provider<SetKeepLiveP2P> setKeepLiveP2PProvider,
      Provider<SetPIREnableP2P> setPIREnableP2PProvider,
      Provider<SetPIRLedTipsEnableP2P> setPIRLedTipsEnableP2PProvider,
      Provider<SetUserTimezone> setUserTimezoneProvider,
      Provider<SyncTimezoneP2P> syncTimezoneProvider,
      Provider<UnbindCam> unbindCamProvider,
      Provider<UnbindCamP2P> unbindCamP2PProvider) {
    // Providers are stored as given, with no null check. A null provider only shows up later, as a
    // NullPointerException when injectMembers calls get() on it.
    this.updateScheduleP2PProvider = updateScheduleP2PProvider;
    this.getAIP2PProvider = getAIP2PProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getCamInfoP2PProvider = getCamInfoP2PProvider;
    this.getCamVerP2PProvider = getCamVerP2PProvider;
    this.getChargeLEDP2PProvider = getChargeLEDP2PProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.getHubVerP2PProvider = getHubVerP2PProvider;
    this.getIrP2PProvider = getIrP2PProvider;
    this.getLvQuilityP2PProvider = getLvQuilityP2PProvider;
    this.getPIRSettingP2PProvider = getPIRSettingP2PProvider;
    this.getRotateP2PProvider = getRotateP2PProvider;
    this.getScheduleBytesProvider = getScheduleBytesProvider;
    this.getSdCardInfoP2PProvider = getSdCardInfoP2PProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getVersionOnlineProvider = getVersionOnlineProvider;
    this.restartHubProvider = restartHubProvider;
    this.setChargeLEDP2PProvider = setChargeLEDP2PProvider;
    this.setDevicesTimezoneProvider = setDevicesTimezoneProvider;
    this.setKeepLiveP2PProvider = setKeepLiveP2PProvider;
    this.setPIREnableP2PProvider = setPIREnableP2PProvider;
    this.setPIRLedTipsEnableP2PProvider = setPIRLedTipsEnableP2PProvider;
    this.setUserTimezoneProvider = setUserTimezoneProvider;
    this.syncTimezoneProvider = syncTimezoneProvider;
    this.unbindCamProvider = unbindCamProvider;
    // Every field is final, so once this returns the injector keeps exactly these references for
    // its whole life.
    this.unbindCamP2PProvider = unbindCamP2PProvider;
  }

  /**
   * Calls get() once per provider, in field order, and hands each result to its setter, which
   * makes 27 get() calls per fragment. If one get() throws, the setters before it have already run
   * and the fragment is left partly filled.
   */
  @Override
  public void injectMembers(CamDetailFragment instance) {
    // Injection follows the field declaration order. Each assignment is independent, so the order
    // matters only if a provider's get() has side effects that a later one relies on.
    injectUpdateScheduleP2P(instance, updateScheduleP2PProvider.get());
    injectGetAIP2P(instance, getAIP2PProvider.get());
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectGetCamInfoP2P(instance, getCamInfoP2PProvider.get());
    injectGetCamVerP2P(instance, getCamVerP2PProvider.get());
    injectGetChargeLEDP2P(instance, getChargeLEDP2PProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetHubVerP2P(instance, getHubVerP2PProvider.get());
    injectGetIrP2P(instance, getIrP2PProvider.get());
    // The value from getLvQuilityP2PProvider goes to injectSetQualityP2P, the one pairing where
    // the provider and setter names do not line up.
    injectSetQualityP2P(instance, getLvQuilityP2PProvider.get());
    injectGetPIRSettingP2P(instance, getPIRSettingP2PProvider.get());
    injectGetRotateP2P(instance, getRotateP2PProvider.get());
    injectGetScheduleBytes(instance, getScheduleBytesProvider.get());
    injectGetSdCardInfoP2P(instance, getSdCardInfoP2PProvider.get());
    injectGetTimeZone(instance, getTimeZoneProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
    injectGetVersionOnline(instance, getVersionOnlineProvider.get());
    injectRestartHub(instance, restartHubProvider.get());
    injectSetChargeLEDP2P(instance, setChargeLEDP2PProvider.get());
    injectSetDevicesTimezone(instance, setDevicesTimezoneProvider.get());
    injectSetKeepLiveP2P(instance, setKeepLiveP2PProvider.get());
    injectSetPIREnableP2P(instance, setPIREnableP2PProvider.get());
    injectSetPIRLedTipsEnableP2P(instance, setPIRLedTipsEnableP2PProvider.get());
    injectSetUserTimezone(instance, setUserTimezoneProvider.get());
    // syncTimezoneProvider pairs with injectSyncTimezone, which sets the fragment's syncTimezone
    // field.
    injectSyncTimezone(instance, syncTimezoneProvider.get());
    injectUnbindCam(instance, unbindCamProvider.get());
    // This is the last assignment. After it returns, all 27 fragment fields hold whatever their
    // providers produced, including null if a provider returned null.
    injectUnbindCamP2P(instance, unbindCamP2PProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, so it can be called on its own to set a
   * single dependency without touching the others. A null instance throws NullPointerException,
   * while a null value is stored as is.
   */
  public static void injectUpdateScheduleP2P(CamDetailFragment instance,
      UpdateScheduleP2P updateScheduleP2P) {
    instance.updateScheduleP2P = updateScheduleP2P;
  }

  public static void injectGetAIP2P(CamDetailFragment instance, GetAIP2P getAIP2P) {
    instance.getAIP2P = getAIP2P;
  }

  public static void injectGetAccountInfo(CamDetailFragment instance,
      GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectGetCamInfoP2P(CamDetailFragment instance,
      GetCamInfoP2P getCamInfoP2P) {
    instance.getCamInfoP2P = getCamInfoP2P;
  }

  public static void injectGetCamVerP2P(CamDetailFragment instance, GetCamVerP2P getCamVerP2P) {
    instance.getCamVerP2P = getCamVerP2P;
  }

  public static void injectGetChargeLEDP2P(CamDetailFragment instance,
      GetChargeLEDP2P getChargeLEDP2P) {
    instance.getChargeLEDP2P = getChargeLEDP2P;
  }

  public static void injectGetHubInfo(CamDetailFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectGetHubVerP2P(CamDetailFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  public static void injectGetIrP2P(CamDetailFragment instance, GetIrP2P getIrP2P) {
    instance.getIrP2P = getIrP2P;
  }

  /**
   * The parameter is typed SetQualityP2P but is stored into the fragment's getLvQuilityP2P field.
   * The fragment must therefore declare that field with a type that SetQualityP2P can be assigned
   * to.
   */
  public static void injectSetQualityP2P(CamDetailFragment instance,
      SetQualityP2P getLvQuilityP2P) {
    instance.getLvQuilityP2P = getLvQuilityP2P;
  }

  public static void injectGetPIRSettingP2P(CamDetailFragment instance,
      GetPIRSettingP2P getPIRSettingP2P) {
    instance.getPIRSettingP2P = getPIRSettingP2P;
  }

  public static void injectGetRotateP2P(CamDetailFragment instance, GetRotateP2P getRotateP2P) {
    instance.getRotateP2P = getRotateP2P;
  }

  public static void injectGetScheduleBytes(CamDetailFragment instance,
      GetScheduleBytes getScheduleBytes) {
    instance.getScheduleBytes = getScheduleBytes;
  }

  public static void injectGetSdCardInfoP2P(CamDetailFragment instance,
      GetSdCardInfoP2P getSdCardInfoP2P) {
    instance.getSdCardInfoP2P = getSdCardInfoP2P;
  }

  public static void injectGetTimeZone(CamDetailFragment instance, GetTimeZone getTimeZone) {
    instance.getTimeZone = getTimeZone;
  }

  public static void injectGetUserInfo(CamDetailFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void injectGetVersionOnline(CamDetailFragment instance,
      GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  /**
   * The RestartHub value is stored by reference. Whatever the provider handed over is the same
   * object the fragment later reads from its restartHub field.
   */
  public static void injectRestartHub(CamDetailFragment instance, RestartHub restartHub) {
    instance.restartHub = restartHub;
  }

  public static void injectSetChargeLEDP2P(CamDetailFragment instance,
      SetChargeLEDP2P setChargeLEDP2P) {
    instance.setChargeLEDP2P = setChargeLEDP2P;
  }

  public static void injectSetDevicesTimezone(CamDetailFragment instance,
      SetDevicesTimezone setDevicesTimezone) {
    instance.setDevicesTimezone = setDevicesTimezone;
  }

  public static void injectSetKeepLiveP2P(CamDetailFragment instance,
      SetKeepLiveP2P setKeepLiveP2P) {
    instance.setKeepLiveP2P = setKeepLiveP2P;
  }

  public static void injectSetPIREnableP2P(CamDetailFragment instance,
      SetPIREnableP2P setPIREnableP2P) {
    instance.setPIREnableP2P = setPIREnableP2P;
  }

  public static void injectSetPIRLedTipsEnableP2P(CamDetailFragment instance,
      SetPIRLedTipsEnableP2P setPIRLedTipsEnableP2P) {
    instance.setPIRLedTipsEnableP2P = setPIRLedTipsEnableP2P;
  }

  public static void injectSetUserTimezone(CamDetailFragment instance,
      SetUserTimezone setUserTimezone) {
    instance.setUserTimezone = setUserTimezone;
  }

  /**
   * Accepts a SyncTimezoneP2P and writes the fragment field named syncTimezone, which lacks the
   * suffix.
   */
  public static void injectSyncTimezone(CamDetailFragment instance, SyncTimezoneP2P syncTimezone) {
    instance.syncTimezone = syncTimezone;
  }

  public static void injectUnbindCam(CamDetailFragment instance, UnbindCam unbindCam) {
    instance.unbindCam = unbindCam;
  }

  /**
   * Calling any setter again replaces the earlier value. For example, calling injectUnbindCamP2P
   * after injectMembers overwrites the unbindCamP2P field that injectMembers had set from
   * unbindCamP2PProvider.
   */
  public static void injectUnbindCamP2P(CamDetailFragment instance,
      UnbindCamP2P unbindCamP2P) {
    instance.unbindCamP2P = unbindCamP2P;
  }
}
