/*
 * Declares the Dagger Android injector for PIRPdEnableFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRPdEnableFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRPdEnableFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRPdEnableFragmentInjector {
  private ActivityModule_ContributePIRPdEnableFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRPdEnableFragmentSubcomponent extends AndroidInjector<PIRPdEnableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRPdEnableFragment> {}
  }
}
