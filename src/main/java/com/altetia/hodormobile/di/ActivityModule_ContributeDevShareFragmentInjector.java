/*
 * Declares the Dagger Android injector for DevShareFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.DevShareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects DevShareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeDevShareFragmentInjector {
  private ActivityModule_ContributeDevShareFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface DevShareFragmentSubcomponent extends AndroidInjector<DevShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevShareFragment> {}
  }
}
