/*
 * Fills EditWxBindFragment's injected fields from three Dagger providers. injectMembers takes one
 * instance from each provider on every call and hands it to the static setter for that field. The
 * setters write the package-private fields directly, which is why this class shares the fragment's
 * package.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.BindWithWx;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWxBindFragment_MembersInjector
    implements MembersInjector<EditWxBindFragment> {
  private final Provider<GetPrepayId> getPrepayIdProvider;

  private final Provider<BindWithWx> bindWithWxProvider;

  private final Provider<GetAccountInfo> getAccountInfoProvider;

  public EditWxBindFragment_MembersInjector(
      Provider<GetPrepayId> getPrepayIdProvider,
      Provider<BindWithWx> bindWithWxProvider,
      Provider<GetAccountInfo> getAccountInfoProvider) {
    this.getPrepayIdProvider = getPrepayIdProvider;
    this.bindWithWxProvider = bindWithWxProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
  }

  /**
   * Each call asks the providers again, so whether the same objects come back depends on how those
   * bindings are scoped.
   */
  @Override
  public void injectMembers(EditWxBindFragment instance) {
    injectGetPrepayId(instance, getPrepayIdProvider.get());
    injectBindWithWx(instance, bindWithWxProvider.get());
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
  }

  public static void injectGetPrepayId(
      EditWxBindFragment instance, GetPrepayId getPrepayId) {
    instance.getPrepayId = getPrepayId;
  }

  public static void injectBindWithWx(
      EditWxBindFragment instance, BindWithWx bindWithWx) {
    instance.bindWithWx = bindWithWx;
  }

  public static void injectGetAccountInfo(
      EditWxBindFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }
}
