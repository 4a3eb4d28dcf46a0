/*
 * Declares the Dagger Android injector for SimCardPackageFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.SimCardPackageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects SimCardPackageFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeSimCardPackageFragmentInjector {
  private ActivityModule_ContributeSimCardPackageFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface SimCardPackageFragmentSubcomponent extends AndroidInjector<SimCardPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimCardPackageFragment> {}
  }
}
