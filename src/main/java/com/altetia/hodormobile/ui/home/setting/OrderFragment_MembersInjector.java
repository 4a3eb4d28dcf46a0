/*
 * Dagger members injector that sets OrderFragment's camera-info, hub-info and order-devices
 * interactors from three providers.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.OrderDevices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  /**
   * The provider names follow the fields they feed, not the provided types: camInfo receives
   * GetCamInfo and hubInfo supplies GetHubInfo.
   */
  private final Provider<GetCamInfo> camInfoProvider;
  private final Provider<GetHubInfo> hubInfoProvider;
  private final Provider<OrderDevices> orderDevicesProvider;

  public OrderFragment_MembersInjector(Provider<GetCamInfo> camInfoProvider,
      Provider<GetHubInfo> hubInfoProvider,
      Provider<OrderDevices> orderDevicesProvider) {
    this.camInfoProvider = camInfoProvider;
    this.hubInfoProvider = hubInfoProvider;
    this.orderDevicesProvider = orderDevicesProvider;
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The providers are queried in this order only at injection time.
    injectCamInfo(instance, camInfoProvider.get());
    injectHubInfo(instance, hubInfoProvider.get());
    injectOrderDevices(instance, orderDevicesProvider.get());
  }

  public static void injectCamInfo(OrderFragment instance, GetCamInfo camInfo) {
    // Each setter writes its field directly, so the fields must stay non-private and non-final.
    instance.camInfo = camInfo;
  }

  public static void injectHubInfo(OrderFragment instance, GetHubInfo hubInfo) {
    // The value passed as hubInfo is stored in the fragment field named getHubInfo.
    instance.getHubInfo = hubInfo;
  }

  public static void injectOrderDevices(OrderFragment instance, OrderDevices orderDevices) {
    instance.orderDevices = orderDevices;
  }
}
