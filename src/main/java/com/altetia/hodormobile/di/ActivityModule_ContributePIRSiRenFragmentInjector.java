/*
 * Declares the Dagger Android injector for PIRSiRenFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSiRenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRSiRenFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRSiRenFragmentInjector {
  private ActivityModule_ContributePIRSiRenFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRSiRenFragmentSubcomponent extends AndroidInjector<PIRSiRenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRSiRenFragment> {}
  }
}
