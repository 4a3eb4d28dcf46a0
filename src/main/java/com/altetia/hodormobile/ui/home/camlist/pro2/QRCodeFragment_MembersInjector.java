package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

/**
 * Writes the injected GetHubInfo into QRCodeFragment's field, so that field cannot be private.
 */
public final class QRCodeFragment_MembersInjector implements MembersInjector<QRCodeFragment> {
  public static void injectGetHubInfo(QRCodeFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
