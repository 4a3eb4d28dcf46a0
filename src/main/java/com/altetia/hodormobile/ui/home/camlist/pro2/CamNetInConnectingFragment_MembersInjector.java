/*
 * Dagger members injector for CamNetInConnectingFragment. injectMembers asks the provider for a
 * GetHubInfo on every call and writes it into the fragment's package-visible getHubInfo field.
 * injectGetHubInfo does the same for a value it is given.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamNetInConnectingFragment_MembersInjector implements MembersInjector<CamNetInConnectingFragment> {
  private final Provider<GetHubInfo> getHubInfoProvider;

  public CamNetInConnectingFragment_MembersInjector(Provider<GetHubInfo> getHubInfoProvider) {
    this.getHubInfoProvider = getHubInfoProvider;
  }

  @Override
  public void injectMembers(CamNetInConnectingFragment instance) {
    injectGetHubInfo(instance, getHubInfoProvider.get());
  }

  public static void injectGetHubInfo(CamNetInConnectingFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
