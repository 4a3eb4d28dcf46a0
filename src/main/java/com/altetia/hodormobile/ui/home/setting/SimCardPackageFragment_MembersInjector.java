/*
 * Fills SimCardPackageFragment's two @Inject fields, getPrepayId and getSimCardPackages, from the
 * Dagger providers given to the constructor. injectMembers asks each provider for a value on every
 * call and hands it to the matching static method. The static methods assign the fields directly,
 * which only works while those fields stay non-private and in this package.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardPackages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimCardPackageFragment_MembersInjector implements MembersInjector<SimCardPackageFragment> {
  private final Provider<GetPrepayId> getPrepayIdProvider;
  private final Provider<GetSimCardPackages> getSimCardPackagesProvider;

  public SimCardPackageFragment_MembersInjector(Provider<GetPrepayId> getPrepayIdProvider,
      Provider<GetSimCardPackages> getSimCardPackagesProvider) {
    this.getPrepayIdProvider = getPrepayIdProvider;
    this.getSimCardPackagesProvider = getSimCardPackagesProvider;
  }

  @Override
  public void injectMembers(SimCardPackageFragment instance) {
    injectGetPrepayId(instance, getPrepayIdProvider.get());
    injectGetSimCardPackages(instance, getSimCardPackagesProvider.get());
  }

  public static void injectGetPrepayId(SimCardPackageFragment instance, GetPrepayId getPrepayId) {
    instance.getPrepayId = getPrepayId;
  }

  public static void injectGetSimCardPackages(SimCardPackageFragment instance,
      GetSimCardPackages getSimCardPackages) {
    instance.getSimCardPackages = getSimCardPackages;
  }
}
