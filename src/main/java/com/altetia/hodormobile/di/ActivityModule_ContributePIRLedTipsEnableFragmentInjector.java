/*
 * Declares the Dagger Android injector for PIRLedTipsEnableFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRLedTipsEnableFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRLedTipsEnableFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRLedTipsEnableFragmentInjector {
  private ActivityModule_ContributePIRLedTipsEnableFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRLedTipsEnableFragmentSubcomponent extends AndroidInjector<PIRLedTipsEnableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRLedTipsEnableFragment> {}
  }
}
