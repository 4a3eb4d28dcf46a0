/*
 * Injects the three dependencies of SplashFragment: the cached current account info, the use case
 * that fetches services, and the use case that tries to get the account status. The constructor
 * keeps the providers. Each injectMembers call takes one object from each and assigns it through a
 * public static setter that writes the fragment field directly.
 */
package com.altetia.hodormobile.ui.splash;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetServices;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<CurrentAccountInfo> currentAccountInfoProvider;
  private final Provider<GetServices> getServicesProvider;
  private final Provider<TryGetAccountStatus> tryGetAccountStatusProvider;

  public SplashFragment_MembersInjector(Provider<CurrentAccountInfo> currentAccountInfoProvider,
      Provider<GetServices> getServicesProvider,
      Provider<TryGetAccountStatus> tryGetAccountStatusProvider) {
    this.currentAccountInfoProvider = currentAccountInfoProvider;
    this.getServicesProvider = getServicesProvider;
    this.tryGetAccountStatusProvider = tryGetAccountStatusProvider;
  }

  /**
   * Fields are set in this order: current account info, services, account status. A failing get()
   * stops there and leaves the later fields untouched.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    injectCurrentAccountInfo(instance, currentAccountInfoProvider.get());
    injectGetServices(instance, getServicesProvider.get());
    injectTryGetAccountStatus(instance, tryGetAccountStatusProvider.get());
  }

  public static void injectCurrentAccountInfo(SplashFragment instance, CurrentAccountInfo currentAccountInfo) {
    instance.currentAccountInfo = currentAccountInfo;
  }

  public static void injectGetServices(SplashFragment instance, GetServices getServices) {
    instance.getServices = getServices;
  }

  public static void injectTryGetAccountStatus(SplashFragment instance, TryGetAccountStatus tryGetAccountStatus) {
    instance.tryGetAccountStatus = tryGetAccountStatus;
  }
}
