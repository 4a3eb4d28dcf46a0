/*
 * Dagger members injector that gives CamSdCardFragment its SD card format and SD card info
 * interactors, each from its own provider, when injectMembers runs.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.p2p.FormatSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamSdCardFragment_MembersInjector implements MembersInjector<CamSdCardFragment> {
  private final Provider<FormatSdcardP2P> formatSdcardP2PProvider;
  private final Provider<GetSdCardInfoP2P> getSdCardInfoP2PProvider;

  public CamSdCardFragment_MembersInjector(Provider<FormatSdcardP2P> formatSdcardP2PProvider,
      Provider<GetSdCardInfoP2P> getSdCardInfoP2PProvider) {
    this.formatSdcardP2PProvider = formatSdcardP2PProvider;
    this.getSdCardInfoP2PProvider = getSdCardInfoP2PProvider;
  }

  @Override
  public void injectMembers(CamSdCardFragment instance) {
    // The format interactor is set before the info interactor. Each provider is queried only now,
    // at injection time.
    injectFormatSdcardP2P(instance, formatSdcardP2PProvider.get());
    injectGetSdCardInfoP2P(instance, getSdCardInfoP2PProvider.get());
  }

  public static void injectFormatSdcardP2P(CamSdCardFragment instance, FormatSdcardP2P formatSdcardP2P) {
    // Being static, these setters work without an injector instance. They assign the fields
    // directly, so both fields must stay non-private and non-final.
    instance.formatSdcardP2P = formatSdcardP2P;
  }

  public static void injectGetSdCardInfoP2P(CamSdCardFragment instance, GetSdCardInfoP2P getSdCardInfoP2P) {
    instance.getSdCardInfoP2P = getSdCardInfoP2P;
  }
}
