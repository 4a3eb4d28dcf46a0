package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.interactor.user.GetSimCardPackages;

import dagger.MembersInjector;

public final class SimCardPackageFragment_MembersInjector implements MembersInjector<SimCardPackageFragment> {
  public static void injectGetPrepayId(SimCardPackageFragment instance, GetPrepayId getPrepayId) {
    instance.getPrepayId = getPrepayId;
  }

  public static void injectGetSimCardPackages(SimCardPackageFragment instance,
      GetSimCardPackages getSimCardPackages) {
    instance.getSimCardPackages = getSimCardPackages;
  }
}
