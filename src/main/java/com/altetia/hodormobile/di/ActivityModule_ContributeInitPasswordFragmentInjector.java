/*
 * Declares the Dagger Android injector for InitPasswordFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.splash.InitPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects InitPasswordFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeInitPasswordFragmentInjector {
  private ActivityModule_ContributeInitPasswordFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface InitPasswordFragmentSubcomponent extends AndroidInjector<InitPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitPasswordFragment> {}
  }
}
