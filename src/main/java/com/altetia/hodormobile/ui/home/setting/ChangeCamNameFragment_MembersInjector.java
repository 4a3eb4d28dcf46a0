/*
 * Dagger members injector that sets ChangeCamNameFragment's ChangeCamName field from its provider.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCamNameFragment_MembersInjector implements MembersInjector<ChangeCamNameFragment> {
  private final Provider<ChangeCamName> changeCamNameProvider;

  public ChangeCamNameFragment_MembersInjector(Provider<ChangeCamName> changeCamNameProvider) {
    this.changeCamNameProvider = changeCamNameProvider;
  }

  @Override
  public void injectMembers(ChangeCamNameFragment instance) {
    // The provider is queried only at injection time.
    injectChangeCamName(instance, changeCamNameProvider.get());
  }

  public static void injectChangeCamName(ChangeCamNameFragment instance, ChangeCamName changeCamName) {
    // The assignment is direct, so the field has to stay non-private and non-final.
    instance.changeCamName = changeCamName;
  }
}
