/*
 * Sets the GetDevImg and GetHubInfo fields of a BlEDevicesListFragment. injectMembers takes one
 * value from each stored Provider and passes it to the static setter that assigns the matching
 * field. The setters can also be called one at a time.
 */
package com.altetia.hodormobile.ui.home.camlist.pro2;

import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlEDevicesListFragment_MembersInjector implements MembersInjector<BlEDevicesListFragment> {
  private final Provider<GetDevImg> getDevImgProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;

  public BlEDevicesListFragment_MembersInjector(Provider<GetDevImg> getDevImgProvider,
      Provider<GetHubInfo> getHubInfoProvider) {
    this.getDevImgProvider = getDevImgProvider;
    this.getHubInfoProvider = getHubInfoProvider;
  }

  @Override
  public void injectMembers(BlEDevicesListFragment instance) {
    // GetDevImg is set before GetHubInfo, but neither assignment depends on the other.
    injectGetDevImg(instance, getDevImgProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
  }

  public static void injectGetDevImg(BlEDevicesListFragment instance, GetDevImg getDevImg) {
    instance.getDevImg = getDevImg;
  }

  public static void injectGetHubInfo(BlEDevicesListFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
