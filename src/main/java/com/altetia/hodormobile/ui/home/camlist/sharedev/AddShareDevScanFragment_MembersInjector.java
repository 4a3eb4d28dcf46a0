/*
 * Dagger members injector that fills AddShareDevScanFragment's BindShareDev field from its
 * provider.
 */
package com.altetia.hodormobile.ui.home.camlist.sharedev;

import com.altetia.hodormobile.domain.interactor.user.BindShareDev;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShareDevScanFragment_MembersInjector implements MembersInjector<AddShareDevScanFragment> {
  private final Provider<BindShareDev> bindShareDevProvider;

  public AddShareDevScanFragment_MembersInjector(Provider<BindShareDev> bindShareDevProvider) {
    this.bindShareDevProvider = bindShareDevProvider;
  }

  @Override
  public void injectMembers(AddShareDevScanFragment instance) {
    // The provider is asked at injection time, not when the injector is built.
    injectBindShareDev(instance, bindShareDevProvider.get());
  }

  public static void injectBindShareDev(AddShareDevScanFragment instance, BindShareDev bindShareDev) {
    // Direct field assignment requires the field to stay non-private and non-final.
    instance.bindShareDev = bindShareDev;
  }
}
