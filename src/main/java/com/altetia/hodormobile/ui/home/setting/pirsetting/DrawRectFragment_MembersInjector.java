/*
 * Fills the setAIP2P field of a DrawRectFragment. injectMembers takes a SetAIP2P from the stored
 * provider and passes it to the static setter. The setter assigns with no checks, so a null from
 * the provider is stored as null.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetAIP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawRectFragment_MembersInjector implements MembersInjector<DrawRectFragment> {
  private final Provider<SetAIP2P> setAIP2PProvider;

  public DrawRectFragment_MembersInjector(Provider<SetAIP2P> setAIP2PProvider) {
    this.setAIP2PProvider = setAIP2PProvider;
  }

  @Override
  public void injectMembers(DrawRectFragment instance) {
    injectSetAIP2P(instance, setAIP2PProvider.get());
  }

  public static void injectSetAIP2P(DrawRectFragment instance, SetAIP2P setAIP2P) {
    instance.setAIP2P = setAIP2P;
  }
}
