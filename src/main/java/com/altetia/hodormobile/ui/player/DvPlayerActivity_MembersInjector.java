package com.altetia.hodormobile.ui.player;

import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;

import dagger.MembersInjector;

public final class DvPlayerActivity_MembersInjector implements MembersInjector<DvPlayerActivity> {
  /**
   * Sets the injected field directly, which is why downLoadEvent is package-private.
   */
  public static void injectDownLoadEvent(DvPlayerActivity instance, DownLoadEventP2P downLoadEvent) {
    instance.downLoadEvent = downLoadEvent;
  }
}
