/*
 * Dagger members injector that sets DevShareFragment's GetShareInfos field from its provider.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.GetShareInfos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevShareFragment_MembersInjector implements MembersInjector<DevShareFragment> {
  private final Provider<GetShareInfos> getShareInfosProvider;

  public DevShareFragment_MembersInjector(Provider<GetShareInfos> getShareInfosProvider) {
    this.getShareInfosProvider = getShareInfosProvider;
  }

  @Override
  public void injectMembers(DevShareFragment instance) {
    // Resolved from the provider at injection time.
    injectGetShareInfos(instance, getShareInfosProvider.get());
  }

  public static void injectGetShareInfos(DevShareFragment instance, GetShareInfos getShareInfos) {
    // Direct assignment, so the field must stay non-private and non-final.
    instance.getShareInfos = getShareInfos;
  }
}
