/*
 * Sets AddCamSelectModeFragment's getHubInfo field from a GetHubInfo provider. injectMembers
 * fetches one instance per call, and the static setter writes it over any earlier value.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCamSelectModeFragment_MembersInjector implements MembersInjector<AddCamSelectModeFragment> {
  private final Provider<GetHubInfo> hubInfoProvider;

  public AddCamSelectModeFragment_MembersInjector(Provider<GetHubInfo> hubInfoProvider) {
    this.hubInfoProvider = hubInfoProvider;
  }

  @Override
  public void injectMembers(AddCamSelectModeFragment instance) {
    injectHubInfo(instance, hubInfoProvider.get());
  }

  /**
   * The parameter is named hubInfo, but it writes the fragment's getHubInfo field.
   */
  public static void injectHubInfo(AddCamSelectModeFragment instance, GetHubInfo hubInfo) {
    instance.getHubInfo = hubInfo;
  }
}
