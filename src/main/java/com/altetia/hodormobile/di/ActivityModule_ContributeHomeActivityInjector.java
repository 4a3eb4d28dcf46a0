/*
 * Declares the Dagger Android injector for HomeActivity; Dagger generates its subcomponent, and
 * the nested factory creates one per activity instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects HomeActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeHomeActivityInjector {
  private ActivityModule_ContributeHomeActivityInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
