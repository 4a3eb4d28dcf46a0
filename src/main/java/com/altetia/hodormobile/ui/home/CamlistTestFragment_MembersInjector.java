/*
 * Fills the four @Inject fields of a CamlistTestFragment. The constructor keeps one Provider per
 * dependency, and injectMembers takes a value from each Provider and assigns it through the
 * matching static method. The static methods can also be called alone to set a single field.
 */
package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CamlistTestFragment.
 */
public final class CamlistTestFragment_MembersInjector implements MembersInjector<CamlistTestFragment> {
  private final Provider<GetCamInfo> getCamInfoProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<PathUtils> pathUtilsProvider;

  public CamlistTestFragment_MembersInjector(Provider<GetCamInfo> getCamInfoProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<ChannelInfo> channelInfoProvider,
      Provider<PathUtils> pathUtilsProvider) {
    this.getCamInfoProvider = getCamInfoProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  /**
   * get() is called on every injection, so whether two fragments share an instance depends on how
   * each Provider is scoped. If one get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CamlistTestFragment instance) {
    injectGetCamInfo(instance, getCamInfoProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
    injectPathUtils(instance, pathUtilsProvider.get());
  }

  public static void injectGetCamInfo(CamlistTestFragment instance, GetCamInfo getCamInfo) {
    instance.getCamInfo = getCamInfo;
  }

  public static void injectGetHubInfo(CamlistTestFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectChannelInfo(CamlistTestFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectPathUtils(CamlistTestFragment instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }
}
