/*
 * Dagger members injector that sets HubScanFragment's add-hub and hub-info interactors from their
 * providers.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubScanFragment_MembersInjector implements MembersInjector<HubScanFragment> {
  private final Provider<AddHub> addHubProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;

  public HubScanFragment_MembersInjector(Provider<AddHub> addHubProvider,
      Provider<GetHubInfo> getHubInfoProvider) {
    this.addHubProvider = addHubProvider;
    this.getHubInfoProvider = getHubInfoProvider;
  }

  @Override
  public void injectMembers(HubScanFragment instance) {
    // Add-hub is injected before hub-info. Each provider is queried only during this call.
    injectAddHub(instance, addHubProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
  }

  public static void injectAddHub(HubScanFragment instance, AddHub addHub) {
    // These setters assign the fields directly, so both must stay non-private and non-final.
    instance.addHub = addHub;
  }

  public static void injectGetHubInfo(HubScanFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
