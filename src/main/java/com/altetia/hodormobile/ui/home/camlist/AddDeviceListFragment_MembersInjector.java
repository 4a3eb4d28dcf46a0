/*
 * Dagger member injector for AddDeviceListFragment; each static method assigns one @Inject field
 * directly on the given instance.
 */
package com.altetia.hodormobile.ui.home.camlist;

import com.altetia.hodormobile.domain.interactor.user.GetAddlist;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;

import dagger.MembersInjector;

public final class AddDeviceListFragment_MembersInjector implements MembersInjector<AddDeviceListFragment> {

  @Override
  public void injectMembers(AddDeviceListFragment instance) {
    // Fields are injected through the static methods below.
  }

  /**
   * Sets the interactor that onViewCreated uses to load the list.
   */
  public static void injectGetAddlist(
      AddDeviceListFragment instance, GetAddlist getAddlist) {
    instance.getAddlist = getAddlist;
  }

  /**
   * Sets the interactor that the add-hub click uses to read the bound hubs.
   */
  public static void injectGetHubInfo(AddDeviceListFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }
}
