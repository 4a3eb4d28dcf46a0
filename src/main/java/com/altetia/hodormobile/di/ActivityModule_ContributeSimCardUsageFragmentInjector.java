/*
 * Declares the Dagger Android injector for SimCardUsageFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.SimCardUsageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects SimCardUsageFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeSimCardUsageFragmentInjector {
  private ActivityModule_ContributeSimCardUsageFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface SimCardUsageFragmentSubcomponent extends AndroidInjector<SimCardUsageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimCardUsageFragment> {}
  }
}
