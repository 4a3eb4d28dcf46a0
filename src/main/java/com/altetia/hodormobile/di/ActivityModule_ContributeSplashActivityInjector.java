/*
 * Declares the Dagger Android injector for SplashActivity; Dagger generates its subcomponent, and
 * the nested factory creates one per activity instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects SplashActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeSplashActivityInjector {
  private ActivityModule_ContributeSplashActivityInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
