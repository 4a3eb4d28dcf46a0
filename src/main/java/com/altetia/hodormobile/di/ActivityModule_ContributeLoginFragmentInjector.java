/*
 * Declares the Dagger Android injector for LoginFragment; Dagger generates its subcomponent, and
 * the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.splash.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects LoginFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeLoginFragmentInjector {
  private ActivityModule_ContributeLoginFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
