/*
 * Dagger members injector for PayFragment: it keeps one Provider per injected field, and
 * injectMembers takes an instance from each and assigns it to the fragment. The order is the
 * receipt check, then user info, then receipt posting. Each static inject method makes one field
 * assignment and can be called on its own.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.CheckReceipt;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.interactor.user.PostReceipt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<CheckReceipt> checkReceiptProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;
  private final Provider<PostReceipt> postReceiptProvider;

  public PayFragment_MembersInjector(Provider<CheckReceipt> checkReceiptProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<PostReceipt> postReceiptProvider) {
    this.checkReceiptProvider = checkReceiptProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.postReceiptProvider = postReceiptProvider;
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // get() is called once per injected fragment and nothing is cached here, so each fragment
    // receives whatever its provider hands out at that moment.
    injectCheckReceipt(instance, checkReceiptProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
    injectPostReceipt(instance, postReceiptProvider.get());
  }

  public static void injectCheckReceipt(PayFragment instance, CheckReceipt checkReceipt) {
    instance.checkReceipt = checkReceipt;
  }

  public static void injectGetUserInfo(PayFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void injectPostReceipt(PayFragment instance, PostReceipt postReceipt) {
    instance.postReceipt = postReceipt;
  }
}
