package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected GetHubInfo into QRCodeFragment's field, so that field cannot be private.
 */
public final class QRCodeFragment_MembersInjector implements MembersInjector<QRCodeFragment> {
  private final Provider<GetHubInfo> getHubInfoProvider;

  public QRCodeFragment_MembersInjector(Provider<GetHubInfo> getHubInfoProvider) {
    this.getHubInfoProvider = getHubInfoProvider;
  }

  @Override
  public void injectMembers(QRCodeFragment instance) {
    injectGetHubInfo(instance, getHubInfoProvider.get());
  }

  public static void injectGetHubInfo(QRCodeFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
