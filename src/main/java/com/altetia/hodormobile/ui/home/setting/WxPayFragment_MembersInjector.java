/*
 * Fills WxPayFragment's three @Inject fields, getPrepayId, getProducts and getUserInfo, from the
 * Dagger providers passed to the constructor. injectMembers asks each provider for a value once
 * per call, in that order, and assigns it through the matching static method. Those methods write
 * the fields directly, so the fields must stay non-private and in this package. Each call can
 * therefore give a fragment whatever instances the providers return at that moment.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.account.GetProducts;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxPayFragment_MembersInjector implements MembersInjector<WxPayFragment> {
  private final Provider<GetPrepayId> getPrepayIdProvider;
  private final Provider<GetProducts> getProductsProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;

  public WxPayFragment_MembersInjector(Provider<GetPrepayId> getPrepayIdProvider,
      Provider<GetProducts> getProductsProvider,
      Provider<GetUserInfo> getUserInfoProvider) {
    this.getPrepayIdProvider = getPrepayIdProvider;
    this.getProductsProvider = getProductsProvider;
    this.getUserInfoProvider = getUserInfoProvider;
  }

  @Override
  public void injectMembers(WxPayFragment instance) {
    injectGetPrepayId(instance, getPrepayIdProvider.get());
    injectGetProducts(instance, getProductsProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
  }

  public static void injectGetPrepayId(WxPayFragment instance, GetPrepayId getPrepayId) {
    instance.getPrepayId = getPrepayId;
  }

  public static void injectGetProducts(WxPayFragment instance, GetProducts getProducts) {
    instance.getProducts = getProducts;
  }

  public static void injectGetUserInfo(WxPayFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }
}
