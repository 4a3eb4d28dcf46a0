/*
 * Injects the four collaborators of HubStorageTypeSettingFragment: the account info use case, plus
 * P2P use cases for SD card info, reading the storage type and setting it. The providers are kept
 * from construction. Each injectMembers call takes one object from each, in field order, and hands
 * it to a static setter that writes the fragment directly.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetStorageTypeP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetStorageTypeP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubStorageTypeSettingFragment_MembersInjector implements MembersInjector<HubStorageTypeSettingFragment> {
  /**
   * The provider names are shorter than the fragment fields they fill: accountInfoProvider goes to
   * getAccountInfo, sdCardInfoProvider to getSdCardInfoP2P, and storageTypeProvider to
   * getStorageTypeP2P.
   */
  private final Provider<GetAccountInfo> accountInfoProvider;
  private final Provider<GetSdCardInfoP2P> sdCardInfoProvider;
  private final Provider<SetStorageTypeP2P> setStorageTypeProvider;
  private final Provider<GetStorageTypeP2P> storageTypeProvider;

  public HubStorageTypeSettingFragment_MembersInjector(Provider<GetAccountInfo> accountInfoProvider,
      Provider<GetSdCardInfoP2P> sdCardInfoProvider,
      Provider<SetStorageTypeP2P> setStorageTypeProvider,
      Provider<GetStorageTypeP2P> storageTypeProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.sdCardInfoProvider = sdCardInfoProvider;
    this.setStorageTypeProvider = setStorageTypeProvider;
    this.storageTypeProvider = storageTypeProvider;
  }

  /**
   * A throwing provider stops the sequence, so the setters after it do not run.
   */
  @Override
  public void injectMembers(HubStorageTypeSettingFragment instance) {
    injectAccountInfo(instance, accountInfoProvider.get());
    injectSdCardInfo(instance, sdCardInfoProvider.get());
    injectSetStorageType(instance, setStorageTypeProvider.get());
    injectStorageType(instance, storageTypeProvider.get());
  }

  public static void injectAccountInfo(HubStorageTypeSettingFragment instance, GetAccountInfo accountInfo) {
    instance.getAccountInfo = accountInfo;
  }

  public static void injectSdCardInfo(HubStorageTypeSettingFragment instance, GetSdCardInfoP2P sdCardInfo) {
    instance.getSdCardInfoP2P = sdCardInfo;
  }

  public static void injectSetStorageType(HubStorageTypeSettingFragment instance, SetStorageTypeP2P setStorageType) {
    instance.setStorageTypeP2P = setStorageType;
  }

  public static void injectStorageType(HubStorageTypeSettingFragment instance, GetStorageTypeP2P storageType) {
    instance.getStorageTypeP2P = storageType;
  }
}
