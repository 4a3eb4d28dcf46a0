/*
 * Dagger members injector for SimCardUsageFragment: injectMembers takes one GetSimCardUsage from
 * its provider and writes it into the fragment's field. onViewCreated uses that field without a
 * null check, so injection has to happen before the view is created.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.GetSimCardUsage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimCardUsageFragment_MembersInjector implements MembersInjector<SimCardUsageFragment> {
  private final Provider<GetSimCardUsage> getSimCardUsageProvider;

  public SimCardUsageFragment_MembersInjector(Provider<GetSimCardUsage> getSimCardUsageProvider) {
    this.getSimCardUsageProvider = getSimCardUsageProvider;
  }

  @Override
  public void injectMembers(SimCardUsageFragment instance) {
    injectGetSimCardUsage(instance, getSimCardUsageProvider.get());
  }

  public static void injectGetSimCardUsage(SimCardUsageFragment instance, GetSimCardUsage getSimCardUsage) {
    instance.getSimCardUsage = getSimCardUsage;
  }
}
