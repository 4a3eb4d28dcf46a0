/*
 * Declares the Dagger Android injector for SettingFragment; Dagger generates its subcomponent, and
 * the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.SettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects SettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeSettingFragmentInjector {
  private ActivityModule_ContributeSettingFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
