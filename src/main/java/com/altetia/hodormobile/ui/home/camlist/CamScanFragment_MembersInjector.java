/*
 * Dagger members injector for CamScanFragment. injectMembers takes one fresh instance from each
 * provider on every call and writes it straight into the fragment's addHub and getHubInfo fields,
 * so those fields cannot be private. The static inject methods set one field each and can also be
 * called on their own with a given value.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamScanFragment_MembersInjector implements MembersInjector<CamScanFragment> {
  private final Provider<AddHub> addHubProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;

  public CamScanFragment_MembersInjector(Provider<AddHub> addHubProvider,
      Provider<GetHubInfo> getHubInfoProvider) {
    this.addHubProvider = addHubProvider;
    this.getHubInfoProvider = getHubInfoProvider;
  }

  @Override
  public void injectMembers(CamScanFragment instance) {
    injectAddHub(instance, addHubProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
  }

  public static void injectAddHub(CamScanFragment instance, AddHub addHub) {
    instance.addHub = addHub;
  }

  public static void injectGetHubInfo(CamScanFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
