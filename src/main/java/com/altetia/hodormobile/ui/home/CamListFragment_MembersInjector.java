/*
 * Fills the 23 use-case and helper fields of CamListFragment from Dagger providers: mostly
 * peer-to-peer camera operations, plus account, hub, version and log calls. The constructor only
 * stores the providers, so nothing is created until injectMembers runs. That method calls each
 * provider once and hands the result to one public static setter per field. The setters are the
 * only code here that writes each field, so they can also set a single field without a provider.
 * Every target field must stay visible to this package, because the setters assign to it directly.
 */
package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.EventTracking;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetCamInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SetMotorP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetWhiteLightP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StartSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.p2p.StopSiRenP2P;
import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetVersionOnline;
import com.altetia.hodormobile.domain.interactor.user.MoveSchedule;
import com.altetia.hodormobile.domain.interactor.user.PostLog;
import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamListFragment_MembersInjector implements MembersInjector<CamListFragment> {
  /**
   * There is one provider per injected field, held for the life of this injector. Each one is read
   * again on every injectMembers call, so whether the fragment gets a new or a shared object
   * depends on how that provider is bound.
   */
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<CloseP2P> closeP2PProvider;
  private final Provider<ConnectOrInitP2P> connectOrInitP2PProvider;
  private final Provider<EventTracking> eventTrackingProvider;
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetCamInfoP2P> getCamInfoP2PProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetHubVerP2P> getHubVerP2PProvider;
  private final Provider<GetLvQuilityP2P> getLvQuilityP2PProvider;
  private final Provider<GetVersionOnline> getVersionOnlineProvider;
  private final Provider<GetWhiteLightP2P> getWhiteLightP2PProvider;
  private final Provider<MoveSchedule> moveScheduleProvider;
  private final Provider<PathUtils> pathUtilsProvider;
  private final Provider<PlayLive> playLiveProvider;
  private final Provider<PostLog> postLogProvider;
  private final Provider<SetMotorP2P> setMotorP2PProvider;
  private final Provider<SetQualityP2P> setQualityP2PProvider;
  private final Provider<SetWhiteLightP2P> setWhiteLightP2PProvider;
  private final Provider<SpeakControlP2P> speakControlP2PProvider;
  private final Provider<StartSiRenP2P> startSiRenP2PProvider;
  private final Provider<StopLive> stopLiveProvider;
  private final Provider<StopSiRenP2P> stopSiRenP2PProvider;
  private final Provider<UpdateScheduleP2P> updateScheduleP2PProvider;

  /**
   * Parameters come in the same alphabetical-by-type order as the fields. Each has its own type,
   * so passing two of them in the wrong places does not compile.
   */
  public CamListFragment_MembersInjector(Provider<ChannelInfo> channelInfoProvider,
      Provider<CloseP2P> closeP2PProvider,
      Provider<ConnectOrInitP2P> connectOrInitP2PProvider,
      Provider<EventTracking> eventTrackingProvider,
      Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetCamInfoP2P> getCamInfoP2PProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetHubVerP2P> getHubVerP2PProvider,
      Provider<GetLvQuilityP2P> getLvQuilityP2PProvider,
      Provider<GetVersionOnline> getVersionOnlineProvider,
      Provider<GetWhiteLightP2P> getWhiteLightP2PProvider,
      Provider<MoveSchedule> moveScheduleProvider,
      Provider<PathUtils> pathUtilsProvider,
      Provider<PlayLive> playLiveProvider,
      Provider<PostLog> postLogProvider,
      Provider<SetMotorP2P> setMotorP2PProvider,
      Provider<SetQualityP2P> setQualityP2PProvider,
      Provider<SetWhiteLightP2P> setWhiteLightP2PProvider,
      Provider<SpeakControlP2P> speakControlP2PProvider,
      Provider<StartSiRenP2P> startSiRenP2PProvider,
      Provider<StopLive> stopLiveProvider,
      Provider<StopSiRenP2P> stopSiRenP2PProvider,
      Provider<UpdateScheduleP2P> updateScheduleP2PProvider) {
    // These are plain assignments. A null argument is only noticed when injectMembers calls get on
    // it.
    this.channelInfoProvider = channelInfoProvider;
    this.closeP2PProvider = closeP2PProvider;
    this.connectOrInitP2PProvider = connectOrInitP2PProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getCamInfoP2PProvider = getCamInfoP2PProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.getHubVerP2PProvider = getHubVerP2PProvider;
    this.getLvQuilityP2PProvider = getLvQuilityP2PProvider;
    this.getVersionOnlineProvider = getVersionOnlineProvider;
    this.getWhiteLightP2PProvider = getWhiteLightP2PProvider;
    this.moveScheduleProvider = moveScheduleProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.playLiveProvider = playLiveProvider;
    this.postLogProvider = postLogProvider;
    this.setMotorP2PProvider = setMotorP2PProvider;
    this.setQualityP2PProvider = setQualityP2PProvider;
    this.setWhiteLightP2PProvider = setWhiteLightP2PProvider;
    this.speakControlP2PProvider = speakControlP2PProvider;
    this.startSiRenP2PProvider = startSiRenP2PProvider;
    this.stopLiveProvider = stopLiveProvider;
    this.stopSiRenP2PProvider = stopSiRenP2PProvider;
    this.updateScheduleP2PProvider = updateScheduleP2PProvider;
  }

  /**
   * Runs the 23 setters in a fixed order. No setter reads another field, so the order matters only
   * if a provider's get has side effects. A second call overwrites every field with newly fetched
   * values, and a null from a provider is stored with no check here.
   */
  @Override
  public void injectMembers(CamListFragment instance) {
    injectChannelInfo(instance, channelInfoProvider.get());
    injectCloseP2P(instance, closeP2PProvider.get());
    injectConnectOrInitP2P(instance, connectOrInitP2PProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectGetCamInfoP2P(instance, getCamInfoP2PProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetHubVerP2P(instance, getHubVerP2PProvider.get());
    injectGetLvQuilityP2P(instance, getLvQuilityP2PProvider.get());
    injectGetVersionOnline(instance, getVersionOnlineProvider.get());
    injectGetWhiteLightP2P(instance, getWhiteLightP2PProvider.get());
    injectMoveSchedule(instance, moveScheduleProvider.get());
    injectPathUtils(instance, pathUtilsProvider.get());
    injectPlayLive(instance, playLiveProvider.get());
    injectPostLog(instance, postLogProvider.get());
    injectSetMotorP2P(instance, setMotorP2PProvider.get());
    injectSetQualityP2P(instance, setQualityP2PProvider.get());
    injectSetWhiteLightP2P(instance, setWhiteLightP2PProvider.get());
    injectSpeakControlP2P(instance, speakControlP2PProvider.get());
    injectStartSiRenP2P(instance, startSiRenP2PProvider.get());
    injectStopLive(instance, stopLiveProvider.get());
    injectStopSiRenP2P(instance, stopSiRenP2PProvider.get());
    injectUpdateScheduleP2P(instance, updateScheduleP2PProvider.get());
  }

  /**
   * ChannelInfo is also supplied to AddCamStepNoHubPrepareFragment by its own injector. Whether
   * the two fragments see the same object depends on the binding, not on this code.
   */
  public static void injectChannelInfo(CamListFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  /**
   * CloseP2P is also injected into FingerFragment, and the same rule on shared instances applies.
   */
  public static void injectCloseP2P(CamListFragment instance, CloseP2P closeP2P) {
    instance.closeP2P = closeP2P;
  }

  /**
   * The target field is named connectP2P, not after its type, so searching the fragment for the
   * type name will not find it.
   */
  public static void injectConnectOrInitP2P(CamListFragment instance, ConnectOrInitP2P connectOrInitP2P) {
    instance.connectP2P = connectOrInitP2P;
  }

  public static void injectEventTracking(CamListFragment instance, EventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  public static void injectGetAccountInfo(CamListFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectGetCamInfoP2P(CamListFragment instance, GetCamInfoP2P getCamInfoP2P) {
    instance.getCamInfoP2P = getCamInfoP2P;
  }

  /**
   * GetHubInfo is also injected into AddCamSelectModeFragment and AddCamStepNoHubPrepareFragment.
   */
  public static void injectGetHubInfo(CamListFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  /**
   * This writes the field gethubVerP2P, whose lower-case h differs from the setter and type names.
   * Renaming either side means changing this line with it.
   */
  public static void injectGetHubVerP2P(CamListFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.gethubVerP2P = getHubVerP2P;
  }

  /**
   * The type, the field and this setter all keep the spelling Quility, so a rename must change all
   * of them together.
   */
  public static void injectGetLvQuilityP2P(CamListFragment instance, GetLvQuilityP2P getLvQuilityP2P) {
    instance.getLvQuilityP2P = getLvQuilityP2P;
  }

  public static void injectGetVersionOnline(CamListFragment instance, GetVersionOnline getVersionOnline) {
    instance.getVersionOnline = getVersionOnline;
  }

  public static void injectGetWhiteLightP2P(CamListFragment instance, GetWhiteLightP2P getWhiteLightP2P) {
    instance.getWhiteLightP2P = getWhiteLightP2P;
  }

  public static void injectMoveSchedule(CamListFragment instance, MoveSchedule moveSchedule) {
    instance.moveSchedule = moveSchedule;
  }

  /**
   * PathUtils comes from the domain util package but is provided and set the same way as the use
   * cases.
   */
  public static void injectPathUtils(CamListFragment instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }

  /**
   * PlayLive and StopLive are set independently, and nothing here ties their lifetimes together.
   */
  public static void injectPlayLive(CamListFragment instance, PlayLive playLive) {
    instance.playLive = playLive;
  }

  public static void injectPostLog(CamListFragment instance, PostLog postLog) {
    instance.postLog = postLog;
  }

  /**
   * The motor, quality and white-light setters each write a field named after their type with its
   * first letter lowered.
   */
  public static void injectSetMotorP2P(CamListFragment instance, SetMotorP2P setMotorP2P) {
    instance.setMotorP2P = setMotorP2P;
  }

  public static void injectSetQualityP2P(CamListFragment instance, SetQualityP2P setQualityP2P) {
    instance.setQualityP2P = setQualityP2P;
  }

  public static void injectSetWhiteLightP2P(CamListFragment instance, SetWhiteLightP2P setWhiteLightP2P) {
    instance.setWhiteLightP2P = setWhiteLightP2P;
  }

  public static void injectSpeakControlP2P(CamListFragment instance, SpeakControlP2P speakControlP2P) {
    instance.speakControlP2P = speakControlP2P;
  }

  /**
   * StartSiRenP2P and StopSiRenP2P use the SiRen spelling in the type, field and setter names
   * alike.
   */
  public static void injectStartSiRenP2P(CamListFragment instance, StartSiRenP2P startSiRenP2P) {
    instance.startSiRenP2P = startSiRenP2P;
  }

  public static void injectStopLive(CamListFragment instance, StopLive stopLive) {
    instance.stopLive = stopLive;
  }

  public static void injectStopSiRenP2P(CamListFragment instance, StopSiRenP2P stopSiRenP2P) {
    instance.stopSiRenP2P = stopSiRenP2P;
  }

  /**
   * This is the last setter in injectMembers' order. Adding a field means adding a provider field,
   * a constructor parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectUpdateScheduleP2P(CamListFragment instance, UpdateScheduleP2P updateScheduleP2P) {
    instance.updateScheduleP2P = updateScheduleP2P;
  }
}
