/*
 * Declares the Dagger Android injector for CheckEmailFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.splash.CheckEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CheckEmailFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCheckEmailFragmentInjector {
  private ActivityModule_ContributeCheckEmailFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface CheckEmailFragmentSubcomponent extends AndroidInjector<CheckEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckEmailFragment> {}
  }
}
