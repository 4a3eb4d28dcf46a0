/*
 * Dagger members injector for TakePhoto2Fragment: it keeps one Provider each for the live-play,
 * speak-control and stop-live interactors. injectMembers takes an instance from each and assigns
 * it to the matching package-visible field of the fragment, in that order. Each static method
 * performs one such assignment and can be called alone.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.p2p.PlayLive;
import com.altetia.hodormobile.domain.interactor.p2p.SpeakControlP2P;
import com.altetia.hodormobile.domain.interactor.p2p.StopLive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhoto2Fragment_MembersInjector implements MembersInjector<TakePhoto2Fragment> {
  private final Provider<PlayLive> playLiveProvider;
  private final Provider<SpeakControlP2P> speakControlP2PProvider;
  private final Provider<StopLive> stopLiveProvider;

  public TakePhoto2Fragment_MembersInjector(Provider<PlayLive> playLiveProvider,
      Provider<SpeakControlP2P> speakControlP2PProvider,
      Provider<StopLive> stopLiveProvider) {
    this.playLiveProvider = playLiveProvider;
    this.speakControlP2PProvider = speakControlP2PProvider;
    this.stopLiveProvider = stopLiveProvider;
  }

  @Override
  public void injectMembers(TakePhoto2Fragment instance) {
    // get() runs once per injected fragment, so two fragments injected through this injector each
    // receive whatever their provider returns at that time.
    injectPlayLive(instance, playLiveProvider.get());
    injectSpeakControlP2P(instance, speakControlP2PProvider.get());
    injectStopLive(instance, stopLiveProvider.get());
  }

  public static void injectPlayLive(TakePhoto2Fragment instance, PlayLive playLive) {
    instance.playLive = playLive;
  }

  public static void injectSpeakControlP2P(TakePhoto2Fragment instance, SpeakControlP2P speakControlP2P) {
    instance.speakControlP2P = speakControlP2P;
  }

  public static void injectStopLive(TakePhoto2Fragment instance, StopLive stopLive) {
    instance.stopLive = stopLive;
  }
}
