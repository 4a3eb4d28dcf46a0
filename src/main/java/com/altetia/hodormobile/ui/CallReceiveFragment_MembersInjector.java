/*
 * Fills CallReceiveFragment's dependency fields from providers. The constructor keeps one Provider
 * per dependency, and injectMembers asks each one for a value and stores it through the matching
 * static inject method. Those methods assign the fields directly, so the fields must stay
 * reachable from this package and keep their names. Whether get returns a new or a shared object
 * is up to each provider's binding.
 */
package com.altetia.hodormobile.ui;

import com.altetia.hodormobile.domain.interactor.p2p.ConnectOrInitP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetLvQuilityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SetQualityP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;
import com.altetia.hodormobile.domain.interactor.user.AnswerCall;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallReceiveFragment_MembersInjector implements MembersInjector<CallReceiveFragment> {
  /**
   * There is one provider per dependency, kept in alphabetical order of type; none is called until
   * injectMembers runs.
   */
  private final Provider<AnswerCall> answerCallProvider;
  private final Provider<ConnectOrInitP2P> connectOrInitP2PProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetLvQuilityP2P> getLvQuilityP2PProvider;
  private final Provider<PlayLive> playLiveProvider;
  private final Provider<SetQualityP2P> setQualityP2PProvider;
  private final Provider<SpeakControlP2P> speakControlP2PProvider;
  private final Provider<StopLive> stopLiveProvider;

  public CallReceiveFragment_MembersInjector(Provider<AnswerCall> answerCallProvider,
      Provider<ConnectOrInitP2P> connectOrInitP2PProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetLvQuilityP2P> getLvQuilityP2PProvider,
      Provider<PlayLive> playLiveProvider,
      Provider<SetQualityP2P> setQualityP2PProvider,
      Provider<SpeakControlP2P> speakControlP2PProvider,
      Provider<StopLive> stopLiveProvider) {
    this.answerCallProvider = answerCallProvider;
    this.connectOrInitP2PProvider = connectOrInitP2PProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.getLvQuilityP2PProvider = getLvQuilityP2PProvider;
    this.playLiveProvider = playLiveProvider;
    this.setQualityP2PProvider = setQualityP2PProvider;
    this.speakControlP2PProvider = speakControlP2PProvider;
    this.stopLiveProvider = stopLiveProvider;
  }

  /**
   * Calls get on every provider each time, in this fixed order; if a provider throws, the fields
   * after it stay unset and the exception reaches the caller.
   */
  @Override
  public void injectMembers(CallReceiveFragment instance) {
    injectAnswerCall(instance, answerCallProvider.get());
    injectConnectOrInitP2P(instance, connectOrInitP2PProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetLvQuilityP2P(instance, getLvQuilityP2PProvider.get());
    injectPlayLive(instance, playLiveProvider.get());
    injectSetQualityP2P(instance, setQualityP2PProvider.get());
    injectSpeakControlP2P(instance, speakControlP2PProvider.get());
    injectStopLive(instance, stopLiveProvider.get());
  }

  /**
   * These setters are public and static, so a single field can be set on its own without any
   * provider.
   */
  public static void injectAnswerCall(CallReceiveFragment instance, AnswerCall answerCall) {
    instance.answerCall = answerCall;
  }

  /**
   * The type is ConnectOrInitP2P but the fragment field is named connectP2P; renaming either side
   * means changing this line.
   */
  public static void injectConnectOrInitP2P(CallReceiveFragment instance, ConnectOrInitP2P connectOrInitP2P) {
    instance.connectP2P = connectOrInitP2P;
  }

  public static void injectGetHubInfo(CallReceiveFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectGetLvQuilityP2P(CallReceiveFragment instance, GetLvQuilityP2P getLvQuilityP2P) {
    instance.getLvQuilityP2P = getLvQuilityP2P;
  }

  public static void injectPlayLive(CallReceiveFragment instance, PlayLive playLive) {
    instance.playLive = playLive;
  }

  public static void injectSetQualityP2P(CallReceiveFragment instance, SetQualityP2P setQualityP2P) {
    instance.setQualityP2P = setQualityP2P;
  }

  public static void injectSpeakControlP2P(CallReceiveFragment instance, SpeakControlP2P speakControlP2P) {
    instance.speakControlP2P = speakControlP2P;
  }

  /**
   * Every setter replaces whatever the field held before, and none checks for null.
   */
  public static void injectStopLive(CallReceiveFragment instance, StopLive stopLive) {
    instance.stopLive = stopLive;
  }
}
