/*
 * Declares the Dagger Android injector for FingerActivity; Dagger generates its subcomponent, and
 * the nested factory creates one per activity instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.FingerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects FingerActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeFingerActivityInjector {
  private ActivityModule_ContributeFingerActivityInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface FingerActivitySubcomponent extends AndroidInjector<FingerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FingerActivity> {}
  }
}
