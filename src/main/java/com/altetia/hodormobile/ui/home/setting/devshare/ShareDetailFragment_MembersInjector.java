/*
 * Gives a ShareDetailFragment its StopShared use case. Each injectMembers call reads the stored
 * provider once and assigns the result directly to the fragment field. A null provider fails only
 * at that point, with a NullPointerException.
 */
package com.altetia.hodormobile.ui.home.setting.devshare;

import com.altetia.hodormobile.domain.interactor.user.StopShared;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDetailFragment_MembersInjector implements MembersInjector<ShareDetailFragment> {
  private final Provider<StopShared> stopSharedProvider;

  public ShareDetailFragment_MembersInjector(Provider<StopShared> stopSharedProvider) {
    this.stopSharedProvider = stopSharedProvider;
  }

  @Override
  public void injectMembers(ShareDetailFragment instance) {
    injectStopShared(instance, stopSharedProvider.get());
  }

  public static void injectStopShared(ShareDetailFragment instance, StopShared stopShared) {
    instance.stopShared = stopShared;
  }
}
