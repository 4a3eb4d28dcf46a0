/*
 * Sets EventListLocalFragment's four peer-to-peer playback use cases from Dagger providers. The
 * constructor keeps the providers. injectMembers asks each one for an instance in turn and passes
 * it to a public static setter, which is the only code here that writes the field.
 */
package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.interactor.p2p.GetPlayBackDaysInMonthP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetPlayBackP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayBackPauseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.PlayBackStartP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListLocalFragment_MembersInjector implements MembersInjector<EventListLocalFragment> {
  private final Provider<GetPlayBackDaysInMonthP2P> getPlayBackDaysInMonthP2PProvider;
  private final Provider<GetPlayBackP2P> getPlayBackP2PProvider;
  private final Provider<PlayBackPauseP2P> playBackPauseP2PProvider;
  private final Provider<PlayBackStartP2P> playBackStartP2PProvider;

  /**
   * The providers are stored without being called, so no playback object exists until
   * injectMembers runs.
   */
  public EventListLocalFragment_MembersInjector(Provider<GetPlayBackDaysInMonthP2P> getPlayBackDaysInMonthP2PProvider,
      Provider<GetPlayBackP2P> getPlayBackP2PProvider,
      Provider<PlayBackPauseP2P> playBackPauseP2PProvider,
      Provider<PlayBackStartP2P> playBackStartP2PProvider) {
    this.getPlayBackDaysInMonthP2PProvider = getPlayBackDaysInMonthP2PProvider;
    this.getPlayBackP2PProvider = getPlayBackP2PProvider;
    this.playBackPauseP2PProvider = playBackPauseP2PProvider;
    this.playBackStartP2PProvider = playBackStartP2PProvider;
  }

  /**
   * Each call re-reads all four providers and overwrites the fields. No field depends on another,
   * so the setter order has no effect beyond any side effects of the providers.
   */
  @Override
  public void injectMembers(EventListLocalFragment instance) {
    injectGetPlayBackDaysInMonthP2P(instance, getPlayBackDaysInMonthP2PProvider.get());
    injectGetPlayBackP2P(instance, getPlayBackP2PProvider.get());
    injectPlayBackPauseP2P(instance, playBackPauseP2PProvider.get());
    injectPlayBackStartP2P(instance, playBackStartP2PProvider.get());
  }

  public static void injectGetPlayBackDaysInMonthP2P(EventListLocalFragment instance, GetPlayBackDaysInMonthP2P getPlayBackDaysInMonthP2P) {
    instance.getPlayBackDaysInMonthP2P = getPlayBackDaysInMonthP2P;
  }

  public static void injectGetPlayBackP2P(EventListLocalFragment instance, GetPlayBackP2P getPlayBackP2P) {
    instance.getPlayBackP2P = getPlayBackP2P;
  }

  /**
   * Pause and start are separate objects, each set on its own, so the fragment holds both at once
   * after injection.
   */
  public static void injectPlayBackPauseP2P(EventListLocalFragment instance, PlayBackPauseP2P playBackPauseP2P) {
    instance.playBackPauseP2P = playBackPauseP2P;
  }

  public static void injectPlayBackStartP2P(EventListLocalFragment instance, PlayBackStartP2P playBackStartP2P) {
    instance.playBackStartP2P = playBackStartP2P;
  }
}
