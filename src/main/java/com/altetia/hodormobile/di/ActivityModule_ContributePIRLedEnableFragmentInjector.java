/*
 * Declares the Dagger Android injector for PIRLedEnableFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedEnableFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRLedEnableFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRLedEnableFragmentInjector {
  private ActivityModule_ContributePIRLedEnableFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRLedEnableFragmentSubcomponent extends AndroidInjector<PIRLedEnableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRLedEnableFragment> {}
  }
}
