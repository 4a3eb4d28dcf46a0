/*
 * Dagger members injector that sets EditPasswordFragment's account-info and reset-password
 * interactors, each from its own provider.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordFragment_MembersInjector implements MembersInjector<EditPasswordFragment> {
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<ResetPassword> resetPasswordProvider;

  public EditPasswordFragment_MembersInjector(Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<ResetPassword> resetPasswordProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.resetPasswordProvider = resetPasswordProvider;
  }

  @Override
  public void injectMembers(EditPasswordFragment instance) {
    // Account info is injected first, then the reset interactor. Both providers are queried only
    // at this point.
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectResetPassword(instance, resetPasswordProvider.get());
  }

  public static void injectGetAccountInfo(EditPasswordFragment instance, GetAccountInfo getAccountInfo) {
    // This static setter and the next can be called without an injector instance. Because they
    // assign directly, the fields must not become private or final.
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectResetPassword(EditPasswordFragment instance, ResetPassword resetPassword) {
    instance.resetPassword = resetPassword;
  }
}
