/*
 * Declares the Dagger Android injector for SplashFragment; Dagger generates its subcomponent, and
 * the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.splash.SplashFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects SplashFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeSplashFragmentInjector {
  private ActivityModule_ContributeSplashFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
