/*
 * Declares the Dagger Android injector for PayFragment; Dagger generates its subcomponent, and the
 * nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.PayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PayFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePayFragmentInjector {
  private ActivityModule_ContributePayFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFragment> {}
  }
}
