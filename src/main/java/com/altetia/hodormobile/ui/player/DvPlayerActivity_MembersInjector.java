/*
 * Dagger members injector that fills the activity's DownLoadEventP2P field from a provider.
 */
package com.altetia.hodormobile.ui.player;

import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DvPlayerActivity_MembersInjector implements MembersInjector<DvPlayerActivity> {
  private final Provider<DownLoadEventP2P> downLoadEventProvider;

  public DvPlayerActivity_MembersInjector(Provider<DownLoadEventP2P> downLoadEventProvider) {
    this.downLoadEventProvider = downLoadEventProvider;
  }

  @Override
  public void injectMembers(DvPlayerActivity instance) {
    // The provider is asked once per injected instance; its scoping decides whether instances
    // share a value.
    injectDownLoadEvent(instance, downLoadEventProvider.get());
  }

  public static void injectDownLoadEvent(DvPlayerActivity instance, DownLoadEventP2P downLoadEvent) {
    // Assigns the field directly, so the field must stay non-private and in this package.
    instance.downLoadEvent = downLoadEvent;
  }
}
