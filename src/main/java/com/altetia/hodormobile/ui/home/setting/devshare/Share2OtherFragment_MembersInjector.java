/*
 * Hands a Share2OtherFragment its GetShareCode use case. injectMembers takes one instance from the
 * stored provider and writes it straight into the fragment's field through the static setter. That
 * setter can also be called on its own, without a provider.
 */
package com.altetia.hodormobile.ui.home.setting.devshare;

import com.altetia.hodormobile.domain.interactor.user.GetShareCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Share2OtherFragment_MembersInjector implements MembersInjector<Share2OtherFragment> {
  private final Provider<GetShareCode> getShareCodeProvider;

  public Share2OtherFragment_MembersInjector(Provider<GetShareCode> getShareCodeProvider) {
    this.getShareCodeProvider = getShareCodeProvider;
  }

  @Override
  public void injectMembers(Share2OtherFragment instance) {
    injectGetShareCode(instance, getShareCodeProvider.get());
  }

  public static void injectGetShareCode(Share2OtherFragment instance, GetShareCode getShareCode) {
    instance.getShareCode = getShareCode;
  }
}
