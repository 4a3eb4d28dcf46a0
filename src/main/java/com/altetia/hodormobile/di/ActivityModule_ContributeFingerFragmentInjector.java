/*
 * Declares the Dagger Android injector for FingerFragment; Dagger generates its subcomponent, and
 * the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.finger.FingerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects FingerFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeFingerFragmentInjector {
  private ActivityModule_ContributeFingerFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface FingerFragmentSubcomponent extends AndroidInjector<FingerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FingerFragment> {}
  }
}
