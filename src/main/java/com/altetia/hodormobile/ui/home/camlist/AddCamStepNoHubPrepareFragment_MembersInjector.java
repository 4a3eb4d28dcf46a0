/*
 * Sets AddCamStepNoHubPrepareFragment's channelInfo, getBindUid and getHubInfo fields from three
 * Dagger providers. The constructor only stores them. injectMembers fetches one instance from each
 * per call and passes it to the matching public static setter, which overwrites the field.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetBindUid;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCamStepNoHubPrepareFragment_MembersInjector implements MembersInjector<AddCamStepNoHubPrepareFragment> {
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<GetBindUid> getBindUidProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;

  public AddCamStepNoHubPrepareFragment_MembersInjector(Provider<ChannelInfo> channelInfoProvider,
      Provider<GetBindUid> getBindUidProvider,
      Provider<GetHubInfo> getHubInfoProvider) {
    this.channelInfoProvider = channelInfoProvider;
    this.getBindUidProvider = getBindUidProvider;
    this.getHubInfoProvider = getHubInfoProvider;
  }

  /**
   * ChannelInfo and GetHubInfo are also injected into CamListFragment. Whether the fragments share
   * instances depends on how those providers are bound, not on this code.
   */
  @Override
  public void injectMembers(AddCamStepNoHubPrepareFragment instance) {
    injectChannelInfo(instance, channelInfoProvider.get());
    injectGetBindUid(instance, getBindUidProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
  }

  public static void injectChannelInfo(AddCamStepNoHubPrepareFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  /**
   * Among the injectors shown, this is the only one that sets a GetBindUid.
   */
  public static void injectGetBindUid(AddCamStepNoHubPrepareFragment instance, GetBindUid getBindUid) {
    instance.getBindUid = getBindUid;
  }

  public static void injectGetHubInfo(AddCamStepNoHubPrepareFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
