package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.domain.interactor.user.GetAddHubCamlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHubSelectDeviceFragment_MembersInjector implements MembersInjector<AddHubSelectDeviceFragment> {
  private final Provider<GetAddHubCamlist> getAddHubCamlistProvider;

  public AddHubSelectDeviceFragment_MembersInjector(Provider<GetAddHubCamlist> getAddHubCamlistProvider) {
    this.getAddHubCamlistProvider = getAddHubCamlistProvider;
  }

  @Override
  public void injectMembers(AddHubSelectDeviceFragment instance) {
    injectGetAddHubCamlist(instance, getAddHubCamlistProvider.get());
  }

  public static void injectGetAddHubCamlist(AddHubSelectDeviceFragment instance, GetAddHubCamlist getAddHubCamlist) {
    instance.getAddlist = getAddHubCamlist;
  }
}
