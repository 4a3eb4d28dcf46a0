package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.account.GetProducts;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;

import dagger.MembersInjector;

public final class WxPayFragment_MembersInjector implements MembersInjector<WxPayFragment> {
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
