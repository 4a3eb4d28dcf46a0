/*
 * Fills FingerFragment's closeP2P and loginOut fields from two Dagger providers. The constructor
 * only stores the providers, and instances are fetched only when injectMembers runs.
 */
package com.altetia.hodormobile.ui.finger;

import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerFragment_MembersInjector implements MembersInjector<FingerFragment> {
  private final Provider<CloseP2P> closeP2PProvider;
  private final Provider<LoginOut> loginOutProvider;

  public FingerFragment_MembersInjector(Provider<CloseP2P> closeP2PProvider,
      Provider<LoginOut> loginOutProvider) {
    this.closeP2PProvider = closeP2PProvider;
    this.loginOutProvider = loginOutProvider;
  }

  /**
   * Each call fetches new values from both providers and overwrites the fields, so a second call
   * replaces what the first one set. A null from a provider is stored as it is.
   */
  @Override
  public void injectMembers(FingerFragment instance) {
    injectCloseP2P(instance, closeP2PProvider.get());
    injectLoginOut(instance, loginOutProvider.get());
  }

  public static void injectCloseP2P(FingerFragment instance, CloseP2P closeP2P) {
    instance.closeP2P = closeP2P;
  }

  public static void injectLoginOut(FingerFragment instance, LoginOut loginOut) {
    instance.loginOut = loginOut;
  }
}
